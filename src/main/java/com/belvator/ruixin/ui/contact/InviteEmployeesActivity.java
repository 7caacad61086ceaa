/*
 * Shows the invite-employees screen: it binds the layout, titles the top bar and adds a shadow to
 * the two option views.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityInviteEmployeesBinding;
import com.belvator.ruixin.utils.MyGeneralSettings;

public class InviteEmployeesActivity extends BaseActivity<String> {
    private ActivityInviteEmployeesBinding binding;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, InviteEmployeesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_invite_employees);
        super.initTopBar(binding.topBar, getResources().getString(R.string.invite_employees));
        initView();
    }

    private void initView() {
        MyGeneralSettings.setShadow(this, binding.fromAddressBook);
        MyGeneralSettings.setShadow(this, binding.scanningAdditions);

    }

    /**
     * This screen starts no request, so the three BaseActivity callbacks do nothing.
     */
    @Override
    public void onCompleted(int i) {

    }

    @Override
    public void onError(Throwable e, int i) {

    }

    @Override
    public void onNext(String s, int i) {

    }
}
