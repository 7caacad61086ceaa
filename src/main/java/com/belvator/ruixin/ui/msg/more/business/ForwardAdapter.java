/*
 * Renders conversation entries as selectable contact rows for the forward picker. Each bind sets
 * the avatar (the default header when the URL is empty), uses the entry's name as the title, and
 * shows a radio icon for the entry's isSelect flag. The adapter only reads that flag, so a row
 * changes only when the flag changes and the row is bound again.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.quatano.sdk.db.model.BiuoLatest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.widget.ContactItemView;

import java.util.List;

public class ForwardAdapter extends BaseQuickAdapter<BiuoLatest, ForwardAdapter.ContactsViewHolder> {
    private Context context;
    public ForwardAdapter(Context context, List<BiuoLatest> latests) {
        super(R.layout.forward_item,latests);
        this.context = context;
    }

    @Override
    protected void convert(ForwardAdapter.ContactsViewHolder helper, BiuoLatest item) {
        if(TextUtils.isEmpty(item.getHeadUrls())){
            helper.itemView.getHeaderImage().setImageResource(R.mipmap.user_header_default);
        }else {
            DisplayManager.displyItemImageHeader(item.getHeadUrls(),helper.itemView.getHeaderImage());
        }
        helper.itemView.setTitle(item.getName());
        // Made visible on every bind so the radio icon shows whatever state the item view starts
        // in.
        helper.itemView.getSelectView().setVisibility(View.VISIBLE);
        helper.itemView.getSelectView().setImageResource(item.isSelect()?R.mipmap.ic_radio_sel:R.mipmap.ic_radio_nor);
    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private ContactItemView itemView;
        public ContactsViewHolder(View view) {
            super(view);
            itemView = view.findViewById(R.id.itemView);
        }
    }
}
