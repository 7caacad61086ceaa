/*
 * Binds each AppMessage row of the application-message list: an unread badge, icon, name,
 * formatted send time, HTML-rendered text and pinned-state styling. The adapter inflates
 * message_item and hands MyViewHolder instances to convert, which reads the child views the holder
 * cached. Pin, delete and row taps are passed back to the owning ApplyMessageActivity with the
 * item and its current layout position, and that activity makes the list changes.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.model.AppMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.ApplyMessageActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.OtherUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class ApplyMessAdapter extends BaseQuickAdapter<AppMessage, ApplyMessAdapter.MyViewHolder> {

    /**
     * Held as the concrete activity because convert calls its setIsTop, deleteSession and
     * itemClick methods; it also supplies the screen width and resources.
     */
    private ApplyMessageActivity context;

    /**
     * Precondition: the context must be an ApplyMessageActivity or null, otherwise the cast throws
     * ClassCastException.
     */
    public ApplyMessAdapter(Context context, List<AppMessage> data) {
        super(R.layout.message_item, data);
        this.context = (ApplyMessageActivity) context;
    }


    @Override
    protected void convert(MyViewHolder holder, AppMessage item) {
        // Items without an app id are left unbound, so the holder keeps whatever an earlier bind
        // put in it.
        if (item.getAppId() != null) {
            if (item.getUnread() > 0) {
                holder.msgTips.setVisibility(View.VISIBLE);
                holder.msgTips.setText(item.getUnReadS() + "");
            } else {
                holder.msgTips.setVisibility(View.GONE);
            }
            // Fixes the outer row at exactly one screen width, with its height wrapping the
            // content.
            holder.parentLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.deleteText.setVisibility(View.VISIBLE);
            DisplayManager.displyItemImageHeader(item.getAppIcon(), holder.msgImage);
            holder.isTopText.setVisibility(View.VISIBLE);
            holder.msgTitle.setText(item.getAppName());
            if (item.getSendDate() != null) {
                // The send date is divided by 1000 before formatting, so 1700000000500 reaches the
                // formatter as 1700000000.
                holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getSendDate() / 1000));
            }
            OtherUtils.myHtmlFormNoLine(holder.msgContent, item.getMsg());
            // Pinned items get the top_message_bg background and the cancel-pin label; unpinned
            // items get the alternate colour and the pin label.
            holder.contentLayout.setBackgroundColor(context.getResources().getColor(
                    item.getTop() ? R.color.top_message_bg : R.color.top_message_un_bg));
            holder.isTopText.setText(
                    item.getTop() ? R.string.is_top_cancel : R.string.is_top
            );
            if (context != null) {
                // Each listener reads getLayoutPosition at click time instead of keeping a
                // bind-time index, so a row that moved after binding still reports where it is
                // now.
                holder.isTopText.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        context.setIsTop(item, holder.getLayoutPosition());
                    }
                });
                holder.deleteText.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        context.deleteSession(item, holder.getLayoutPosition());
                    }
                });
                holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.itemClick(holder.getLayoutPosition());
                    }
                });
            } else {
                // With no activity there is nothing to handle pin or delete, so the right-hand
                // action area is hidden.
                holder.getView(R.id.rightLayout).setVisibility(View.GONE);
            }
        }
    }


    /**
     * Looks up every child view once, when the holder is created, so each bind in convert uses the
     * cached references.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        private QMUIRadiusImageView msgImage;
        private QMUIRoundButton msgTips;
        private AppCompatTextView msgTitle, msgDate, msgContent, isTopText, deleteText;

        public MyViewHolder(View view) {
            super(view);

            parentLayout = (LinearLayout) view.findViewById(R.id.parentLayout);
            contentLayout = (QMUILinearLayout) view.findViewById(R.id.contentLayout);
            msgImage = (QMUIRadiusImageView) view.findViewById(R.id.msgImage);
            msgTips = view.findViewById(R.id.msgTips);
            msgTitle = (AppCompatTextView) view.findViewById(R.id.msgTitle);
            msgDate = (AppCompatTextView) view.findViewById(R.id.msgDate);
            msgContent = (AppCompatTextView) view.findViewById(R.id.msgContent);
            isTopText = (AppCompatTextView) view.findViewById(R.id.isTopText);
            deleteText = (AppCompatTextView) view.findViewById(R.id.deleteText);
        }
    }

}
