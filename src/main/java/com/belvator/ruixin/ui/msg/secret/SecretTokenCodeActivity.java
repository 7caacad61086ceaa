/*
 * Verification step before token setup. It sends a login-type captcha to the given mobile as soon
 * as it opens and starts the countdown. Next step passes the entered code on to TokenSetActivity
 * and closes, so Back does not return here. The screen also closes when a GradThreeSetReEvent
 * reset or a BackInBgEvent with isBack true arrives.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.GradThreeSetReEvent;
import com.belvator.ruixin.ui.BaseVeriCodeActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecretTokenCodeActivity extends BaseVeriCodeActivity {

    private Grad grad;

    public static void start(Activity activity, String mobile) {
        Intent intent = new Intent(activity, SecretTokenCodeActivity.class);
        intent.putExtra(Constants.MOBILE, mobile);
        // Sets the ISHIDDEN extra to true for BaseVeriCodeActivity to read.
        intent.putExtra(Constants.ISHIDDEN, true);
        activity.startActivity(intent);
    }

    @Override
    public void intOtherData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Sends the captcha on opening without waiting for a tap, then sets the button text to
        // next step.
        reSend();
        super.changeNextStepText(getString(R.string.next_step));
    }

    @Override
    public void nextStep() {
        String code = super.getCode();
        // An empty code only shows a warning and keeps the screen open.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.warning(this, R.string.input_verification_code).show();
            return;
        }
        LogUtils.e("已获取验证码");
        TokenSetActivity.start(this, code);
        finish();
    }

    @Override
    public void reSend() {
        // Uses the no-token captcha request with the login send type; errors come back under
        // VERIFY_CODE.
        LoginManager.getInstance().sendCaptchaNoToken(this, RequestTag.VERIFY_CODE,
                mobile, Dict.SendCaptchaType.LOGIN.getId());
        // The countdown starts as soon as the request is sent, not when it succeeds.
        startTime();
    }

    @Override
    public void onError(Throwable e, int method) {
        dismiss();
        // Only captcha errors are shown, using the exception message as the toast text.
        if (RequestTag.VERIFY_CODE == method) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object obj, int method) {
        super.onNext(obj, method);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGradThreeSetReEvent(GradThreeSetReEvent gradThreeSetReEvent) {
        if (gradThreeSetReEvent != null && gradThreeSetReEvent.isReSet()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent backInBgEvent) {
        if (backInBgEvent != null && backInBgEvent.isBack()) {
            finish();
        }
    }
}
