/*
 * Binds SecretLatest rows into a list owned by a SecretMsgView. Each row shows a head image, a
 * name, a send time and an unread badge. Its two touch areas call back into that view: tapping the
 * delete text asks deleteItem to remove the item at the row's current position, and tapping the
 * content area passes the item to itemClick. The holder caches the row's views once, so convert
 * only sets values.
 */
package com.belvator.ruixin.ui.msg.msgview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.model.SecretLatest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.DateUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class SecretMsgViewAdapter extends BaseQuickAdapter<SecretLatest, SecretMsgViewAdapter.MyViewHolder> {

    /**
     * Owning view; it supplies the Context for the screen width and receives the delete and
     * item-click callbacks.
     */
    private SecretMsgView context;

    public SecretMsgViewAdapter(SecretMsgView context, @Nullable List<SecretLatest> data) {
        super(R.layout.secret_chat_item, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, SecretLatest item) {
        // Items with a null chat id get no binding at all, so none of the fields or listeners
        // below are set for them.
        if (null != item.getChatId()) {
            // The badge is shown only for a positive unread count; zero or a negative count hides
            // it with GONE, so it takes no space.
            if (item.getUnread() > 0) {
                holder.msgTips.setVisibility(View.VISIBLE);
                holder.msgTips.setText( item.getUnReadS() + "");
            } else {
                holder.msgTips.setVisibility(View.GONE);
            }
            // Forces the row's outer layout to the full screen width, with its height following
            // the content.
            holder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context.getContext()),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            DisplayManager.displyItemImageHeader(item.getHeadUrl(), holder.msgImage);
            holder.msgTitle.setText(item.getName());
            if (item.getSendDate()!=null){
                // The send date is divided by 1000 before formatting, e.g. 5000 becomes 5.
                holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getSendDate() / 1000));
            }
            holder.msgContent.setVisibility(View.GONE);
            holder.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the text is tapped, not when the row is bound, so
                    // it follows moves made after binding.
                    context.deleteItem(item, holder.getLayoutPosition());
                }
            });
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.itemClick(item);
                }
            });
        }
    }

    public static class MyViewHolder extends BaseViewHolder {

        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        private QMUIRadiusImageView msgImage;
        private QMUIRoundButton msgTips;
        private AppCompatTextView msgTitle;
        private AppCompatTextView msgDate;
        private AppCompatTextView msgContent;
        private AppCompatTextView deleteText;

        public MyViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            msgImage = itemView.findViewById(R.id.msgImage);
            msgTips = itemView.findViewById(R.id.msgTips);
            msgTitle = itemView.findViewById(R.id.msgTitle);
            msgDate = itemView.findViewById(R.id.msgDate);
            msgContent = itemView.findViewById(R.id.msgContent);
            deleteText = itemView.findViewById(R.id.deleteText);
        }
    }
}
