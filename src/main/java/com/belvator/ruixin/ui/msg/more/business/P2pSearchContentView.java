/*
 * Inflates the single-chat search panel through data binding and, once it has a chat id, makes
 * four category buttons open the record search screen filtered by message type. Both constructors
 * call init, which creates the binding, so setChatId works only after construction. setChatId
 * looks up the chat's latest-message entry for the name and avatars passed on; if no entry exists,
 * no listeners are set and the buttons do nothing.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.model.BiuoLatest;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.P2pSearchContentBinding;
import com.belvator.ruixin.ui.msg.more.P2pSearchRecordActivity;

import java.util.Arrays;

/**
 * 单聊搜索聊天记录主界面
 */
public class P2pSearchContentView extends LinearLayout {

    private Context context;
    private P2pSearchContentBinding binding;

    public P2pSearchContentView(Context context) {
        super(context);

        init(context);
    }

    public P2pSearchContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // 使用DataBinding: 作用：省略findViewById，注意xml必须加<layout></layout>包裹
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.p2p_search_content, this, true);
    }

    public void setChatId(Context context, String chatId){
        // A null result here skips all wiring, so this must be called with an id that has a stored
        // conversation.
        BiuoLatest message = BiuoLatestManager.getMessage(chatId);
        if (message != null) {
            binding.searchPictureView.setOnClickListener(view -> {
                // Each button passes the same chat name and avatars, differing only in the list of
                // type bytes to search.
                P2pSearchRecordActivity.start(context, chatId, message.getName(), message.getHeadUrls(), Arrays.asList(ContentType.CARD_IMG.getType()));
            });
            binding.searchVideoView.setOnClickListener(view -> {
                P2pSearchRecordActivity.start(context, chatId, message.getName(), message.getHeadUrls(), Arrays.asList(ContentType.CARD_VIDEO.getType()));
            });
            binding.searchVoiceView.setOnClickListener(view -> {
                P2pSearchRecordActivity.start(context, chatId, message.getName(), message.getHeadUrls(), Arrays.asList(ContentType.CARD_AUDIO.getType()));
            });
            binding.searchLinkView.setOnClickListener(view -> {
                // The link button searches shared links and news together in one list.
                P2pSearchRecordActivity.start(context, chatId, message.getName(), message.getHeadUrls(), Arrays.asList(ContentType.SHARE_LINK.getType(), ContentType.NEWS.getType()));
            });
        }
    }
}
