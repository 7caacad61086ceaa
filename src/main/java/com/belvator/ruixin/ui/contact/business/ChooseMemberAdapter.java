/*
 * Adapter for the members already picked in ChooseMemberActivity. Each row shows the avatar, or
 * the default image when there is no URL, and the alias or nickname. Its remove control calls back
 * into the activity with the row's index.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.ChooseMemberActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 *选择好友适配器
 */
public class ChooseMemberAdapter extends BaseQuickAdapter<Contact, ChooseMemberAdapter.ContactsViewHolder> {

    /**
     * The constructor casts its Context to ChooseMemberActivity, so it throws for any other
     * context.
     */
    private ChooseMemberActivity context;

    public ChooseMemberAdapter(Context cxt, List<Contact> list) {
        super(R.layout.choose_member_item, list);
        context = (ChooseMemberActivity) cxt;
    }


    @Override
    protected void convert(ContactsViewHolder holder, Contact item) {
        final Contact contact = item;
        if (TextUtils.isEmpty(contact.getHeadUrl())) {
            holder.userImage.setImageResource(R.mipmap.user_header_default);
        } else {
            DisplayManager.displyItemImageHeader(contact.getHeadUrl(), holder.userImage);
        }
        // The alias is preferred; when it is empty the nickname is shown instead.
        holder.userName.setText(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());
        // The index is taken from the layout position when the row is bound. It is the value
        // removeItem receives on tap.
        final int postion  = holder.getLayoutPosition();
        holder.removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.removeItem(postion);
            }
        });
    }

    /**
     * Caches the avatar, name and remove views for each choose_member_item row.
     */
    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView userImage;
        private AppCompatTextView userName;
        private AppCompatTextView removeView;

        public ContactsViewHolder(View view) {
            super(view);
            userImage = view.findViewById(R.id.userImage);
            userName = view.findViewById(R.id.userName);
            removeView = view.findViewById(R.id.removeView);
        }
    }
}
