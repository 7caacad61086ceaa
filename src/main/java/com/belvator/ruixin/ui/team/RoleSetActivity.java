/*
 * Shows the roles of one role group as a vertical list with a header. The group arrives as a
 * serialized RoleEntity plus an isDefault flag. initView reads both, titles the screen with the
 * group name, fills roleEntities from one of two fixed lists and hands that list to
 * RoleSetAdapter. The header is built once, from the same flag and name. No requests are sent, so
 * the callbacks are empty.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityRoleSelBinding;
import com.belvator.ruixin.entity.team.RoleEntity;
import com.belvator.ruixin.ui.team.business.RoleSetAdapter;
import com.belvator.ruixin.ui.team.business.RoleSetHeaderView;

import java.util.ArrayList;
import java.util.List;

    public class RoleSetActivity extends BaseActivity {

        private ActivityRoleSelBinding binding;
        private RoleSetAdapter adapter;
        /**
         * The adapter receives this list after initData has filled it.
         */
        private List<RoleEntity> roleEntities = new ArrayList<>();
        private RoleEntity entity;
        private RoleSetHeaderView headerView;
        /**
         * Decides both which fixed list initData adds and how the header view is set up.
         */
        private boolean isDefault = false;

    public static void start(Activity context, RoleEntity entity, boolean isDefault) {

        // A null entity means the screen is not started at all.
        if (null == entity) {
            return;
        }

        Intent intent = new Intent(context, RoleSetActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, entity);
        intent.putExtra(Constants.IS_DEFAULT, isDefault);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_role_sel);

        initView();

        initListener();
    }

    private void initView() {
        entity = (RoleEntity) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // A missing extra reads as false, which selects the non-default role list.
        isDefault = getIntent().getBooleanExtra(Constants.IS_DEFAULT,false);
        if (null == entity) {
            finish();
        }

        initTopBar(binding.topBar, entity.getName());

        // Must run after isDefault is read, because initData branches on it.
        initData();

        adapter = new RoleSetAdapter(this, roleEntities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.myListView.setLayoutManager(linearLayoutManager);
        binding.myListView.setAdapter(adapter);
        // The header is attached through the adapter, so it scrolls above the role rows.
        adapter.addHeaderView(getHeaderView());
    }

    /**
     * Builds the header on the first call and returns the same instance afterwards, so its flag
     * and role name are set only once.
     */
    private RoleSetHeaderView getHeaderView() {
        if (null == headerView) {
           headerView = new RoleSetHeaderView(this);
           headerView.setIsDefault(isDefault);
           headerView.setRoleName(entity.getName());
        }
        return headerView;
    }

    /**
     * Adds three roles for the default group and four otherwise; it is called once, from initView,
     * so the list is never filled twice.
     */
    private void initData(){
        if(isDefault){
            roleEntities.add(new RoleEntity("负责人"));
            roleEntities.add(new RoleEntity("主管理员"));
            roleEntities.add(new RoleEntity("子管理员"));
        }else{
            roleEntities.add(new RoleEntity("财务"));
            roleEntities.add(new RoleEntity("人事"));
            roleEntities.add(new RoleEntity("销售"));
            roleEntities.add(new RoleEntity("设计"));
        }
    }

    private void initListener() {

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
