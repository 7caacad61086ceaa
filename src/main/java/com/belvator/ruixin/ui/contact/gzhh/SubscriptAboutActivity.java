/*
 * Shows read-only details of an account, taken from a SubscriptDetail passed as a Serializable
 * under Constants.ENTITY_DATA. The introduction section is hidden when the text is empty. Three
 * labelled rows, for subject, contact and phone, are then appended to detailLayout. When the extra
 * is missing, the layout stays as inflated.
 */
package com.belvator.ruixin.ui.contact.gzhh;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.databinding.ActivitySubscriptAboutBinding;
import com.belvator.ruixin.entity.gongzhh.SubscriptDetail;
import com.belvator.ruixin.ui.contact.gzhh.business.SubscriptAboutItemView;

/**
 * 关于服务号
 */
public class SubscriptAboutActivity extends BaseActivity {

    private ActivitySubscriptAboutBinding binding;

    /**
     * Null details are ignored, so the screen never opens without data.
     */
    public static void start(BaseActivity mContext, SubscriptDetail subscriptDetail) {
        if (subscriptDetail == null) {
            return;
        }
        Intent intent = new Intent(mContext, SubscriptAboutActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, subscriptDetail);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscript_about);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscript_about);
        // The top bar is reached through the binding, so it can only be set up after
        // DataBindingUtil.setContentView has run.
        super.initTopBar(binding.topBar, getString(R.string.official_account_about));
        initView();
        initData();
    }

    private void initData() {
        // Reads the same key that start used.
        SubscriptDetail item = (SubscriptDetail) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (item != null) {
            // TextUtils.isEmpty is true for both null and "", and either one hides the whole
            // introduction section.
            if (TextUtils.isEmpty(item.getIntroduce())) {
                binding.introduceLayout.setVisibility(View.GONE);
            } else {
                binding.introduceLayout.setVisibility(View.VISIBLE);
                binding.describeView.setText(item.getIntroduce());
            }
            // Each call appends a new row, so the on-screen order follows these three lines. The
            // values are passed straight through, even when empty.
            binding.detailLayout.addView(new SubscriptAboutItemView(this, getString(R.string.account_subject), item.getCompanyName()));
            binding.detailLayout.addView(new SubscriptAboutItemView(this, getString(R.string.contacts), item.getCompanyLinkman()));
            binding.detailLayout.addView(new SubscriptAboutItemView(this, getString(R.string.contacts_phone), item.getCompanyLinkmanPhone()));
        }
    }


    private void initView() {

    }


    @Override
    public void onCompleted(int taskId) {

    }

    @Override
    public void onError(Throwable e, int taskId) {

    }

    @Override
    public void onNext(Object result, int taskId) {

    }
}
