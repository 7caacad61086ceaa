/*
 * Runs the reset-password and change-password screen, which asks for a phone number, a
 * verification code and a new password twice, then submits them through LoginManager. The page
 * type given to start picks the mode: change and forced-change modes fill in the user's stored
 * mobile and hide its row, and every other value shows the phone field. Requesting a code starts a
 * 60-second TimeCount that relabels the code button. Requests go out tagged VERIFY_CODE or
 * FORGET_PASSWORD, and onNext and onError use those tags to decide which replies to act on.
 */
package com.belvator.ruixin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityForgetPasswordBinding;
import com.belvator.ruixin.entity.query.RegisterQuery;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.ToastUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity implements TextWatcher {

    /**
     * pageType is read back in initView; only the exact strings CHANGE_PASSWORD and FORCE_PASSWORD
     * switch the screen out of forget mode.
     */
    public static void start(Activity activity, String pageType) {
        Intent intent = new Intent(activity, ForgetPasswordActivity.class);
        intent.putExtra(Constants.PAGETYPE, pageType);
        activity.startActivity(intent);
    }

    private ActivityForgetPasswordBinding binding;

    private AppCompatTextView getVerificationCode;
    /**
     * The number the last code was requested for in forget mode; forgetConfirm compares it against
     * the field so a code is never sent with a different number.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        // These listeners are attached before initView, so the setText calls there that fill in
        // the mobile also run onBtnStateChanged.
        binding.account.addTextChangedListener(this);
        binding.verificationCode.addTextChangedListener(this);
        binding.password.addTextChangedListener(this);
        binding.rePassword.addTextChangedListener(this);
        initView();
    }

    private TimeCount timeCount;

    private void initView() {
        getVerificationCode = binding.getVerificationCode;
        // 60000 ms in total with a tick every 1000 ms, so the button counts down from 59 to 0
        // before it becomes usable again.
        timeCount = new TimeCount(60000, 1000);
        String pageType = getIntent().getStringExtra(Constants.PAGETYPE);
        if ("CHANGE_PASSWORD".equals(pageType)) {//修改密码
            super.initTopBar(binding.topBar,getString(R.string.change_psw));
            // The field is hidden but still filled, so the four-field check in onBtnStateChanged
            // can pass even though the user cannot see it.
            binding.account.setText(LoginManager.getInstance().getUserInfo().getMobile());
            binding.mobileLayout.setVisibility(View.GONE);
        }else if ("FORCE_PASSWORD".equals(pageType)){//强制修改密码
            super.initTopBar(binding.topBar,getString(R.string.force_password));
            binding.account.setText(LoginManager.getInstance().getUserInfo().getMobile());
            binding.mobileLayout.setVisibility(View.GONE);
        }else {//忘记密码
            initTopBarTitle(binding.topBar,R.string.forget_password, "biuo.login.frgtpsswrd.btn");
            binding.mobileLayout.setVisibility(View.VISIBLE);
        }
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetConfirm(pageType);
            }
        });
        getVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change modes ask for a code using the session token and no number, so they skip
                // the empty-mobile check.
                if("CHANGE_PASSWORD".equals(pageType)||"FORCE_PASSWORD".equals(pageType)){
                    LoginManager.getInstance().sendCaptchaUseToken(ForgetPasswordActivity.this, RequestTag.VERIFY_CODE);
                }else{
                    // Storing the trimmed number here is what lets forgetConfirm detect a number
                    // edited after the code was sent.
                    mobile = binding.account.getText().toString().trim();
                    if (StringUtils.isEmpty(mobile)) {
                        ToastUtils.showShort(ForgetPasswordActivity.this, R.string.phone_hint);
                        return;
                    }
                    LoginManager.getInstance().
                            sendCaptchaNoToken(ForgetPasswordActivity.this, RequestTag.VERIFY_CODE, mobile, Dict.SendCaptchaType.FORGET.getId());
                }
                // The countdown starts straight after the request is made, not when it succeeds,
                // so a failed send still locks the button for 60 seconds.
                timeCount.start();
            }
        });

        ResFileManage.setTextText("biuo.login.frgtpsswrd.clphnnmbr.tab", binding.phoneText);
        ResFileManage.setEditHint("biuo.login.frgtpsswrd.clphnnmbr.input.peymn", binding.account);
        ResFileManage.setTextText("biuo.login.frgtpsswrd.dntfyngcd.tab", binding.codeText);
        ResFileManage.setEditHint("biuo.login.frgtpsswrd.dntfyngcd.input.petvc", binding.verificationCode);
        ResFileManage.setTextText("biuo.login.frgtpsswrd.dntfyngcd.atvc.btn", binding.getVerificationCode);
        ResFileManage.setTextText("biuo.login.frgtpsswrd.pswrd.tab", binding.passWText);
        binding.password.setHint("biuo.login.frgtpsswrd.pswrd.input.petp",getString(R.string.password_hint));
        ResFileManage.setTextText("biuo.login.frgtpsswrd.cnfrmpswrd.tab", binding.rePassWText);
        binding.rePassword.setHint("biuo.login.frgtpsswrd.cnfrmpswrd.input.prtp",getString(R.string.re_password_setting));
        ResFileManage.setTextText("biuo.login.frgtpsswrd.cnfrm.btn", binding.confirm);
    }
    /**
     * Validation runs in order and stops at the first failure with a toast: mobile checks (forget
     * mode only), code, password presence and format, confirmation presence, then equality.
     */
    private void forgetConfirm(String pageType) {
        String mobile = binding.account.getText().toString().trim();
        if("FORGET_PASSWORD".equals(pageType)){//忘记密码
            if (StringUtils.isEmpty(mobile)) {
                ToastUtils.showShort(this, R.string.phone_hint);
                return;
            }
            // For example, a code requested for 13800000000 and a field later edited to
            // 13800000001 gives phone_change_hint; submitting before any code was requested fails
            // the same way.
            if(TextUtils.isEmpty(this.mobile)||!this.mobile.equals(mobile)){
                ToastUtils.showShort(this, R.string.phone_change_hint);
                return;
            }

        }
        String verificationCode = binding.verificationCode.getText().toString().trim();
        if (StringUtils.isEmpty(verificationCode)) {
            ToastUtils.showShort(this, R.string.input_verification_code);
            return;
        }
        String password = binding.password.getText().toString().trim();
        String rePassword = binding.rePassword.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort(this, R.string.password_setting);
            return;
        }
        else if(!RegexUtils.checkPassword(password)) {
            ToastUtils.showShort(this, R.string.set_pass_hint);
            return;
        }
        if (StringUtils.isEmpty(rePassword)) {
            ToastUtils.showShort(this, R.string.re_password_setting);
            return;
        }

        // Both values were trimmed, so entries that differ only by leading or trailing spaces
        // count as equal.
        if (!password.equals(rePassword)) {
            ToastUtils.showShort(this, R.string.password_un_equals);
            return;
        }
        // Paired with the dismiss calls in onCompleted, onError and onNext.
        show();
        // Both requests use the FORGET_PASSWORD tag, so onNext treats a successful change and a
        // successful reset the same way.
        if("CHANGE_PASSWORD".equals(pageType)||"FORCE_PASSWORD".equals(pageType)){//修改密码
            LoginManager.updatePassword(this, RequestTag.FORGET_PASSWORD, new RegisterQuery(verificationCode, password));
        }else {//忘记密码
            LoginManager.forgetPassword(this,RequestTag.FORGET_PASSWORD,new RegisterQuery(verificationCode,mobile,password));
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        if (RequestTag.VERIFY_CODE == requestCode) {
            ToastUtils.showShort(this,e.getMessage());
        }
        if (RequestTag.FORGET_PASSWORD == requestCode) {
            ToastUtils.showShort(this,e.getMessage());
        }
    }

    @Override
    public void onNext(Object o, int requestCode) {
        dismiss();
        if (RequestTag.FORGET_PASSWORD == requestCode) {
            ToastUtils.showShort(this, R.string.change_success);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from updating the button after the activity is
        // gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        onBtnStateChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }


    /**
     * Uses the untrimmed text, so a field that holds only spaces still enables the button and is
     * rejected by forgetConfirm afterwards.
     */
    private void onBtnStateChanged() {
        boolean enable = !TextUtils.isEmpty(binding.account.getText().toString()) &&
                !TextUtils.isEmpty(binding.verificationCode.getText().toString()) && !TextUtils.isEmpty(binding.password.getText().toString()) &&
                !TextUtils.isEmpty(binding.rePassword.getText().toString());
        binding.confirm.setEnabled(enable);
    }

    /**
     * Inner class so its callbacks can reach getVerificationCode and the activity's resources.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores clickability that onTick turned off, together with the default label and
            // colour.
            getVerificationCode.setClickable(true);
            getVerificationCode.setText(R.string.get_verification_code);
            getVerificationCode.setTextColor(ForgetPasswordActivity.this.getResources().getColor(R.color.main_color));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getVerificationCode.setClickable(false);
            // Integer division rounds down, so 59999 ms left shows as 59s followed by the
            // re_acquisition text.
            getVerificationCode.setText(millisUntilFinished / 1000 + "s" + ForgetPasswordActivity.this.getResources().getString(R.string.re_acquisition));
            getVerificationCode.setTextColor(ForgetPasswordActivity.this.getResources().getColor(R.color.code_nor_color));
        }
    }
}
