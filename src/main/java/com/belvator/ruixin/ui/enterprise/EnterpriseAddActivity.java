/*
 * Offers two ways to join an enterprise, searching by team name or scanning a code, and adds a
 * create-enterprise button only after a server check. onCreate calls LoginManager.isComAdmin, and
 * its reply in onNext decides whether the right top-bar button appears. The screen finishes itself
 * when an ApplyTeamSuccessEvent reports success.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityEnterpriseAddBinding;
import com.belvator.ruixin.event.ApplyTeamSuccessEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseAddActivity extends BaseActivity implements View.OnClickListener {

    private ActivityEnterpriseAddBinding binding;

    public static void start(final Activity context) {
        context.startActivity(new Intent(context, EnterpriseAddActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_add);
        super.initTopBar(binding.topBar, getResources().getString(R.string.enterprise_add_choose));
        initView();
        LoginManager.isComAdmin(this, RequestTag.IS_COM_ADMIN);
    }

    private void initView() {
        binding.searchTeamName.setOnClickListener(this);
        binding.scanningJoin.setOnClickListener(this);
    }

    /**
     * No loading dialog is shown for the isComAdmin check, so there is nothing to dismiss on
     * completion or on error.
     */
    @Override
    public void onCompleted(int order) {

    }

    @Override
    public void onError(Throwable e, int order) {

    }

    private void initTopBarView() {
        // Called only from onNext after the isComAdmin reply; the button's clicks arrive in
        // rightButtonClick.
        super.initRightOnlyButton(binding.topBar, R.string.enterprise_build);
    }

    @Override
    public void rightButtonClick() {
        EnterpriseCreatActivity.start(this);
    }

    @Override
    public void onNext(Object obj, int order) {
        if(order == RequestTag.IS_COM_ADMIN) {
            // An empty reply text is what enables the create button, and any non-empty reply
            // leaves the bar without it.
            if(TextUtils.isEmpty(obj.toString())) {
                initTopBarView();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(R.id.searchTeamName == view.getId()) {
            EnterpriseSearchActivity.start(this);
        }
        if(R.id.scanningJoin == view.getId()) {
            ScanQRCodeActivity.startForResult(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) return;
        if (Constants.SACN_CODE_REQUESTCODE == requestCode) {
            // A scan result that returned RESULT_OK is handed to ScanResultManager together with
            // this activity.
            ScanResultManager.getInstance().scanResultDeal(this, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyTeamSuccessEvent(ApplyTeamSuccessEvent event) {
        // A successful application to join a team completes this chooser, so it closes; a null
        // event or an unsuccessful one keeps it open.
        if(event != null && event.isSuccess()) finish();
    }

}
