/*
 * Adapter that shows only the avatar of each Contact in a choose_user_image_item cell. Contacts
 * with no head URL get the default user image.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 *选择用户适配器
 */
public class ChooseUserAdapter extends BaseQuickAdapter<Contact, ChooseUserAdapter.ContactsViewHolder> {

    public ChooseUserAdapter(Context cxt, List<Contact> list) {
        super(R.layout.choose_user_image_item, list);
    }


    @Override
    protected void convert(ContactsViewHolder helper, Contact item) {
        // Empty or null URL falls back to the bundled default image; otherwise DisplayManager
        // loads it.
        if (TextUtils.isEmpty(item.getHeadUrl())) {
            helper.imageView.setImageResource(R.mipmap.user_header_default);
        } else {
            DisplayManager.displyItemImageHeader(item.getHeadUrl(), helper.imageView);
        }
    }

    /**
     * Holds the single image view the row displays.
     */
    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView imageView;

        public ContactsViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
        }
    }
}
