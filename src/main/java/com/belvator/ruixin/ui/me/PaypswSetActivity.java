/*
 * Takes the name and ID number from the previous step, lets the user enter a payment password
 * twice, and submits a salted form of it together with the name and ID. A confirm click checks the
 * two entries, builds a PayPassword, shows progress and sends the FORGET_PAY_PASSWORD request. A
 * successful reply marks the cached user as having a payment password, posts PayPswBinging so the
 * previous screen closes, and finishes this one.
 */
package com.belvator.ruixin.ui.me;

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
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityPaypswSetBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.me.PayPassword;
import com.belvator.ruixin.event.PayPswBinging;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.PaypswManager;
import com.belvator.ruixin.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PaypswSetActivity extends BaseActivity implements TextWatcher {

    public static void start(Activity activity, String realName, String idNum) {
        // With an empty name or ID, no screen opens and the caller is told nothing.
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idNum)) {
            return;
        }

        Intent intent = new Intent(activity, PaypswSetActivity.class);
        intent.putExtra(Constants.REAL_NAME, realName);
        intent.putExtra(Constants.ID_NUM, idNum);
        activity.startActivity(intent);
    }

    private ActivityPaypswSetBinding binding;
    private String realName;
    private String idNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_paypsw_set);
        super.initTopBar(binding.topBar, getString(R.string.setting_paypsw));

        // getVerificationCode also triggers the button check, though the enabled state depends
        // only on the two password fields.
        binding.getVerificationCode.addTextChangedListener(this);
        binding.passwordEdit.addTextChangedListener(this);
        binding.rePasswordEdit.addTextChangedListener(this);

        initView();
    }

    private void initView() {
        realName = getIntent().getStringExtra(Constants.REAL_NAME);
        idNum = getIntent().getStringExtra(Constants.ID_NUM);

        // Both password fields are set up identically, so the two entries follow the same rules
        // and can be compared directly in setConfirm.
        binding.passwordEdit.setInputType("0123456789");
        binding.rePasswordEdit.setInputType("0123456789");

        binding.passwordEdit.setInputMax(6);
        binding.rePasswordEdit.setInputMax(6);

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setConfirm();
            }
        });
    }

    private void setConfirm() {
        String pswd = binding.passwordEdit.getText().toString().trim();
        String rePswd = binding.rePasswordEdit.getText().toString().trim();

        if (StringUtils.isEmpty(pswd)) {
            ToastUtils.warning(this, R.string.pay_password_hint).show();
            return;
        }

        if (StringUtils.isEmpty(rePswd)) {
            ToastUtils.warning(this, R.string.re_pay_password_hint).show();
            return;
        }

        // This is an exact match after trimming; for example, 123456 against 123465 fails here and
        // nothing is sent.
        if (!pswd.equals(rePswd)) {
            ToastUtils.warning(this, R.string.password_un_equals).show();
            return;
        }

        // Only the salted value from PaypswManager goes into the request; the plain digits stay
        // local.
        String psw = PaypswManager.getSaltSecret(pswd);
        PayPassword setBean = new PayPassword(psw, realName, idNum);
        // The progress shown here is hidden by whichever of onNext, onError or onCompleted
        // arrives.
        show();
        PaypswManager.forgetPayPassword(this, RequestTag.FORGET_PAY_PASSWORD, setBean);
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        if (RequestTag.FORGET_PAY_PASSWORD == requestCode) {
            // Shows the exception's message directly to the user.
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object o, int requestCode) {
        dismiss();
        if (RequestTag.FORGET_PAY_PASSWORD == requestCode) {
            UserInfo user = LoginManager.getInstance().getUserInfo();
            // Only this flag changes and is saved through onlySetUserInfo, so later screens know a
            // payment password exists without a refetch.
            user.setSetPayPsw(true);
            LoginManager.getInstance().onlySetUserInfo(user);

            ToastUtils.success(this, R.string.binging_success).show();
            // PaypswForgetActivity finishes when it receives this event, so both steps close after
            // success.
            EventBus.getDefault().post(new PayPswBinging(true));
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        onBtnStateChanged();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void onBtnStateChanged() {
        // Unlike setConfirm, this check does not trim, so whitespace alone enables the button.
        binding.confirm.setEnabled(!TextUtils.isEmpty(binding.passwordEdit.getText().toString()) && !TextUtils.isEmpty(binding.rePasswordEdit.getText().toString()));
    }
}
