package com.belvator.ruixin.ui.msg.secret;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

/**
 * 密聊 列表
 */
public class SecretListAdapter extends BaseQuickAdapter<SecretLatest, SecretListAdapter.MyViewHolder> {
    /**
     * Typed as SecretListActivity, not a plain Context, because rows call back into deleteItem and
     * itemClick.
     */
    private SecretListActivity context;

    public SecretListAdapter(SecretListActivity context, List<SecretLatest> list) {
        super(R.layout.secret_chat_item, list);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, SecretLatest item) {
        // Rows without a chat id are left unbound.
        if (item.getChatId() != null) {

            // The badge is shown only for a positive count. Its text comes from getUnReadS.
            if (item.getUnread()> 0) {
                holder.msgTips.setVisibility(View.VISIBLE);
                holder.msgTips.setText("" + item.getUnReadS());
            } else {
                holder.msgTips.setVisibility(View.GONE);
            }
            // Row width is fixed to the screen width instead of following its content.
            holder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));

            DisplayManager.displyItemImageHeader(item.getHeadUrl(), holder.msgImage);

            holder.msgTitle.setText(item.getName());
            if (item.getSendDate() != null) {
                // The stored date is divided by 1000 before formatting, e.g. 90000 becomes 90.
                holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getSendDate() / 1000));
            }


            holder.msgContent.setVisibility(View.GONE);

            // Listeners are reset on every bind, so a recycled holder acts on its current item.
            // Delete reads the position at click time, not bind time.
            holder.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.deleteItem(item,holder.getLayoutPosition());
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


        public MyViewHolder(View view) {
            super(view);
            parentLayout = view.findViewById(R.id.parentLayout);
            contentLayout = view.findViewById(R.id.contentLayout);
            msgImage = view.findViewById(R.id.msgImage);
            msgTips = view.findViewById(R.id.msgTips);
            msgTitle = view.findViewById(R.id.msgTitle);
            msgDate = view.findViewById(R.id.msgDate);
            msgContent = view.findViewById(R.id.msgContent);
            deleteText = view.findViewById(R.id.deleteText);
        }
    }
}
