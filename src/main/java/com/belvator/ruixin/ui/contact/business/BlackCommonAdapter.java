/*
 * Adapter for a list of Contact entries shown in common_item rows. Each row gets the avatar,
 * falling back to a default image when no URL is set, and the alias or nickname as title. Tapping
 * a row opens the person's profile. The selection icon is always hidden.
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
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ContactItemView;

import java.util.List;

/**
 * The holder subclass is the second type argument, so each row is bound through
 * ContactsViewHolder's ContactItemView.
 */
public class BlackCommonAdapter extends BaseQuickAdapter<Contact, BlackCommonAdapter.ContactsViewHolder> {

    private Context context;

    public BlackCommonAdapter(Context cxt, List<Contact> list) {
        super(R.layout.common_item, list);
        context = cxt;
    }


    @Override
    protected void convert(ContactsViewHolder helper, Contact item) {
        final Contact contact = item;
        if (TextUtils.isEmpty(contact.getHeadUrl())) {
            helper.itemView.getHeaderImage().setImageResource(R.mipmap.user_header_default);
        } else {
            DisplayManager.displyItemImageHeader(contact.getHeadUrl(), helper.itemView.getHeaderImage());
        }
        // The alias wins when present; otherwise the nickname is shown.
        helper.itemView.setTitle(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());
        // Uses the layout position unchanged; it is captured when the row is bound, not when it is
        // tapped.
        final int postion  = helper.getLayoutPosition();

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries with a friendId open the profile for a result, keyed by the row
                // position. Entries without one open it with their own id, and no result is
                // expected.
                if (contact.getFriendId() != null) {
                    OtherPersonInfoActivity.startForResult(context, postion, String.valueOf(contact.getFriendId()));
                } else {
                    OtherPersonInfoActivity.start(context, String.valueOf(contact.getId()));
                }
            }
        });
        helper.itemView.getSelectView().setVisibility(View.GONE);
    }


    /**
     * The itemView field hides the inherited itemView, so helper.itemView in convert is the
     * ContactItemView found by id, not the row root.
     */
    public static class ContactsViewHolder extends BaseViewHolder {
        private ContactItemView itemView;

        public ContactsViewHolder(View view) {
            super(view);
            itemView = view.findViewById(R.id.itemView);
        }
    }
}
