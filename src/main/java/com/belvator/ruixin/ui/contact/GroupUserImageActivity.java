/*
 * Shows a group's members in five-column grids and lets managers remove or add members, or pick
 * admins in set-admin mode. Members load page by page from GroupChatManager or
 * SecretGroupChatManager, depending on whether the group is secret. Responses return through
 * onNext, keyed by RequestTag. A refresh clears the list, and each full page asks for the next
 * page from the last row's rownum. A short or empty page ends loading and appends the "add" and
 * "delete" placeholder entries. delePosition carries the tapped row from deleteUser to the
 * ADMIN_EXIT_USER response, which updates the title, the database and the grid.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatano.sdk.db.business.GroupUserService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.InviteUserToGroup;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteGroupUserEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.PersonalInfoActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.GroupUserImageAdapter;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 展示群成员列表
 */
public class GroupUserImageActivity extends BaseActivity {
    /**
     * Upper grid of admins. Only set-admin mode fills topUserInfos, through addDatas and
     * userAdapterClick.
     */
    private RecyclerView myTopListView;
    private RecyclerView listView;
    private String groupId;
    /**
     * Count taken from the intent. Each confirmed removal lowers it by one, but addDatas titles
     * the screen with userInfos.size() instead.
     */
    private String numOfPeople;
    /**
     * While true, taps on the member grid go to deleteUser instead of userAdapterClick. The right
     * button and the delete placeholder both toggle it.
     */
    private boolean isDelete = false;
    private boolean isCompanyGroup = false;
    /**
     * Role flag checked through GroupItem.isTheManager and isTheGroupOwner. It stays "0" in
     * set-admin mode, because that start overload passes no flag and onCreate only reads it in the
     * other branch.
     */
    private String isAdmin = "0";
    private GroupUserImageAdapter adapter;
    private GroupUserImageAdapter topAdapter;
    private List<Contact> topUserInfos = new ArrayList<>();
    /**
     * Backing list of adapter. It holds the loaded members, followed by any placeholder contacts
     * from addNullUser, so its size counts those placeholders too.
     */
    private List<Contact> userInfos = new ArrayList<>();
    private boolean isSetAdmin = false;
    private int delePosition = -1;//点击编辑群成员的删除按钮时会赋值，添加成员时不会赋值
    private boolean isSecGrop = false;//是否是密钥群

    public static void start(Activity context, String groupId, String numOfPeople, boolean isCompanyGroup, String adminFlag, boolean isSecret) {
        Intent intent = new Intent(context, GroupUserImageActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.NUM_OF_PEOPLE, numOfPeople);
        intent.putExtra(Constants.IS_COMPANY_GROUP, isCompanyGroup);
        intent.putExtra(Constants.ISADMIN, adminFlag);
        intent.putExtra(Constants.IS_SECRET, isSecret);
        context.startActivity(intent);
    }

    /**
     * Same as the full overload, with isSecret set to false.
     */
    public static void start(Activity context, String groupId, String numOfPeople, boolean isCompanyGroup, String adminFlag) {
        start(context, groupId, numOfPeople, isCompanyGroup, adminFlag, false);
    }

