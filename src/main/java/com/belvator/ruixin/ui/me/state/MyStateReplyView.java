/*
 * A container of MyStateReplyItemView rows with single selection, plus an entry that opens
 * StateReplyContentActivity to write a custom reply. setStateReplies rebuilds the rows from a
 * list, and addNewView puts a row at the top and selects it. The child rows in replyLayout are the
 * source of truth: changeSelect and getSeleteMyStateReply read each row's reply, not the
 * stateReplies list. Rows added or removed later are not reflected in that list.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.MyStateReplyBinding;
import com.belvator.ruixin.entity.me.MyStateReply;

import java.util.ArrayList;
import java.util.List;

public class MyStateReplyView extends LinearLayout {

    private Context context;
    private MyStateReplyBinding binding;
    private List<MyStateReply> stateReplies = new ArrayList<>();

    public MyStateReplyView(Context context) {
        super(context);
        init(context);
    }

    public MyStateReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.my_state_reply,this, true);
        // Clears any children inflated with the layout so only reply rows end up inside
        // replyLayout. Both later lookups cast every child to MyStateReplyItemView.
        binding.replyLayout.removeAllViews();

        // 点击自定义回复内容的界面输入的跳转
        binding.customReplyView.setOnClickListener(v->{
            StateReplyContentActivity.start(context);
        });
    }

    public void setStateReplies(List<MyStateReply> stateReplies) {
        // A null list is ignored, and the existing rows are kept.
        if(null == stateReplies) {
            return;
        }
        this.stateReplies = stateReplies;
        binding.replyLayout.removeAllViews();
        // 加上选择，记得加上监听
        for(MyStateReply reply : stateReplies) {
            MyStateReplyItemView itemReplyView = new MyStateReplyItemView(context, reply, this);
            // Each row's click selects its own reply and clears the flag on the others.
            itemReplyView.setContentClickListener(view -> {
                changeSelect(reply);
            });
            binding.replyLayout.addView(itemReplyView);
        }
    }

    public void addNewView(String replyContent) {
        MyStateReply reply = new MyStateReply(replyContent);
        MyStateReplyItemView itemReplyView = new MyStateReplyItemView(context, reply, this);
        itemReplyView.setContentClickListener(view -> {
            changeSelect(reply);
        });
        // 一定是插入到第一条数据的
        binding.replyLayout.addView(itemReplyView, 0);
        // Selecting the new row clears the mark from every other row.
        changeSelect(reply);
    }

    public void addNewView(MyStateReply reply) {
        MyStateReplyItemView itemReplyView = new MyStateReplyItemView(context, reply, this);
        itemReplyView.setContentClickListener(view -> {
            changeSelect(reply);
        });
        // 一定是插入到第一条数据的
        binding.replyLayout.addView(itemReplyView, 0);
        changeSelect(reply);
    }

    /**
     * Returns early when the clicked reply is already selected. Otherwise each row's flag is set
     * by comparison with the clicked reply. Example: rows with ids 3, 5 and 8 and a click on 5
     * give false, true, false.
     */
    private void changeSelect(MyStateReply myStateReply) {
        if(null == stateReplies) {
            return ;
        }
        if(binding.replyLayout.getChildCount()>0) {
            if(myStateReply.isSelect()) {       // 这个item已经被选中了，不需要处理
                return;
            }
            for(int i=0; i<binding.replyLayout.getChildCount(); i++) {
                MyStateReplyItemView itemView = (MyStateReplyItemView)binding.replyLayout.getChildAt(i);
                MyStateReply reply = itemView.getMyStateReply();
                // A reply with an empty id is matched by its content instead, so rows with the
                // same text are all selected together.
                if(TextUtils.isEmpty(myStateReply.getId())) {
                    if(myStateReply.getReplyContent().equals(reply.getReplyContent())) {
                        reply.setSelect(true);
                    }
                    else {
                        reply.setSelect(false);
                    }
                }
                else {
                    if(myStateReply.getId().equals(reply.getId())) {
                        reply.setSelect(true);
                    }
                    else {
                        reply.setSelect(false);
                    }
                }
                itemView.setMyStateReply(reply);
            }
        }
    }

    /**
     * Returns the first selected row's reply in top-to-bottom order, or null when there are no
     * rows or none is selected.
     */
    public MyStateReply getSeleteMyStateReply() {
        if(binding.replyLayout.getChildCount()>0) {
            for(int i=0; i<binding.replyLayout.getChildCount(); i++) {
                MyStateReplyItemView itemView = (MyStateReplyItemView)binding.replyLayout.getChildAt(i);
                MyStateReply reply = itemView.getMyStateReply();
                if(reply.isSelect()) {
                    return reply;
                }
            }
        }
        return null;
    }

    public void removeItemView(MyStateReplyItemView itemView) {
        // Only the view is removed. stateReplies keeps the entry.
        binding.replyLayout.removeView(itemView);
    }
}
