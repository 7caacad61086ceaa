/*
 * Binds TeamMessage rows into the message_item layout: an unread badge, the team logo, name, send
 * time and last message, with the top marker always hidden. Taps on the content area and on the
 * delete button go to the hosting TeamMessageActivity through itemClick and deleteItem, with the
 * row's current layout position and its item.
 */
package com.belvator.ruixin.ui.msg.groupmore.business;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.model.TeamMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.groupmore.TeamMessageActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class TeamMessageAdapter extends BaseQuickAdapter<TeamMessage, TeamMessageAdapter.MyViewHolder> {

    /**
     * The constructor casts the given Context to TeamMessageActivity, so any other context throws
     * ClassCastException when the adapter is created.
     */
    private TeamMessageActivity context;

    public TeamMessageAdapter(Context context, List<TeamMessage> datas) {
        super(R.layout.message_item, datas);
        this.context = (TeamMessageActivity) context;
    }

    @Override
    protected void convert(final MyViewHolder holder, final TeamMessage item) {
        // The badge shows only when getUnread() is above zero, but its text comes from getUnReadS,
        // a separate getter.
        if (item.getUnread() > 0) {
            holder.msgTips.setVisibility(View.VISIBLE);
            // Appending an empty string turns the value into text, so setText gets a CharSequence
            // whatever type getUnReadS returns.
            holder.msgTips.setText(item.getUnReadS() + "");
        } else {
            holder.msgTips.setVisibility(View.GONE);
        }

        DisplayManager.displaySquareImage(item.getTeamLogo(), holder.msgImage, R.mipmap.user_header_default);
        holder.msgTitle.setText(item.getName());
        // A null send date leaves msgDate untouched; otherwise milliseconds are divided by 1000
        // into seconds for the formatter.
        if (item.getSendDate() != null) {
            String chatTime = DateUtils.convertTimeToFormat(item.getSendDate() / 1000);
            holder.msgDate.setText(chatTime);
        }
        holder.msgContent.setText(item.getMsg());
        holder.getView(R.id.isTopText).setVisibility(View.GONE);


        // Listeners are set again on each bind and replace the previous ones. The position is read
        // when the click happens, not when the row is bound, while the item is the one captured at
        // bind time.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.itemClick(holder.getLayoutPosition(), item);
            }
        });
        holder.getView(R.id.deleteText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.deleteItem(holder.getLayoutPosition(), item);
            }
        });
    }

    /**
     * Finds each child view once when the holder is created, so later binds reuse the cached
     * references.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        private QMUIRadiusImageView msgImage;
        private QMUIRoundButton msgTips;
        private AppCompatTextView msgTitle;
        private AppCompatTextView msgDate;
        private AppCompatTextView msgContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            msgImage = itemView.findViewById(R.id.msgImage);
            msgTips = itemView.findViewById(R.id.msgTips);
            msgTitle = itemView.findViewById(R.id.msgTitle);
            msgDate = itemView.findViewById(R.id.msgDate);
            msgContent = itemView.findViewById(R.id.msgContent);
        }
    }
}
