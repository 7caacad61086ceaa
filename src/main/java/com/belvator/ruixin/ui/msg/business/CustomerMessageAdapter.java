/*
 * Binds BiuoCustomer rows into the message_item layout for CustomerMessageActivity. Each row shows
 * the logo, name and last update time, and hides the tips badge, preview text and pin label. Taps
 * on the content area and on the delete view go back to the activity's itemClick and deleteItem
 * with the holder's current layout position. The Context passed in must therefore be that
 * activity.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.model.BiuoCustomer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.CustomerMessageActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class CustomerMessageAdapter extends BaseQuickAdapter<BiuoCustomer, CustomerMessageAdapter.MyViewHolder> {

    /**
     * Cast in the constructor; receives the item-click and delete callbacks.
     */
    private CustomerMessageActivity context;

    /**
     * Looks up the row's views once, so convert does not search the view tree on every bind.
     */
    public static class MyViewHolder extends BaseViewHolder {

        private LinearLayout parentLayout;

        private QMUILinearLayout contentLayout;

        private QMUIRadiusImageView msgImage;
        private AppCompatTextView msgTitle;
        private AppCompatTextView msgDate;
        private AppCompatTextView msgContent;
        private QMUIRoundButton msgTips;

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

    public CustomerMessageAdapter(Context context, List<BiuoCustomer> data) {
        super(R.layout.message_item, data);
        this.context = (CustomerMessageActivity) context;
    }

    @Override
    protected void convert(MyViewHolder holder, BiuoCustomer item) {

        // Set on every bind because recycled rows keep their earlier visibility; this list never
        // shows the tips badge, the preview text or the pin label.
        holder.msgTips.setVisibility(View.GONE);

        DisplayManager.displaySquareImage(item.getLogo(), holder.msgImage, R.mipmap.user_header_default);
        holder.msgTitle.setText(item.getName());
        if (item.getUpdateDate() != null) {
            // The update date is divided by 1000 before formatting, so milliseconds become
            // seconds; for example 5000 becomes 5.
            holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getUpdateDate() / 1000));
        } else {
            holder.msgDate.setText("");
        }

        holder.msgContent.setVisibility(View.GONE);

        holder.getView(R.id.isTopText).setVisibility(View.GONE);

        //加载项点击事件
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it matches the row's current place rather
                // than its place at bind time.
                context.itemClick(holder.getLayoutPosition(), item);
            }
        });

        //删除聊天会话
        holder.getView(R.id.deleteText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.deleteItem(holder.getLayoutPosition(), item);
            }
        });
    }
}
