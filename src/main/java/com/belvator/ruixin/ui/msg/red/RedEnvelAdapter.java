/*
 * Binds UserRedBag items to the rows of the red envelope list and draws each row differently for
 * the received and sent tabs. The owning activity sets the tab's type code through setRedBagType,
 * and convert reads that code for every row it binds.
 */
package com.belvator.ruixin.ui.msg.red;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 描述： RedEnvelAdapter
 */
public class RedEnvelAdapter extends BaseQuickAdapter<UserRedBag, RedEnvelAdapter.MyStateViewHolder> {

    private Context context;
    /**
     * One type code serves all rows: "0" means sent and any other value is treated as received.
     * The default matches the activity's initial tab.
     */
    String redBagType = "1";

    public RedEnvelAdapter(Context context, List<UserRedBag> data) {
        super(R.layout.red_bag_item, data);
        this.context = context;
    }

    public void setRedBagType(String redBagType) {
        this.redBagType = redBagType;
        // Rebinds every visible row so they all switch layout for the new type at once.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(MyStateViewHolder holder, UserRedBag item) {
        // Sent rows hide the avatar and show a fixed label in place of a user name, while received
        // rows show the sender's avatar and name.
        if ("0".equals(redBagType)) {
            // 发送
            holder.walletImage.setVisibility(View.GONE);
            holder.walletName.setText(R.string.ordinary_redbag);
        } else {
            // 收到的
            holder.walletImage.setVisibility(View.VISIBLE);
            DisplayManager.displyItemImageHeader(item.getUserHeadUrl(), holder.walletImage);
            holder.walletName.setText(item.getUserName());
        }
        holder.walletDate.setText(item.getCreateDate());
        // The amount comes from the item as a ready-made string, and the currency unit string is
        // appended to it.
        holder.walletAmount.setText(item.getRedBagAccountStr() + context.getString(R.string.yuan));
    }

    public static class MyStateViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView walletImage;
        private AppCompatTextView walletName;
        private AppCompatTextView walletDate;
        private AppCompatTextView walletAmount;

        public MyStateViewHolder(View itemView) {
            super(itemView);
            walletImage = itemView.findViewById(R.id.walletImage);
            walletName = itemView.findViewById(R.id.walletName);
            walletDate = itemView.findViewById(R.id.walletDate);
            walletAmount = itemView.findViewById(R.id.walletAmount);
        }
    }
}
