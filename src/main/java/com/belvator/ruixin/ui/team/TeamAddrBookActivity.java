/*
 * Entry screen for a team's address book. It receives an Enterprise and stores it in the
 * GuideRegistManager singleton, where RoleGroupSetActivity reads it. Taps open either role
 * settings or membership application. Overriding finish clears the stored enterprise whenever this
 * screen is closed through finish.
 */
package com.belvator.ruixin.ui.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityTeamAddrbookBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.GuideRegistManager;

public class TeamAddrBookActivity extends BaseActivity {

    private ActivityTeamAddrbookBinding binding;
    private Enterprise enterprise;

    /**
     * A null enterprise means the screen is not started.
     */
    public static void start(Context context, Enterprise enterprise) {

        if (null == enterprise) {
            return;
        }

        Intent intent = new Intent(context, TeamAddrBookActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_addrbook);

        initView();

        initListener();

        // initData runs after initListener, but the click handlers read the enterprise field only
        // when tapped, so they see the value set here.
        initData();
    }

    private void initView() {
        initTopBarTitle(binding.topBar,R.string.team_address_book,"biuo.team.address.book");
    }

    private void initData(){
        enterprise = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);

        // Replaces any enterprise previously stored in the singleton.
        GuideRegistManager.getInstance().setEnterprise(enterprise);
    }

    private void initListener() {

        binding.roleSettingLayout.setOnClickListener(view ->{
            RoleGroupSetActivity.start(this);
        });

        binding.memberApplyLayout.setOnClickListener(view ->{
            // Passes the current field; MembershipApplyActivity.start returns without opening
            // anything if it is null.
            MembershipApplyActivity.start(this,enterprise);
        });

    }

    @Override
    public void finish() {

        // The clear happens only through finish(), before super.finish runs; the activity being
        // destroyed by another path does not reach this line.
        GuideRegistManager.getInstance().setEnterprise(null);

        super.finish();
    }

    @Override
    public void onCompleted(int flag) {

    }

    @Override
    public void onError(Throwable e, int flag) {

    }

    @Override
    public void onNext(Object reponseData, int flag) {

    }
}
