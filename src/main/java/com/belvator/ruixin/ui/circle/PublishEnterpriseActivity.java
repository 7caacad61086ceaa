/*
 * Lets the user pick the type of company post to make: an ordinary post, an activity, a notice or
 * a vote. Each choice opens its own screen, passing along the enterprise from the launch intent,
 * except the ordinary post, which opens PublishActivity in company mode without it. The menu
 * closes after any choice.
 */
package com.belvator.ruixin.ui.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.msg.groupmore.GroupNoticeActivity;
import com.belvator.ruixin.ui.msg.groupmore.GroupVoteActivity;
import com.belvator.ruixin.ui.msg.groupmore.MoveAboutActivity;

public class PublishEnterpriseActivity extends BaseActivity implements View.OnClickListener {

    private Enterprise companyAdmin;

    public static void start(Context context, Enterprise enterprise) {
        // With a null enterprise, nothing is started.
        if (enterprise == null) {
            return;
        }
        Intent intent = new Intent(context, PublishEnterpriseActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_enterprise);
        initView();
    }

    private void initView() {
        super.initTopBar(findViewById(R.id.topBar), R.string.cancel , getString(R.string.choose_publish_circle_type));
        companyAdmin = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        findViewById(R.id.ordinaryCircle).setOnClickListener(this);
        findViewById(R.id.activityCircle).setOnClickListener(this);
        findViewById(R.id.noticeCircle).setOnClickListener(this);
        findViewById(R.id.voteCircle).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ordinaryCircle:
                // false means a company post. PublishActivity then finds the company through
                // TeamLocalManager or the server, not from companyAdmin.
                PublishActivity.start(this, false);
                break;
            case R.id.activityCircle:
                MoveAboutActivity.startComp(this, companyAdmin);
                break;
            case R.id.noticeCircle:
                GroupNoticeActivity.startComp(this, companyAdmin);
                break;
            case R.id.voteCircle:
                GroupVoteActivity.startComp(this, companyAdmin);
                break;
        }
        // Each of the four registered views launches a screen, and then this menu closes, so going
        // back skips it.
        finish();
    }

    /**
     * These callbacks are empty because this screen sends no requests of its own.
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