    /**
     * Opens the screen in set-admin mode; no member count or admin flag is passed.
     */
    public static void start(Activity context, String groupId, boolean isSetAdmin, boolean isSecret) {
        Intent intent = new Intent(context, GroupUserImageActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.SET_ADMIN, isSetAdmin);
        intent.putExtra(Constants.IS_SECRET, isSecret);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_user_image);
        groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        isSetAdmin = getIntent().getBooleanExtra(Constants.SET_ADMIN, false);
        isCompanyGroup = getIntent().getBooleanExtra(Constants.IS_COMPANY_GROUP, false);
        isSecGrop = getIntent().getBooleanExtra(Constants.IS_SECRET, false);
        // Set-admin mode shows the admin layout and hides the search view.
        if (isSetAdmin) {
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.setting_admin));
            findViewById(R.id.newAdminLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.searchView).setVisibility(View.GONE);
        } else {
            numOfPeople = getIntent().getStringExtra(Constants.NUM_OF_PEOPLE);
            isAdmin = getIntent().getStringExtra(Constants.ISADMIN);
            if (TextUtils.isEmpty(groupId)) {
                finish();
            }
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.group_member, numOfPeople + ""));
            findViewById(R.id.newAdminLayout).setVisibility(View.GONE);
            findViewById(R.id.searchView).setVisibility(View.VISIBLE);
            // The delete button appears only for non-company groups where the flag marks a
            // manager.
            if (!isCompanyGroup) {
                if (GroupItem.isTheManager(isAdmin)) {
                    super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.delete);
                }
            }
        }
        // initView must create both adapters before initListener attaches click listeners to them;
        // queryData(true) then requests the first page.
        initView();
        initListener();
        queryData(true);
    }

    private void initView() {
        myTopListView = findViewById(R.id.myTopListView);
        topAdapter = new GroupUserImageAdapter(this, topUserInfos, false, true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        myTopListView.setLayoutManager(layoutManager);
        myTopListView.setAdapter(topAdapter);
        listView = findViewById(R.id.myListView);
        // The member grid's background colour depends on the mode.
        listView.setBackgroundColor(getResources().getColor(isSetAdmin ? R.color.other_bg : R.color.main_background));
        adapter = new GroupUserImageAdapter(this, userInfos, true);
        adapter.setIsAdmin(isAdmin);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        listView.setLayoutManager(layoutManager2);
        listView.setAdapter(adapter);
    }

    private void initListener() {
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                topAdapterClick(position);
            }
        });
        //设置条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.e("------- setOnItemClickListener");
                if (isDelete) {
                    deleteUser(position);
                } else {
                    userAdapterClick(position);
                }
            }
        });
    }

    /**
     * Tapping an admin in the upper grid sends the same SET_GROUP_ADMIN request used when adding
     * one, and removes the entry locally without waiting for the response. The group owner's entry
     * ignores taps.
     */
    private void topAdapterClick(int position) {
        Contact contact = topUserInfos.get(position);
        if (contact.isGroupOwner()) {
            return;
        }
        changeAdmin(contact);
        topAdapter.remove(position);
    }

    /**
     * Real members have a non-null id. Placeholders from addNullUser have a null id and are told
     * apart by their remark: "REMARK_DELETE" toggles delete mode, and any other opens the friend
     * chooser.
     */
    private void userAdapterClick(int position) {
        Contact contact = userInfos.get(position);
        if (isSetAdmin) {
            // In set-admin mode, a contact already in the upper grid, matched by getId, is
            // skipped, so no duplicate admin request is sent.
            for (int j = 0; j < topUserInfos.size(); j++) {
                if (contact.getId().equals(topUserInfos.get(j).getId())) {
                    return;
                }
            }
            changeAdmin(contact);
            // The contact is added to the upper grid at once, before the server answers.
            topAdapter.addData(contact);
        } else {
            if (contact.getId() != null) {
                // A tap on your own entry opens your profile; a tap on anyone else opens the
                // other-person page with the GROUP apply type.
                if (LoginManager.getInstance().getUserId().equals(contact.getUserId())) {
                    PersonalInfoActivity.start(this);
                } else {
                    OtherPersonInfoActivity.start(this, contact.getUserId() + "", Dict.ApplyType.GROUP.getType(), null);
                }
            } else if ("REMARK_DELETE".equals(contact.getRemark())) {
                // Non-managers get a toast instead of entering delete mode.
                if (GroupItem.isTheManager(isAdmin)) {
                    //delete
                    isDelete = !isDelete;
                    adapter.setIsShowDelete(isDelete, userInfos.size());
                    changeR();
                } else {
                    ToastUtils.showShort(GroupUserImageActivity.this, "您还不是管理员，请联系群主赋予管理员权限");
                }
            } else {
                //添加群成员
                ChooseFriendActivity.startForResult(this, groupId, isSecGrop);
            }
        }
    }

    /**
     * 删除群成员
     */
    private void deleteUser(int position) {
        // The size includes placeholders. For example, one member plus the add and delete entries
        // gives 3, so removal is blocked. The owner is then offered to dissolve the group, and
        // everyone else sees a toast.
        if (userInfos.size() < 4) {
            if (GroupItem.isTheGroupOwner(isAdmin)) {
                showIfDissolve();
            } else {
                ToastUtils.showShort(this, R.string.group_low_limit);//群成员过少时，群主可以选择解散群，其他人提示群人数下限
            }
            return;
        }
        Contact contact = userInfos.get(position);
        // The group owner cannot be removed.
        if (contact.isGroupOwner()) {
            return;
        }
        // Remembered so that onNext can find and remove this row once the server confirms.
        delePosition = position;
        if (isSecGrop) {
            SecretGroupChatManager.secretAdminExitUser(this, RequestTag.ADMIN_EXIT_USER, new InviteUserToGroup(groupId, contact.getId()));
        } else {
            GroupChatManager.adminExitUser(this, RequestTag.ADMIN_EXIT_USER, new InviteUserToGroup(groupId, contact.getId()));
        }
    }

    private void showIfDissolve() {
        // Only the dialog's confirm button shows the loading view and sends REMOVE_GROUP. Its
        // response posts DeleteGroupEvent and closes the screen.
        CustomDialog.showTipsChoose(this, getString(R.string.disbandment_group_hint), getString(R.string.cancel), getString(R.string.disbandment_group),
                null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show();
                        GroupChatManager.removeGroup(GroupUserImageActivity.this, RequestTag.REMOVE_GROUP, groupId);//解散群操作
                    }
                });
    }

    /**
     * 请求网络获取群成员列表数据
     */
    private void queryData(boolean isRefresh) {
        String rownum;
        // A refresh, or an empty list, starts from "0". Otherwise paging continues from the last
        // loaded contact's rownum.
        if (isRefresh || userInfos.size() <= 0) {
            rownum = "0";
        } else {
            rownum = userInfos.get(userInfos.size() - 1).getRownum();
        }
        if (isSecGrop) {
            SecretGroupChatManager.getSecretGroupUserList(this, isRefresh ? RequestTag.GET_GROUP_USER_REFRESH : RequestTag.GET_GROUP_USER_LOADMORE, rownum, Constants.PAGER_MAX_SIZE, groupId);
        } else {
            GroupChatManager.getGroupUserList(this, isRefresh ? RequestTag.GET_GROUP_USER_REFRESH : RequestTag.GET_GROUP_USER_LOADMORE, rownum, Constants.PAGER_MAX_SIZE, groupId);
        }
    }

    private void changeAdmin(Contact contact) {
        InviteUserToGroup inviteUserToGroup = new InviteUserToGroup(groupId, contact.getId());
        if (isSecGrop) {
            SecretGroupChatManager.setSecretGroupAdmin(this, RequestTag.SET_GROUP_ADMIN, inviteUserToGroup);
        } else {
            GroupChatManager.setGroupAdmin(this, RequestTag.SET_GROUP_ADMIN, inviteUserToGroup);
        }
    }

    /**
     * Completion and errors only hide the loading view; a failed request leaves the lists
     * unchanged.
     */
    @Override
    public void onCompleted(int i) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int i) {
        dismiss();
    }

    @Override
    public void onNext(Object o, int i) {
        dismiss();
        if (RequestTag.GET_GROUP_USER_REFRESH == i || RequestTag.GET_GROUP_USER_LOADMORE == i) {
            setAdapterData(o, i);

        }
        // Runs only when deleteUser has stored a position. The contact is read from the adapter
        // before it is removed, so its user id is still available.
        if (RequestTag.ADMIN_EXIT_USER == i && -1 != delePosition) {
            Contact contact = adapter.getItem(delePosition);
            if (!TextUtils.isEmpty(numOfPeople)) {
                try {
                    // The title and DeleteGroupUserEvent get the stored count minus one, which is
                    // then kept. A count that does not parse skips both, but the row is still
                    // removed locally and from the database.
                    int count = Integer.parseInt(numOfPeople) - 1;
                    numOfPeople = count + "";
                    super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.group_member, count + ""));
                    EventBus.getDefault().post(new DeleteGroupUserEvent(groupId, contact.getUserId(), count));
                } catch (Exception e) {
                }

            }
            GroupUserService.deleteUserByGidUid(groupId, contact.getUserId() + "");
            adapter.remove(delePosition);
            // Reset so that a later ADMIN_EXIT_USER response without a pending tap does nothing.
            delePosition = -1;
        }
        if (RequestTag.REMOVE_GROUP == i) {
            EventBus.getDefault().post(new DeleteGroupEvent(groupId));
            finish();
        }

    }

    private void setAdapterData(Object o, int i) {
        // A null result, or one whose toString is empty, is treated as the end of the list.
        // Otherwise it is cast to a list of contacts.
        if (o != null && !TextUtils.isEmpty(o.toString())) {
            List<Contact> tems = (List<Contact>) o;
            if (RequestTag.GET_GROUP_USER_REFRESH == i) {
                // A refresh replaces the list; a load-more appends to it.
                userInfos.clear();
                addDatas(tems);
            } else if (RequestTag.GET_GROUP_USER_LOADMORE == i) {
                addDatas(tems);
            }
            // A page of exactly PAGER_MAX_SIZE items triggers the next page request, chaining
            // until a shorter page arrives. Only then are the placeholders appended, so they
            // always sit after the last member.
            if (tems.size() == Constants.PAGER_MAX_SIZE) {
                queryData(false);
            } else {
                addNullUser();
            }

        } else {
            addNullUser();
        }
    }

    private void addDatas(List<Contact> tems) {
        userInfos.addAll(tems);
        adapter.notifyDataSetChanged();
        // Set-admin mode copies every manager into the upper grid. Otherwise the title shows how
        // many members are loaded so far.
        if (isSetAdmin) {
            for (Contact contact : tems) {
                if (contact.isManager()) {
                    topAdapter.addData(contact);
                }
            }
        } else {
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.group_member, userInfos.size() + ""));
        }
    }

    private void addNullUser() {
        // The "add" placeholder, an empty Contact, comes first. Managers also get the
        // "REMARK_DELETE" placeholder after it. Neither appears in set-admin mode or for company
        // groups.
        if (!isSetAdmin && !isCompanyGroup) {
            adapter.addData(new Contact());
            if (GroupItem.isTheManager(isAdmin)) {
                adapter.addData(new Contact("", "REMARK_DELETE"));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // After members are added, the list is reloaded from the start and the group details are
        // fetched again.
        if (Constants.ADD_USER_TOGROUP_REQUESTCODE == requestCode) {
            queryData(true);
            if (isSecGrop) {
                SecretGroupChatManager.getSecretGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupId);
            } else {
                GroupChatManager.getGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupId);
            }
        }
    }

    @Override
    public void rightButtonClick() {
        // Does the same toggle as the delete placeholder; changeR then swaps the button between
        // cancel and delete.
        isDelete = !isDelete;
        adapter.setIsShowDelete(isDelete, userInfos.size());
        changeR();
    }

    private void changeR() {
        if (isDelete) {
            super.changeRight(false, R.string.cancel);
        } else {
            super.changeRight(true, R.string.delete);
        }
    }

    /**
     * Closes the screen when a BackInBgEvent reports isBack; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)    //在ui线程执行
    public void onBackInBgEvent(BackInBgEvent event) {
        if (event == null) {
            return;
        }
        if (event.isBack()) {
            finish();
        }
    }

}
