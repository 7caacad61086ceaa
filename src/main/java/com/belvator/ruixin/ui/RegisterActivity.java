/*
 * Collects a phone number and asks the server for a verification code. The code is either for a
 * new account or, when started with isThird, for binding a mobile to a third-party login. On
 * success, the server's reply and the number go on to VeriCodeActivity. The page closes itself
 * when a ThirdLoginEvent carrying login data arrives.
 */
package com.belvator.ruixin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityRegisterBinding;
import com.belvator.ruixin.event.ThirdLoginEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册页
 */
public class RegisterActivity  extends BaseActivity {

    private ActivityRegisterBinding binding;

    /**
     * Kept from the click handler so the success callback can forward the same number to the code
     * screen.
     */
    private String mobile;

    private boolean isThird = false;

    public static void start(Activity ctx, boolean isThird) {
        Intent intent = new Intent(ctx, RegisterActivity.class);
        intent.putExtra(Constants.ISTHIRD, isThird);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_register);

        // Defaults to false, so a launch without the extra is treated as normal registration.
        isThird = getIntent().getBooleanExtra(Constants.ISTHIRD, false);

        initTopBarTitle(binding.topBar,isThird?R.string.binging_mobile:R.string.register,
                isThird?"biuo.binging.mobile":"biuo.register");

        ResFileManage.setTextText("biu.register.btn",binding.nextStep);

        binding.account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the field is non-empty; the click handler still
                // repeats the emptiness check before sending.
                binding.nextStep.setEnabled(!TextUtils.isEmpty(binding.account.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable t, int requestCode) {
        dismiss();
        // Only failures of the code request show their message; other request codes just call
        // dismiss().
        if (RequestTag.VERIFY_CODE == requestCode){
            ToastUtils.error(this, t.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object object, int requestCode) {
        dismiss();
        if (RequestTag.VERIFY_CODE == requestCode){
            // The reply's string form becomes VeriCodeActivity's userId. An empty value there
            // leads on to setting a password, and a non-empty one leads to binding the third-party
            // account.
            VeriCodeActivity.start(this, mobile, isThird, object.toString());
        }
    }

    public void onNext(View view) {
        mobile = binding.account.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.warning(this, R.string.phone_hint).show();
            return;
        }
        // Each of the three callbacks above calls dismiss() to pair with this show().
        show();
        // The captcha type is THIRD for the binding flow and REGISTER otherwise;
        // VeriCodeActivity's resend uses the same rule.
        LoginManager.getInstance().sendCaptchaNoToken(this,RequestTag.VERIFY_CODE,
                mobile,isThird? Dict.SendCaptchaType.THIRD.getId():Dict.SendCaptchaType.REGISTER.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginEvent(ThirdLoginEvent thirdLoginEvent) {
        // Events without login data are ignored, so only a finished third-party bind closes this
        // page.
        if (thirdLoginEvent.getLoginBack() != null) finish();
    }
}
