/*
 * Inflates chat_vote_item into this LinearLayout and shows the given string in its voteItemText
 * view; both constructors do this, and the second also passes layout attributes to the superclass.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;

public class ChatVoteItemView extends LinearLayout {

    public ChatVoteItemView(Context context, String data) {
        super(context);
        initView(context, data);
    }

    public ChatVoteItemView(Context context, AttributeSet attrs, String data) {
        super(context,attrs);
        initView(context, data);
    }

    private void initView(Context context,String data) {
        inflate(getContext(), R.layout.chat_vote_item, this);
        AppCompatTextView voteItemText = findViewById(R.id.voteItemText);
        voteItemText.setText(data);
    }

}
