/*
 * Shows the settings screen of a secret group chat: a grid of members, the group name, description
 * and member count, and controls to edit, manage, clear one's own sent messages, or leave or
 * disband the group. onCreate reads the GroupItem from the intent, builds the grid and listeners,
 * and renders any cached fields. When GroupService reports that the group exists, it asks
 * SecretGroupChatManager for the first page of members and for the group details. Both answers
 * come back through onNext, keyed by RequestTag. The @Subscribe handlers keep the name and member
 * count in step with other screens and the SDK, and close the screen when the group is deleted or
 * transferred, or when the app is sent to the background. groupItem is the shared state: the
 * details response replaces it and the events change it in place.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.db.business.GroupService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySecretGroupDetailBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteGroupUserEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.ChooseFriendActivity;
import com.belvator.ruixin.ui.contact.GroupUserImageActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.me.PersonalInfoActivity;
import com.belvator.ruixin.ui.msg.GroupIntroduceActivity;
import com.belvator.ruixin.ui.msg.GroupManagerActivity;
import com.belvator.ruixin.ui.msg.business.GroupUserImageAdapter;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.ui.msg.more.GroupSearchRecordActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecGroupDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySecretGroupDetailBinding binding;
    /**
     * Backs the member grid: the returned members, plus up to two placeholder Contacts appended in
     * setAdapterData, an empty one for adding and one with remark "REMARK_DELETE" for removing.
     */
    private List<Contact> userInfos = new ArrayList<>();
    private GroupUserImageAdapter adapter;
    /**
     * Page size of the member request, and also the threshold below which setAdapterData appends
     * the placeholder entries.
     */
    private int userMaxNum = 9;
    /**
     * Replaced wholesale by the GET_GROUP_DETAILS response and changed field by field by the name
     * and member events.
     */
    public GroupItem groupItem;

    /**
     * A null item returns without launching anything; otherwise the item travels as a serializable
     * extra under ENTITY_DATA, which initData reads back.
     */
    public static void start(Activity activity, GroupItem groupItem) {
        if (groupItem == null) {
            return;
        }
        Intent myIntent = new Intent(activity, SecGroupDetailActivity.class);
        myIntent.putExtra(Constants.ENTITY_DATA, groupItem);
        activity.startActivity(myIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_group_detail);
        initData();
        initView();
        initListener();
        // Cached fields are rendered only when the passed item already carries a name; the server
        // is queried only for a group that GroupService knows locally.
        if (!TextUtils.isEmpty(groupItem.getName())) {
            setData();
        }
        if (GroupService.getGroupExist(groupItem.getId())) {
            queryData();
        }
    }

    private void initData() {
        groupItem = (GroupItem) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        if (groupItem == null || TextUtils.isEmpty(groupItem.getId())) {
            finish();
        }
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.group_chat_message_set_title));
        binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
    }

    private void initView() {
        adapter = new GroupUserImageAdapter(this, userInfos, false);
        // Five avatars per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        binding.myListView.setLayoutManager(manager);
        binding.myListView.setAdapter(adapter);
        // Entries with a userId open a profile: your own for the logged-in user, another user's
        // otherwise. Entries without one are placeholders: REMARK_DELETE opens the full member
        // list with the last flag true, and any other opens the friend picker for a result.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Contact item = userInfos.get(position);
            if (item.getUserId() != null) {
                if (LoginManager.getInstance().getUserId().equals(item.getUserId())) {
                    PersonalInfoActivity.start(SecGroupDetailActivity.this);
                } else {
                    OtherPersonInfoActivity.start(SecGroupDetailActivity.this, String.valueOf(item.getUserId()),
                            Dict.ApplyType.GROUP.getType(), null);
                }
            } else {
                if ("REMARK_DELETE".equals(item.getRemark())) {
                    GroupUserImageActivity.start(SecGroupDetailActivity.this, groupItem.getId(), groupItem.getNumOfPeople(), groupItem.isCompanyGroup(), groupItem.getIsAdmin(),
                            true);
                } else {
                    ChooseFriendActivity.startForResult(SecGroupDetailActivity.this, groupItem.getId(), true);
                }
            }
        });
    }

    /**
     * Derives the UI from groupItem. Managers can tap the name row and see the arrow and the
     * management entry. Owners get the "disband" label on the delete button, other members get
     * "delete and exit".
     */
    private void setData() {
        binding.groupNameText.setText(TextUtils.isEmpty(groupItem.getName()) ? getString(R.string.group_name_null) : groupItem.getName());
        binding.deleteGroup.setText(groupItem.isGroupOwner() ? R.string.disbandment_this_group : R.string.delete_and_exit);
        binding.groupNameLayout.setEnabled(groupItem.isManager());
        binding.groupNameArrow.setVisibility(groupItem.isManager() ? View.VISIBLE : View.GONE);
        binding.groupRemark.setText(TextUtils.isEmpty(groupItem.getRemark()) ? getString(R.string.group_description_hint) : groupItem.getRemark());
        binding.managerGroupLayout.setVisibility(groupItem.isManager() ? View.VISIBLE : View.GONE);
        binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
        // In a company group that has a type, the first grid entry with a null id is removed, one
        // only, then the loop stops. The delete button is hidden for the company default group and
        // shown only to the owner of any other company group.
        if (groupItem.isCompanyGroup()) {
            if (adapter.getItemCount() > 0 && groupItem.getType() != null) {
                for (int i = 0; i < userInfos.size(); i++) {
                    if (userInfos.get(i).getId() == null) {
                        adapter.remove(i);
                        break;
                    }
                }
            }
            if (groupItem.isCompanyDefault()) {
                binding.deleteGroup.setVisibility(View.GONE);
            } else {
                binding.deleteGroup.setVisibility(groupItem.isGroupOwner() ? View.VISIBLE : View.GONE);
            }
        } else {
            // Ordinary groups always show the delete button; its label alone differs for owner and
            // member.
            binding.deleteGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is cleared before the request because setAdapterData appends with addAll; the
     * adapter is not notified until the response arrives. Members are requested from offset "0"
     * with a page size of userMaxNum.
     */
    private void queryData() {
        userInfos.clear();
        // 查询群成员
        SecretGroupChatManager.getSecretGroupUserList(this, RequestTag.GET_GROUP_USER,
                "0", userMaxNum, groupItem.getId());
        // 查询群信息
        queryDetail();
    }

    private void queryDetail() {
        // 查询群信息
        SecretGroupChatManager.getSecretGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupItem.getId());
    }

    private void initListener() {
        binding.lookMoreMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupUserImageActivity.start(SecGroupDetailActivity.this, groupItem.getId(), groupItem.getNumOfPeople(), groupItem.isCompanyGroup(), groupItem.getIsAdmin(),
                        true);
            }
        });
        binding.groupNameLayout.setOnClickListener(this);
        binding.deleteGroup.setOnClickListener(this);
        binding.groupRemarkLayout.setOnClickListener(this);
        binding.hasBeenSentLayout.setOnClickListener(v -> SendGroupMessActivity.start(this, groupItem.getId(), groupItem.getName()));
        binding.clearMySend.setOnClickListener(v -> {
            SecretGroupChatService.deleteByGidUid(groupItem.getId(), LoginManager.getInstance().getStringUserId());
            ToastUtils.success(this, R.string.delete_success).show();
        });
        binding.managerGroupLayout.setOnClickListener(v -> GroupManagerActivity.start(this, groupItem, true));
    }

    private void searchRecord(List<Byte> contentTypes) {
        GroupSearchRecordActivity.start(this, groupItem.getId(), contentTypes);
    }

    @Override
    public void onCompleted(int tag) {
        // Hides the loading indicator that show() raised before exit or remove requests.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int tag) {
        dismiss();
    }

    /**
     * Dispatches each result by the tag passed with its request. A null or empty-string details
     * result leaves the current groupItem untouched.
     */
    @Override
    public void onNext(Object object, int tag) {
        dismiss();
        switch (tag) {
            case RequestTag.GET_GROUP_USER:
                setAdapterData(object);
                break;
            case RequestTag.GET_GROUP_DETAILS:
                if (object == null || TextUtils.isEmpty(object.toString())) {
                    return;
                }
                groupItem = (GroupItem) object;
                setData();
                break;
            // Leaving and disbanding are handled alike: they broadcast DeleteGroupEvent for this
            // group id so other screens can react, then close.
            case RequestTag.EXIT_GROUP:
                EventBus.getDefault().post(new DeleteGroupEvent(groupItem.getId()));
                finish();
                break;
            case RequestTag.REMOVE_GROUP:
                EventBus.getDefault().post(new DeleteGroupEvent(groupItem.getId()));
                finish();
                break;
        }
    }

    /**
     * A null result or one whose toString is empty is ignored.
     */
    private void setAdapterData(Object object) {
        if (object == null || TextUtils.isEmpty(object.toString())) {
            return;
        }

        List<Contact> datas = (List<Contact>) object;
        // Placeholders are added only when the page came back shorter than userMaxNum and the
        // group is not a typed company group. Example: a manager with 5 members returned gets 5 +
        // add + remove = 7 cells; a full page of 9 gets none.
        if (userMaxNum > datas.size() && (groupItem.getType() == null || !groupItem.isCompanyGroup())) {
            datas.add(new Contact());
            if (groupItem.isManager()) {
                datas.add(new Contact("", "REMARK_DELETE"));
            }
        }
        // "Look more" becomes visible whenever a non-empty member result arrives, whether or not
        // the page was full.
        binding.lookMoreMember.setVisibility(View.VISIBLE);
        userInfos.addAll(datas);
        adapter.notifyDataSetChanged();
    }


    /**
     * The name row is also disabled for non-managers in setData; this check guards the click in
     * addition.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.groupNameLayout:
                if (groupItem.isManager()) {
                    ChangeSecGroupDataActivity.startForResult(this, Constants.CHANGE_GROUP_NAME,
                            groupItem.getName(), groupItem.getId());
                }
                break;
            case R.id.deleteGroup:
                deleteGroup();
                break;
            case R.id.groupRemarkLayout:
                if (groupItem.isManager()) {
                    GroupIntroduceActivity.start(this, groupItem.getId(), groupItem.getRemark(), true);
                } else {
                    ToastUtils.warning(this, R.string.no_perm_to_operate).show();
                }
                break;
        }
    }

    // 群主解散群，其他成员退出群
    private void deleteGroup() {
        if (groupItem.isGroupOwner()) {
            CustomDialog.showTipsChoose(this, getString(R.string.disbandment_group_hint), getString(R.string.cancel), getString(R.string.disbandment_group), null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeGroup();
                }
            });
        } else {
            show();
            SecretGroupChatManager.exitSecretGroup(this, RequestTag.EXIT_GROUP, groupItem.getId());
        }
    }

    private void removeGroup() {
        show();
        SecretGroupChatManager.removeSecretGroup(this, RequestTag.REMOVE_GROUP, groupItem.getId());
    }

    /**
     * Any result other than RESULT_OK is ignored. After adding members, queryData reloads both the
     * members and the details; request code 134 reloads only the details.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (Constants.ADD_USER_TOGROUP_REQUESTCODE == requestCode) {
            queryData();
        }
        if (134 == requestCode) {
            queryDetail();
        }
    }

    /**
     * Applies only to this group's id. The member count is overwritten only when the event carries
     * a non-empty count, but the count label is redrawn in either case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName event) {
        LogUtils.e("onChangeChatOrGroupName -----------  ");
        if (groupItem.getId().equals(event.getId())) {
            groupItem.setName(event.getName());
            binding.groupNameText.setText(event.getName());
            if (!TextUtils.isEmpty(event.getNumOfPeople())) {
                groupItem.setNumOfPeople(event.getNumOfPeople());
            }
            binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
        }
    }

    /**
     * Of the SDK messages, only ChangeGroupNameNtf is applied, and only when its getG() equals
     * this group's id; getC() becomes the stored and displayed name. The member count is not
     * touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        if (event.getResp() instanceof ChangeGroupNameNtf) {
            ChangeGroupNameNtf groupName = (ChangeGroupNameNtf) event.getResp();
            if (groupName.getG().equals(groupItem.getId())) {
                groupItem.setName(groupName.getC());
                binding.groupNameText.setText(groupName.getC());
            }
        }
    }

    /**
     * Events for other groups, or with a count of 0, are ignored. Otherwise the new count is
     * stored, shown and pushed to SecretLatestService with the name and avatar. The first grid
     * entry whose userId matches the removed user is dropped; placeholders have no userId, so they
     * are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupUserEvent(DeleteGroupUserEvent event) {
        LogUtils.e(" -- DeleteGroupUserEvent -----------  ");
        if (groupItem.getId().equals(event.getGroupId())) {
            if (event.getNumOfPeople() != 0) {
                groupItem.setIntNumPeople(event.getNumOfPeople());
                binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
                SecretLatestService.changeGroupMessage(groupItem.getId(), groupItem.getName(), groupItem.getGroupAvatarUrl(), groupItem.getNumOfPeople());
                if (userInfos.size() > 0) {
                    for (int i = 0; i < userInfos.size(); i++) {
                        if (userInfos.get(i).getUserId()!=null && userInfos.get(i).getUserId().equals(event.getUserId())) {
                            adapter.remove(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes for any DeleteGroupEvent, whatever its group id, including the one this screen posts
     * itself after exit or remove.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent event) {
        // A null event is ignored; the screen closes only when isBack() is true.
        if (event == null) {
            return;
        }
        if (event.isBack()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent event) {
        finish();
    }

}
