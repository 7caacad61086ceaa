/*
 * Lets the user change the payment password through three fields: current, new and repeated new.
 * The activity watches all three fields itself and enables the confirm button only while each one
 * holds some text. Confirming validates the trimmed values in order and passes the old and new
 * ones through PaypswManager.getSaltSecret. It then shows a loading indicator and sends both under
 * the UPDATE_PAY_PASSWORD tag. The reply closes the indicator and either toasts the error message,
 * or toasts success and closes the screen.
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
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityPaypswChangeBinding;
import com.belvator.ruixin.entity.me.PayPassword;
import com.belvator.ruixin.ui.me.business.PaypswManager;
import com.belvator.ruixin.utils.StringUtils;

public class PaypswChangeActivity extends BaseActivity implements TextWatcher {
    private ActivityPaypswChangeBinding binding;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, PaypswChangeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paypsw_change);
        super.initTopBar(binding.topBar, getString(R.string.change_pay_password));
        // One watcher serves all three fields, so any edit recomputes the button state from all
        // three texts.
        binding.oldPasswordEdit.addTextChangedListener(this);
        binding.passwordEdit.addTextChangedListener(this);
        binding.rePasswordEdit.addTextChangedListener(this);
        initView();
    }

    private void initView() {
        // Each field gets the digit character set here and a maximum of 6 below, through the edit
        // widget's own setters.
        binding.oldPasswordEdit.setInputType("0123456789");
        binding.passwordEdit.setInputType("0123456789");
        binding.rePasswordEdit.setInputType("0123456789");

        binding.oldPasswordEdit.setInputMax(6);
        binding.passwordEdit.setInputMax(6);
        binding.rePasswordEdit.setInputMax(6);

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setConfirm();
            }
        });
    }

    /**
     * Checks run in order: old, new, repeat, then equality; the first failure shows its warning
     * toast and stops. Values are trimmed here but not in onBtnStateChanged, so a field holding
     * only spaces enables the button yet is rejected here as empty.
     */
    private void setConfirm() {
        String oldPwd = binding.oldPasswordEdit.getText().toString().trim();
        if (StringUtils.isEmpty(oldPwd)) {
            ToastUtils.warning(this, R.string.old_pay_password_hint).show();
            return;
        }
        String pwd = binding.passwordEdit.getText().toString().trim();
        String rePwd = binding.rePasswordEdit.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.warning(this,R.string.pay_new_password_hint).show();
            return;
        }
        if (StringUtils.isEmpty(rePwd)) {
            ToastUtils.warning(this,R.string.re_pay_new_password_hint).show();
            return;
        }
        if (!pwd.equals(rePwd)) {
            ToastUtils.warning(this,R.string.password_un_equals).show();
            return;
        }
        // Only the old and new values are sent; the repeated value served only the equality check.
        String srcPwd = PaypswManager.getSaltSecret(oldPwd);
        String destPwd= PaypswManager.getSaltSecret(pwd);
        PayPassword payPassword = new PayPassword(srcPwd, destPwd);
        // The loading indicator appears before the request, and each of the three callbacks
        // dismisses it.
        show();
        PaypswManager.updatePayPassword(this, RequestTag.UPDATE_PAY_PASSWORD, payPassword);
    }

    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
        if (RequestTag.UPDATE_PAY_PASSWORD == tag) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object data, int tag) {
        dismiss();
        if (RequestTag.UPDATE_PAY_PASSWORD == tag) {
            ToastUtils.success(this, R.string.change_success).show();
            // Finishing only on success leaves the screen open after an error, so the user can try
            // again.
            finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        onBtnStateChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void onBtnStateChanged() {
        // True only when all three raw texts are non-empty; for example, old and new filled with
        // repeat empty gives false.
        boolean isActive = !TextUtils.isEmpty(binding.oldPasswordEdit.getText().toString()) && !TextUtils.isEmpty(binding.passwordEdit.getText().toString())
                && !TextUtils.isEmpty(binding.rePasswordEdit.getText().toString());
        binding.confirm.setEnabled(isActive);
    }
}
