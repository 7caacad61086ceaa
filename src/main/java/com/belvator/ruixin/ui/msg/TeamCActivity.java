/*
 * Shows one group's notices, votes, activities and member-join messages, paged from the local
 * group chat store and updated from event bus messages. onCreate reads the chat id and title from
 * the intent, and initView also hands the team logo extra to the adapter. queryData appends each
 * page and uses the last row's id as the cursor for the next one. onGroupChatEvent accepts only
 * the four listed message types for this chat and renames, updates or inserts rows.
 * onDeleMessageEvent removes a row for ENTERPRISE-typed deletions.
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
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.model.GroupChat;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityTeamCBinding;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.GroupChatEvent;
import com.belvator.ruixin.ui.msg.business.TeamCAdapter;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群组消息
 */

public class TeamCActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTeamCBinding binding;

    private TeamCAdapter adapter;
    /**
     * Loaded rows in paging order. The last one's id is the cursor queryData sends for the next
     * page.
     */
    private List<GroupChat> groupChats = new ArrayList<>();
    /**
     * onCreate sets this from the CHAT_ID extra, and the store query and the event filter both
     * compare against it.
     */
    String chatId = "";// 聊天ID

    /**
     * 跳转群组消息页面
     *
     * @param activity
     * @param teamId
     * @param teamName
     * @param teamLogo
     */
    public static void start(Activity activity, String teamId, String teamName, String teamLogo) {
        // If teamId is null or empty, the method returns and nothing is launched. Otherwise the
        // id, name and logo all travel as intent extras.
        if (TextUtils.isEmpty(teamId)) {
            return;
        }
        Intent intent = new Intent(activity, TeamCActivity.class);
        intent.putExtra(Constants.CHAT_ID, teamId);
        intent.putExtra(Constants.CHAT_NAME, teamName);
        intent.putExtra(Constants.TEAM_LOGO, teamLogo);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_c);
        // The id is read before queryData(true), which passes it to the store.
        chatId = getIntent().getStringExtra(Constants.CHAT_ID);
        String chatName = getIntent().getStringExtra(Constants.CHAT_NAME);

        super.initTopBar(binding.topBar, chatName);
        initView();
        initListener();
        queryData(true);
    }

    private void initView() {
        // The logo comes from the intent extra set in start and is given to the adapter before the
        // list is attached.
        String teamLogo = getIntent().getStringExtra(Constants.TEAM_LOGO);
        adapter = new TeamCAdapter(this, groupChats);
        adapter.setTeamLogo(teamLogo);
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.enterprise_messages_nodata)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {
        // Load-more requests the page after the last row. Pull to refresh is turned off below, so
        // pulling never reaches onRefreshing.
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

    public void queryData(boolean isAdd) {
        // This remains null for the first load or an empty list. Otherwise it takes the id of the
        // last loaded row.
        Long lastId = null;
        // 获取聊天消息列表
        if (!isAdd && groupChats.size() > 0) {
            GroupChat latest = groupChats.get(groupChats.size() - 1);
            lastId = latest.getId();
        }
        // Team pages come from getTeamGroupRecordsPage, queried by chat id and the optional
        // cursor.
        List<GroupChat> afterReverseList = DbGroupChatManager.getTeamGroupRecordsPage(chatId, lastId);
        // The load-more state is completed first, so it stops on every outcome, including an empty
        // page.
        binding.easyRefreshLayout.loadMoreComplete();
        if (afterReverseList != null && afterReverseList.size() > 0) {
            groupChats.addAll(afterReverseList);
            adapter.notifyDataSetChanged();
            // Fewer than 15 rows is read as the final page: 12 rows, for example, is below 15, so
            // loadNothing disables load-more.
            if (afterReverseList.size() < 15) {
                binding.easyRefreshLayout.loadNothing();
            }
        } else {
            // When the result is empty, paging is closed only if this was a load-more request, and
            // a first load leaves it open.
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
     * Each request callback simply calls dismiss, ignoring the request code and any result or
     * error.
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
        // Deletions are honoured only for the ENTERPRISE chat type, and position -1 means there is
        // nothing to remove.
        if (Dict.ChatType.ENTERPRISE.getId().equals(event.getType())) {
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

        // 只处理 通知、投票、活动、新成员加入 类型的消息
        if ((ContentType.NOTI.getType() != groupChat.getMsgType()
                && ContentType.VOTE.getType() != groupChat.getMsgType()
                && ContentType.ACTIVITY.getType() != groupChat.getMsgType()
                && ContentType.USER_ADD.getType() != groupChat.getMsgType())
                || !groupChat.getGroupId().equals(chatId)) {
            // Any other message type, or any message from a different chat, is dropped here.
            return;
        }
        LogUtils.e("--------- teamc .isUpdate() -------" + event.isUpdate());
        // The list is searched from its end for the first row with the same message flag. That row
        // takes the nickname, and the head URL when that is non-empty, then it is redrawn and the
        // search stops. Nothing is inserted on this path.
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

        // An update searches backward for the first row with a non-empty, matching message id and
        // copies the send flag, body, local path, state and head URL into it, including an empty
        // head URL. Only that row is redrawn, and an id with no match leaves the list unchanged.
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
            // A new accepted message marks the chat as read in the store, then goes to position 0,
            // the top of the list.
            DbGroupChatManager.changeReadFlag(groupChat.getGroupId());
            adapter.addData(0, groupChat);
        }
    }
}
