/*
 * Form for creating a company group: it takes a group name, optional admins and required members,
 * then sends one create request through EnterpriseManager. The admin and member lists are each
 * filled by ChooseWhoActivity results, which replace the previous list and show the chosen names
 * joined by commas. A successful reply returns RESULT_OK to the caller that started it for
 * CREAT_GROUP_REQUESTCODE.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityCreateGroupchatBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.enterprise.CompanyCreateGroup;
import com.belvator.ruixin.ui.circle.ChooseWhoActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.MyInputFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建群
 */
public class CreatGroupchatActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCreateGroupchatBinding binding;
    /**
     * Required extra; -1 marks it missing and closes the screen.
     */
    private Long companyId; // 公司id
    /**
     * Optional; may stay empty when the group is created.
     */
    private List<Contact> adminUsers = new ArrayList<>(); // 管理员
    /**
     * At least one entry is needed before creatGroup sends a request.
     */
    private List<Contact> membersUsers = new ArrayList<>(); // 群成员

    public static void start(Activity context, Long companyId) {
        Intent intent = new Intent(context, CreatGroupchatActivity.class);
        intent.putExtra(Constants.COMPANYID, companyId);
        context.startActivityForResult(intent, Constants.CREAT_GROUP_REQUESTCODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_groupchat);
        super.initTopBar(binding.topBar, getResources().getString(R.string.create_group_chat));
        initView();
    }

    private void initView() {
        companyId = getIntent().getLongExtra(Constants.COMPANYID, -1L);
        // finish() does not return, so the setup below still runs while the screen closes.
        if (companyId.equals(-1L)) {
            finish();
        }

        // Limits the name to the length set in the groupname_length integer resource.
        binding.groupName.setFilters(new InputFilter[]{MyInputFilter.getMyInputLengthFilter(getResources().getInteger(R.integer.groupname_length))});
        binding.addedAdminLayout.setOnClickListener(this);
        binding.addMembersLayout.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);

        // Starts disabled and turns on only while the name field holds text.
        binding.confirm.setEnabled(false);
        binding.groupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.confirm.setEnabled(!TextUtils.isEmpty(binding.groupName.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Only a failed create shows the server message; other failures just close the progress
        // dialog.
        if (RequestTag.ENTERPRISE_CREATE_GROUP == requestCode) {
            ToastUtils.warning(CreatGroupchatActivity.this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object object, int requestCode) {
        dismiss();
        if (RequestTag.ENTERPRISE_CREATE_GROUP == requestCode) {
            ToastUtils.success(CreatGroupchatActivity.this, R.string.create_success).show();
            // Hands the original intent back so the caller sees RESULT_OK for
            // CREAT_GROUP_REQUESTCODE.
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.addedAdminLayout == v.getId()) { // 选择管理员
            choosePerson("ADDED_ADMIN", adminUsers, Constants.ADDED_ADMIN_REQUESTCODE);
        }
        if (R.id.addMembersLayout == v.getId()) { // 选择群成员
            choosePerson("GROUP_MEMBERS", membersUsers, Constants.GROUP_MEMBERS_REQUESTCODE);
        }
        if (R.id.confirm == v.getId()) { // 创建群
            creatGroup();
        }
    }

    private void creatGroup() {
        String groupName = binding.groupName.getText().toString();
        // 群名称
        if (TextUtils.isEmpty(groupName)) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.group_name_hint);
            return;
        }
        // 群成员
        if (membersUsers.size() == 0) {
            com.belvator.ruixin.utils.ToastUtils.showShort(this, R.string.add_members_hint);
            return;
        }

        // Only friend ids are sent; an empty admin list is allowed.
        List<Long> adminIds = new ArrayList<>();
        for (Contact contact : adminUsers) {
            adminIds.add(contact.getFriendId());
        }
        List<Long> memberIds = new ArrayList<>();
        for (Contact contact : membersUsers) {
            memberIds.add(contact.getFriendId());
        }
        CompanyCreateGroup createGroup = new CompanyCreateGroup(groupName, companyId, adminIds, memberIds);
        show();
        EnterpriseManager.createGroup(this, RequestTag.ENTERPRISE_CREATE_GROUP, createGroup);
    }

    private void choosePerson(String title, List<Contact> persoons, int requestCode) {
        // Passes the current list so the picker opens with it preselected, plus companyId to keep
        // the choices to that company.
        ChooseWhoActivity.startForResult(this, title, persoons, requestCode, false, companyId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Each request code refills only its own list; the other list is untouched.
        if (Constants.ADDED_ADMIN_REQUESTCODE == requestCode) {
            chooseAdminUser(data);
        }
        if (Constants.GROUP_MEMBERS_REQUESTCODE == requestCode) {
            chooseMembersUser(data);
        }
    }

    private void chooseAdminUser(Intent intent) {
        // Cleared first, so an empty or missing result removes every admin and blanks the label.
        adminUsers.clear();
        List<Contact> contactDatas = (List<Contact>) intent.getSerializableExtra(Constants.ENTITY_DATA);
        if (contactDatas != null && contactDatas.size() > 0) {
            String name = "";
            for (Contact contact : contactDatas) {
                // Shows the alias, or the nickname when there is no alias, joined by commas, for
                // example "A,B".
                name = name + (TextUtils.isEmpty(name) ? "" : ",") + (TextUtils.isEmpty(contact.getAlias()) ? contact
                        .getNickName() : contact.getAlias());
                adminUsers.add(contact);
            }
            binding.groupAdmin.setText(name);
        } else {
            binding.groupAdmin.setText("");
        }
    }

    private void chooseMembersUser(Intent intent) {
        // Same replace-and-label rule as the admin list, applied to the members.
        membersUsers.clear();
        List<Contact> contactDatas = (List<Contact>) intent.getSerializableExtra(Constants.ENTITY_DATA);
        if (contactDatas != null && contactDatas.size() > 0) {
            String name = "";
            for (Contact contact : contactDatas) {
                name = name + (TextUtils.isEmpty(name) ? "" : ",") + (TextUtils.isEmpty(contact.getAlias()) ? contact
                        .getNickName() : contact.getAlias());
                membersUsers.add(contact);
            }
            binding.groupMembers.setText(name);
        } else {
            binding.groupMembers.setText("");
        }
    }

}
