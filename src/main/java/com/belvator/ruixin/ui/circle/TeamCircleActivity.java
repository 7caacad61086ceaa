/*
 * Shows the company circle feed in EnterpriseCircleFragment, with a publish button in the top bar.
 * Publishing first asks LoginManager.isComAdmin. A company in normal state with PASS status leads
 * to the post-type menu in PublishEnterpriseActivity. Any other reply, or a failed request, leads
 * straight to PublishActivity in company mode.
 */
package com.belvator.ruixin.ui.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityFragmentBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.LoginManager;

public class TeamCircleActivity extends BaseActivity {

    private ActivityFragmentBinding binding;

    public static void start(Activity context) {
        Intent intent = new Intent(context, TeamCircleActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_fragment);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.team_wall, "biuo.find.nav.tw.tw.tab");
        initRightOnlyButton(binding.topBar, R.string.publish, "biuo.find.nav.tw.pblsh.btn");
        // 加载圈子
        Fragment circleFragment = EnterpriseCircleFragment.getInstance();
        // 加载圈子的fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The tag check stops a second copy of the feed fragment being added when the fragment
        // manager has already restored it, for example after the activity is recreated.
        if (fragmentManager.findFragmentByTag("enterpriseCircleFragment") == null) {
            transaction.add(R.id.frameLayout, circleFragment, "enterpriseCircleFragment").commit();
        }
    }

    @Override
    public void rightButtonClick() {
        // 右上角 发布企业圈子
        LoginManager.isComAdmin(new OnSubscriber() {
            @Override
            public void onCompleted(int tag) {
            }

            @Override
            public void onError(Throwable e, int tag) {
                // If the admin check fails, the user can still make an ordinary company post.
                PublishActivity.start(TeamCircleActivity.this, false);
            }

            @Override
            public void onNext(Object o, int tag) {
                // A non-empty reply is treated as the administered Enterprise. The menu opens only
                // if it is normal and its status equals PASS; every other case falls through to
                // PublishActivity.
                if (!TextUtils.isEmpty(o.toString())) {
                    Enterprise enterprise = (Enterprise) o;
                    // 是管理员并且企业正常发布圈子，否则只能发布个人的圈子
                    if (o != null && enterprise.isNormal()
                            && Dict.EnterpriseStatus.PASS.getStatus().equals(enterprise.getStatus())) {
                        PublishEnterpriseActivity.start(TeamCircleActivity.this, enterprise);
                        return;
                    }
                }
                PublishActivity.start(TeamCircleActivity.this, false);
            }
        }, RequestTag.IS_COM_ADMIN);
    }

    private void initListener() {

    }


    /**
     * These callbacks are left empty because isComAdmin reports to its own anonymous subscriber
     * and not to the activity.
     */
    @Override
    public void onCompleted(int tag) {

    }

    @Override
    public void onError(Throwable e, int tag) {

    }

    @Override
    public void onNext(Object o, int tag) {

    }
}
