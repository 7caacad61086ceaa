/*
 * Runs a one-tap phone-number login through the gateway PhoneNumberAuthHelper. onCreate builds the
 * token listener, configures the SDK-hosted authorization page with custom views and UI settings,
 * and requests a login token with a timeout of 5000. A token result with code 600000 is exchanged
 * for a user through LoginManager.getUserByAliToken under request tag 156, carrying a push
 * registration id chosen by device maker, and onNext for that tag saves the data, calls getServer
 * and releases the helper. A failed token, or the user picking another method, opens LoginActivity
 * for a result, and returning with any result code other than 1 starts the one-tap flow again.
 */
package com.belvator.ruixin.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityOneClickLoginBinding;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.login.LoginOtherContentView;
import com.belvator.ruixin.ui.login.LoginTopBarView;
import com.belvator.ruixin.ui.login.SwitchServiceActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.functions.Consumer;

public class OneClickLoginActivity extends BaseLoginActivity {

    private ActivityOneClickLoginBinding binding;
    /**
     * Receives both token outcomes; sdkInit must build it before oneKeyLogin passes it to
     * getInstance.
     */
    private TokenResultListener mTokenResultListener;
    /**
     * Assigned in sdkInit and again in oneKeyLogin; the callbacks and releaseHelper use whichever
     * instance was assigned last.
     */
    private PhoneNumberAuthHelper mAuthHelper;

    public static void start(Activity activity){
        Intent intent=new Intent(activity,OneClickLoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_one_click_login);
        initView();
        initListener();
        initPhoneAuthHelper();
    }

    private void initListener() {

    }

    private void initView() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * sdkInit has to run first because oneKeyLogin reuses the listener it builds. Calling this
     * again, as onActivityResult does, builds a new listener and reopens the authorization page.
     */
    private void initPhoneAuthHelper()   {
        sdkInit();
        oneKeyLogin();
    }

    public void sdkInit() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {

                // Dismisses the progress dialog shown by oneKeyLogin on every success callback,
                // including one with code 600001 that is only logged.
                dismiss();
                try {
                    // The raw string is parsed into TokenRet; a parse failure is caught and only
                    // printed, leaving the page open.
                    final TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(ret.getCode())) {
                        LogUtils.e("唤起授权页成功：" + s);
                    }
                    // Only code 600000 moves on to the server exchange; every other code stops
                    // here.
                    if ("600000".equals(ret.getCode())) {
                        LogUtils.e("获取token成功");
                        getResultWithToken(ret.getToken());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                LogUtils.e("获取token失败：" + s);
                dismiss();
                // The authorization page is closed before the outcome is examined, so both
                // branches below continue from this activity.
                mAuthHelper.quitLoginPage();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    // Code 700000 finishes this activity. Any other code falls back to
                    // LoginActivity through startActivityForResult, so that onActivityResult can
                    // restart the one-tap flow.
                    if ("700000".equals(ret.getCode())) {
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(OneClickLoginActivity.this,LoginActivity.class);
                        startActivityForResult(intent, Constants.ONE_CLICK_LOGIN);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try block, so listeners and custom views are removed even when
                // parsing throws.
                releaseHelper(); //关闭授权页释放资源
            }
        };
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
    }

