/*
 * Shows the user's group chats in a list with four tabs (all, created, managed, joined) and a
 * search box. On start it loads stored groups from GroupChatManager.getStoreGroups for the current
 * security type, and asks the server only when none are stored. Server replies come back through
 * onNext and setCurrentData, which replace or append rows depending on the request tag. Tab and
 * search both call queryLocalData and share pageKeyWord, so the list is always filtered by both at
 * once. Clicking a row records its index in changePositon, and the EventBus handlers for nickname,
 * delete and transfer events later update that row.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.JoinGroupResp;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityMygroupChatBinding;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.event.AddGroupSuccessEvent;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.contact.business.MyGroupChatAdapter;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.ui.msg.secret.group.SecChatGroupActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.widget.ListNoMoredataView;
import com.belvator.ruixin.widget.ListNodataView;
import com.belvator.ruixin.widget.MySearchOtherView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的群聊
 */

public class MyGroupChatActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Opens the screen with no extras; all its data comes from storage or the server.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyGroupChatActivity.class);
        activity.startActivity(intent);
    }

    /**
     * groupItems is handed to the adapter when it is built and is then changed in place, each
     * change followed by a notify call.
     */
    public MyGroupChatAdapter adapter;
    public List<GroupItem> groupItems = new ArrayList<>();
    public ActivityMygroupChatBinding binding;
    private QMUIBottomSheet myQMUIBottomSheet;
    private ListNoMoredataView noMoredataView;
    /**
     * Stays -1 until a row is clicked; after that it holds the index of the last clicked row,
     * which the event handlers below update or remove.
     */
    private int changePositon = -1;
    /**
     * Current search keyword, empty at start; queryLocalData applies it together with the selected
     * tab.
     */
    private String pageKeyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mygroup_chat);
        super.initTopBarTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.my_group_chat, "biuo.adrslstt.mgc.mgc.tab");
        // initView must run after initTabSegment and before any tab can be selected, because the
        // tab listener calls queryLocalData, which needs the adapter that initView creates.
        initTabSegment();
        initView();
        initBarView();
        initSearchView();
        initListener();
    }

    public void initBarView() {
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), R.string.initiate_group_chat, "biuo.adrslst.mgc.lgc.btn");
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        adapter = new MyGroupChatAdapter(MyGroupChatActivity.this, groupItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The empty view is what shows when a tab or search leaves groupItems empty.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.no_group_chat_datas)));
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
        // Updates the join-group red dot through SystemManager as soon as the list is opened.
        SystemManager.getInstance().updateRedDot(RedDotEntity.Type.JOIN_GROUP.getType());
        // The first load passes no type and no keyword, unlike the tab query. When it returns
        // nothing, queryAllData fetches from the server and the result arrives in onNext.
        List<GroupItem> groups = GroupChatManager.getStoreGroups(null, null, getSecretType());
        if (groups.size() > 0) {
            groupItems.addAll(groups);
            adapter.notifyDataSetChanged();
        } else {
            queryAllData();
        }
    }

    /**
     * 查询是否属于安全组
     */
    private boolean isSecretGroup() {
        // Secret mode is decided only by the home message type in AppConfig, so it is read again
        // on every call rather than stored.
        int homeType = AppConfig.getHomeMsgType();
        return Dict.HomeMsgType.SECRET.getId() == homeType;
    }

    /**
     * Maps the home message type to the security type passed to every local group query:
     * SECURITY_TYPE_PRIMARY in secret mode, DEFAULT otherwise.
     */
    private Byte getSecretType() {
        int homeType = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.SECRET.getId() == homeType) {
            return SecurityType.SECURITY_TYPE_PRIMARY.getValue();
        }
        return SecurityType.DEFAULT.getValue();
    }

    /**
     * 初始化
     */
    private void initTabSegment() {
        // One builder is reused for all four tabs; only the text changes between build calls, so
        // they share gravity, colours and text size.
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        builder.setGravity(Gravity.CENTER)
                .setNormalColor(getResources().getColor(R.color.main_tab_text_default))
                .setSelectColor(getResources().getColor(R.color.main_color))
                .setTextSize(getResources().getDimensionPixelSize(R.dimen.my_group_tab_text_size), getResources().getDimensionPixelSize(R.dimen.my_group_tab_text_size));

        // Each label comes from ResFileManage by key, with the string resource as fallback. The
        // order tabs are added here defines indexes 0 to 3 in queryLocalData.
        String total = ResFileManage.getText(this, "biuo.adrslst.mgc.total.btn", getString(R.string.all_out));
        String created = ResFileManage.getText(this, "biuo.adrslst.mgc.icrtd.btn", getString(R.string.i_created_it));
        String manage = ResFileManage.getText(this, "biuo.adrslst.mgc.imng.btn", getString(R.string.i_manage_it));
        String joined = ResFileManage.getText(this, "biuo.adrslst.mgc.ijnd.btn", getString(R.string.i_join_it));
        QMUITab tab1 = builder.setText(total).build(this);
        QMUITab tab2 = builder.setText(created).build(this);
        QMUITab tab3 = builder.setText(manage).build(this);
        QMUITab tab4 = builder.setText(joined).build(this);
        binding.tabSegment.addTab(tab1)
                .addTab(tab2)
                .addTab(tab3)
                .addTab(tab4);
        // Tab 0 is selected before the listener is registered, so this initial selection does not
        // run queryLocalData; initView does the first load instead.
        binding.tabSegment.selectTab(0);
        binding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        int space = QMUIDisplayHelper.dp2px(this, 2);
        // A 2 dp indicator for the selected tab.
        binding.tabSegment.setIndicator(new QMUITabIndicator(space, false, true));
        binding.tabSegment.notifyDataChanged();

        binding.tabSegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                LogUtils.e("------ onTabSelected --- " + index);
                // Every tab change requeries storage with the new tab and the current keyword.
                queryLocalData(index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * Maps the tab index to a group type. Index 0, and any index outside 1 to 3, leaves groupType
     * empty. For example, tab 2 gives the ADMIN type and the current keyword, so only groups
     * matching both are listed.
     */
    private void queryLocalData(int index) {
        // ALL,OWNER,ADMIN,ORDINARY
        String groupType = "";
        switch (index) {
            case 0:
                break;
            case 1: // 我创建
                groupType = Dict.GroupType.OWNER.getType();
                break;
            case 2://我管理
                groupType = Dict.GroupType.ADMIN.getType();
                break;
            case 3://我加入
                groupType = Dict.GroupType.ORDINARY.getType();
                break;
        }
        List<GroupItem> groups = GroupChatManager.getStoreGroups(groupType, pageKeyWord, getSecretType());
        if (groups.size() > 0) {
            groupItems.clear();
            groupItems.addAll(groups);
            adapter.notifyDataSetChanged();
        } else {
            // The list is cleared even when nothing matches, so an empty result shows the empty
            // view instead of the previous tab's rows.
            groupItems.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Both callbacks only end the animation straight away. With pull-to-refresh disabled and
     * load-more set to NONE, the list cannot be refreshed or paged by gesture.
     */
    private void initListener() {
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                binding.easyRefreshLayout.loadMoreComplete();
            }

            @Override
            public void onRefreshing() {
                binding.easyRefreshLayout.refreshComplete();
            }
        });
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
        binding.easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
    }

    private void initSearchView() {
        MySearchOtherView mySearchView = findViewById(R.id.mySearchOtherView);
        mySearchView.setSearchHint(getString(R.string.search_group_hint));
        mySearchView.setOnMySearchListener(new MySearchOtherView.OnMySearchListener() {
            @Override
            public void OnMySearch(String key) {
                // Keeps the keyword so later tab changes use it, then requeries the tab that is
                // selected now.
                pageKeyWord = key;
                queryLocalData(binding.tabSegment.getSelectedIndex());
            }
        });
    }


    /**
     * Builds the paging cursor. It is "0" on refresh or when the list is empty; otherwise it is
     * the last row's getRownum(). The tag chosen here tells setCurrentData whether to replace or
     * append.
     */
    private void queryData(boolean isRefresh) {
        String rowNum = "0";
        if (isRefresh || groupItems.size() <= 0) {
            rowNum = "0";
        } else {
            rowNum = groupItems.get(groupItems.size() - 1).getRownum();
        }
        GroupChatManager.getUserGroupList(this, isRefresh? RequestTag.GROUP_CHAT_REFRESH: RequestTag.GROUP_CHAT_LOADMORE, rowNum, "");
    }


    /**
     * 查询所有群聊
     */
    private void queryAllData() {
        // Both branches use the REFRESH tag, so their reply replaces the whole list rather than
        // appending to it.
        show();
        if (isSecretGroup()) {
            SecretGroupChatManager.findAllSecretGroups(this, RequestTag.GROUP_CHAT_REFRESH);
        } else {
            GroupChatManager.findUserAllGroups(this,
                    RequestTag.GROUP_CHAT_REFRESH);
        }
    }


    @Override
    public void onCompleted(int requestCode) {
        dismiss();
        // Only a refresh needs its animation ended here; onError and onNext handle the load-more
        // tag.
        if (RequestTag.GROUP_CHAT_REFRESH == requestCode) {
            binding.easyRefreshLayout.refreshComplete();
        }
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        dismiss();
        if (RequestTag.GROUP_CHAT_REFRESH == requestCode) {
            binding.easyRefreshLayout.refreshComplete();
        }
        if (RequestTag.GROUP_CHAT_LOADMORE == requestCode) {
            binding.easyRefreshLayout.loadMoreComplete();
        }
    }

    @Override
    public void onNext(Object entity, int requestCode) {
        // Each reply ends the progress dialog and its matching animation before handing the data
        // to setCurrentData; replies with any other tag are ignored.
        dismiss();
        if (RequestTag.GROUP_CHAT_REFRESH == requestCode) {
            binding.easyRefreshLayout.refreshComplete();
            setCurrentData(entity, requestCode);
        }
        if (RequestTag.GROUP_CHAT_LOADMORE == requestCode) {
            binding.easyRefreshLayout.loadMoreComplete();
            setCurrentData(entity, requestCode);
        }
    }

    /**
     * Ignores a null entity or one whose toString is empty. Otherwise it casts the entity to
     * List<GroupItem> without a check.
     */
    private void setCurrentData(Object entity, int requestCode) {
        if (entity == null || TextUtils.isEmpty(entity.toString())) {
            return;
        }
        List<GroupItem> list = (List<GroupItem>) entity;
        if (RequestTag.GROUP_CHAT_REFRESH == requestCode) {
            // A refresh starts from an empty list and drops the no-more footer, so paging can show
            // it again later.
            groupItems.clear();
            adapter.removeFooterView(getListNoMoredataView());
        } else {
            // An empty load-more page marks the end. The footer-count check adds the footer only
            // once, however many empty pages arrive.
            if (list.size() == 0) {
                binding.easyRefreshLayout.loadNothing();
                if (adapter.getFooterLayoutCount() == 0) {
                    adapter.addFooterView(getListNoMoredataView());
                }
            }
        }
        groupItems.addAll(list);
        // A refresh always notifies, even when empty, so cleared rows disappear. For example, an
        // empty load-more with 15 rows already shown adds nothing and still notifies, because the
        // size is 15.
        if (RequestTag.GROUP_CHAT_REFRESH == requestCode || groupItems.size() != 0) {
            adapter.notifyDataSetChanged();
        }
    }

    private ListNoMoredataView getListNoMoredataView() {
        // One footer instance is created lazily and reused, so removeFooterView removes the same
        // view that addFooterView added.
        if (noMoredataView == null) {
            noMoredataView = new ListNoMoredataView(this, getString(R.string.nomore_groupchat_data));
        }
        return noMoredataView;
    }

    /**
     * 发起群聊
     */
    @Override
    public void rightButtonClick() {
        // Creating from the top bar passes no enterprise id, the same as the friends choice in
        // showDialog.
        CreatGroupActivity.startForResult(this, null);
    }


    public void itemClick(int position, GroupItem groupItem) {
        // Remembers the row so that events raised from the opened chat can update it when the user
        // comes back.
        changePositon = position;
        if (isSecretGroup()) {//安全组
            // In secret mode, the current time in milliseconds is stored as a string in AppConfig
            // before the secret group chat opens.
            AppConfig.setTimeInterval(System.currentTimeMillis() + "");
            SecChatGroupActivity.start(this, groupItem.getId(), groupItem.getName(), SecurityType.SECURITY_TYPE_PRIMARY.getValue());
        } else {
            ChatGroupActivity.start(this, groupItem.getId(), groupItem.getName());
        }
    }

    /**
     * 修改了群昵称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname nickname) {
        // Applies the new alias to the row last opened through itemClick; nothing happens if no
        // row has been clicked yet.
        if (-1 != changePositon) {
            adapter.getItem(changePositon).setAlias(nickname.getAlias());
            adapter.notifyItemChanged(changePositon);
        }
    }


    /**
     * 删除了一个群
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        if (-1 != changePositon) {
            // Removes the last clicked row through the adapter.
            adapter.remove(changePositon);
        }
    }

    /**
     * 转移了一个群给别人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent event) {
        if (-1 != changePositon) {
            GroupItem groupItem = adapter.getItem(changePositon);
            // The demotion to ORDINARY applies only when the event's id matches the last clicked
            // row. The row is redrawn either way.
            if (groupItem.getId().equals(event.getId())) {
                groupItem.setIsAdmin(Dict.GroupType.ORDINARY.getType());
            }
            adapter.notifyItemChanged(changePositon);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent msgAcceptEvent) {
        // Join pushes reach this method but are ignored; only group-name notifications change the
        // list.
        if (msgAcceptEvent.getResp() instanceof JoinGroupResp) {
            // 入群推送不在此处理
        } else if (msgAcceptEvent.getResp() instanceof ChangeGroupNameNtf) {
            changeGroupName((ChangeGroupNameNtf) msgAcceptEvent.getResp());
        }
    }

    private void pushJoin(JoinGroupResp joinGroupResp) {
        // Does nothing without a group id or group info, since the new row needs both.
        if (TextUtils.isEmpty(joinGroupResp.getG()) || joinGroupResp.getGi() == null) {
            return;
        }
        JoinGroupResp.Gi gi = joinGroupResp.getGi();
        GroupItem groupItem = new GroupItem();
        groupItem.setId(joinGroupResp.getG());
        groupItem.setGroupAvatarUrl(gi.getGroupAvatarUrl());
        groupItem.setIsAdmin(gi.getIsAdmin());
        groupItem.setNumOfPeople(gi.getNumOfPeople());
        groupItem.setAdminNum(gi.getAdminNum());
        groupItem.setName(gi.getName());
        groupItem.setRemark(gi.getRemark());
        groupItem.setInUse(gi.getInUse());
        // The new group is inserted at the top through the adapter.
        adapter.addData(0, groupItem);
    }

    private void changeGroupName(ChangeGroupNameNtf changeGroupNameNtf) {
        if (groupItems.size() > 0) {
            // Scans by group id and renames only the first match, then stops. An id that is not in
            // the list changes nothing.
            for (int i = 0; i < groupItems.size(); i++) {
                GroupItem groupItem = groupItems.get(i);
                if (groupItem.getId().equals(changeGroupNameNtf.getG())) {
                    groupItem.setName(changeGroupNameNtf.getC());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * 添加群成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddGroupSuccessEvent(AddGroupSuccessEvent event) {
        // A new group reloads the list from the first row, secret groups as queryAllData loads them.
        if (!TextUtils.isEmpty(event.getGroupId())) {
            // An empty group id triggers no reload.
            if (isSecretGroup()) {
                queryAllData();
            } else {
                queryData(true);
            }
        }
    }


    /**
     * 修改群名称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName entity) {
        LogUtils.e(" -- grouplist -----------  ");
        // Matches rows by id and updates them the same way as changeGroupName, but takes the id
        // and name from this local event.
        if (groupItems.size() > 0) {
            for (int i = 0; i < groupItems.size(); i++) {
                GroupItem groupItem = groupItems.get(i);
                if (groupItem.getId().equals(entity.getId())) {
                    groupItem.setName(entity.getName());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }


    public void showDialog(Enterprise enterprise) {
        // The sheet and its click listeners are built only on the first call. The teams option
        // therefore keeps the enterprise from that call, and later calls just show the same sheet
        // again.
        if (null == myQMUIBottomSheet) {
            QMUIBottomSheet.BottomListSheetBuilder myBuilder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            myBuilder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setRadius(0)
                    .setNeedRightMark(false);

            View view;
            view = View.inflate(this, R.layout.creat_group_choose_dialog, null);
            myBuilder.addContentFooterView(view);
            myQMUIBottomSheet = myBuilder.build();
            View cancelTextView = view.findViewById(R.id.cancel);
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myQMUIBottomSheet.dismiss();
                }
            });
            View myFriend = view.findViewById(R.id.friendsView);
            myFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each choice closes the sheet first. Friends passes a null id, and teams
                    // passes the enterprise id.
                    myQMUIBottomSheet.dismiss();
                    //我的好友
                    creatGroup(null);
                }
            });

            View myEp = view.findViewById(R.id.teamsView);
            myEp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myQMUIBottomSheet.dismiss();
                    //我的公司
                    creatGroup(enterprise.getId());
                }
            });
        }

        myQMUIBottomSheet.show();
    }

    private void creatGroup(Long id) {
        CreatGroupActivity.startForResult(this, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the id, name and image that SecretChatManager holds for sending when this screen
        // is destroyed.
        SecretChatManager.getInstance().setToSendId(null);
        SecretChatManager.getInstance().setToSendName(null);
        SecretChatManager.getInstance().setToSendImage(null);
    }
}
