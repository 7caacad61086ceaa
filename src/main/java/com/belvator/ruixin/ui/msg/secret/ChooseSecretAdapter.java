/*
 * Binds each pinyin-wrapped contact to a contact_item row, showing the avatar and the alias (or
 * the nickname when the alias is empty). A section header text is shown only on the first row of
 * its section, as decided by the MyModelIndexer that the activity shares with this adapter.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.business.MyModelIndexer;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ContactItemView;

import java.util.List;

public class ChooseSecretAdapter extends BaseQuickAdapter<CNPinyin<Contact>, ChooseSecretAdapter.ContactsViewHolder> {

        private MyModelIndexer mModelIndexer;

        public ChooseSecretAdapter(List<CNPinyin<Contact>> list, MyModelIndexer indexer) {
            super(R.layout.contact_item, list);
            this.mModelIndexer = indexer;
        }

        @Override
        protected void convert(ContactsViewHolder holder, CNPinyin<Contact> pinyin) {
            Contact owner = pinyin.data;
            DisplayManager.displyItemImageHeader(owner.getHeadUrl(), holder.itemView.getHeaderImage());
            holder.itemView.setTitle(StringUtils.isEmpty(owner.getAlias()) ? owner.getNickName() : owner.getAlias());
            // show the section header only on the first item of each section
            int position = holder.getLayoutPosition();
            // For example, if a section starts at position 3, row 3 shows the letter header and
            // row 4 hides it, because its section's first position is 3, not 4.
            int section = mModelIndexer.getSectionForPosition(position);
            if(mModelIndexer.getPositionForSection(section) == position) {
            	holder.mHeaderText.setVisibility(View.VISIBLE);
            	String title = (String) mModelIndexer.getSections()[section];
            	holder.mHeaderText.setText(title);
            }else {
            	holder.mHeaderText.setVisibility(View.GONE);
            }
        }

        public static class ContactsViewHolder extends BaseViewHolder {

            private TextView mHeaderText;
            /**
             * This field hides ViewHolder's own itemView, so holder.itemView in convert means this
             * ContactItemView rather than the row's root view.
             */
            private ContactItemView itemView;

            public ContactsViewHolder(View itemRootView) {
                super(itemRootView);
                mHeaderText = (TextView) itemRootView.findViewById(R.id.myHeaderText);
                itemView = itemRootView.findViewById(R.id.itemView);
            }
        }


}
