/*
 * Runs the verification-code step for setting a secret-chat password. The caller passes the mobile
 * number, a Grad and a password through start. intOtherData reads the Grad back and sets up the
 * screen, and reSend requests a captcha and starts the countdown. nextStep combines the code with
 * a value derived from the user id and password, plus the Grad's st, into a SetSecretPassword
 * request. When that succeeds, onNext clears local records for st, opens the key screen, sends the
 * secret message and closes. The window is FLAG_SECURE and closes on a back-to-foreground event.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.secret.SetSecretPassword;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.ui.BaseVeriCodeActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.MD5Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p> = 秘密聊天验证码 = </p>
 */

public class SecretVeriCodeActivity extends BaseVeriCodeActivity {

    private Grad grad;

    public static void start(Activity activity, String mobile, Grad grad, String password) {
        Intent intent = new Intent(activity, SecretVeriCodeActivity.class);
        intent.putExtra(Constants.MOBILE, mobile);
        intent.putExtra(Constants.ISHIDDEN, true);
        intent.putExtra(Constants.ENTITY_DATA, grad);
        intent.putExtra(Constants.PASSWORD, password);
        activity.startActivity(intent);
    }

    @Override
    public void intOtherData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The base countdown is stopped and the resend label is changed to "get code", so the user
        // starts the first send through reSend.
        super.cancelTime();
        super.getCountDown().setVisibility(View.INVISIBLE);
        super.getResend().setText(R.string.get_verification_code);
        super.getResend().setTextColor(ContextCompat.getColor(this, R.color.main_color));

        super.getHasSentToTextView().setText(R.string.has_sent_tobe);
        grad = (Grad) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // Without a Grad there is no st value to send, so the screen closes.
        if (grad == null) {
            finish();
        }
        super.changeNextStepText(getString(R.string.confirm));
    }

    @Override
    public void nextStep() {
        String code = super.getCode();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.warning(this, R.string.input_verification_code).show();
            return;
        }
        String password = getIntent().getStringExtra(Constants.PASSWORD);
        // The password from the intent is not sent as typed: it goes through
        // MD5Utils.encryptSecretInfo together with the current user id.
        String myPassword = MD5Utils.encryptSecretInfo(LoginManager.getInstance().getStringUserId(), password);
        SetSecretPassword secretPassword = new SetSecretPassword(myPassword, code, grad.getSt());
        show();
        SecretChatManager.setSecretPass(this, RequestTag.SET_SECRET_PASS, secretPassword);
    }

    @Override
    public void reSend() {
        LoginManager.getInstance().sendCaptchaNoToken(this, RequestTag.VERIFY_CODE, mobile, Dict.SendCaptchaType.LOGIN.getId());
        super.getHasSentToTextView().setText(R.string.has_sent_to);
        super.getResend().setText(R.string.resend);
        startTime();
    }

    @Override
    public void onError(Throwable e, int what) {
        dismiss();
        // Errors from other request tags only dismiss the progress dialog, without a toast.
        if (RequestTag.VERIFY_CODE == what || RequestTag.SET_SECRET_PASS == what) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }


    @Override
    public void onNext(Object object, int what) {
        // The base class handles the result first, then this screen reacts only to the
        // password-set tag.
        super.onNext(object, what);
        if (RequestTag.SET_SECRET_PASS == what) {
            // Local records for this st are deleted before the key-download screen opens and the
            // secret message is sent.
            SecretChatManager.deleteBySt(grad.getSt());
            SecretKeyDownActivity.start(this, grad);
            SecretChatManager.sendSecretMsg(this, RequestTag.SEND_SECRET_MSG, grad.getSt());
            finish();
        }
    }

    /**
     * 后台切前台
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent event) {
        // Leaving the app and coming back closes this screen, so the code must be entered again.
        if (event != null && event.isBack()) {
            finish();
        }
    }

}
