/*
 * Adapter for Contact rows in common_item: avatar, alias or nickname as title, and a click that
 * opens the profile. Row positions are shifted down by one before being passed along. The
 * selection icon is always hidden.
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

public class CommonAdapter extends BaseQuickAdapter<Contact, CommonAdapter.ContactsViewHolder> {

    private Context context;

    public CommonAdapter(Context cxt, List<Contact> list) {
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
        // The alias is shown when set; otherwise the nickname is the title.
        helper.itemView.setTitle(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());
        // Subtracting one maps the layout position to a data index when one row sits above the
        // items. For example, layout position 3 becomes 2.
        final int postion  = helper.getLayoutPosition() - 1;

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a friendId the profile opens for a result carrying the shifted position.
                // Without one it opens by the contact's id.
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
     * The itemView field hides the inherited one, so helper.itemView refers to the
     * ContactItemView.
     */
    public static class ContactsViewHolder extends BaseViewHolder {
        private ContactItemView itemView;

        public ContactsViewHolder(View view) {
            super(view);
            itemView = view.findViewById(R.id.itemView);
        }
    }
}
