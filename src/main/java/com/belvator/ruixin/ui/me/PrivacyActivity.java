/*
 * Settings screen for message sound and vibration, plus a link to the contact block list. Each
 * switch starts from the flag saved in AppConfig and writes that flag back as soon as it is
 * toggled. No server requests are made, so the request callbacks do nothing.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityPrivacyBinding;
import com.belvator.ruixin.ui.contact.ContactBlackListActivity;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private ActivityPrivacyBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        super.initTopBar(binding.topBar, getResources().getString(R.string.privacy));
        initView();
    }

    private void initView() {

        // The saved state is applied before the listener is attached, so the initial setChecked
        // does not write back into AppConfig.
        binding.messageBeep.setChecked(AppConfig.isPlaySound());

        binding.messageBeep.setOnCheckedChangeListener(this);

        binding.messageVibration.setChecked(AppConfig.isPlayVibration());

        binding.messageVibration.setOnCheckedChangeListener(this);

        binding.contactBlackList.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each switch writes only its own flag. A change is stored locally at once, with no
        // confirmation step.
        switch (buttonView.getId()) {
            case R.id.messageBeep:
                AppConfig.setPlaySound(isChecked);
                break;

            case R.id.messageVibration:
                AppConfig.setPlayVibration(isChecked);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the block list screen; other clicks are ignored.
            case R.id.contact_black_list:
                ContactBlackListActivity.start(this);
                break;
        }
    }

    /**
     * This screen sends no requests, so the callbacks from BaseActivity stay empty.
     */
    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {

    }

    @Override
    public void onNext(Object t, int requestCode) {

    }
}
