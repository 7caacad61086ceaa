/*
 * Shows the system messages of one chat, read a page at a time from the local group chat store and
 * kept current by event bus messages. onCreate reads the chat id and title from the launching
 * intent, builds the adapter over groupChats, sets up load-more and then loads the first page.
 * queryData appends each page to groupChats and uses the id of the last row as the cursor for the
 * next page. onGroupChatEvent renames, updates or inserts rows for the same chat id, and
 * onDeleMessageEvent removes a row by its position.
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
import com.belvator.ruixin.ui.msg.business.SysMessageAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SysMessageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTeamCBinding binding;

    private SysMessageAdapter adapter;
    /**
     * Pages from queryData are appended here, and the last element gives the cursor for the
     * following page.
     */
    private List<GroupChat> groupChats = new ArrayList<>();
    /**
     * onCreate replaces this with the CHAT_ID extra, and both paging and event filtering key on
     * it.
     */
    String chatId = "";// 聊天ID

    /**
     * Opens the screen for teamId with teamName as its title. A null or empty teamId returns
     * without starting anything, so this path never opens the screen without a chat id.
     */
    public static void start(Activity activity, String teamId, String teamName) {
        if (TextUtils.isEmpty(teamId)) {
            return;
        }
        Intent intent = new Intent(activity, SysMessageActivity.class);
        intent.putExtra(Constants.CHAT_ID, teamId);
        intent.putExtra(Constants.CHAT_NAME, teamName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_c);
        // This must be read before queryData(true) below, because the first page is queried by
        // this id.
        chatId = getIntent().getStringExtra(Constants.CHAT_ID);
        String chatName = getIntent().getStringExtra(Constants.CHAT_NAME);

        super.initTopBar(binding.topBar, chatName);
        // initView has to run before queryData, which notifies the adapter created there.
        initView();
        initListener();
        queryData(true);
    }

    private void initView() {
        adapter = new SysMessageAdapter(this, groupChats);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.enterprise_messages_nodata)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {
        // Load-more fetches the page after the last row. Pull to refresh is switched off just
        // below, so pulling down does not trigger onRefreshing.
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
     * When isAdd is true, the first page is loaded with no cursor; when false, the page after the
     * current last row is requested. Whatever comes back is appended. A page of fewer than 15 rows
     * counts as the end: with 10 rows, 10 < 15, so loadNothing stops further load-more. A null or
     * empty result ends paging only on a load-more call, and on the first load it leaves load-more
     * enabled.
     */
    public void queryData(boolean isAdd) {
        // This stays null on the first load or when the list is empty, so no cursor is passed.
        Long lastId = null;
        // 获取聊天消息列表
        if (!isAdd && groupChats.size() > 0) {
            GroupChat latest = groupChats.get(groupChats.size() - 1);
            lastId = latest.getId();
        }
        List<GroupChat> afterReverseList = DbGroupChatManager.getSysGroupRecordsPage(chatId, lastId);
        // The load-more indicator is cleared before the result is checked, so it clears on every
        // path, including an empty page.
        binding.easyRefreshLayout.loadMoreComplete();
        if (afterReverseList != null && afterReverseList.size() > 0) {
            groupChats.addAll(afterReverseList);
            adapter.notifyDataSetChanged();
            if (afterReverseList.size() < 15) {
                binding.easyRefreshLayout.loadNothing();
            }
        } else {
            if (!isAdd) {
                binding.easyRefreshLayout.loadNothing();
            }
        }
    }

    private void updataMessage() {
        binding.myListView.scrollToPosition(adapter.getItemCount() - 1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each of the three request callbacks only calls dismiss, whatever the request code or result.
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
        // Only deletions tagged with the GROUPC chat type apply here, and a position of -1 is
        // ignored.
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
        // Events for any other chat return before any row is touched.
        if (!groupChat.getGroupId().equals(chatId)) {
            return;
        }
        LogUtils.e("--------- teamc .isUpdate() -------" + event.isUpdate());
        // The search runs backward from the end of the list to the first row with the same message
        // flag. It copies the nickname, and the head URL only when that is non-empty, then redraws
        // that one row and stops. This branch never adds rows.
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

        // Searching from the end, the first row whose message id is non-empty and matches takes
        // the send flag, body, local path, state and head URL, and only that row is redrawn. An
        // unmatched id changes nothing.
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
            // A new message first marks the chat as read in the store, then is inserted at
            // position 0, the top of the list.
            DbGroupChatManager.changeReadFlag(groupChat.getGroupId());

            adapter.addData(0, groupChat);
        }
    }
}
