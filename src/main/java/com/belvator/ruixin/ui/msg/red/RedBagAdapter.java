/*
 * Fills each red_bag_item row from a UserRedBag. The head image goes through DisplayManager, and
 * the name, creation date and amount strings are set as the bean formats them. convert changes
 * only the views' contents, never their visibility, so every row shows all four fields.
 */
package com.belvator.ruixin.ui.msg.red;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RedBagAdapter extends BaseQuickAdapter<UserRedBag, RedBagAdapter.MyStateViewHolder> {

    private Context context;

    public RedBagAdapter(Context context, @Nullable List<UserRedBag> data) {
        super(R.layout.red_bag_item, data);
        this.context = context;
    }

    @Override
    protected void convert(MyStateViewHolder helper, UserRedBag item) {

        DisplayManager.displyItemImageHeader(item.getUserHeadUrl(), helper.walletImage);
        helper.walletName.setText(item.getUserName());
        helper.walletDate.setText(item.getCreateDate());
        // Uses the preformatted amount string, not a numeric value.
        helper.walletAmount.setText(item.getRedBagAccountStr());
    }

    /**
     * Holder type the adapter creates for red_bag_item; it caches the image and the three text
     * views, so binding needs no view lookups.
     */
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
