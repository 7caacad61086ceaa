/*
 * Final registration step: it takes the mobile number and verification code passed in, and lets
 * the user enter and repeat a password plus an invite code. It then sends a register request. The
 * activity is its own click listener and the text watcher for both password fields. If
 * LoginManager holds pending third-party login data, that data is added to the request and, on
 * success, handed back through a ThirdLoginEvent. Otherwise the tracked activities are closed and
 * the login page is opened.
 */
package com.belvator.ruixin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySetPasswordBinding;
import com.belvator.ruixin.entity.ThirdLoginBack;
import com.belvator.ruixin.entity.query.RegisterQuery;
import com.belvator.ruixin.event.ThirdLoginEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.FinishActivityManager;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class SetPasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ActivitySetPasswordBinding binding;

    private String mobile;
    private String authCode;

    /**
     * Both extras are required; initData closes the page if either is missing or empty.
     */
    public static void start(Activity ctx, String mobile, String authCode) {
        Intent intent = new Intent(ctx, SetPasswordActivity.class);
        intent.putExtra(Constants.MOBILE, mobile);
        intent.putExtra(Constants.AUTHCODE, authCode);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        super.initTopBar(binding.topBar, getResources().getString(R.string.set_password));
        binding.nextStep.setOnClickListener(this);
        binding.password.addTextChangedListener(this);
        binding.rePassword.addTextChangedListener(this);

        ResFileManage.setTextText("biuo.set.pass.hint",binding.setPassHint);

        initData();
    }

    private void initData() {
        mobile = getIntent().getStringExtra(Constants.MOBILE);
        authCode = getIntent().getStringExtra(Constants.AUTHCODE);
        // Without both values no register query could be built, so the page closes at once.
        if (StringUtils.isEmpty(mobile) || StringUtils.isEmpty(authCode)) finish();
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable t, int requestCode) {
        dismiss();
        // Every failed request shows its message, not only the register call.
        ToastUtils.error(this, t.getMessage()).show();
    }

    @Override
    public void onNext(Object object, int requestCode) {
        dismiss();
        if (RequestTag.REGISTER == requestCode) {
            // The third-party data is read again here rather than kept from register(), so it
            // reflects LoginManager's state when the reply arrives.
            ThirdLoginBack loginBack = LoginManager.getInstance().getThireData();
            if (loginBack != null) {
                ToastUtils.success(this, R.string.binging_success, Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new ThirdLoginEvent(loginBack));
                LoginManager.getInstance().clearThireData();
            } else {
                ToastUtils.success(this, R.string.register_success, Toast.LENGTH_SHORT).show();
                // Registration without third-party data ends by closing the activities
                // FinishActivityManager tracks and starting a fresh login page.
                FinishActivityManager.getManager().finishAllActivity();
                LoginActivity.start(this, false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextStep:
                register();
                break;
            default:
                break;
        }
    }

    private void register() {
        // Both values are trimmed, so leading or trailing spaces are neither sent nor compared.
        String password = binding.password.getText().toString().trim();
        String rePassword = binding.rePassword.getText().toString().trim();
        // Checks run in a fixed order and stop at the first failure: empty password, RegexUtils
        // pattern, empty repeat, then mismatch. A password that fails the pattern therefore warns
        // about format even if the repeat also differs.
        if (StringUtils.isEmpty(password)) {
            ToastUtils.warning(this, R.string.password_setting).show();
            return;
        }
        if (!RegexUtils.checkPassword(password)) {
            ToastUtils.warning(this, R.string.set_pass_hint).show();
            return;
        }
        if (StringUtils.isEmpty(rePassword)) {
            ToastUtils.warning(this, R.string.re_password_setting).show();
            return;
        }
        if (!password.equals(rePassword)) {
            ToastUtils.warning(this, R.string.password_un_equals).show();
            return;
        }
        RegisterQuery query = new RegisterQuery(authCode, mobile, password);
        // Only when third-party data is pending are its platform, openid, head URL and nickname
        // copied into the query.
        if (LoginManager.getInstance().getThireData() != null) {
            ThirdLoginBack loginBack = LoginManager.getInstance().getThireData();
            query.setPlatform(loginBack.getPlatform());
            query.setOpenid(loginBack.getOpenid());
            query.setHeadUrl(loginBack.getHeadUrl());
            query.setNickName(loginBack.getNickName());
        }
        // The invite code is sent trimmed and may be an empty string.
        query.setFatherInviteCode(binding.inviteCodeEdit.getText().toString().trim());
        show();
        LoginManager.register(this, RequestTag.REGISTER, query);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both password fields share this watcher, so an edit to either re-checks that neither is
        // empty.
        binding.nextStep.setEnabled((!TextUtils.isEmpty(binding.password.getText().toString()))
                && !TextUtils.isEmpty(binding.rePassword.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
