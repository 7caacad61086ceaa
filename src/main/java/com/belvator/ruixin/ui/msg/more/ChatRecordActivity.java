/*
 * Lists messages from one chat that match a keyword and opens that chat at the chosen message.
 * start passes the chat type, chat id and keyword. onCreate binds the layout, builds the adapter
 * over a list shared with this activity, attaches the click listener and then loads records. Group
 * chats are searched only for text messages, while private chats are searched with no content
 * filter. A click looks up the chat's latest entry for its name and opens the group or private
 * chat screen with the message id and keyword.
 */
package com.belvator.ruixin.ui.msg.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.model.BiuoLatest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.databinding.ActivityMsgSearchBinding;
import com.belvator.ruixin.entity.ChatRecordS;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.more.business.RecordAdapter;
import com.belvator.ruixin.widget.ListNodataView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息搜索
 */
public class ChatRecordActivity extends BaseActivity {


    public static void start(Context context, String type, String chatId, String keyword) {
        Intent it = new Intent(context, ChatRecordActivity.class);
        it.putExtra(Constants.TYPE, type);
        it.putExtra(Constants.CHAT_ID, chatId);
        it.putExtra(Constants.KEYWORD, keyword);
        context.startActivity(it);
    }

    private ActivityMsgSearchBinding binding;
    private RecordAdapter adapter;
    /**
     * The adapter holds this same list, so records are appended here and the adapter is notified,
     * never given a new list.
     */
    private List<ChatRecordS> chatRecordS = new ArrayList<>();
    private String keyWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg_search);
        super.initTopBar(binding.topBar, getString(R.string.chat_record));

        // This order matters: initView creates the adapter that initListener and initData use.
        initView();
        initListener();
        initData();
    }


    private void initData() {
        binding.mySearchOtherView.setVisibility(View.GONE);

        String type = getIntent().getStringExtra(Constants.TYPE);
        keyWord = getIntent().getStringExtra(Constants.KEYWORD);
        String chatId = getIntent().getStringExtra(Constants.CHAT_ID);

        List<ChatRecordS> temp;

        if (TextUtils.isEmpty(type)) {
            finish();
        }
        // The keyword reaches the adapter before any records are added.
        adapter.setKeyWord(keyWord);

        // A type that matches neither group nor private loads nothing, so the empty view stays
        // visible.
        if (Dict.ChatType.GROUPC.getId().equals(type)) {
            // The content type filter is a one-element list holding only the text type.
            temp = MessageManager.getGroupChatRecordS(chatId, keyWord, Arrays.asList(ContentType.TEXT.getType()));
            if (temp != null && temp.size() > 0) {
                chatRecordS.addAll(temp);
                adapter.notifyDataSetChanged();
            }
        } else if (Dict.ChatType.PRIVATEC.getId().equals(type)) {
            temp = MessageManager.getP2PChatRecordS(chatId, keyWord);
            if (temp != null && temp.size() > 0) {
                chatRecordS.addAll(temp);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void initView() {
        adapter = new RecordAdapter(this, chatRecordS);
        // The empty view shows the search-empty message when no record matched.
        adapter.setEmptyView(new ListNodataView(this, getString(R.string.search_null_tips)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myListView.setLayoutManager(layoutManager);
        binding.myListView.setAdapter(adapter);
    }

    private void initListener() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(position);
            }
        });
    }

    private void itemClick(int position) {
        ChatRecordS record = adapter.getItem(position);

        if (Dict.ChatType.GROUPC.getId().equals(record.getType())) {  //=== 群聊
            // The latest entry supplies the chat name. If this chat has none, the click does
            // nothing.
            BiuoLatest latest = BiuoLatestManager.getMessage(record.getChatId());
            if (latest == null) {
                return;
            }
            // Passing the record id and keyword lets the group chat open at the matched message.
            ChatGroupActivity.start(this, record.getChatId(), latest.getName(), record.getId(), keyWord);


        } else if (Dict.ChatType.PRIVATEC.getId().equals(record.getType())) {  //======= 单聊
            BiuoLatest latest = BiuoLatestManager.getMessage(record.getChatId());  // record.getChatId()代表了好友id
            if (latest == null) {
                return;
            }
            // For a private chat, the latest entry also supplies the friend's head URLs for the
            // chat screen.
            P2pChatActivity.start(this, latest.getName(), record.getChatId(), latest.getHeadUrls(), record.getId(), keyWord);
        }
    }

    /**
     * No requests are started here, so the network callbacks only dismiss the loading state.
     */
    @Override
    public void onCompleted(int what) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int what) {
        dismiss();
    }

    @Override
    public void onNext(Object s, int what) {
        dismiss();
    }


}
