/*
 * Shows the messages tab: a list of BiuoLatest conversation rows loaded from BiuoLatestManager
 * into messageEntities, shown by a MessageAdapter and filtered by the search box. Pinning and
 * deleting send MessageManager requests whose replies arrive in onNext, keyed by RequestTag, and
 * changePositon carries the row index from the request to the reply handler. EventBus events
 * insert, update, reorder, mark read or remove rows by chat id, and update the connection title
 * and the network banner. Registration happens in onCreateView and lasts until onDestroy. The
 * insert and reorder code keeps pinned rows ahead of unpinned ones, and a top-right popup offers
 * the add, group chat and scan actions.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.event.SecretChatEvent;
import com.quatano.sdk.db.event.SecretChatReadEvent;
import com.quatano.sdk.db.model.BiuoLatest;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.event.ImConnectEvent;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.event.RedDotEvent;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentMsgBinding;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteMsgChatEvent;
import com.belvator.ruixin.event.PushChatClickEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.MainBaseFragment;
import com.belvator.ruixin.ui.business.ScanResultManager;
import com.belvator.ruixin.ui.business.StartGroupChatManager;
import com.belvator.ruixin.ui.business.SystemManager;
import com.belvator.ruixin.ui.circle.business.CircleManager;
import com.belvator.ruixin.ui.contact.GroupInfoActivity;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.contact.gzhh.SubscriptChatActivity;
import com.belvator.ruixin.ui.enterprise.EnterpriseAddActivity;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.MessageAdapter;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.groupmore.TeamMessageActivity;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDownActivity;
import com.belvator.ruixin.ui.team.AddMemberActivity;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener only for the add and secret-chat icons; the other taps set their own
 * listeners.
 */
public class MsgFragment extends MainBaseFragment implements View.OnClickListener {


    /**
     * Takes no arguments; the fragment gets all its rows from BiuoLatestManager and from events,
     * not from arguments.
     */
    public static Fragment getInstance() {
        MsgFragment fragment = new MsgFragment();
        return fragment;
    }

    /**
     * Handed to the adapter when it is built and treated as the adapter's data: handlers edit it
     * in place and then notify the adapter, so it is cleared and refilled, never reassigned.
     */
    private List<BiuoLatest> messageEntities = new ArrayList<>();

    private MessageAdapter adapter;
    private FragmentMsgBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first because it creates the adapter that the listeners and later
        // searchCurrentData calls use.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_msg, container, false);
        initView();
        initListener();
        // Registration comes after the views exist because the sticky ImConnectEvent is delivered
        // as soon as the fragment registers, and it writes to binding. The isRegistered check
        // stops a recreated view from registering the same instance twice.
        initData();

        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    private void initView() {

        // The adapter gets the same list object that every handler below edits by index.
        adapter = new MessageAdapter(this, messageEntities);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.myListView.setLayoutManager(manager);
        binding.myListView.setAdapter(adapter);

        // Empty-list text comes from a ResFileManage key, with the nodata string resource passed
        // as the third argument.
        String nodata = ResFileManage.getText(getContext(), "biuo.message.mdl.nda", getString(R.string.nodata));
        adapter.setEmptyView(new ListNodataView(getContext(), nodata));

        // Loads every stored conversation without a filter; onResume then runs the query again
        // with the search text.
        List<BiuoLatest> list = BiuoLatestManager.getAllMessageEntity();
        messageEntities.addAll(list);
        adapter.notifyDataSetChanged();
        setSecretCount();
        initViewRes();
    }

    private void initViewRes() {
        ResFileManage.setTextText("biuo.login.frgtpsswrd.clphnnmbr.tab", binding.topTextView);
        ResFileManage.setImageRes("biuo.message.fnd.icon.srch.src", binding.searchImage);
        ResFileManage.setImageRes("biuo.message.psswrd.src", binding.secretChatImage);
        ResFileManage.setImageRes("biuo.message.message.add.src", binding.topAddImage);
    }

    private void initData() {
        // Also called from onResume, so the avatar reflects profile changes made on other screens.
        super.setUserImageData(binding.userHead);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the rows from the database with the current search text, replacing any rows the
        // event handlers changed in memory.
        searchCurrentData();

        initData();
    }

