/*
 * Renders phone-book contacts as rows with an initial badge, name, number and one action button.
 * On every bind it asks the shared MyModelIndexer which section the row falls in, and it shows the
 * section letter only on that section's first row. The contact's type decides the button's text,
 * look and click target. Clicks call back into MobileContactsActivity to invite or add the
 * contact.
 */
package com.belvator.ruixin.ui.contact.business;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.MobileContactsActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * @ClassName: MobileContactAdapter
 * @Description: 通讯录适配器
 */
public class MobileContactAdapter extends BaseQuickAdapter<CNPinyin<ContactsModel>, MobileContactAdapter.ContactsViewHolder> {

    /**
     * Rows are looked up in the indexer by index, so it has to describe the same sorted list as
     * the adapter data, or headers appear on the wrong rows.
     */
    private MyModelIndexer mModelIndexer;
    private MobileContactsActivity mobileContactsActivity;

    public MobileContactAdapter(MobileContactsActivity context, List<CNPinyin<ContactsModel>> data, MyModelIndexer indexer) {
        super(R.layout.mobile_contacts_item, data);
        this.mModelIndexer = indexer;
        this.mobileContactsActivity = context;
    }

    @Override
    protected void convert(ContactsViewHolder contactsViewHolder, CNPinyin<ContactsModel> item) {
        ContactsModel contactsModel = item.data;
        contactsViewHolder.userLast.setText(contactsModel.getLastWord());
        contactsViewHolder.userName.setText(contactsModel.getName());
        contactsViewHolder.userMobile.setText(contactsModel.getPhone());
        // The layout position minus one is the index used for the indexer lookup and passed to
        // addFriend; layout position 5 becomes index 4.
        int position = contactsViewHolder.getLayoutPosition() - 1;
        int section = mModelIndexer.getSectionForPosition(position);
        // 分组头
        if (mModelIndexer.getPositionForSection(section) == position) {
            contactsViewHolder.mHeaderText.setVisibility(View.VISIBLE);
            Object[] sections = mModelIndexer.getSections();
            String sectionStr = (String) sections[section];
            contactsViewHolder.mHeaderText.setText(sectionStr);
        } else {
            contactsViewHolder.mHeaderText.setVisibility(View.GONE);
        }
        // 按钮状态
        if (contactsModel.getType() == 0) {
            contactsViewHolder.addButton.setVisibility(View.VISIBLE);
            contactsViewHolder.addButton.setText(R.string.invite);
            contactsViewHolder.addButton.setBackgroundResource(R.drawable.add_true_bg);
            contactsViewHolder.addButton.setTextColor(ContextCompat.getColor(mobileContactsActivity, R.color.item_btn_sel));
            contactsViewHolder.addButton.setOnClickListener(view -> mobileContactsActivity.inviteFriend(contactsModel.getPhone(), contactsModel.getName()));
            contactsViewHolder.addButton.setEnabled(true);
        } else if (contactsModel.getType() == 1) {
            contactsViewHolder.addButton.setText(R.string.add);
            contactsViewHolder.addButton.setBackgroundResource(R.drawable.add_true_bg);
            contactsViewHolder.addButton.setTextColor(ContextCompat.getColor(mobileContactsActivity, R.color.item_btn_sel));
            contactsViewHolder.addButton.setOnClickListener(view -> mobileContactsActivity.addFriend(contactsModel.getPhone(), contactsModel.getName(), position));
            contactsViewHolder.addButton.setEnabled(true);
        } else if (contactsModel.getType() == 2) {
            contactsViewHolder.addButton.setText(R.string.added);
            contactsViewHolder.addButton.setBackgroundResource(R.drawable.add_false_bg);
            contactsViewHolder.addButton.setTextColor(ContextCompat.getColor(mobileContactsActivity, R.color.item_btn_nor));
            // Types 2 and 3 keep any listener from an earlier bind, but a disabled button does not
            // fire it.
            contactsViewHolder.addButton.setEnabled(false);
        } else if (contactsModel.getType() == 3) {
            contactsViewHolder.addButton.setText(R.string.applyed);
            contactsViewHolder.addButton.setBackgroundResource(R.drawable.add_false_bg);
            contactsViewHolder.addButton.setTextColor(ContextCompat.getColor(mobileContactsActivity, R.color.item_btn_nor));
            contactsViewHolder.addButton.setEnabled(false);
        }
    }

    /**
     * Public and static with a View-only constructor so BaseQuickAdapter can create it from the
     * adapter's generic type; views are looked up once here, not on each bind.
     */
    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRoundButton userLast;
        private TextView mHeaderText;
        private TextView userName;
        private TextView userMobile;

        private Button addButton;


        public ContactsViewHolder(View view) {
            super(view);
            userLast = (QMUIRoundButton) view.findViewById(R.id.userLast);
            mHeaderText = (TextView) view.findViewById(R.id.myHeaderText);
            userName = (TextView) view.findViewById(R.id.userName);
            userMobile = (TextView) view.findViewById(R.id.userMobile);
            addButton = (Button) view.findViewById(R.id.addButton);
        }
    }
}
