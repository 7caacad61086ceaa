/*
 * Offers four ways to add people to an enterprise: a team code screen, a team QR code screen,
 * manual phone entry and a phone-contacts picker. The enterprise is not passed in the intent.
 * Instead, start stores it in the GuideRegistManager singleton and finish clears it, so screens
 * opened from here, such as InputPhoneActivity, read it from there while this activity is alive.
 * The callbacks here do nothing with the user-info reply.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityAddMemberBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.MobileContactsChooseActivity;
import com.belvator.ruixin.ui.login.WelcomeIntoActivity;
import com.belvator.ruixin.utils.LogUtils;

public class AddMemberActivity extends BaseActivity {

    private ActivityAddMemberBinding binding;

    /**
     * A null enterprise makes this a no-op, so the screen never opens without a stored enterprise.
     */
    public static void start(Activity activity, Enterprise enterprise) {
        if (enterprise == null) return;
        GuideRegistManager.getInstance().setEnterprise(enterprise);
        activity.startActivity(new Intent(activity, AddMemberActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        initView();
        initListener();
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.add_members));
        binding.teamCodeLayout.setTitleByKey("biuo.team.code");
        binding.teamCodeLayout.setImageByKey("biuo.team.code.src");
        binding.teamQrCodeLayout.setTitleByKey("biuo.team.qrcode");
        binding.teamQrCodeLayout.setImageByKey("biuo.team.qrcode.src");
        // This only triggers the fetch; onNext ignores whatever comes back.
        LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, "");
    }

    private void initListener() {
        binding.teamCodeLayout.setOnClickListener(v -> TeamCodeActivity.start(AddMemberActivity.this));
        binding.teamQrCodeLayout.setOnClickListener(v -> TeamQrcodeActivity.start(AddMemberActivity.this));
        // false selects invite-member mode in InputPhoneActivity, which then takes the enterprise
        // stored by start.
        binding.inputLayout.setOnClickListener(v -> InputPhoneActivity.start(AddMemberActivity.this, false));
        binding.importBookLayout.setOnClickListener(v -> {
            LogUtils.e("------ AddMemberHeaderView ----  ");
            MobileContactsChooseActivity.start(AddMemberActivity.this);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void finish() {
        // Clearing before super.finish ties the stored enterprise's lifetime to this screen; every
        // exit through finish, including rightButtonClick, drops it.
        GuideRegistManager.getInstance().setEnterprise(null);
        super.finish();
    }

    @Override
    public void rightButtonClick() {
        // The top bar's right button leaves the flow for the welcome screen, then finishes, which
        // also clears the stored enterprise.
        WelcomeIntoActivity.start(this);
        finish();
    }
}
