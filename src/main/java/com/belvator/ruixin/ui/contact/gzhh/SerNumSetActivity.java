/*
 * Settings screen for a single account, passed in as a serialized SubscriptDetail under
 * Constants.ENTITY_DATA. start launches nothing for a null detail, and the screen finishes itself
 * if the extra cannot be read. The clear-messages row deletes the stored chat records for the
 * account and confirms with a toast. The three request callbacks only dismiss the progress
 * indicator.
 */
package com.belvator.ruixin.ui.contact.gzhh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.db.business.SubscriptChatService;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivitySerNumSetBinding;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetail;

/**
 * 服务号设置
 */
public class SerNumSetActivity extends BaseActivity {
    private ActivitySerNumSetBinding binding;
    private SubscriptDetail subscriptDetail;

    public static void start(Activity mContext, SubscriptDetail detail) {
        // A null detail means no screen is opened at all.
        if (detail == null) {
            return;
        }
        Intent intent = new Intent(mContext, SerNumSetActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, detail);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ser_num_set);
        initView();
        initListener();
    }

    private void initView() {
        super.initTopBar(binding.topBar, getString(R.string.setting));
        // The detail was put in as a Serializable by start, so it is read back with
        // getSerializableExtra under the same key.
        subscriptDetail = (SubscriptDetail) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (subscriptDetail == null) {
            // finish() closes the screen when the extra is missing; it does not stop the rest of
            // onCreate from running.
            finish();
            return;
        }
    }

    private void initListener() {
        binding.articlePushSwitch.setOnClickListener(v -> {

        });
        // The account's id, turned into a String, serves as the chat id for the deletion. The
        // success toast is shown right after the call returns.
        binding.clearMsgLayout.setOnClickListener(v -> {
            //清空与当前服务号的聊天记录
            SubscriptChatService.deleteByChatId(String.valueOf(subscriptDetail.getId()));
            ToastUtils.success(this, R.string.clear_success).show();
        });
    }


    /**
     * Each callback dismisses the indicator, whichever way a request ends.
     */
    @Override
    public void onCompleted(int taskId) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int taskId) {
        dismiss();
    }

    @Override
    public void onNext(Object result, int taskId) {
        dismiss();
    }
}
