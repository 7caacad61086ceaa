/*
 * Edits the current user's secret-chat watermark. initView pre-fills the field with the saved
 * watermark, or with the nickname when none is saved. The save button sends the trimmed text under
 * SET_USER_SECRETMARK. On success the value the server returns is written into the cached
 * UserInfo, saved through AppConfig.setUser, and the screen closes. An error shows a toast and
 * keeps the screen open.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityWatermarkSetBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.MyInputFilter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * <p> = 设置水印 = </p>
 */

public class WatermarkSetActivity extends SecretSetBaseActivity {

    private ActivityWatermarkSetBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WatermarkSetActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_watermark_set);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initView();
        initListener();
    }


    private void initView() {
        initTopBar(binding.topBar, getString(R.string.watermark_settings));
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.save);
        binding.titleText.setText(R.string.watermark_settings);
        binding.watermarkEdit.setFilters(new InputFilter[] {
                MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.watermark_length)),
                MyInputFilter.getMyInputNoNull()
        });
        binding.watermarkEdit.setHint(R.string.watermark_settings_hint);
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        // An empty or null saved watermark falls back to the nickname, so the field starts with a
        // suggested value.
        String watermark = TextUtils.isEmpty(userInfo.getUserSecretWatermark()) ? userInfo.getNickName(): userInfo.getUserSecretWatermark();
        binding.watermarkEdit.setText(watermark);
    }

    private void initListener() {

    }

    @Override
    public void onCompleted(int what) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int what) {
        dismiss();
        if (what == RequestTag.SET_USER_SECRETMARK) {
            ToastUtils.error(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object o, int what) {
        dismiss();
        if (what == RequestTag.SET_USER_SECRETMARK) {
            // The stored watermark is the server's returned value, not the text typed. An empty
            // return leaves the screen open with no toast and nothing saved.
            String watermark = o.toString();
            if (!TextUtils.isEmpty(watermark)) {
                UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                userInfo.setUserSecretWatermark(watermark);
                // Saves the updated user object through AppConfig, next to the change already made
                // to the instance from LoginManager.
                AppConfig.setUser(userInfo);
                ToastUtils.success(this, R.string.setting_success).show();
                finish();
            }
        }
    }

    @Override
    public void rightButtonClick() {
        String watermark = binding.watermarkEdit.getText().toString();
        // The empty check uses the raw text, while the request sends it trimmed.
        if (TextUtils.isEmpty(watermark)) {
            ToastUtils.warning(this, R.string.watermark_settings_hint).show();
            return;
        }
        show();
        SecretChatManager.setUserSecretMark(this, RequestTag.SET_USER_SECRETMARK, watermark.trim());
    }

}
