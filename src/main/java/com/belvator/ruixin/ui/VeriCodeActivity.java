/*
 * Verification-code screen for the register and mobile-binding flows; mobile, the code field and
 * the resend timer come from BaseVeriCodeActivity. With no userId, the entered code is passed on
 * to SetPasswordActivity. With a userId and pending third-party data, the code binds that platform
 * account. A successful bind posts a ThirdLoginEvent and closes the screen.
 */
package com.belvator.ruixin.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.ThirdLoginBack;
import com.belvator.ruixin.entity.query.BingThird;
import com.belvator.ruixin.event.ThirdLoginEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class VeriCodeActivity extends BaseVeriCodeActivity {

    private boolean isThird = false;
    private String userId = "";

    public static void start(Activity ctx, String mobile, boolean isThird, String userId) {
        Intent intent = new Intent(ctx, VeriCodeActivity.class);
        intent.putExtra(Constants.MOBILE, mobile);
        intent.putExtra(Constants.ISTHIRD, isThird);
        intent.putExtra(Constants.USER_ID, userId);
        ctx.startActivity(intent);
    }

    @Override
    public void intOtherData() {
        isThird = getIntent().getBooleanExtra(Constants.ISTHIRD, false);
        // getStringExtra may return null; TextUtils.isEmpty treats null and "" alike, so both
        // choose the password-setup path and label.
        userId = getIntent().getStringExtra(Constants.USER_ID);
        // The button reads "next step" when the code leads to password setup and "confirm" when it
        // completes a bind.
        super.changeNextStepText(getString(TextUtils.isEmpty(userId)?R.string.next_step:R.string.confirm));
    }

    @Override
    public void nextStep() {
        String code = super.getCode();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(this, R.string.input_verification_code);
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            SetPasswordActivity.start(this, mobile, code);
        } else {
            ThirdLoginBack loginBack = LoginManager.getInstance().getThireData();
            if (loginBack != null) {
                // userId must parse as a decimal long, or Long.parseLong throws
                // NumberFormatException. If no third-party data is pending, nothing is sent.
                BingThird bingThird = new BingThird(Long.parseLong(userId), loginBack.getPlatform(),
                        loginBack.getOpenid(), code);
                show();
                LoginManager.getInstance().bindThridPlatform(this, RequestTag.BIND_THRID_PLATFORM, bingThird);
            }
        }
    }

    @Override
    public void reSend() {
        // Uses the same captcha type rule as RegisterActivity: THIRD when isThird, REGISTER
        // otherwise. The countdown restarts without waiting for the reply.
        LoginManager.getInstance().sendCaptchaNoToken(this, RequestTag.VERIFY_CODE, mobile,
                isThird ? Dict.SendCaptchaType.THIRD.getId() : Dict.SendCaptchaType.REGISTER.getId());
        timeCount.start();
    }

    @Override
    public void onNext(Object object, int requestCode) {
        // The base handling runs first for every request code.
        super.onNext(object, requestCode);
        if (RequestTag.BIND_THRID_PLATFORM == requestCode) {
            ThirdLoginBack loginBack = LoginManager.getInstance().getThireData();
            if (loginBack != null) {
                EventBus.getDefault().post(new ThirdLoginEvent(loginBack));
                LoginManager.getInstance().clearThireData();
                finish();
            }
        }
    }
}
