/*
 * Collects a real name and ID-card number and, depending on the type extra, either passes them on
 * to PaypswSetActivity or runs a real-name check. FORGET and BIND both hand the pair to
 * PaypswSetActivity, while VERIFY asks the server for a verification token, gives it to the
 * RPVerify native flow, and then reports back to the server by bizId. Server replies arrive
 * through onNext, onError and onCompleted and are told apart by request tag. idNum is kept in a
 * field from the first click until the final reply. The screen closes on a successful
 * PayPswBinging event or after a successful verification.
 */
package com.belvator.ruixin.ui.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityForgetPaypswBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.VerifyBean;
import com.belvator.ruixin.event.PayPswBinging;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.RegexUtils;
import com.belvator.ruixin.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaypswForgetActivity extends BaseActivity implements TextWatcher {
    public static final String FORGET = "FORGET";
    public static final String BIND = "BIND";
    public static final String VERIFY = "VERIFY";

    /**
     * The type extra chooses both the title and what the next-step button does; pass FORGET, BIND
     * or VERIFY.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, PaypswForgetActivity.class);
        intent.putExtra(Constants.TYPE, type);
        context.startActivity(intent);
    }

    private ActivityForgetPaypswBinding binding;
    private String type;
    /**
     * Keeps the ID number from the last click so the later VERIFY_ALI reply can store it on the
     * cached user once the asynchronous flow ends.
     */
    private String idNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_paypsw);

        type = getIntent().getStringExtra(Constants.TYPE);
        // A missing type gets a combined forget/bind title, but then no branch in nextStepClick
        // matches, so the fields are validated and nothing is started.
        if (!TextUtils.isEmpty(type)) {
            if (FORGET.equals(type)) {
                super.initTopBar(binding.topBar, getResources().getString(R.string.froget_paypsw));
            } else if (BIND.equals(type)) {
                super.initTopBar(binding.topBar, getResources().getString(R.string.bing_paypsw));
            } else if (VERIFY.equals(type)) {
                super.initTopBar(binding.topBar, "实名认证");
            }
        } else {
            super.initTopBar(binding.topBar, getResources().getString(R.string.froget_bing_paypsw));
        }

        initView();
    }

    private void initView() {
        // Both fields share this activity as their watcher, so any edit recomputes the button
        // state through onTextChanged.
        binding.realNameEdit.addTextChangedListener(this);
        binding.idNumEdit.addTextChangedListener(this);

        binding.nextStepButton.setOnClickListener(view -> {
            nextStepClick();
        });
    }

    private void nextStepClick() {
        String realName = binding.realNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.warning(PaypswForgetActivity.this, R.string.full_name_hint).show();
            return;
        }

        idNum = binding.idNumEdit.getText().toString().trim();
        if (TextUtils.isEmpty(idNum)) {
            ToastUtils.warning(PaypswForgetActivity.this, R.string.certificate_number_hint).show();
            return;
        }

        // The format check runs only after both empty checks, so the user sees the most basic
        // problem first.
        if (!RegexUtils.checkIdCard(idNum)) {
            ToastUtils.warning(PaypswForgetActivity.this, R.string.certificate_number_error).show();
            return;
        }

        // FORGET and BIND take the same path; PaypswSetActivity sends the same request whichever
        // type led there.
        if (FORGET.equals(type)) {
            PaypswSetActivity.start(PaypswForgetActivity.this, realName, idNum);
        } else if (BIND.equals(type)) {
            PaypswSetActivity.start(PaypswForgetActivity.this, realName, idNum);
        } else if (VERIFY.equals(type)) {
            ContactManager.getAliVerifyToken(this, RequestTag.VERIFY, realName, idNum);
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Only a VERIFY_ALI failure shows a toast; a failed VERIFY token request just hides the
        // progress.
        if (RequestTag.VERIFY_ALI == requestCode) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this,"认证失败");
        }
    }

    @Override
    public void onNext(Object o, int requestCode) {
        dismiss();
        if (RequestTag.VERIFY == requestCode) {
            // The reply is cast to VerifyBean, so the VERIFY request must deliver that type; its
            // token starts the SDK flow and its bizId is kept for the follow-up call.
            if (o!= null && !StringUtils.isEmpty(o.toString())) {
                VerifyBean verifyBean= (VerifyBean) o;

                // onFinish sends the bizId to the server whatever rpResult holds, so success is
                // decided by the server's reply under VERIFY_ALI.
                RPVerify.startByNative(this, verifyBean.getVerifyToken(), new RPEventListener() {
                    @Override
                    public void onFinish(RPResult rpResult, String s, String s2) {
                        // 认证到你自己的服务器
                        ContactManager.verifyAliMaterial(PaypswForgetActivity.this, RequestTag.VERIFY_ALI, verifyBean.getBizId());
                    }
                });
            }
        } else if (RequestTag.VERIFY_ALI == requestCode) {
            if (o!= null && !StringUtils.isEmpty(o.toString())) {
                // Writes the ID number into both the in-memory user and the AppConfig copy, then
                // refetches user data under USER_BASE_DATA before closing.
                UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                userInfo.setIdCard(idNum);
                LoginManager.getInstance().setUserInfo(userInfo);
                AppConfig.setUser(userInfo);

                LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, "");

                com.belvator.ruixin.utils.ToastUtils.showShort(this,"认证成功");
                finish();
            }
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
        // The button is enabled only while both fields hold text, and the text is not trimmed
        // here, so spaces alone enable it; nextStepClick then rejects them after trimming.
        binding.nextStepButton.setEnabled(!TextUtils.isEmpty(binding.realNameEdit.getText().toString()) && !TextUtils.isEmpty(binding.idNumEdit.getText().toString()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayPswBinging(PayPswBinging event) {
        // PaypswSetActivity posts this after the password is set, so this identity screen finishes
        // along with it.
        if (event != null && event.isSuccess())
            finish();
    }
}
