/*
 * Lists the payment reminder messages of one chat, paged from the local group chat store and kept
 * in step with event bus messages. onCreate takes the chat id and title from the intent, builds
 * the adapter over groupChats, registers load-more and loads the first page. Each page is appended
 * to groupChats, and the last row's id is the cursor for the page after it. onGroupChatEvent
 * changes or inserts rows for this chat id only, and onDeleMessageEvent removes a row at a given
 * position.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ajguan.library.EasyRefreshLayout;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.model.GroupChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityTeamCBinding;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.GroupChatEvent;
import com.belvator.ruixin.ui.msg.business.SysPayRemindAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统提醒 缴费提醒
 */

public class SysPayRemindActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTeamCBinding binding;

    private SysPayRemindAdapter adapter;
    /**
     * This holds the loaded rows in paging order. Its last element's id is passed back to the
     * store to fetch the next page.
     */
    private List<GroupChat> groupChats = new ArrayList<>();
    /**
     * This is overwritten in onCreate by the CHAT_ID extra, and both queries and incoming events
     * are matched against it.
     */
    String chatId = "";// 聊天ID

    /**
     * 跳转页面
     *
     * @param activity
     * @param teamId
     * @param teamName
     */
    public static void start(Activity activity, String teamId, String teamName) {
        // A null or empty id returns quietly, so the screen is never started from here without a
        // chat to show.
        if (TextUtils.isEmpty(teamId)) {
            return;
        }
        Intent intent = new Intent(activity, SysPayRemindActivity.class);
        intent.putExtra(Constants.CHAT_ID, teamId);
        intent.putExtra(Constants.CHAT_NAME, teamName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_c);
        // The chat id must be set before queryData(true) runs below, since the store query uses
        // it.
        chatId = getIntent().getStringExtra(Constants.CHAT_ID);
        String chatName = getIntent().getStringExtra(Constants.CHAT_NAME);

        super.initTopBar(binding.topBar, chatName);

        // The adapter is created here, before the first query notifies it.
        initView();
        initListener();
        queryData(true);
    }

    private void initView() {
        adapter = new SysPayRemindAdapter(this, groupChats);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.enterprise_messages_nodata)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {
        // Load-more asks for the page after the last loaded row. onRefreshing is not reached by
        // pulling, because pull to refresh is disabled right after.
        binding.easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                queryData(false);
            }

            @Override
            public void onRefreshing() {
                queryData(true);
            }
        });
        binding.easyRefreshLayout.setEnablePullToRefresh(false);
    }

    /**
     * 加载数据
     *
     * @param isAdd true 为首次加载，false 为加载更多
     */
    public void queryData(boolean isAdd) {
        // This is null unless more rows are wanted and some are already loaded, in which case the
        // last row's id becomes the cursor.
        Long lastId = null;
        // 获取聊天消息列表
        if (!isAdd && groupChats.size() > 0) {
            GroupChat latest = groupChats.get(groupChats.size() - 1);
            lastId = latest.getId();
        }
        // The store receives the chat id and either no cursor or the last row's id.
        List<GroupChat> afterReverseList = DbGroupChatManager.getSysGroupRecordsPage(chatId, lastId);
        // Load-more is completed before the result is examined, so the spinner stops even when
        // nothing comes back.
        binding.easyRefreshLayout.loadMoreComplete();
        if (afterReverseList != null && afterReverseList.size() > 0) {
            groupChats.addAll(afterReverseList);
            adapter.notifyDataSetChanged();
            // A short page marks the end: for example, 7 rows returned is fewer than 15, so
            // loadNothing disables further load-more.
            if (afterReverseList.size() < 15) {
                binding.easyRefreshLayout.loadNothing();
            }
        } else {
            // An empty result on the first load leaves load-more available, but on a load-more
            // call it ends paging.
            if (!isAdd) {
                binding.easyRefreshLayout.loadNothing();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The three request callbacks all just call dismiss, regardless of which request finished or
     * how.
     */
    @Override
    public void onCompleted(int requestWhat) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestWhat) {
        dismiss();
    }

    @Override
    public void onNext(Object t, int requestWhat) {
        dismiss();
    }

    /**
     * 删除消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent event) {
        // Only events carrying the GROUPC chat type remove a row here, and position -1 is skipped.
        if (Dict.ChatType.GROUPC.getId().equals(event.getType())) {
            if (-1 == event.getPosition()) return;
            adapter.remove(event.getPosition());
        }
    }

    /**
     * 添加一条消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatEvent(GroupChatEvent event) {
        GroupChat groupChat = event.getGroupChat();
        // Messages from other chats are ignored.
        if (!groupChat.getGroupId().equals(chatId)) {
            return;
        }
        LogUtils.e("--------- teamc .isUpdate() -------" + event.isUpdate());
        // For a nickname or avatar change, the list is scanned from the end for the first row with
        // the same message flag. That row gets the new nickname, and the head URL only if it is
        // non-empty, then it is redrawn and the scan stops. The method then returns without
        // inserting anything.
        if (event.isChangeNickName()) {// 群昵称头像改变
            if (groupChats.size() > 0) {
                for (int i = groupChats.size() - 1; i > -1; i--) {
                    GroupChat chat = groupChats.get(i);
                    LogUtils.e("---------i-------" + i);
                    if (chat.getMsgFlag().equals(groupChat.getMsgFlag())) {
                        chat.setNickName(groupChat.getNickName());
                        if (!TextUtils.isEmpty(groupChat.getHeadUrl())) {
                            chat.setHeadUrl(groupChat.getHeadUrl());
                        }
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
            return;
        }

        // A status update looks backward for the first row whose non-empty message id matches,
        // then copies in the send flag, body, local path, state and head URL. Unlike the nickname
        // path, the head URL is copied even when empty. If no row matches, nothing changes.
        if (event.isUpdate()) {
            if (groupChats.size() > 0) {
                for (int i = groupChats.size() - 1; i > -1; i--) {
                    GroupChat chat = groupChats.get(i);
                    LogUtils.e("---------i-------" + i);
                    if (!TextUtils.isEmpty(chat.getMsgId()) && chat.getMsgId().equals(groupChat.getMsgId())) {
                        chat.setIsSend(groupChat.getIsSend());
                        chat.setMsg(groupChat.getMsg());
                        chat.setLocalPath(groupChat.getLocalPath());
                        chat.setMsgId(groupChat.getMsgId());
                        chat.setMsgState(groupChat.getMsgState());
                        chat.setHeadUrl(groupChat.getHeadUrl());
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else {
            // A fresh message marks the chat as read in the store and is placed at index 0, above
            // every loaded row.
            DbGroupChatManager.changeReadFlag(groupChat.getGroupId());
            adapter.addData(0, groupChat);
        }
    }
}