    private void oneKeyLogin() {
        // configAuthPage must run before getLoginToken so the custom views and UI settings apply
        // to the page that getLoginToken opens.
        mAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        configAuthPage();
        mAuthHelper.getLoginToken(this, 5000);
        // The loading dialog is shown after the token request starts, and either listener callback
        // dismisses it.
        show(getString(R.string.invoking_page));
    }
    /**
     * Uses the same device-maker branching as LoginActivity.Login but calls getUserByAliToken with
     * tag 156, the tag that onNext and onError match on. The gateway token is passed unchanged in
     * every branch.
     */
    public void getResultWithToken(String token) {
        LogUtils.e(" ----- " + "一键登录换号");
        if (DeviceHelper.isXiaomi()) {
            String registId = MiPushClient.getRegId(OneClickLoginActivity.this);
            AppConfig.setRegistId(registId);
            LoginManager.getInstance().getUserByAliToken(this, 156, token, registId);
        } else if (DeviceHelper.isHuawei()) {
            // The Huawei token is fetched on a new thread, and the exchange request is sent from
            // that thread whether the fetch returns a token, returns empty or throws ApiException.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String appId = "YOUR_HMS_APP_ID";
                        String registId = HmsInstanceId.getInstance(OneClickLoginActivity.this).getToken(appId, "HCM");
                        Log.i("HuaWeiPush", "get token: " + registId);
                        if (!TextUtils.isEmpty(registId)) {
                            AppConfig.setRegistId(registId);
                        } else {
                            registId = "";
                        }
                        LoginManager.getInstance().getUserByAliToken(OneClickLoginActivity.this, 156, token, registId);
                    } catch (ApiException e) {
                        Log.e("HuaWeiPush", "get token failed, " + e);
                        LoginManager.getInstance().getUserByAliToken(OneClickLoginActivity.this, 156, token, "");
                    }
                }
            }).start();
        } else if (DeviceHelper.isOppo()) {
            String registId = HeytapPushManager.getRegisterID();
            AppConfig.setRegistId(registId);
            LoginManager.getInstance().getUserByAliToken(this, 156, token, registId);
        } else if (DeviceHelper.isVivo()) {
            String regId = PushClient.getInstance(getApplicationContext()).getRegId();
            AppConfig.setRegistId(regId);
            LoginManager.getInstance().getUserByAliToken(this, 156, token, regId);
        } else {
            // Devices matching none of the four makers send an empty registration id.
            LoginManager.getInstance().getUserByAliToken(this, 156, token, "");
        }
    }


    @Override
    public void rightButtonClick() {
        SwitchServiceActivity.start(this);
    }

    /**
     * The SDK page's loading state is hidden for every completed request, not only those with tag
     * 156.
     */
    @Override
    public void onCompleted(int tag) {
        super.onCompleted(tag);
        mAuthHelper.hideLoginLoading();
    }

    @Override
    public void onError(Throwable throwable, int tag) {
        super.onError(throwable, tag);
        mAuthHelper.hideLoginLoading();
        // Only a tag-156 failure is shown to the user, with the exception message as the toast
        // text.
        if(156==tag){
            ToastUtils.error(OneClickLoginActivity.this,throwable.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object data, int tag) {
        super.onNext(data, tag);
        // For tag 156 the response is saved through loginSuccessSaveData before getServer runs,
        // and only then is the helper released; other tags reach only the base class.
        if(156==tag){
            mAuthHelper.hideLoginLoading();
            LoginManager.getInstance().loginSuccessSaveData(data);
            getServer();
            releaseHelper(); //关闭授权页释放资源
        }
    }

    public void configAuthPage() {
        // Views from an earlier run are removed first, so a retry through initPhoneAuthHelper does
        // not add the same views twice.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The switch_msg view in the page body lets the user leave one-tap login: its click opens
        // LoginActivity for a result and then closes the authorization page.
        mAuthHelper.addAuthRegistViewConfig("switch_msg",
                new AuthRegisterViewConfig.Builder().setView(new LoginOtherContentView(this,true)) // LoginOtherContentView为接入的布局View
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY) // 视图插入位置
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                                Intent intent = new Intent(OneClickLoginActivity.this,LoginActivity.class);
                                startActivityForResult(intent, Constants.ONE_CLICK_LOGIN);
                                mAuthHelper.quitLoginPage();
                            }
                        })
                        .build());
        // Adds the phone icon built by initNumberLogoView to the number area; its click handler
        // does nothing.
        mAuthHelper.addAuthRegistViewConfig("number_logo",
                new AuthRegisterViewConfig.Builder().setView(initNumberLogoView())
                        .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_NUMBER) // 视图插入位置
                        .setCustomInterface(new CustomInterface() {
                            @Override
                            public void onClick(Context context) {
                            }
                        })
                        .build());
        // A custom title-bar view whose click closes the authorization page; the SDK's own return
        // button is hidden further down with setNavReturnHidden.
        mAuthHelper.addAuthRegistViewConfig("back_btn", new AuthRegisterViewConfig.Builder()
                .setView(new LoginTopBarView(this))
                .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_TITLE_BAR)
                .setCustomInterface(new CustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        mAuthHelper.quitLoginPage();
                    }
                })
                .build());

        // API level 26 gets SCREEN_ORIENTATION_BEHIND, and every other level gets sensor portrait.
        int mCurrentOrientation = Build.VERSION.SDK_INT == 26 ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // The agreement titles come from ResFileManage keys, with a local string resource also
        // passed in, and are paired below with the policy and agreement URLs from NetUtils.
        String privacyOneName = ResFileManage.getText(this, "biuo.login.tos.one", getString(R.string.login_privacy_one));
        String privacyTowName = ResFileManage.getText(this, "biuo.login.tos.two", getString(R.string.login_privacy_two));
        // Image, background and animation arguments such as ic_radio_sel, login_logo, main_btn and
        // in_activity are passed to the SDK as names in strings rather than as resource ids.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                //客户协议1
                .setAppPrivacyOne(privacyOneName, NetUtils.getPolicyURL())
                //客户协议2
                .setAppPrivacyTwo(privacyTowName, NetUtils.getAgreementURL())
                //客户协议颜色
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#007aff"))
                //切换账号按钮是否隐藏
                .setSwitchAccHidden(true)
                //当前勾选框状态
                .setPrivacyState(!SplashActivity.isFristOpen)
                .setPrivacyState(false)
                //{@code false} 是否隐藏勾选框
                .setCheckboxHidden(false)
                .setLightColor(true)
                .setNavReturnHidden(true)
                .setUncheckedImgPath("ic_radio_nor")
                .setCheckedImgPath("ic_radio_sel")
                //协议居中
                .setProtocolGravity(Gravity.CENTER)
                //协议整体区域居中
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setStatusBarColor(Color.TRANSPARENT)
                //该属性值结合{@code statusBarColor}状态栏的解决方案
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSize(20)
                .setNumberSize(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("login_logo")
                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogBtnBackgroundPath("main_btn")
                .setScreenOrientation(mCurrentOrientation)
                .create());

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void onResumeHelper() {

    }

    /**
     * Dismisses the loading dialog and detaches the listeners and custom views from the helper.
     * After this, a new sdkInit and oneKeyLogin run is needed before token callbacks arrive again.
     */
    public void releaseHelper() {
        dismiss();
        mAuthHelper.setAuthListener(null);
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

    /**
     * Builds a 28 by 28 dp phone icon with a 90 dp left margin, and converts each dp value to
     * pixels for the current screen density.
     */
    private ImageView initNumberLogoView() {
        ImageView imgNumberLogo = new ImageView(this);
        imgNumberLogo.setImageResource(R.mipmap.ic_from_phone);
        imgNumberLogo.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                QMUIDisplayHelper.dp2px(this, 28),
                QMUIDisplayHelper.dp2px(this, 28));
        lp.setMargins(QMUIDisplayHelper.dp2px(this, 90), 0, 0, 0);
        imgNumberLogo.setLayoutParams(lp);
        return imgNumberLogo;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the LoginActivity launches are handled here. A result code of 1 leaves
        // the one-tap page closed, while any other code, such as the 0 that comes back when the
        // user backs out, reinitializes the helper and reopens the page.
        if (requestCode == Constants.ONE_CLICK_LOGIN) {
            if (resultCode != 1) {
                initPhoneAuthHelper();
            }
        }
    }
    private void appPermission() {
        RxPermissions rxPermission = new RxPermissions(OneClickLoginActivity.this); // where this is an Activity instance
        rxPermission
                .request(Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                });
    }
}
