/*
 * Shared login-screen logic that chains network requests by request tag. A login (USER_LOGIN)
 * marks push as enabled and then fetches the IM server; a server with a non-empty IP is saved and
 * MainActivity opens. Third-party login starts from WeChat, Alipay or QQ authorisation, then asks
 * the server whether that account is registered; a registered account logs in with its openid, and
 * an unregistered one opens registration. Each request calls show() first, and each response
 * callback calls dismiss().
 */
package com.belvator.ruixin.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatano.sdk.Api;
import com.quatano.sdk.exception.SendException;
import com.belvator.commons.auth.AuthLogin;
import com.belvator.commons.auth.PlatformTag;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.ImServer;
import com.belvator.ruixin.entity.ThirdLoginBack;
import com.belvator.ruixin.entity.query.LoginQuery;
import com.belvator.ruixin.entity.query.ThirdAuth;
import com.belvator.ruixin.event.RegisterSuccessEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.FinishActivityManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.CustomDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseLoginActivity extends BaseActivity implements AuthLogin.OnAuthLoginListener {
    private boolean isConnectSuccess = false;
    /**
     * Last third-party login sent to the server. It is kept so the force-login dialog can repeat
     * that login with the force flag set.
     */
    private ThirdLoginBack thirdLoginBack;

    @Override
    public void onCompleted(int reqCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable throwable, int reqCode) {
        dismiss();
        // Only errors from the login, user data and IM server requests are shown to the user; for
        // other tags the progress is simply closed.
        if (RequestTag.USER_LOGIN == reqCode || RequestTag.USER_BASE_DATA == reqCode || RequestTag.GET_IMSERVER == reqCode){
            ToastUtils.error(this,throwable.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object content, int reqCode) {
        dismiss();
        if (RequestTag.USER_BASE_DATA == reqCode) {
            // User data is read back from LoginManager rather than from content, so the request
            // counts as a success only if the manager now holds user info.
            if (LoginManager.getInstance().getUserInfo() == null) {
                ToastUtils.warning(this, R.string.user_exception).show();
                return;
            }
            MainActivity.start(BaseLoginActivity.this);
            finish();
        } else if (RequestTag.USER_LOGIN == reqCode) {
            SettingManager.updatePushStatus(this, "1");
            getServer();
        } else if (RequestTag.GET_IMSERVER == reqCode) {
            Log.e("GET_IMSERVER", content.toString());
            // content.toString() is checked before the cast. An empty string means no server, and
            // a server whose IP is empty is refused as well.
            if (!StringUtils.isEmpty(content.toString())) {
                ImServer server = (ImServer) content;
                AppConfig.setImServer(server);
                if (!StringUtils.isEmpty(server.getIp())) {
                    MainActivity.start(BaseLoginActivity.this);
                    finish();
                } else {
                    ToastUtils.warning(this, R.string.user_exception).show();
                }
            } else {
                ToastUtils.warning(BaseLoginActivity.this, R.string.user_exception).show();
            }
        } else if (RequestTag.GET_THIRDAUTH_USER == reqCode) {
            LogUtils.e("--- GET_THIRDAUTH_USER --- ");
            // This local variable shadows the field, so this path leaves thirdLoginBack as it is.
            // goToLogin(ThirdLoginBack, boolean) sets the field once the account is found to be
            // registered.
            if (content != null && !TextUtils.isEmpty(content.toString())) {
                ThirdLoginBack thirdLoginBack = (ThirdLoginBack) content;
                thirdLogin(thirdLoginBack);
            }
        }
    }

    private void thirdLogin(ThirdLoginBack thirdAuth) {
        // An unregistered third-party account opens registration with true. onRegister opens it
        // with false, after clearing the stored third-party data.
        if (thirdAuth.isRegister()) {
            //直接登录
            goToLogin(thirdAuth, false);
        } else {
            RegisterActivity.start(this, true);
        }
    }


    protected void getServer() {
        show();
        LoginManager.getImServer(BaseLoginActivity.this, RequestTag.GET_IMSERVER);
    }

    /**
     * Performs the IM handshake with the stored login token, then requests user data under
     * USER_BASE_DATA, which onNext answers by opening MainActivity.
     */
    private void getUserInfo() {
        //im握手
        handshakeIm(com.belvator.commons.utils.AppConfig.getToken());
        show();
        LoginManager.getInstance().getUserInfo(BaseLoginActivity.this, RequestTag.USER_BASE_DATA, "");
    }

    /**
     * im握手
     */
    private void handshakeIm(String userId) {
        // A failed handshake send is only logged; the user data request that follows goes ahead
        // anyway.
        try {
            Api.getInstance().handShake(userId);
        } catch (SendException e) {
            LogUtils.e(e.getMessage());
        }
    }

    public void goToLogin(boolean isLogin) {
    }

    /**
     * 强制登录提示
     */
    private void showForceLoginDialog() {
        // Confirm repeats the last login with the force flag set to true. It uses the stored
        // third-party login when there is one, and the plain login otherwise. Cancel gets a null
        // listener.
        CustomDialog.showTipsChoose(this, getString(R.string.login_re_hint),
                getString(R.string.cancel),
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

    public void onRegister(View view) {
        LoginManager.getInstance().clearThireData();
        RegisterActivity.start(this, false);
    }



    /**
     * finish() runs straight after goToLogin(false), so this screen closes whatever that call
     * does.
     */
    public void onLogin(View view) {
        goToLogin(false);
        finish();
    }

    public void authLogin(View view) {
        LogUtils.e("=================== authLogin -----------");
        // Picks the provider from the clicked view's id; a view with any other id starts no
        // authorisation.
        if (view.getId() == R.id.weChat) {
            AuthLogin.getInstance().authLogin(this, PlatformTag.WeChat, this);
        } else if (view.getId() == R.id.aliplay) {
            AuthLogin.getInstance().authLogin(this, PlatformTag.AliPlay, this);
        } else if (view.getId() == R.id.qq) {
            AuthLogin.getInstance().authLogin(this, PlatformTag.QQ, this);
        }
    }

    public void goToLogin(ThirdLoginBack login, boolean isLogin) {

        thirdLoginBack = login;
        LoginQuery param = new LoginQuery();
        // The flag is true only when called from the force-login dialog. The registration id comes
        // from saved config and defaults to an empty string.
        param.setFlag(isLogin);
        param.setRegistrationId(AppConfig.getStringConfig("registrationId", ""));
        param.setOpenid(login.getOpenid());
        show();
        LoginManager.getInstance().login(this, RequestTag.USER_LOGIN, param);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ login result
        if (-1 == resultCode) {
            if (11101 == requestCode) {
                String action = data.getStringExtra("key_action");
                int errCode = data.getIntExtra("key_error_code", 0);
                if (errCode == 0 && "action_login".equals(action)) {
                    String response = data.getStringExtra("key_response");

                    JSONObject responseBody = JSON.parseObject(response);

                    final String access_token = responseBody.getString("access_token");
                    final String openId = responseBody.getString("openid");

                    authSuccess(PlatformTag.QQ, access_token, openId);
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void authSuccess(PlatformTag authType, String authCode, String openId) {
        LogUtils.e("=======login authType =====" + authType);
        LogUtils.e("=======login openId =====" + openId);
        String type = "";
        // Maps the platform to the server's type string. An unmapped platform leaves type empty,
        // and then no request is sent.
        switch (authType) {
            case WeChat:
                type = Dict.PlatformType.WECHAT.getType();
                break;
            case AliPlay:
                type = Dict.PlatformType.ALIPAY.getType();
                break;
            case QQ:
                type = Dict.PlatformType.QQ.getType();
                break;
        }
        if (!TextUtils.isEmpty(type)){
            show();
            // The authorisation code is sent together with the openid and type. The reply arrives
            // in onNext under GET_THIRDAUTH_USER.
            LoginManager.getInstance().getThirdAuthUser(BaseLoginActivity.this, RequestTag.GET_THIRDAUTH_USER, new ThirdAuth(openId, type,authCode));
        }
    }

    @Override
    public void authFailed(PlatformTag authType) {

    }

    /**
     * The subscription is sticky, so a registration success posted before subscription is still
     * delivered. It closes every activity tracked by FinishActivityManager and reopens the login
     * screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRegisterSuccessEvent(RegisterSuccessEvent msg) {
        if (msg != null) {
            FinishActivityManager.getManager().finishAllActivity();
            LoginActivity.start(this, false);
        } else {
            Log.e("what", "看不懂");
        }
    }
}
