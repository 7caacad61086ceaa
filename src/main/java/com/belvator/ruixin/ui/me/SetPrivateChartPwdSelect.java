/*
 * Three-choice picker for the secret-chat verification frequency. initView marks the row that
 * matches AppConfig.getIsUseSecret: 0 the first row, 1 the second, any other value the third.
 * Tapping a row moves the mark and sets MyApplication.mimaYZ to the matching digit string. It then
 * returns the same number as the int extra "use" with RESULT_OK and finishes. This screen does not
 * write AppConfig; the caller stores the returned value. Exactly one of the three indicators is
 * visible at a time.
 */
package com.belvator.ruixin.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivitySetPrivateChartPwdSelectBinding;
import com.belvator.ruixin.utils.AppConfig;

public class SetPrivateChartPwdSelect extends BaseActivity {
    private ActivitySetPrivateChartPwdSelectBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_private_chart_pwd_select);
        super.initTopBar(binding.topBar, getResources().getString(R.string.setting_miliaopsw));
        initView();
        initListener();
    }

    private void initView() {
        // Values outside 0 and 1, such as 2 or anything unexpected, all mark the third row.
        int isuse = AppConfig.getIsUseSecret();
        switch (isuse) {
            case 0:
                binding.ivXuanze1.setVisibility(View.VISIBLE);
                binding.ivXuanze2.setVisibility(View.GONE);
                binding.ivXuanze3.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivXuanze1.setVisibility(View.GONE);
                binding.ivXuanze2.setVisibility(View.VISIBLE);
                binding.ivXuanze3.setVisibility(View.GONE);
                break;
            default:
                binding.ivXuanze1.setVisibility(View.GONE);
                binding.ivXuanze2.setVisibility(View.GONE);
                binding.ivXuanze3.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void initListener() {
        binding.llXuanze1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXuanze1.setVisibility(View.VISIBLE);
                binding.ivXuanze2.setVisibility(View.GONE);
                binding.ivXuanze3.setVisibility(View.GONE);
                // mimaYZ must match the "use" extra. The caller labels the current result from
                // "use", and the stored option when the setting screen is opened again.
                MyApplication.mimaYZ = "0";

                // The caller reads "use" with 0 as its default, so the first option is also what a
                // result without the extra would mean.
                Intent mIntent = new Intent();
                mIntent.putExtra("use", 0);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
        binding.llXuanze2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXuanze1.setVisibility(View.GONE);
                binding.ivXuanze2.setVisibility(View.VISIBLE);
                binding.ivXuanze3.setVisibility(View.GONE);
                // Second option: the digit "1" here matches the "use" value 1 sent below.
                MyApplication.mimaYZ = "1";

                Intent mIntent = new Intent();
                mIntent.putExtra("use", 1);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });
        binding.llXuanze3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivXuanze1.setVisibility(View.GONE);
                binding.ivXuanze2.setVisibility(View.GONE);
                binding.ivXuanze3.setVisibility(View.VISIBLE);
                // Third option: "2" matches the "use" value 2, which the caller turns into
                // frequency option 2.
                MyApplication.mimaYZ = "2";

                Intent mIntent = new Intent();
                mIntent.putExtra("use", 2);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });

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
