/*
 * Shows the membership application screen for one enterprise. The title and two texts come from
 * ResFileManage keys, and the Enterprise given to start is read back from the intent. The screen
 * sends no requests, so the network callbacks are empty.
 */
package com.belvator.ruixin.ui.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivityMembershipApplyBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.utils.ResFileManage;

public class MembershipApplyActivity extends BaseActivity {

    private ActivityMembershipApplyBinding binding;
    private Enterprise enterprise;

    /**
     * A null enterprise means the screen is never opened, so a launch through this method always
     * carries the extra that initData reads.
     */
    public static void start(Context context, Enterprise enterprise) {
        if (null == enterprise) {
            return;
        }
        Intent intent = new Intent(context, MembershipApplyActivity.class);
        intent.putExtra(Constants.ENTITY_DATA,enterprise);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_apply);

        initView();

        initListener();

        // initData runs after initView, so the title and texts set there do not depend on the
        // enterprise.
        initData();

    }

    private void initView() {

        super.initTopBar(binding.topBar, getString(R.string.member_add_apply));

        ResFileManage.setTextText("biuo.membership.apply.search", binding.searchTextView);

        ResFileManage.setTextText("biuo.membership.apply.input", binding.inputTextView);

    }


    private void initData(){

        // The enterprise is read as a Serializable extra, under the same ENTITY_DATA key that
        // start wrote it to.
        enterprise = (Enterprise)getIntent().getSerializableExtra(Constants.ENTITY_DATA);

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
