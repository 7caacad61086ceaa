/*
 * Takes a phone number and an optional name, then either sends a friend request or invites the
 * person into an enterprise, depending on the IS_ADD_FRIEND extra given to start. Friend mode
 * changes the name labels and hides the contacts import button. Invite mode reads the target
 * enterprise from GuideRegistManager, which AddMemberActivity fills before opening this screen.
 * The add button stays disabled until the phone field has text, and each reply is routed through
 * onNext or onError by its request tag.
 */
package com.belvator.ruixin.ui.team;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityInputPhoneBinding;
import com.belvator.ruixin.entity.TeamInvite;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.me.ApplyMobileFriend;
import com.belvator.ruixin.ui.business.GuideRegistManager;
import com.belvator.ruixin.ui.contact.MobileContactsChooseActivity;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.login.WelcomeIntoActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InputPhoneActivity extends BaseActivity {

    private ActivityInputPhoneBinding binding;

    /**
     * Read once from the intent in initView; it decides both the labels and which request addClick
     * sends.
     */
    private boolean isAddFriend = false;

    public static void start(Activity activity, boolean isAddFriend) {
        Intent intent = new Intent(activity, InputPhoneActivity.class);
        intent.putExtra(Constants.IS_ADD_FRIEND, isAddFriend);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_phone);
        initView();
        initListener();
    }

    private void initView() {
        initTopBarTitle(binding.topBar, R.string.input_phone, "biuo.adrslst.dfrnds.eyfpn.empn.tab");
        // A missing extra defaults to invite mode.
        isAddFriend = getIntent().getBooleanExtra(Constants.IS_ADD_FRIEND, false);
        binding.importClick.setVisibility(isAddFriend ? View.GONE : View.VISIBLE);
        ResFileManage.setTextText("biuo.adrslst.dfrnds.clphnnubr.tab", binding.memberPhoneView);
        ResFileManage.setEditHint("biuo.adrslst.dfrnds.input.peymn", binding.memberPhoneEdit);
        // In friend mode the string resources are set first and the keyed ResFileManage texts are
        // applied after them.
        if (isAddFriend) {
            binding.memberNameView.setText(R.string.friend_name);
            binding.memberNameEdit.setHint(R.string.friend_name_hint);
            ResFileManage.setTextText("biuo.adrslst.dfrnds.nof.tab", binding.memberNameView);
            ResFileManage.setEditHint("biuo.adrslst.dfrnds.input.peyfn", binding.memberNameEdit);
        } else {
            binding.memberNameView.setText(R.string.member_name);
            binding.memberNameEdit.setHint(R.string.member_name_hint);
        }
        ResFileManage.setTextText("biuo.adrslst.dfrnds.add.btn", binding.addClick);
        // Starts disabled because the phone field starts empty; the watcher below enables it.
        binding.addClick.setEnabled(false);
        binding.memberPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled exactly when the phone field is non-empty: typing one digit enables it,
                // and deleting that digit disables it again.
                binding.addClick.setEnabled(!TextUtils.isEmpty(binding.memberPhoneEdit.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initListener() {
    }

    @Override
    public void onNext(Object obj, int requestCode) {
        dismiss();
        if (requestCode == RequestTag.INVITE_USER_ADDTEAM) {
            ToastUtils.success(this, R.string.address_success).show();
            // After a successful invite, the guided flow moves on to the welcome screen without
            // finishing this one; outside that flow the screen closes.
            if (GuideRegistManager.getInstance().isIsGuideRegist()) {
                WelcomeIntoActivity.start(this);
            } else finish();
        }

        if (requestCode == RequestTag.APPLY_MOBILE_FRIEND) {
            // The friend-request reply text, when present, is shown as the success message; the
            // screen closes either way.
            if (obj != null && !TextUtils.isEmpty(obj.toString())) {
                ToastUtils.success(this, obj.toString()).show();
            }
            finish();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Both request types show the error message as a warning and keep the screen open, so the
        // entry can be corrected.
        if (requestCode == RequestTag.INVITE_USER_ADDTEAM) {
            ToastUtils.warning(this, e.getMessage()).show();
        } else if (requestCode == RequestTag.APPLY_MOBILE_FRIEND) {
            ToastUtils.warning(this, e.getMessage()).show();
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    /**
     * 加为好友或邀请成员
     */
    public void addClick(View view) {
        LogUtils.e("addClick");
        String mobile = binding.memberPhoneEdit.getText().toString();
        String phoneName = binding.memberNameEdit.getText().toString();
        // The name is not required and may be sent empty; only the phone is checked.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.warning(this, R.string.phone_hint).show();
            return;
        }
        if (isAddFriend) {
            ApplyMobileFriend apply = new ApplyMobileFriend(phoneName, mobile);
            show();
            ContactManager.applyMobileFriend(this, RequestTag.APPLY_MOBILE_FRIEND, apply);
        } else {
            // Set by AddMemberActivity.start and cleared when that screen finishes; if it is null,
            // a data-error toast is shown and nothing is sent.
            Enterprise enterprise = GuideRegistManager.getInstance().getEnterprise();
            if (enterprise == null) {
                ToastUtils.warning(this, R.string.data_error).show();
                return;
            }
            // The invite call takes a list; here it holds a single TeamInvite with the phone, the
            // name and the enterprise id as a string.
            List<TeamInvite> members = new ArrayList<>();
            members.add(new TeamInvite(mobile, phoneName, String.valueOf(enterprise.getId())));
            show();
            EnterpriseManager.inviteUserAddTeam(this, RequestTag.INVITE_USER_ADDTEAM, members);
        }
    }

    /***
     * 导入通讯录
     */
    public void importClick(View view) {
        LogUtils.e("importClick");
        LogUtils.e("------ AddMemberHeaderView ----  ");
        // Opens the contact picker without passing a mode; the button is hidden in friend mode, so
        // this runs only in invite mode.
        MobileContactsChooseActivity.start(this);
    }
}
