/*
 * Lets the user switch off three kinds of adverts and reach the system notification settings. A
 * checked advert switch means that advert kind is closed. The ShowAdver copy in AppConfig instead
 * stores whether each kind is shown, so values are inverted on both load and save. Clicking an
 * advert switch sends that one type to the server through AdverManager, then rewrites all three
 * flags locally. The notification switch mirrors the system permission and is refreshed on every
 * resume.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityNoDisturbBinding;
import com.belvator.ruixin.entity.me.ShowAdver;
import com.belvator.ruixin.entity.query.UserAdvertisingDTO;
import com.belvator.ruixin.ui.advert.AdverManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.NotificationSetUtil;

/**
 * 免打扰模式
 */
public class NoDisturbActivity extends BaseActivity {

    private ActivityNoDisturbBinding binding;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, NoDisturbActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_disturb);
        initView();
        initListener();
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.not_disturb_mode));
        ShowAdver showAdver = AppConfig.getShowAdver();
        // With nothing stored, all switches start unchecked, meaning every advert kind is shown.
        if (showAdver == null) {
            binding.closeOpenSwitch.setChecked(false);
            binding.closeFrameSwitch.setChecked(false);
            binding.closeCircleSwitch.setChecked(false);
        } else {
            // For example, isOpenFullAdvert() returning true gives an unchecked close switch.
            binding.closeOpenSwitch.setChecked(!showAdver.isOpenFullAdvert());
            binding.closeFrameSwitch.setChecked(!showAdver.isFrameAdvert());
            binding.closeCircleSwitch.setChecked(!showAdver.isCircleAdvert());
        }
    }

    private void initListener() {
        // A switch click has already toggled the checked state when this listener runs, so
        // isChecked() reads the new value.
        binding.closeOpenSwitch.setOnClickListener(v -> {
            setAdving(Dict.AdvType.FULL.getType(), binding.closeOpenSwitch.isChecked());
            setShowAdver();
        });
        binding.closeFrameSwitch.setOnClickListener(v -> {
            setAdving(Dict.AdvType.FRAME.getType(), binding.closeFrameSwitch.isChecked());
            setShowAdver();
        });
        binding.closeCircleSwitch.setOnClickListener(v -> {
            setAdving(Dict.AdvType.CIRCLE.getType(), binding.closeCircleSwitch.isChecked());
            setShowAdver();
        });
        binding.notifySwitch.setOnClickListener(v -> {
            // The click toggles this switch on screen, but its real state is read again from the
            // system in onResume after the user returns from settings.
            NotificationSetUtil.gotoSet(getApplicationContext());
        });
    }

    private void setAdving(String type, boolean isActive) {
        // A checked switch (adverts closed) sends 0 and an unchecked one sends 1, together with
        // the advert type code.
        AdverManager.submitUseradvertising(this, new UserAdvertisingDTO(type, !isActive ? 1 : 0));
    }

    private void setShowAdver() {
        // A new object is filled from all three switches rather than edited, so the stored value
        // always matches the whole screen.
        ShowAdver showAdver = new ShowAdver();
        boolean openFullAdvert = binding.closeOpenSwitch.isChecked();
        boolean frameAdvert = binding.closeFrameSwitch.isChecked();
        boolean circleAdvert = binding.closeCircleSwitch.isChecked();
        showAdver.setOpenFullAdvert(!openFullAdvert);
        showAdver.setFrameAdvert(!frameAdvert);
        showAdver.setCircleAdvert(!circleAdvert);
        // Saved locally right away, without waiting for the server's reply to the request sent
        // just before.
        AppConfig.setShowAdver(showAdver);
    }

    @Override
    public void onCompleted(int tag) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
    }

    @Override
    public void onNext(Object data, int tag) {
        dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a change made in the system settings shows up as soon as the
        // user comes back.
        boolean enabled = NotificationSetUtil.isNotificationEnabled(this.getApplicationContext());
        binding.notifySwitch.setChecked(enabled);
    }
}
