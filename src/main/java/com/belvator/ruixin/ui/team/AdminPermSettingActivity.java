/*
 * Opens the administrator permission settings screen: a titled top bar and a switch for admin
 * department management, with a change listener on that switch. The request callbacks take no
 * action.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityAdminPermSettingBinding;

public class AdminPermSettingActivity extends BaseActivity {

    private ActivityAdminPermSettingBinding binding;

    /***
     * 跳转的方法
     */
    public static void start(Activity activity) {
        // Takes no extras, so every caller sees the same content.
        activity.startActivity(new Intent(activity, AdminPermSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_perm_setting);
        initView();
        initListener();
    }

    /**
     * 初始化view
     */
    private void initView() {
        initTopBar(binding.topBar, getString(R.string.admin_permission_setting));
    }

    /***
     * 控件监听
     */
    private void initListener() {
        binding.adminManagDepSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
    }

    @Override
    public void onNext(Object obj, int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onCompleted(int requestCode) {

    }
}
