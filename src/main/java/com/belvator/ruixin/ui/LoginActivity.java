/*
 * Runs the account-and-password login screen and also takes third-party login results from the
 * event bus, passing both to the base class's login flow. Two text watchers enable the login
 * button only while both fields hold text, and goToLogin checks the fields again before it shows
 * progress and builds a LoginQuery carrying a push registration id chosen by device maker.
 * thirdLoginBack records which path the latest attempt took, so when an ErrorCodeEvent reports
 * OTHER_DEVICE_LOGIN the confirmation dialog repeats that same path with isForce set to true. A
 * sticky ImConnectEvent handler only logs the status and sets isConnectSuccess.
 */
package com.belvator.ruixin.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.event.ImConnectEvent;
import com.blankj.utilcode.util.DeviceUtils;
import com.belvator.commons.auth.AuthLogin;
import com.belvator.commons.constans.ErrorCode;
import com.belvator.commons.event.ErrorCodeEvent;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityLoginBinding;
import com.belvator.ruixin.entity.ThirdLoginBack;
import com.belvator.ruixin.entity.query.LoginQuery;
import com.belvator.ruixin.event.ThirdLoginEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.login.SwitchServiceActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:登录
 */
public class LoginActivity extends BaseLoginActivity implements AuthLogin.OnAuthLoginListener {

    private ActivityLoginBinding binding;

    /**
     * Last third-party login result, or null when the latest attempt used the typed credentials;
     * showForceLoginDialog reads it to decide which login to repeat.
     */
    private ThirdLoginBack thirdLoginBack;
    /**
     * Set to true on the first CONNECT_SUCCESS event and not reset anywhere in this class.
     */
    private boolean isConnectSuccess = false;

