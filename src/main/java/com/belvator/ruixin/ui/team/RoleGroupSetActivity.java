/*
 * Lists the two role groups of a team and opens RoleSetActivity for the one tapped. The default
 * group passes isDefault true and the position group passes false, which makes RoleSetActivity
 * fill a different fixed role list. The enterprise is read from the GuideRegistManager singleton,
 * where TeamAddrBookActivity stores it in initData and clears it again in finish.
 */
package com.belvator.ruixin.ui.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityRoleGroupSetBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.team.RoleEntity;
import com.belvator.ruixin.ui.business.GuideRegistManager;

public class RoleGroupSetActivity extends BaseActivity {

    private ActivityRoleGroupSetBinding binding;
    private Enterprise enterprise;

    public static void start(Context context) {
        Intent intent = new Intent(context, RoleGroupSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_role_group_set);

        initView();

        initListener();

        initData();
    }

    private void initView() {
        initTopBarTitle(binding.topBar,R.string.role_setting,"biuo.role.setting");
    }

    private void initData() {
        // Reads whatever enterprise is currently stored in the singleton, which
        // TeamAddrBookActivity sets while it is open.
        enterprise = GuideRegistManager.getInstance().getEnterprise();
    }

    private void initListener() {

        binding.defaultLayout.setOnClickListener(view ->{
            // The RoleEntity name becomes RoleSetActivity's title and its header role name; true
            // selects the three-role default list.
            RoleSetActivity.start(this,new RoleEntity("默认"),true);
        });
        binding.postLayout.setOnClickListener(view ->{
            // false selects the four-role list, under its own group name.
            RoleSetActivity.start(this,new RoleEntity("职务"),false);
        });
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
