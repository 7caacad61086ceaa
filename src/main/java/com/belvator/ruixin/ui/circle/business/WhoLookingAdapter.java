/*
 * Binds WhoCanLook entries into rows of the contact_item layout, showing each entry's head image
 * and nickname. The view holder looks up the ContactItemView and the index header text once per
 * row. convert then fills them for each bound entry and hides the index header in every row.
 */
package com.belvator.ruixin.ui.circle.business;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.circle.WhoCanLook;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.widget.ContactItemView;

import java.util.List;

public class WhoLookingAdapter extends BaseQuickAdapter<WhoCanLook, WhoLookingAdapter.WhoCanLooksViewHolder> {

    public WhoLookingAdapter(List<WhoCanLook> list) {
        super(R.layout.contact_item, list);
    }

    @Override
    protected void convert(WhoCanLooksViewHolder holder, WhoCanLook item) {
        // A null or empty head URL falls back to the bundled default header image, so no network
        // load is attempted for it.
        if(TextUtils.isEmpty(item.getHeadUrl())){
            holder.itemView.getHeaderImage().setImageResource(R.mipmap.user_header_default);
        }else {
            DisplayManager.displyItemImageHeader(item.getHeadUrl(), holder.itemView.getHeaderImage());
        }
        holder.itemView.setTitle(item.getNickName());
        holder.mHeaderText.setVisibility(View.GONE);
    }

    /**
     * Casts the two child views once when the row is created, so convert only reads fields on each
     * rebind.
     */
    public static class WhoCanLooksViewHolder extends BaseViewHolder {

        private ContactItemView itemView;//主内容区域
        private TextView mHeaderText;//头部索引栏


        public WhoCanLooksViewHolder(View itemView) {
            super(itemView);
            this.mHeaderText = (TextView) itemView.findViewById(R.id.myHeaderText);
            this.itemView = (ContactItemView)itemView.findViewById(R.id.itemView);
        }
    }
}
