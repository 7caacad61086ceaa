/*
 * Shows chat-record search results in chat_record_item rows. Each MyViewHolder looks up its four
 * views once. convert fills avatar, name, date and message, and highlights the message when
 * setKeyWord has stored a non-empty keyword.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.ChatRecordS;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<ChatRecordS, RecordAdapter.MyViewHolder> {

    /**
     * Null or empty means no highlighting; content is then set as plain text.
     */
    private String keyWord;

    private Context context;

    public RecordAdapter(Context context, List<ChatRecordS> list) {
        super(R.layout.chat_record_item, list);
        this.context = context;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(RecordAdapter.MyViewHolder holder, ChatRecordS item) {
        DisplayManager.displyItemImageHeader(item.getHeadUrl(), holder.msgImage);
        holder.msgTitle.setText(item.getName());
        if(item.getSendDate() !=null){
            // The send date is divided by 1000 before being passed to
            // DateUtils.convertTimeToFormat. If the date is null, the date view is not touched and
            // keeps whatever text it already had.
            holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getSendDate() / 1000));
        }
        // HyperLinkUtils.checkKeyWordText is called only when both the keyword and the message are
        // non-empty. Every other case uses plain setText.
        if (!TextUtils.isEmpty(keyWord)) {
            if (!TextUtils.isEmpty(item.getMsg())) {
                HyperLinkUtils.checkKeyWordText(holder.contentTextView, item.getMsg(), keyWord);
            } else {
                holder.contentTextView.setText(item.getMsg());
            }
        } else {
            holder.contentTextView.setText(item.getMsg());
        }
    }

    /**
     * Holds direct references to the four row views so convert does not search the layout for them
     * on each bind.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView msgImage;
        private AppCompatTextView msgTitle;
        private AppCompatTextView msgDate;
        private AppCompatTextView contentTextView;


        public MyViewHolder(View itemView) {
            super(itemView);
            msgImage = itemView.findViewById(R.id.msgImage);
            msgTitle = itemView.findViewById(R.id.msgTitle);
            msgDate = itemView.findViewById(R.id.msgDate);
            contentTextView = itemView.findViewById(R.id.contentTextView);
        }
    }
}