    private void initListener() {
        binding.topAddImage.setOnClickListener(this);
        binding.secretChatImage.setOnClickListener(this);
        // Caps the query length with an integer resource, so searchCurrentData never gets longer
        // text.
        binding.searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.search_input_length))});
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs the query and hides the keyboard, but returning true
                // consumes every editor action, search or not.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    LogUtils.e("----  消息页面搜索  ---- ");
                    searchCurrentData();
                    SystemTools.hideKeyBoard(getActivity());
                }
                return true;
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, so the list follows the text as it is typed; the IME
                // search action repeats the same query.
                searchCurrentData();
            }
        });
        // The search icon opens a separate search screen with -1 and null; it does not use the
        // inline filter.
        binding.searchImage.setOnClickListener(v -> MsgSearchActivity.start(getContext(), -1, null));
    }

    private void searchCurrentData() {
        // Gets the matching rows from the database, then clears and refills messageEntities in
        // place so the adapter's list stays the same object.
        List<BiuoLatest> list = BiuoLatestManager.getAllMessageEntityByName(binding.searchEditText.getText().toString());
        messageEntities.clear();
        messageEntities.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void queryData(boolean isRefresh) {
    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onError(Throwable e, int tag) {

        // Only the two QR lookups show their error as a toast; failures for any other tag are
        // dropped silently.
        switch (tag) {
            case RequestTag.QRCODINFO_QUERY_USER://查询个人好友详情
            case RequestTag.QRCODINFO_QUERY_GROUP://查询群组
                ToastUtils.showShort(getContext(), e.getMessage());
                break;
        }
    }

    @Override
    public void onCompleted(final int tag) {
    }

    @Override
    public void onNext(final Object obj, int tag) {
        // SESSION_DELETE and SET_IS_HEAD act on changePositon, so they depend on deleteSession or
        // setIsTop having recorded the row before sending the request.
        switch (tag) {
            case RequestTag.MESSAGE_CHAT_LOADMORE:
                setData(obj, tag);
                break;
            case RequestTag.MESSAGE_CHAT_REFRESH:
                setData(obj, tag);
                break;
            case RequestTag.QRCODINFO_QUERY_GROUP://查询群组
                // A QR group lookup opens the group info screen with the CODE apply type and the
                // returned GroupItem; the user lookup below does the same for a UserInfo.
                GroupInfoActivity.start(getContext(), "", Dict.ApplyType.CODE.getType(), (GroupItem) obj);
                break;
            case RequestTag.QRCODINFO_QUERY_USER://查询个人好友详情
                OtherPersonInfoActivity.start(getContext(), "", Dict.ApplyType.CODE.getType(), (UserInfo) obj);
                break;
            case RequestTag.SESSION_DELETE:
                deleteSuccess();
                break;
            case RequestTag.SET_IS_HEAD:
                setTopData();
                break;

        }
    }

    private void setData(Object o, int tag) {
        if (o == null || TextUtils.isEmpty(o.toString())) {
        } else {
        }
    }


    @Override
    public void onClick(View v) {
        // Two separate checks on the view id; a view with any other id does nothing.
        if (R.id.topAddImage == v.getId()) {
            showPopupWindowMenu(v);
        }
        if (R.id.secretChatImage == v.getId()) {
            SecretKeyDownActivity.start(getActivity(), true);
        }
    }


    private QMUIPopup mPopWindow;

    private void showPopupWindowMenu(View view) {
        // The popup is built once and cached. Later taps only show it again, so the company-status
        // check below is read only on the first build.
        if (mPopWindow == null) {
            View layout = LayoutInflater.from(getContext()).inflate(R.layout.message_popup, null);
            QMUIAlphaTextView friend = (QMUIAlphaTextView) layout.findViewById(R.id.addFriend);
            ResFileManage.setTextText("biuo.message.add.dfrnds", friend);
            friend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddFriendActivity.start(getActivity());
                    hidePopuMenu();
                }
            });
            QMUIAlphaTextView enterprise = (QMUIAlphaTextView) layout.findViewById(R.id.addEnterprise);
            ResFileManage.setTextText("biuo.message.add.jnthtm", enterprise);
            enterprise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EnterpriseAddActivity.start(getActivity());
                    hidePopuMenu();
                }
            });

            QMUIAlphaTextView group = (QMUIAlphaTextView) layout.findViewById(R.id.groupChat);
            ResFileManage.setTextText("biuo.message.add.lnchnggrpcht", group);
            group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartGroupChatManager.startGroup(getActivity());
                    hidePopuMenu();
                }
            });

            QMUIAlphaTextView scan = (QMUIAlphaTextView) layout.findViewById(R.id.scan);
            ResFileManage.setTextText("biuo.message.add.swp", scan);
            scan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then starts the scanner for a result; the scan comes back
                    // through onActivityResult.
                    hidePopuMenu();
                    ScanQRCodeActivity.startForResult(MsgFragment.this);
                }
            });

            // Only a company status of "1" shows the add-team-member entry; otherwise the entry is
            // hidden.
            if ("1".equals(LoginManager.getInstance().getUserInfo().getCompanyStatus())) {
                QMUIAlphaTextView menberView = (QMUIAlphaTextView) layout.findViewById(R.id.addTeamMember);
                menberView.setVisibility(View.VISIBLE);
                ResFileManage.setTextText("biuo.message.add.team.member", menberView);
                menberView.setOnClickListener(v -> {
                    hidePopuMenu();
                    Enterprise seleteEnterprise = TeamLocalManager.getSeleteEnterprise();
                    // With no selected enterprise, the tap only closes the popup.
                    if (seleteEnterprise != null) {
                        AddMemberActivity.start(getActivity(), seleteEnterprise);
                    }
                });
            } else {
                layout.findViewById(R.id.addTeamMember).setVisibility(View.GONE);
            }

            // Edge margin and corner radius come from integer resources converted from dp to
            // pixels; the dim amount of 0 leaves the screen behind undimmed.
            mPopWindow = QMUIPopups.popup(getContext())
                    .preferredDirection(0)
                    .view(layout)
                    .edgeProtection(QMUIDisplayHelper.dp2px(
                            getContext(), getResources().getInteger(R.integer.top_popup_marginRight)))
                    .radius(QMUIDisplayHelper.dp2px(
                            getContext(), getResources().getInteger(R.integer.top_popup_radius)))
                    .dimAmount(0)
                    .animStyle(3)
                    .arrow(true);
        }
        // Anchored to the tapped icon each time it is shown.
        mPopWindow.show(view);
    }


    /**
     * Does nothing before the popup has been built.
     */
    public void hidePopuMenu() {
        if (mPopWindow != null) {
            mPopWindow.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            case Constants.SACN_CODE_REQUESTCODE:
                // Passes the scanner's result intent to ScanResultManager, which decides what the
                // scanned code opens.
                ScanResultManager.getInstance().scanResultDeal(getContext(), data);
                break;

        }

    }


    /**
     * Row index shared between a request and its reply or event handler; -1 means no row is
     * recorded. It stays correct only while no row before it has been inserted, removed or moved
     * since it was set.
     */
    private int changePositon = -1;

    public void setIsTop(BiuoLatest biuoLatest, int changePositon) {
        this.changePositon = changePositon;
        // Sends the negated pin flag to the server; the row moves only when the SET_IS_HEAD reply
        // reaches setTopData.
        MessageManager.setIsHead(biuoLatest.getChatId(), !biuoLatest.getTop());
    }

    public void deleteSession(BiuoLatest biuoLatest, int changePositon) {
        this.changePositon = changePositon;
        // The row stays in the list until the SESSION_DELETE reply calls deleteSuccess.
        MessageManager.conversationDel(this, RequestTag.SESSION_DELETE, new SessionDele(biuoLatest.getType(), biuoLatest.getChatId()));
    }

    private void deleteSuccess() {
        // Removes the recorded row through the adapter; with -1 nothing is removed.
        if (-1 != changePositon) adapter.remove(changePositon);
    }

    private void setTopData() {
        LogUtils.e("-------");
        if (-1 != changePositon) {
            BiuoLatest bl = adapter.getItem(changePositon);
            int position = 0;
            // A pinned row being unpinned goes just before the first unpinned row. Example: [A*,
            // B*, C, D] with changePositon 1 (B) finds C at 2, so position is 1, and B is removed
            // and reinserted there as an unpinned row. A row being pinned keeps position 0 and
            // moves to the top. If the first row is already unpinned, the row goes back to its own
            // index.
            if (bl.getTop()) {
                position = messageEntities.size() - 1;
                for (int i = 0; i < messageEntities.size(); i++) {
                    if (!messageEntities.get(i).getTop()) {
                        if (i != 0) {
                            position = i - 1;
                            break;
                        } else {
                            position = changePositon;
                            break;
                        }
                    }
                }
            }
            // If every row is top, no non-top row is found and the row goes to the last slot of
            // the list.
            if (-1 != position) {
                adapter.remove(changePositon);
                bl.setTop(!bl.getTop());
                adapter.addData(position, bl);
            }
        }
    }

    private void clickSetTopData(int position) {


        BiuoLatest myItem = adapter.getItem(position);

        int newPosition;
        // A pinned row jumps to index 0 unless it is already there.
        if (myItem.getTop()) {//置顶的消息
            if (position == 0) return;
            newPosition = 0;
        } else {
            int allSize = messageEntities.size();
            // An unpinned row with unread messages moves up to the first slot of the unpinned
            // block.
            if (myItem.getUnread() > 0) {
                newPosition = getNewFirstNoTopPosition(allSize, position);
            } else {
                // the slot just before the next non-top item after this one
                newPosition = -1;
                for (int i = position + 1; i < allSize; i++) {
                    if (!messageEntities.get(i).getTop()) {
                        newPosition = i - 1;
                        break;
                    }
                }
            }
            // When no unpinned row follows, the row goes to the last index.
            if (-1 == newPosition) newPosition = allSize - 1;
        }
        // Removes before inserting, so newPosition is an index into the list without the moved
        // row.
        if (-1 != newPosition && position != newPosition) {
            messageEntities.remove(position);
            messageEntities.add(newPosition, myItem);
            notifiAdapter(newPosition);
        }

    }

    /**
     * Scrolls to the moved row, then redraws the whole list, because a move shifts every row
     * between the old and new index.
     */
    private void notifiAdapter(int position) {
        binding.myListView.scrollToPosition(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Finds the slot an unread unpinned row should move to. Example: [A*, B*, C, D] with position
     * 3 (D) skips the two pinned rows; at i 2, C and D are both unpinned, so it returns 2, and
     * clickSetTopData gives [A*, B*, D, C]. Up to position, both i and i+1 must be unpinned. After
     * position, only i+1 is checked. The last index is returned if nothing matches earlier.
     */
    private int getNewFirstNoTopPosition(int allSize, int position) {
        for (int i = 0; i < allSize; i++) {
            if (i + 1 == allSize) return i;
            if (i < position + 1) {
                if (!messageEntities.get(i).getTop())
                    if (!messageEntities.get(i + 1).getTop()) return i;
            } else {
                if (!messageEntities.get(i + 1).getTop()) return i;
            }
        }
        // Reached only when allSize is 0, because otherwise the last loop pass returns i.
        return allSize;
    }

    /**
     * Opens the screen for the row's chat type; THIRD rows and unknown types do nothing. A
     * SUBSCRIPT row needs a numeric chat id, or Long.valueOf throws NumberFormatException.
     */
    public void itemClick(int position) {
        BiuoLatest item = adapter.getItem(position);
        if (DbDict.ChatType.PRIVATEC.getId().equals(item.getType())) {
            //点击item  创建单聊
            P2pChatActivity.start(getActivity(), item.getName(), item.getChatId(), item.getHeadUrls());
        } else if (DbDict.ChatType.GROUPC.getId().equals(item.getType())) {
            //点击 群聊
            changePositon = position;
            // changePositon is recorded only for group-type rows, so a later nickname change or
            // group deletion can find this row. The system notification and pay assistant ids,
            // read from string resources, get their own screens.
            if (getString(R.string.system_notification_id).equals(item.getChatId())) {
                SysMessageActivity.start(getActivity(), item.getChatId(), item.getName());
            } else if (getString(R.string.sys_pay_merchant_assistant_id).equals(item.getChatId())) {
                SysPayRemindActivity.start(getActivity(), item.getChatId(), item.getName());
            } else {
                ChatGroupActivity.start(getActivity(), item.getChatId(), item.getName());
            }
        } else if (DbDict.ChatType.ENTERPRISE.getId().equals(item.getType())) {
            //点击  团队
            TeamMessageActivity.start(getActivity());
        } else if (DbDict.ChatType.THIRD.getId().equals(item.getType())) {
            //三方应用
        } else if (DbDict.ChatType.SUBSCRIPT.getId().equals(item.getType())) {
            //订阅号
            SubscriptChatActivity.start(getActivity(), item.getName(), Long.valueOf(item.getChatId()), item.getHeadUrls());
        } else if (DbDict.ChatType.APPLY.getId().equals(item.getType())) {
            //申请消息
            ApplyMessageActivity.start(getContext());
        } else if (DbDict.ChatType.CUSTOMER.getId().equals(item.getType())) {
            //客服消息消息
            CustomerMessageActivity.start(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters once, matching the single guarded register in onCreateView.
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname event) {
        // Only the row recorded by the last group tap is checked, so a nickname event for any
        // other group changes nothing here.
        if (changePositon != -1) {
            BiuoLatest itemCurrent = adapter.getItem(changePositon);
            if (itemCurrent.getChatId().equals(event.getGroupId())) {
                itemCurrent.setName(event.getAlias());

                adapter.notifyItemChanged(changePositon);
            }
        }
    }

    /**
     * When changePositon is set and that row's chat id matches the event, that row is removed.
     * Otherwise the first row whose chat id matches is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        if (changePositon != -1 && null != event && changePositon < messageEntities.size()
                && messageEntities.get(changePositon).getChatId().equals(event.getId())) {
            adapter.remove(changePositon);
            // Cleared so that a later reply or event cannot act on the removed index.
            changePositon = -1;
        } else {
            if (null == event || messageEntities.size() <= 0) return;
            for (int i = 0; i < messageEntities.size(); i++) {
                if (messageEntities.get(i).getChatId().equals(event.getId())) {
                    adapter.remove(i);
                    return;
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        // Only RedDotEvent payloads are handled; they make SystemManager fetch the red-dot state
        // again.
        if (event.getResp() instanceof RedDotEvent) {
            //红点事件
            SystemManager.getInstance().getRedDot();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBiuoLatest(BiuoLatest event) {
        // New conversations go in at the index of the first non-top row. If every row is top, or
        // the list is empty, topNum stays at the list size and the row goes to the end.
        if (event.isInsert()) {//新建会话
            // Starts at the list size, so an empty list or an all-pinned list appends the new row.
            int topNum = messageEntities.size();
            if (messageEntities.size() > 0) {
                for (int i = 0; i < messageEntities.size(); i++) {
                    if (!messageEntities.get(i).getTop()) {
                        topNum = i;
                        break;
                    }
                }
            }
            // The unread count is read from the database per user, chat and type, not taken from
            // the event.
            event.setUnread(BiuoLatestManager.getCountById(LoginManager.getInstance().getStringUserId(), event.getChatId(), event.getType()));
            // When the name equals the chat id, a group details request is sent to fetch the real
            // name.
            if (event.getChatId().equals(event.getName()))//如果群id 等于name  就修改群的名称
                GroupChatManager.getGroupDetails(this, RequestTag.GET_GROUP_DETAILS, event.getChatId());
            // Inserts at the first unpinned slot, then scrolls there so the new conversation is
            // visible.
            adapter.addData(topNum, event);
            notifiAdapter(topNum);
        } else {//更新数据
            if (messageEntities.size() > 0) {
                for (int i = 0; i < messageEntities.size(); i++) {
                    BiuoLatest bl = messageEntities.get(i);
                    // Only the first row with a matching chat id is updated. An update for a chat
                    // not in the list is dropped instead of inserted.
                    if (bl.getChatId().equals(event.getChatId())) {
                        bl.setMsg(event.getMsg());
                        bl.setSendDate(event.getSendDate());
                        bl.setName(event.getName());
                        bl.setHeadUrls(event.getHeadUrls());
                        bl.setTop(event.getTop());
                        bl.setUnread(BiuoLatestManager.getCountById(LoginManager.getInstance().getStringUserId(), event.getChatId(), event.getType()));
                        adapter.notifyItemChanged(i);
                        // Moves the updated row to its proper slot after the in-place redraw,
                        // using the refreshed pin flag and unread count.
                        clickSetTopData(i);
                        break;
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgReadEvent(MsgReadEvent event) {
        // Events with an empty chat id, or an empty list, change nothing; otherwise the first
        // matching row gets an unread count of 0.
        if (messageEntities.size() > 0
                && !TextUtils.isEmpty(event.getChatId())) {
            for (int i = 0; i < messageEntities.size(); i++) {
                BiuoLatest bl = messageEntities.get(i);
                if (bl.getChatId().equals(event.getChatId())) {
                    bl.setUnread(0);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    private void changeGroupName(ChangeGroupNameNtf change) {
        if (messageEntities.size() > 0) {
            for (int i = 0; i < messageEntities.size(); i++) {
                BiuoLatest bl = messageEntities.get(i);
                if (bl.getChatId().equals(change.getG())) {
                    bl.setName(change.getC());
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Sticky, so the last connection status posted before registration is applied as soon as the
     * view registers. The title shows the disconnected, not-connected or connected label, and the
     * network cases toggle the netInfo banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onConnectEvent(ImConnectEvent event) {
        switch (event.getStatus()) {
            case CONNECT_CLOSE:
                LogUtils.e("----- close");
                binding.titleText.setText("已断开");
                break;
            case CONNECT_FAIL:
                LogUtils.e("----- fail");
                binding.titleText.setText("未连接");
                break;
            case CONNECT_SUCCESS:
                LogUtils.e("-----msg success");
                binding.titleText.setText("已连接");
                break;
            case ONLINE:
                LogUtils.e("-----msg online");
                binding.titleText.setText("已连接");
                break;
            // When the network returns, the banner is hidden and pending circle posts are sent
            // again.
            case NET_CONNECT_SUCCESS://网络恢复连接
                binding.netInfo.setVisibility(View.GONE);
                networdIsSuccess();
                break;
            case NET_CONNECT_FAIL:
                binding.netInfo.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteMsgChatEvent(DeleteMsgChatEvent event) {

        // Delete-all clears every row and hides secretTips; otherwise only the first row whose
        // chat id matches is removed.
        if (event.isDeleteAll()) {
            messageEntities.clear();
            adapter.notifyDataSetChanged();
            binding.secretTips.setVisibility(View.GONE);
            return;
        }

        if (messageEntities.size() <= 0) return;
        for (int i = 0; i < messageEntities.size(); i++) {
            if (messageEntities.get(i).getChatId().equals(event.getChatId())) {
                adapter.remove(i);
                break;
            }
        }
    }

    /**
     * Called only from the NET_CONNECT_SUCCESS case of onConnectEvent.
     */
    private void networdIsSuccess() {
        LogUtils.e(" ------ circle publishEvent ------ networdIsSuccess  ");
        CircleManager.sendPublishCircle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushChatClickEvent(PushChatClickEvent event) {
        // A push notification tap opens the chat as if its row were tapped, so a group row also
        // records changePositon. When the chat is not in the list, nothing happens.
        if (messageEntities.size() <= 0) return;
        for (int i = 0; i < messageEntities.size(); i++) {
            if (messageEntities.get(i).getChatId().equals(event.getChatId())) {
                itemClick(i);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretChatReadEvent(SecretChatReadEvent event) {
        LogUtils.e(" ------ SecretChatReadEvent ---- ");
        // Reacts only to the fixed marker chat id; other read events on this type are ignored.
        if ("SECRETCHAT_READ_MSG_EVENT".equals(event.getChatId()))
            setSecretCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretChatEvent(SecretChatEvent event) {
        SecretChat secretChat = event.getSecretChat();
        // Only newly received secret messages refresh the count; sent messages and updates do not.
        if (DbDict.SendType.RECEIVE.getId() == secretChat.getType().byteValue()
                && !event.isUpdate())
            setSecretCount();
    }

    private void setSecretCount() {
    }


}
