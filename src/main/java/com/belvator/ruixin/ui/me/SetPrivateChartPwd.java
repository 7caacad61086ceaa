/*
 * Settings screen for the secret-chat switch and its verification frequency. initView restores the
 * switch and label from AppConfig. Toggling the switch stores the flag locally and sends
 * secretPassword 1 or 0 through setUserSecretPass. The frequency row opens
 * SetPrivateChartPwdSelect with request 1001. The "use" value it returns is saved, shown, and sent
 * as frequency option 0, 1 or 2. AppConfig is written before each request, and the request
 * callbacks only close the loader and log.
 */
package com.belvator.ruixin.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivitySetPrivateChartPwdBinding;
import com.belvator.ruixin.entity.UserSecretPassBean;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;

public class SetPrivateChartPwd extends BaseActivity {
    private ActivitySetPrivateChartPwdBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_private_chart_pwd);
        super.initTopBar(binding.topBar, getResources().getString(R.string.setting_miliaopsw));
        initView();
        initListener();
    }

    private void initView() {
        // The label below is chosen from AppConfig.getIsUseSecret (0, 1, anything else), the
        // stored option that SetPrivateChartPwdSelect also marks.
        boolean isOpenMiLiao = AppConfig.getIsOpenSecret();
        if (isOpenMiLiao) {
            // The switch is set before initListener registers its listener (onCreate calls
            // initView first), so restoring the state does not fire a change or send a request.
            binding.closeOpenSwitch.setChecked(isOpenMiLiao);
            binding.changePayPassword.setVisibility(View.VISIBLE);
            if (AppConfig.getIsUseSecret() == 0) {
                binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult));
            } else if (AppConfig.getIsUseSecret() == 1) {
                binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult1));
            } else {
                binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult2));
            }
        } else {
            binding.closeOpenSwitch.setChecked(isOpenMiLiao);
            binding.changePayPassword.setVisibility(View.GONE);
        }

    }

    private void initListener() {
        binding.closeOpenSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Turning on resets the frequency to option 0 and the time interval to "0", shows
                // the first label, and tells the server (1, 0).
                if (isChecked) {
                    binding.changePayPassword.setVisibility(View.VISIBLE);
                    AppConfig.setIsOpenSecret(isChecked);
                    AppConfig.setIsUseSecret(0);
                    AppConfig.setTimeInterval("0");
                    binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult));
                    setUserSecretPass(1, 0);

                } else {
                    // Turning off hides the frequency row and sends (0, 0); the stored frequency
                    // option is not touched here.
                    binding.changePayPassword.setVisibility(View.GONE);
                    AppConfig.setIsOpenSecret(isChecked);
                    setUserSecretPass(0, 0);

                }
            }
        });
        binding.changePayPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SetPrivateChartPwd.this, SetPrivateChartPwdSelect.class);
                // 1001 is the request code matched in onActivityResult.
                startActivityForResult(intent, 1001);
            }
        });
    }

    /**
     * 开启或关闭密聊
     *
     * @param secretPassword    是否开启 1->开启 0->关闭
     * @param secretIntervalNum 验证频率选项 0、1、2
     */
    private void setUserSecretPass(int secretPassword, int secretIntervalNum) {
        // Both values travel as strings; for example (1, 2) is sent as "1" and "2", under request
        // code 1066.
        show();
        UserSecretPassBean userSecretPassBean = new UserSecretPassBean();
        userSecretPassBean.setSecretPassword(secretPassword + "");
        userSecretPassBean.setVerifyFrequency(secretIntervalNum + "");
        SecretChatManager.setUserSecretPass(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int requestCode) {
                dismiss();
                LogUtils.e("------setUserSecretPass-------completed");

            }

            @Override
            public void onError(Throwable e, int requestCode) {
                dismiss();
                LogUtils.e("------setUserSecretPass-------error----" + e.getMessage());

            }

            @Override
            public void onNext(Object result, int requestCode) {
                dismiss();
            }
        }, 1066, userSecretPassBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the selection screen without a choice gives RESULT_CANCELED, which returns here
        // before data is read.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case 1001:
                // A missing extra reads as 0. Any value other than 0 or 1 falls to the last
                // branch, so 5 would show the third label and send frequency 2, while AppConfig
                // stores 5.
                int use = data.getIntExtra("use", 0);
                AppConfig.setIsUseSecret(use);
                if (use == 0) {
                    binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult));
                    setUserSecretPass(1, 0);

                } else if (use == 1) {
                    binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult1));
                    setUserSecretPass(1, 1);
                } else {
                    binding.eCertTextView.setText(getResources().getString(R.string.setting_mima_defoult2));
                    setUserSecretPass(1, 2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object result, int requestCode) {

    }
}
