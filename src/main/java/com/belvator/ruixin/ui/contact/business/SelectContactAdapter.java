/*
 * Shows a pinyin-sorted list of ordinary friends, each row with an avatar, a display name and a
 * letter header. MyModelIndexer, supplied by the caller for the same list, maps each position to
 * its section. A header appears only on the row where that section starts. Tapping the avatar
 * opens the contact's profile, and the row's selection control is hidden.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ContactItemView;

import java.util.List;

//普通好友
public class SelectContactAdapter extends BaseQuickAdapter<CNPinyin<Contact>, SelectContactAdapter.ContactsViewHolder> {

    /**
     * Must index the same list in the same order as the adapter data, or headers appear on the
     * wrong rows.
     */
    private MyModelIndexer mModelIndexer;
    private Context context;

    public static class ContactsViewHolder extends BaseViewHolder {
        private TextView mHeaderText;
        private ContactItemView itemView;

        public ContactsViewHolder(View view) {
            super(view);
            mHeaderText = view.findViewById(R.id.myHeaderText);
            itemView = view.findViewById(R.id.itemView);
        }
    }

    public SelectContactAdapter(Context context, List<CNPinyin<Contact>> list, MyModelIndexer mModelIndexer) {
        super(R.layout.contact_item, list);
        this.context = context;
        this.mModelIndexer = mModelIndexer;
    }

    @Override
    protected void convert(ContactsViewHolder helper, CNPinyin<Contact> item) {
        final Contact contact = item.data;

        // A null or empty head URL falls back to the bundled default avatar instead of a network
        // load.
        if(TextUtils.isEmpty(contact.getHeadUrl())){
            helper.itemView.getHeaderImage().setImageResource(R.mipmap.user_header_default);
        }else{
            DisplayManager.displyItemImageHeader((contact.getHeadUrl()),helper.itemView.getHeaderImage());
        }
        // The alias is shown when set; otherwise the nickname is used.
        helper.itemView.setTitle(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());

        int postion = helper.getLayoutPosition();
        int section = mModelIndexer.getSectionForPosition(postion);
        int pos = mModelIndexer.getPositionForSection(section);
        // Example: if section "B" starts at position 3, rows 3, 4 and 5 all map to that section.
        // Only row 3 gets pos == postion, so only row 3 shows "B" while rows 4 and 5 hide the
        // header.
        if (pos == postion) {
            helper.mHeaderText.setVisibility(View.VISIBLE);

            String sectionTitle = (String) mModelIndexer.getSections()[section];
            helper.mHeaderText.setText(sectionTitle);
        } else {
            helper.mHeaderText.setVisibility(View.GONE);
        }

        helper.itemView.getHeaderImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When a friend id exists, the profile opens for result and receives the row
                // position captured at bind time. Otherwise it opens by the contact's own id.
                if (contact.getFriendId() != null) {
                    OtherPersonInfoActivity.startForResult(context, postion, String.valueOf(contact.getFriendId()));
                } else {
                    OtherPersonInfoActivity.start(context, String.valueOf(contact.getId()));
                }
            }
        });

        helper.itemView.getSelectView().setVisibility(View.GONE);
    }
}
