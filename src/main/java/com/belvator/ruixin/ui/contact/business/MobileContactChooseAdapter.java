/*
 * Lists phone-book contacts with a radio mark so the user can pick some of them. Section headers
 * come from the shared MyModelIndexer as in the plain contact list, with a letter only on each
 * section's first row. A tap anywhere on a row reports its index to MobileContactsChooseActivity.
 * The adapter keeps no selection of its own and only reads each contact's change type on bind.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.contact.MobileContactsChooseActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * @ClassName: MobileContactChooseAdapter
 * @Description: 通讯录适配器 可选择的适配器
 */
public class MobileContactChooseAdapter extends BaseQuickAdapter<CNPinyin<ContactsModel>, MobileContactChooseAdapter.ContactsViewHolder> {

    // 联系人已选中的状态值
    public static final int CONTACTSMODEL_SEL = 100;

    private MyModelIndexer mModelIndexer;
    private MobileContactsChooseActivity context;

    public MobileContactChooseAdapter(Context context, List<CNPinyin<ContactsModel>> data, MyModelIndexer indexer) {
        super(R.layout.mobile_contacts_choose_item, data);
        this.mModelIndexer = indexer;
        // The context is cast here, so constructing with anything other than a
        // MobileContactsChooseActivity throws ClassCastException.
        this.context = (MobileContactsChooseActivity) context;
    }

    @Override
    protected void convert(ContactsViewHolder contactsViewHolder, CNPinyin<ContactsModel> item) {
        ContactsModel contactsModel = item.data;
        contactsViewHolder.userLast.setText(contactsModel.getLastWord());
        contactsViewHolder.userName.setText(contactsModel.getName());
        contactsViewHolder.userMobile.setText(contactsModel.getPhone());
        // The layout position minus one serves both as the indexer index and as the value sent to
        // chooseItem.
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
        // A contact shows as chosen only when its change type equals CONTACTSMODEL_SEL (100);
        // after that value changes, the row must be rebound to show it.
        contactsViewHolder.chooseImage.setImageResource(CONTACTSMODEL_SEL == contactsModel.getChangeType() ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
        // The index is captured at bind time, so a row that moves without being rebound reports
        // its old index.
        contactsViewHolder.itemViewLayout.setOnClickListener(v -> context.chooseItem(position));
    }

    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRoundButton userLast;
        private TextView mHeaderText;
        private TextView userName;
        private TextView userMobile;
        private ImageView chooseImage;
        private LinearLayout itemViewLayout;


        public ContactsViewHolder(View view) {
            super(view);
            userLast = (QMUIRoundButton) view.findViewById(R.id.userLast);
            mHeaderText = (TextView) view.findViewById(R.id.myHeaderText);
            userName = (TextView) view.findViewById(R.id.userName);
            userMobile = (TextView) view.findViewById(R.id.userMobile);
            chooseImage = (ImageView) view.findViewById(R.id.chooseImage);
            itemViewLayout = (LinearLayout) view.findViewById(R.id.itemViewLayout);
        }
    }
}
