/*
 * Verification-code screen that binds or unbinds a third-party login (QQ, WeChat, Alipay) for the
 * logged-in user. start packs the phone number, platform type string, binding flag and openid into
 * the intent. intOtherData reads them back, closes at once if the platform is unknown or the
 * openid is empty, labels the next button and sends the first code. nextStep sends the typed code
 * with the user id and openid. On a successful reply, onNext updates the matching openid in the
 * cached user info, saves it through AppConfig and closes.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.BingThird;
import com.belvator.ruixin.ui.BaseVeriCodeActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;

public class BindingCodeActivity extends BaseVeriCodeActivity {
    /**
     * When true, nextStep sends an unbind request and the button reads unbind_in; when false it
     * sends a bind request. It defaults to true if the extra is missing.
     */
    private boolean isBinding = true;
    private Dict.PlatformType platformType = null;
    private String openid = "";

    public static void start(Activity activity, String mobile, String type,
                             boolean isBinding, String openid) {

        Intent intent = new Intent(activity, BindingCodeActivity.class);
        intent.putExtra(Constants.MOBILE, mobile);
        intent.putExtra(Constants.PAGETYPE, type);
        intent.putExtra(Constants.IS_BINDING, isBinding);
        intent.putExtra(Constants.OPEN_ID, openid);
        // This launcher always passes ISHIDDEN as true.
        intent.putExtra(Constants.ISHIDDEN, true);
        activity.startActivity(intent);
    }

    @Override
    public void intOtherData() {
        isBinding = getIntent().getBooleanExtra(Constants.IS_BINDING, isBinding);
        openid = getIntent().getStringExtra(Constants.OPEN_ID);

        platformType = Dict.PlatformType.getPlatformType(getIntent().getStringExtra(Constants.PAGETYPE));
        // The screen closes before any code is sent, so later steps run only with a known platform
        // and a non-empty openid.
        if (null == platformType || TextUtils.isEmpty(openid)) {
            finish();
            return;
        }

        super.changeNextStepText(getString(isBinding? R.string.unbind_in:R.string.binding_in,
                platformType.getName()));

        // Sends the first code automatically on entry and starts the resend countdown.
        reSend();
    }

    @Override
    public void onNext(Object body, int disposableFlag) {
        // The base handling runs for every tag. Only the bind and unbind tags change state here,
        // so the VERIFY_CODE reply from reSend falls through.
        super.onNext(body, disposableFlag);
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        // Unbind clears the stored openid for that platform; for example, WECHAT sets openIdWechat
        // to an empty string. Other enum values leave the user unchanged but still save and
        // finish.
        if (RequestTag.UNBIND_THRID_PLATFORM == disposableFlag) {
            if (null == platformType) {
                return;
            }
            switch (platformType) {
                case QQ:userInfo.setOpenIdQq("");
                    break;
                case WECHAT:userInfo.setOpenIdWechat("");
                    break;
                case ALIPAY:userInfo.setOpenIdAlipay("");
                    break;
                default:
                    break;
            }

            // Persists the edited user object through AppConfig, not only the in-memory copy.
            AppConfig.setUser(userInfo);
            finish();
        }  else if (RequestTag.BIND_THRID_PLATFORM == disposableFlag) {
            if (null == platformType) {
                return;
            }
            switch (platformType) {
                // Bind stores the openid passed in at launch on the field that matches the
                // platform.
                case QQ:userInfo.setOpenIdQq(openid);
                    break;
                case WECHAT:userInfo.setOpenIdWechat(openid);
                    break;
                case ALIPAY:userInfo.setOpenIdAlipay(openid);
                    break;
                default:
                    break;
            }

            AppConfig.setUser(userInfo);
            finish();
        }
    }

    @Override
    public void nextStep() {
        // An empty code shows a toast and sends no request.
        String code = super.getCode();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(this, R.string.input_verification_code);
            return;
        }

        long userId = LoginManager.getInstance().getUserId();
        BingThird bingThird = new BingThird(userId, platformType.getType(), openid,
                code);
        if (isBinding) {
            show();
            LoginManager.getInstance().unBindThridPlatform(this, RequestTag.UNBIND_THRID_PLATFORM, bingThird);
        } else {
            show();
            LoginManager.getInstance().bindThridPlatform(this, RequestTag.BIND_THRID_PLATFORM, bingThird);
        }
    }

    @Override
    public void reSend() {
        // Uses the no-token captcha call with the THIRD captcha type, sent to the mobile field
        // from the base class. startTime then begins the resend countdown.
        LoginManager.getInstance().sendCaptchaNoToken(this, RequestTag.VERIFY_CODE, mobile,
                Dict.SendCaptchaType.THIRD.getId());
        super.startTime();
    }
}