    /**
     * Opens this screen from another activity; passing true makes onCreate show the tip about a
     * login on another device.
     */
    public static void start(Activity activity, boolean isShowOtherLogin) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(Constants.ISSHOW_OTHER_LOGIN, isShowOtherLogin);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Makes the account field editable and gives it initial focus so typing starts there.
        binding.account.setEnabled(true);
        binding.account.setFocusable(true);
        binding.account.setFocusableInTouchMode(true);
        binding.account.requestFocus();
        binding.account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both watchers run this same check on every keystroke, so the button is enabled
                // only while both fields hold text; for example, clearing the password disables it
                // even though the account is still filled.
                binding.login.setEnabled(!TextUtils.isEmpty(binding.account.getText().toString())
                        && !TextUtils.isEmpty(binding.passwordL.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.passwordL.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.login.setEnabled(!TextUtils.isEmpty(binding.account.getText().toString())
                        && !TextUtils.isEmpty(binding.passwordL.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The extra defaults to false when absent, so the tip appears only for callers that pass
        // true to start.
        if (getIntent().getBooleanExtra(Constants.ISSHOW_OTHER_LOGIN, false)) {
            CustomDialog.showTips(this, getResources().getString(R.string.tips), getResources().getString(R.string.login_other_device));
        }
        initView();
    }

    /**
     * Sets hint and label text through keyed ResFileManage lookups; the password field is also
     * given a local string resource alongside its key.
     */
    private void initView() {
        ResFileManage.setEditHint("biuo.login.accountnumber.input.peymn", binding.account);
        binding.passwordL.setHint("biuo.login.pswrd.input.petpw", getString(R.string.password_hint));
        ResFileManage.setTextText("biuo.login.btn", binding.login);
        ResFileManage.setTextText("biuo.login.frgtpsswrd.btn", binding.forgetPasswordView);
    }

    /**
     * Asks whether to force the login. On confirm it repeats the latest attempt with isForce true,
     * taking the third-party path when thirdLoginBack is set and the typed credentials otherwise.
     * Cancel is given no listener here.
     */
    private void showForceLoginDialog() {
        CustomDialog.showTipsChoose(this, getString(R.string.login_re_hint), getString(R.string.cancel),
                getString(R.string.confirm_d), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (thirdLoginBack != null) {
                            goToLogin(thirdLoginBack, true);
                        } else {
                            goToLogin(true);
                        }

                    }
                });
    }

    @Override
    public void rightButtonClick() {
        SwitchServiceActivity.start(this);
    }

    @Override
    public void onRegister(View view) {
        LoginManager.getInstance().clearThireData();
        RegisterActivity.start(this, false);
    }


    public void onForget(View view) {
        ForgetPasswordActivity.start(this, "FORGET_PASSWORD");
    }

    @Override
    public void onLogin(View view) {
        // Login is refused, with a warning toast, until the privacy checkbox in loginOtherView is
        // agreed.
        if (!binding.loginOtherView.isAgreePrivacy()) {
            ToastUtils.warning(LoginActivity.this, R.string.agree_privacy_first).show();

            return;
        }
        // Clearing the third-party result makes a later force-login retry reuse the typed
        // credentials rather than an older third-party result.
        thirdLoginBack = null;
        goToLogin(false);
    }

    private void appPermission() {
        RxPermissions rxPermission = new RxPermissions(this); // where this is an Activity instance
        rxPermission
                .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });
    }

    /**
     * Checks both fields again because the force retry calls this directly and bypasses the
     * button's enabled state. When both are filled it sets the isfirst config to false, shows
     * progress and only then sends the request.
     */
    @Override
    public void goToLogin(boolean isForce) {
        String username = binding.account.getText().toString();
        String password = binding.passwordL.getText().toString();
        if (StringUtils.isEmpty(username)) {
            ToastUtils.warning(LoginActivity.this, R.string.account_hint_please).show();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            ToastUtils.warning(LoginActivity.this, R.string.password_hint).show();
            return;
        }
        AppConfig.setBooleanConfig("isfirst", false);
        show();
        Login(username, password, isForce);
    }


    /**
     * Builds the LoginQuery with the registration id from the device maker's push SDK and the
     * lowercase manufacturer name. Devices matching none of the four makers send empty strings for
     * both values.
     */
    private void Login(String username, String password, boolean isForce) {
        if (DeviceHelper.isXiaomi()) {
            String regId = MiPushClient.getRegId(LoginActivity.this);
            LoginManager.getInstance().login(this, RequestTag.USER_LOGIN, new LoginQuery(username, password, regId, DeviceUtils.getManufacturer().toLowerCase(), isForce));
        } else if (DeviceHelper.isHuawei()) {
            // The Huawei token is fetched on a new thread. The login request is sent from that
            // same thread on success and on ApiException, so a login request is made in both
            // cases.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String appId = "YOUR_HMS_APP_ID";
                        String token = HmsInstanceId.getInstance(LoginActivity.this).getToken(appId, "HCM");
                        Log.i("HuaWeiPush", "get token: " + token);
                        // A null or empty token is not saved and is replaced by an empty string,
                        // so the query never carries null.
                        if (!TextUtils.isEmpty(token)) {
                            AppConfig.setRegistId(token);
                        } else {
                            token = "";
                        }
                        LoginManager.getInstance().login(LoginActivity.this, RequestTag.USER_LOGIN, new LoginQuery(username, password, token, DeviceUtils.getManufacturer().toLowerCase(), isForce));
                    } catch (ApiException e) {
                        Log.e("HuaWeiPush", "get token failed, " + e);
                        // When the token fetch fails, the login still goes ahead with an empty
                        // registration id.
                        LoginManager.getInstance().login(LoginActivity.this, RequestTag.USER_LOGIN, new LoginQuery(username, password, "", DeviceUtils.getManufacturer().toLowerCase(), isForce));
                    }
                }
            }).start();
        } else if (DeviceHelper.isOppo()) {
            String registId = HeytapPushManager.getRegisterID();
            AppConfig.setRegistId(registId);
            LoginManager.getInstance().login(this, RequestTag.USER_LOGIN, new LoginQuery(username, password, registId, DeviceUtils.getManufacturer().toLowerCase(), isForce));
        } else if (DeviceHelper.isVivo()) {
            String regId = PushClient.getInstance(getApplicationContext()).getRegId();
            AppConfig.setRegistId(regId);
            LoginManager.getInstance().login(this, RequestTag.USER_LOGIN, new LoginQuery(username, password, regId, DeviceUtils.getManufacturer().toLowerCase(), isForce));
        } else {
            LoginManager.getInstance().login(this, RequestTag.USER_LOGIN, new LoginQuery(username, password, "", "", isForce));
        }
    }


    @Override
    public void goToLogin(ThirdLoginBack login, boolean isLogin) {
        // Every third-party attempt, also one started by authSuccess, is kept for the force-login
        // retry.
        thirdLoginBack = login;
        super.goToLogin(login, isLogin);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginEvent(ThirdLoginEvent event) {
        // Kept in the field so the force-login retry can reuse the third-party result.
        thirdLoginBack = event.getLoginBack();
        // A null result from the event starts no login, but it still clears the stored field.
        if (thirdLoginBack != null) {
            goToLogin(thirdLoginBack, false);
        }
    }

    /**
     * Because the subscription is sticky, a status posted before this screen subscribed is still
     * delivered. Every status is logged, and only CONNECT_SUCCESS changes any state.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onConnectEvent(ImConnectEvent event) {
        LogUtils.e("----- ----- ----- ");
        switch (event.getStatus()) {
            case CONNECT_CLOSE:
                LogUtils.e("----- close");
                break;
            case CONNECT_FAIL:
                LogUtils.e("----- fail");
                break;
            case CONNECT_SUCCESS:
                LogUtils.e("----- success");
                if (!isConnectSuccess) {
                    isConnectSuccess = true;
                }
                break;
            case ONLINE:
                LogUtils.e("----- online");
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorCodeEvent(ErrorCodeEvent errorCodeEvent) {
        // 10032：账号已在其他设备登录，询问是否强制登录
        if (ErrorCode.OTHER_DEVICE_LOGIN == errorCodeEvent.getCode()) {
            showForceLoginDialog();
        }
    }
}
