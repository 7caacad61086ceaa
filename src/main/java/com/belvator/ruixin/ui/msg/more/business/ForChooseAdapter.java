/*
 * Binds each chosen conversation entry to one avatar cell in a list. The holder's rounded image is
 * filled from the entry's head URL, or with a bundled default picture when that URL is empty.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ForChooseAdapter extends BaseQuickAdapter<BiuoLatest, ForChooseAdapter.ContactsViewHolder> {
    public ForChooseAdapter(Context context, List<BiuoLatest> dataSource) {
        super(R.layout.choose_user_image_item, dataSource);
    }

    @Override
    protected void convert(ContactsViewHolder helper, BiuoLatest item) {
        // A null or empty URL skips loading and sets the default header, so a recycled cell is
        // reset instead of keeping the previous row's avatar.
        if(TextUtils.isEmpty(item.getHeadUrls())){
            helper.imageView.setImageResource(R.mipmap.user_header_default);
        }else {
            DisplayManager.displyItemImageHeader(item.getHeadUrls(),helper.imageView);
        }
    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView imageView;

        public ContactsViewHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so convert can reuse it on every bind
            // without searching the view tree.
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
