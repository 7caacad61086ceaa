/*
 * Shows group chat settings for one enterprise, centred on whether it has department groups. The
 * enterprise comes in as an intent extra. A company-detail request then replaces it with the
 * server copy and sets the sector switch from depGroup, where "1" means on. Tapping the switch can
 * only turn the setting on: when the loaded value is already "1", the tap is refused with a
 * warning. A successful update shows a toast and closes the screen.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityGroupChatSetBinding;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;

public class GroupChatSetActivity extends BaseActivity {

    private ActivityGroupChatSetBinding binding;
    private Enterprise enterprise;

    public static void start(Activity activity, Enterprise enterprise) {
        if (enterprise == null) return;
        Intent intent = new Intent(activity, GroupChatSetActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, enterprise);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_set);
        initView();
        initListener();
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.group_chat_settings));
        enterprise = (Enterprise) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (enterprise == null) finish();
        show();
        // The id is sent as a string; the reply in onNext replaces the enterprise passed in.
        EnterpriseManager.getCompanyDetail(this, RequestTag.GET_COMPANY_DETAIL, String.valueOf(enterprise.getId()));
    }

    private void initListener() {
        binding.allMembersSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        binding.sectorGroupSwitch.setOnClickListener(v -> {
            // Reads the last loaded value, not the switch's new checked state.
            boolean departMember = "1".equals(enterprise.getDepGroup());
            if (departMember) {
                ToastUtils.warning(this, R.string.sector_group_tips).show();
                // Puts the switch back to checked, because the click has already toggled it.
                binding.sectorGroupSwitch.setChecked(departMember);
                return;
            }
            // departMember is false on this path, so this always requests "1".
            setCompanyDepGroup(!departMember);
        });
    }

    @Override
    public void onNext(Object obj, int requestCode) {
        dismiss();
        if (requestCode == RequestTag.GET_COMPANY_DETAIL && obj != null && !TextUtils.isEmpty(obj.toString())) {
            enterprise = (Enterprise) obj;
            binding.sectorGroupSwitch.setChecked("1".equals(enterprise.getDepGroup()));
        }
        if (requestCode == RequestTag.SET_COMPANY_DEPGROUP) {
            ToastUtils.success(this, R.string.setting_success).show();
            finish();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    private void setCompanyDepGroup(boolean isDepGroup) {
        // Sends a fresh object carrying only the id and the flag, not the whole loaded enterprise.
        Enterprise enterpriseGroup = new Enterprise();
        enterpriseGroup.setId(enterprise.getId());
        enterpriseGroup.setDepGroup(isDepGroup ? "1" : "0");
        EnterpriseManager.setCompanyDepGroup(this, RequestTag.SET_COMPANY_DEPGROUP, enterpriseGroup);
    }
}
