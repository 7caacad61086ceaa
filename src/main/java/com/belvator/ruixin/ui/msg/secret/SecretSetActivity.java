/*
 * Settings screen for secret chat, with rows for the watermark, the refresh time and the token
 * setup. The security type from the intent decides which rows appear: only the advanced type shows
 * the refresh-time and token rows, and a missing extra falls back to BURN. A chosen refresh time
 * is written to AppConfig and shown at once.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.enums.SecurityType;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivitySecretSetBinding;
import com.belvator.ruixin.entity.GradRefreshTime;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.AppConfig;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

public class SecretSetActivity extends SecretSetBaseActivity {

    private ActivitySecretSetBinding binding;

    /**
     * The type is put as a byte, which matches the getByteExtra read in initView.
     */
    public static void start(Activity activity, byte securityType) {
        Intent intent = new Intent(activity, SecretSetActivity.class);
        intent.putExtra(Constants.SECURITY_TYPE, securityType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_set);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.secret_chat_set, "biuo.secret.chat.set");
        int refreshTime = AppConfig.getGradRefreshTime();
        // Only a positive saved value is shown, as the number plus the minute suffix; otherwise
        // the layout's default text stays.
        if (refreshTime > 0) {
            binding.refreshTimeView.setText(refreshTime + getString(R.string.minute));
        }
        byte secret = getIntent().getByteExtra(Constants.SECURITY_TYPE, SecurityType.BURN.getValue());
        // Compares raw byte values, so only an exact match with the advanced type shows the two
        // extra rows.
        if (SecurityType.SECURITY_TYPE_ADVANCED.getValue().byteValue() == secret) {
            binding.refreshTimeLayout.setVisibility(View.VISIBLE);
            binding.tokenSetLayout.setVisibility(View.VISIBLE);
        } else {
            binding.refreshTimeLayout.setVisibility(View.GONE);
            binding.tokenSetLayout.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        binding.watermarkSettingLayout.setOnClickListener(v -> {
            WatermarkSetActivity.start(SecretSetActivity.this);
        });

        binding.refreshTimeLayout.setOnClickListener(v -> {
            showBottomSheetList();
        });

        binding.tokenSetLayout.setOnClickListener(v -> {
            // Passes the logged-in user's mobile number, to which the token code screen sends its
            // captcha.
            SecretTokenCodeActivity.start(this, LoginManager.getInstance().getUserInfo().getMobile());
        });
    }

    @Override
    public void onCompleted(int method) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int method) {
        dismiss();
    }

    @Override
    public void onNext(Object obj, int method) {
        dismiss();
    }

    private void showBottomSheetList() {
        // The list comes from SecretChatManager, and its item order sets the meaning of each click
        // position.
        final List<GradRefreshTime> gradRefreshTimes =
                SecretChatManager.getInstance().getGradRefreshTimes();
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle(getString(R.string.dynamic_code_set))
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        setSeleteRefreshTime(gradRefreshTimes, position);
                    }
                });

        // Items are added in list order, so a click at position 2 selects the third entry of the
        // same list.
        for (int i = 0; i < gradRefreshTimes.size(); i++) {
            builder.addItem(gradRefreshTimes.get(i).getName());
        }
        builder.build().show();
    }

    private void setSeleteRefreshTime(List<GradRefreshTime> gradRefreshTimes, int position) {
        // After a change, the label shows the entry's name rather than the number-plus-minute text
        // that initView builds.
        GradRefreshTime refreshTime = gradRefreshTimes.get(position);
        if (null != refreshTime) {
            AppConfig.setGradRefreshTime(refreshTime.getRefreshTime());
            binding.refreshTimeView.setText(refreshTime.getName());
            ToastUtils.success(SecretSetActivity.this, R.string.setting_success).show();
        }
    }
}
