/*
 * Shows and edits one group chat's settings: a grid of member tiles, name, description, own
 * nickname, pin and show-nickname switches, chat-record search, and leaving or disbanding the
 * group. onCreate takes the GroupItem from the intent and renders it. It then asks
 * GroupChatManager for the first page of members and for the group details; both replies come back
 * through onNext, keyed by RequestTag. A member reply fills the grid, and a details reply replaces
 * groupItem and re-renders through setData. groupItem and userInfos are the shared state: request
 * callbacks, click handlers and the EventBus subscribers all read or patch them. The subscribers
 * keep name, member count and tiles current and close the screen when the group is deleted or
 * transferred.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityGroupDetailBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteGroupRecordEvent;
import com.belvator.ruixin.event.DeleteGroupUserEvent;
import com.belvator.ruixin.event.GroupShowNameEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.ChooseFriendActivity;
import com.belvator.ruixin.ui.contact.GroupUserImageActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.me.ChangeDataActivity;
import com.belvator.ruixin.ui.me.PersonalInfoActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.GroupUserImageAdapter;
import com.belvator.ruixin.ui.msg.groupmore.GroupNoticeActivity;
import com.belvator.ruixin.ui.msg.groupmore.GroupVoteActivity;
import com.belvator.ruixin.ui.msg.groupmore.MoveAboutActivity;
import com.belvator.ruixin.ui.msg.more.GroupSearchRecordActivity;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupDetailBinding binding;
    /**
     * Current group state. Each non-empty GET_GROUP_DETAILS reply replaces this object, while
     * event handlers patch it in place, so a reference taken earlier goes stale after a details
     * reply.
     */
    public GroupItem groupItem;
    private GroupUserImageAdapter adapter;
    /**
     * Member tiles handed to the adapter. Item clicks index into this list by adapter position, so
     * it must stay in step with the adapter's contents.
     */
    private List<Contact> userInfos = new ArrayList<>();
    /**
     * Page size of the member request and the threshold for placeholder tiles: fewer than 9
     * returned members means the whole group fits, so add/delete tiles are appended.
     */
    private int userMaxNum = 9;

    public static void start(Activity activity, GroupItem groupitem) {
        // A null item is ignored silently and no screen opens.
        if (groupitem == null)
            return;
        Intent intent = new Intent(activity, GroupDetailActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, groupitem);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail);
        groupItem = (GroupItem) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // Every later method dereferences groupItem.getId(), so a missing item or an empty id
        // closes the screen before any view is bound.
        if (groupItem == null || TextUtils.isEmpty(groupItem.getId())) {
            finish();
            return;
        }
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.group_chat_message_set_title));
        // Shows the count from the intent right away; setData overwrites it once details arrive.
        binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
        initView();
        // initListener runs after initView has set both switch states, so those initial setChecked
        // calls do not fire the listeners that persist the value and post GroupShowNameEvent.
        initListener();
        // With an empty name the intent's item is not rendered; the fields stay blank until the
        // details reply calls setData.
        if (!TextUtils.isEmpty(groupItem.getName())) {
            setData();
        }
        // Must come after initView, because queryData notifies the adapter created there.
        queryData();
    }

    private void initView() {
        adapter = new GroupUserImageAdapter(this, userInfos, false);
        // Five tiles per row, so one page of 9 members plus two placeholders fills at most three
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        binding.myListView.setLayoutManager(gridLayoutManager);
        binding.myListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Contact contact = userInfos.get(position);
                // Real members carry a userId. The placeholder tiles built in setAdapterData do
                // not, and are told apart by their remark.
                if (contact.getUserId() != null) {
                    // Tapping yourself opens your own profile rather than the other-person page.
                    if (LoginManager.getInstance().getUserId().equals(contact.getUserId())) {
                        PersonalInfoActivity.start(GroupDetailActivity.this);
                    } else {
                        OtherPersonInfoActivity.start(GroupDetailActivity.this, String.valueOf(contact.getUserId()), Dict.ApplyType.GROUP.getType(), null);
                    }
                } else {
                    // The delete tile opens the full member list, where members can be removed.
                    // The plain empty tile opens the friend chooser to add members.
                    if ("REMARK_DELETE".equals(contact.getRemark())) {
                        GroupUserImageActivity.start(GroupDetailActivity.this, groupItem.getId(), groupItem.getNumOfPeople(), groupItem.isCompanyGroup(), groupItem.getIsAdmin());
                    } else {
                        ChooseFriendActivity.startForResult(GroupDetailActivity.this, groupItem.getId(), false);
                    }
                }
            }
        });
        //消息置顶数据获取
        binding.topChatSwitch.setChecked(BiuoLatestManager.isMessageIsTop(groupItem.getId()));
        // Both switch values are read from the local message store keyed by group id, not from the
        // server reply.
        binding.showNickNameSwitch.setChecked(BiuoLatestManager.isShowNickname(groupItem.getId()));
    }

    private void setData() {
        // Fallback text for an empty name; onCreate skips this call in that case, so it matters
        // for details replies.
        String name = TextUtils.isEmpty(groupItem.getName()) ? getString(R.string.group_name_null) : groupItem.getName();
        binding.groupNameText.setText(name);
        binding.myGroupNickname.setText(groupItem.getAlias());
        binding.maxNumText.setText(groupItem.getMaxPeople());
        // Owners get the disband label; everyone else gets delete-and-exit, matching the branch in
        // deleteGroup.
        binding.deleteGroup.setText(groupItem.isGroupOwner() ? R.string.disbandment_this_group : R.string.delete_and_exit);
        // Name, max-count and manager entries are editable only by managers; onClick checks
        // isManager again for the name.
        binding.groupNameLayout.setEnabled(groupItem.isManager());
        binding.groupNameArrow.setVisibility(groupItem.isManager() ? View.VISIBLE : View.GONE);
        binding.managerGroupLayout.setVisibility(groupItem.isManager() ? View.VISIBLE : View.GONE);
        binding.groupRemark.setText(TextUtils.isEmpty(groupItem.getRemark()) ? getString(R.string.group_description_hint) : groupItem.getRemark());
        binding.maxNumLayout.setEnabled(groupItem.isManager());
        binding.maxNumArrow.setVisibility(groupItem.isManager() ? View.VISIBLE : View.GONE);
        if (groupItem.isCompanyGroup()) {
            binding.groupMoreLayout.setVisibility(View.VISIBLE);
        } else {
            binding.groupMoreLayout.setVisibility(View.GONE);
        }
        binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
        // Company groups get no placeholder tiles. If tiles were added while groupItem had no
        // type, the first entry with a null id is removed here, one per call.
        if (groupItem.isCompanyGroup()) {
            if (adapter.getItemCount() > 0 && groupItem.getType() != null) {
                for (int i = 0; i < userInfos.size(); i++) {
                    Contact contact = userInfos.get(i);
                    if (contact.getId() == null) {
                        adapter.remove(i);
                        break;
                    }
                }
            }
            // Delete button: hidden for a company's default group, owner-only for other company
            // groups, always shown for ordinary groups.
            if (groupItem.isCompanyDefault()) {
                binding.deleteGroup.setVisibility(View.GONE);
            } else {
                binding.deleteGroup.setVisibility(groupItem.isGroupOwner() ? View.VISIBLE : View.GONE);
            }
        } else {
            binding.deleteGroup.setVisibility(View.VISIBLE);
        }
    }

    private void queryData() {
        // setAdapterData appends to the list, so clearing first keeps a reload from duplicating
        // tiles.
        userInfos.clear();
        adapter.notifyDataSetChanged();
        // Requests the first page, offset "0", of at most userMaxNum members; the reply arrives in
        // onNext as GET_GROUP_USER.
        GroupChatManager.getGroupUserList(this, RequestTag.GET_GROUP_USER, "0", userMaxNum, groupItem.getId());
        queryDetail();
    }

    private void queryDetail() {
        GroupChatManager.getGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupItem.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so edits made in child screens show up. On first launch this adds a
        // second details request after the one from onCreate.
        queryDetail();
    }

    private void initListener() {
        binding.lookMoreMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupUserImageActivity.start(GroupDetailActivity.this, groupItem.getId(), groupItem.getNumOfPeople(), groupItem.isCompanyGroup(), groupItem.getIsAdmin());
            }
        });
        binding.groupNameLayout.setOnClickListener(this);
        binding.maxNumLayout.setOnClickListener(this);
        binding.groupQrCodeLayout.setOnClickListener(this);
        binding.deleteGroup.setOnClickListener(this);
        binding.myGroupNicknameLayout.setOnClickListener(this);
        binding.managerGroupLayout.setOnClickListener(this);
        binding.groupCurrentBgLayout.setOnClickListener(this);
        binding.groupRemarkLayout.setOnClickListener(this);
        binding.moveAboutLayout.setOnClickListener(this);
        binding.noticeLayout.setOnClickListener(this);
        binding.voteLayout.setOnClickListener(this);
        binding.dakaLayout.setOnClickListener(this);
        binding.clearGroupRecord.setOnClickListener(this);
        binding.complaintLayout.setOnClickListener(this);
        binding.topChatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BiuoLatestManager.setMessageIsTop(groupItem.getId(), isChecked);
            }
        });

        binding.showNickNameSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is stored before the event is posted, so subscribers reading it for
                // this group see the new value.
                BiuoLatestManager.setShowNickname(groupItem.getId(), isChecked);
                EventBus.getDefault().post(new GroupShowNameEvent(groupItem.getId()));
            }
        });

        // Link search covers two content types; the other buttons each pass a single type.
        binding.linkSearchView.setOnClickListener(v -> searchRecord(Arrays.asList(ContentType.SHARE_LINK.getType(), ContentType.NEWS.getType())));
        binding.pictureSearchView.setOnClickListener(v-> searchRecord(Arrays.asList(ContentType.CARD_IMG.getType())));
        binding.videoSearchView.setOnClickListener(v-> searchRecord(Arrays.asList(ContentType.CARD_VIDEO.getType())));
        binding.voiceSearchView.setOnClickListener(v-> searchRecord(Arrays.asList(ContentType.CARD_AUDIO.getType())));
    }

    private void searchRecord(List<Byte> types) {
        GroupSearchRecordActivity.start(this, groupItem.getId(), types);
    }

    @Override
    public void onCompleted(int kvReqCode) {
        // Hides the progress shown by show() when a request finishes or fails.
        dismiss();
    }

    @Override
    public void onError(Throwable e, int kvReqCode) {
        dismiss();
    }

    @Override
    public void onNext(Object response, int kvReqCode) {
        // Progress is dismissed for every reply, including those of requests that never called
        // show().
        dismiss();
        if (kvReqCode == RequestTag.GET_GROUP_USER) {
            setAdapterData(response);
        } else if (kvReqCode == RequestTag.EXIT_GROUP) {
            //退出群
            EventBus.getDefault().post(new DeleteGroupEvent(groupItem.getId()));
            finish();
        } else if (kvReqCode == RequestTag.REMOVE_GROUP) {
            //解散群
            EventBus.getDefault().post(new DeleteGroupEvent(groupItem.getId()));
            finish();
        } else if (kvReqCode == RequestTag.GET_GROUP_DETAILS) {
            //群详情
            if (response == null || TextUtils.isEmpty(response.toString())) {
                return;
            }
            groupItem = (GroupItem) response;
            setData();
        }
    }

    private void setAdapterData(Object response) {
        if (response == null || TextUtils.isEmpty(response.toString())) {
            return;
        }
        // The member request's reply is treated as a List<Contact>; any other type would fail the
        // cast here.
        List<Contact> contacts = (List<Contact>) response;
        // Example: 4 members come back for an ordinary group, with 4 < 9. An add tile is appended,
        // plus a delete tile if you are a manager, giving 6 tiles. With 9 members no tiles are
        // added, because more may exist.
        if (userMaxNum > contacts.size() && !(groupItem.getType() != null && groupItem.isCompanyGroup())) {
            contacts.add(new Contact());
            if (groupItem.isManager()) {
                contacts.add(new Contact("", "REMARK_DELETE"));
            }
        }
        // The "see more" entry appears after any non-empty member reply, whatever its size.
        binding.lookMoreMember.setVisibility(View.VISIBLE);
        userInfos.addAll(contacts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clearGroupRecord:
                // Deletes this group's stored messages locally, then posts an event so screens
                // holding cached messages clear them too.
                DbGroupChatManager.deleteByCroupId(groupItem.getId());
                //清除缓存
                EventBus.getDefault().post(new DeleteGroupRecordEvent(groupItem.getId()));
                ToastUtils.success(this, R.string.clear_success).show();
                break;
            case R.id.complaintLayout:
                //投诉举报
                claimReportClick();
                break;
            case R.id.dakaLayout:
                //打卡
                dakaClick();
                break;
            case R.id.deleteGroup:
                deleteGroup();
                break;
            case R.id.groupCurrentBgLayout:
                ChatCurrentBgActivity.start(this, groupItem.getId(), Dict.ChatType.GROUPC.getId());
                break;
            case R.id.groupNameLayout:
                // Repeats the manager check even though setData already disables the layout for
                // non-managers.
                if (groupItem.isManager()) {
                    ChangeDataActivity.startForResult(this, Constants.CHANGE_GROUP_NAME, groupItem.getName(), groupItem.getId());
                }
                break;
            case R.id.groupQrCodeLayout:
                GroupCodeActivity.start(this, groupItem);
                break;
            case R.id.groupRemarkLayout:
                if (groupItem.isManager()) {
                    // Opens the description editor with request code 134; onActivityResult
                    // refreshes details when it returns OK.
                    GroupIntroduceActivity.start(this, groupItem.getId(), groupItem.getRemark());
                } else {
                    ToastUtils.warning(this, R.string.no_perm_to_operate).show();
                }
                break;
            case R.id.managerGroupLayout:
                GroupManagerActivity.start(this, groupItem, false);
                break;
            case R.id.maxNumLayout:
                GroupUpgradeNumActivity.start(this, groupItem.getId(), groupItem.getType());
                break;
            case R.id.moveAboutLayout:
                if (groupItem.isManager()) {
                    MoveAboutActivity.start(this, groupItem.getId());
                } else {
                    ToastUtils.warning(this, R.string.no_perm_to_operate).show();
                }
                break;
            case R.id.myGroupNicknameLayout:
                ChangeDataActivity.startForResult(this, Constants.CHANGE_GROUP_MY_NICKNAME, groupItem.getAlias(), groupItem.getId());
                break;
            case R.id.noticeLayout:
                if (groupItem.isManager()) {
                    GroupNoticeActivity.start(this, groupItem.getId());
                } else {
                    ToastUtils.warning(this, R.string.no_perm_to_operate).show();
                }
                break;
            case R.id.voteLayout:
                if (groupItem.isManager()) {
                    GroupVoteActivity.start(this, groupItem.getId());
                } else {
                    ToastUtils.warning(this, R.string.no_perm_to_operate).show();
                }
                break;
        }
    }

    private void dakaClick() {
        //应用打卡
        SysApplyActivity.start(this, NetUtils.getClockAddUrl() + "?groupId=" + groupItem.getId(), "1",
                getString(R.string.punch_clock));
    }

    private void claimReportClick() {
        //应用投诉举报
        SysApplyActivity.start(this, NetUtils.getClaimReportURL(), "1",
                "投诉举报");
    }

    private void deleteGroup() {
        // Owners must confirm in a dialog before removeGroup runs. Non-owners leave at once, with
        // no confirmation.
        if (groupItem.isGroupOwner()) {
            //删除并解散群聊
            CustomDialog.showTipsChoose(this, getString(R.string.disbandment_group_hint), getString(R.string.cancel), getString(R.string.disbandment_group), null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeGroup();
                }
            });
        } else {
            //退出群聊
            show();
            GroupChatManager.exitGroup(this, RequestTag.EXIT_GROUP, groupItem.getId());
        }
    }

    private void removeGroup() {
        show();
        GroupChatManager.removeGroup(this, RequestTag.REMOVE_GROUP, groupItem.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case Constants.ADD_USER_TOGROUP_REQUESTCODE:
                // New members were added, so the grid and the details are both reloaded.
                queryData();
                break;
            // 134 is the request code GroupIntroduceActivity.start uses; a saved description is
            // picked up by re-reading details.
            case 134:
                queryDetail();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName changeChatOrGroupName) {
        LogUtils.e("onChangeChatOrGroupName -----------  ");
        // Ignores renames of other groups. The member count is updated only when the event carries
        // a non-empty count; otherwise the current count is redrawn.
        if (groupItem.getId().equals(changeChatOrGroupName.getId())) {
            groupItem.setName(changeChatOrGroupName.getName());
            binding.groupNameText.setText(changeChatOrGroupName.getName());
            if (!TextUtils.isEmpty(changeChatOrGroupName.getNumOfPeople())) {
                groupItem.setNumOfPeople(changeChatOrGroupName.getNumOfPeople());
            }
            binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname changeMyGroupNickname) {
        binding.myGroupNickname.setText(changeMyGroupNickname.getAlias());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent transferGroupEvent) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent msgAcceptEvent) {
        // Only ChangeGroupNameNtf payloads are handled. When getG() equals this group's id, getC()
        // becomes the stored and displayed name.
        if (msgAcceptEvent.getResp() instanceof ChangeGroupNameNtf) {
            ChangeGroupNameNtf changeGroupNameNtf = (ChangeGroupNameNtf) msgAcceptEvent.getResp();
            if (changeGroupNameNtf.getG().equals(groupItem.getId())) {
                groupItem.setName(changeGroupNameNtf.getC());
                binding.groupNameText.setText(changeGroupNameNtf.getC());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupUserEvent(DeleteGroupUserEvent deleteGroupUserEvent) {
        LogUtils.e(" -- DeleteGroupUserEvent -----------  ");
        if (groupItem.getId().equals(deleteGroupUserEvent.getGroupId())) {
            // A count of 0 is ignored entirely, so neither the count nor the tiles change.
            if (deleteGroupUserEvent.getNumOfPeople() == 0) {
                return;
            }
            groupItem.setIntNumPeople(deleteGroupUserEvent.getNumOfPeople());
            binding.memberNumView.setText(groupItem.getNumOfPeople() + "");
            // Pushes the new count, with the current name and avatar, to the stored latest-message
            // entry for this group.
            BiuoLatestManager.changeGroupMessage(groupItem.getId(), groupItem.getName(), groupItem.getGroupAvatarUrl(), groupItem.getNumOfPeople());
            if (userInfos.size() > 0) {
                for (int i = 0; i < userInfos.size(); i++) {
                    Contact contact = userInfos.get(i);
                    // Removes only the first tile whose userId matches; placeholder tiles have no
                    // userId and are skipped.
                    if (contact.getUserId() != null && contact.getUserId().equals(deleteGroupUserEvent.getUserId())) {
                        adapter.remove(i);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent deleteGroupEvent) {
        // Fires for any DeleteGroupEvent, including the one this screen posts before finishing.
        finish();
    }
}
