/*
 * Lists people in an organisation structure sorted by pinyin. Each row shows the name with an
 * optional coloured position, a state text, the department name and an avatar. An optional
 * MyModelIndexer adds letter headers, and setIsHeader shifts layout positions down by one before
 * indexing when the list has a header row. In edit mode each row's edit and delete actions call
 * back into the owning StructureBaseActivity with the person and that index, then close the swipe
 * menu. Tapping a row opens the person's profile unless it is the logged-in user.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.contact.StructureBaseActivity;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class StructurePersonAdapter extends BaseQuickAdapter<CNPinyin<ContactBusinessPerson>, StructurePersonAdapter.ContactsViewHolder> {
    /**
     * This field is cast from the constructor's Context, so the adapter must be created by a
     * StructureBaseActivity. The edit and delete callbacks depend on that.
     */
    private StructureBaseActivity context;
    private MyModelIndexer mModelIndexer;
    private boolean isEdit; //是否是编辑模式
    //列表是否有头部
    private boolean haveHeader = false;


    public static class ContactsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView userImage;
        private AppCompatTextView mHeaderText;
        private AppCompatTextView userName, userMobile, addDate;
        private LinearLayout rightLayout;

        public ContactsViewHolder(View view) {
            super(view);
            userImage = view.findViewById(R.id.userImage);
            mHeaderText = view.findViewById(R.id.myHeaderText);
            userName = view.findViewById(R.id.userName);
            userMobile = view.findViewById(R.id.userMobile);
            addDate = view.findViewById(R.id.msgDate);
            rightLayout = view.findViewById(R.id.rightLayout);
        }
    }


    public StructurePersonAdapter(Context context, List<CNPinyin<ContactBusinessPerson>> list, MyModelIndexer mModelIndexer, boolean isEdit) {
        super(R.layout.structure_person_item, list);
        this.context = (StructureBaseActivity) context;
        this.mModelIndexer = mModelIndexer;
        this.isEdit = isEdit;
    }

    /**
     * Must match whether a header view is actually in the list. A mismatch shifts every section
     * header and every edit or delete index by one.
     */
    public void setIsHeader(boolean haveHeader) {
        this.haveHeader = haveHeader;
    }

    @Override
    protected void convert(final ContactsViewHolder helper, CNPinyin<ContactBusinessPerson> item) {
        final ContactBusinessPerson contact = item.data;
        // With a position, the name becomes HTML: the nickname followed by the position in
        // full-width brackets, inside a font tag built from text_color_one, rendered by
        // OtherUtils.myHtmlForm.
        if (TextUtils.isEmpty(contact.getPosition())) {
            OtherUtils.myHtmlForm(helper.userName, contact.getNickName());
        } else {
            String name = contact.getNickName() + "<font color=\"" + context.getResources().getColor(R.color.text_color_one) + "\">（" + contact.getPosition() + "）" + "</font>";
            OtherUtils.myHtmlForm(helper.userName, name);
        }
        if (!TextUtils.isEmpty(contact.getStateName())) {
            helper.userMobile.setVisibility(View.VISIBLE);
            helper.userMobile.setText(contact.getStateName());
        } else {
            helper.userMobile.setVisibility(View.GONE);
        }
        helper.addDate.setText(contact.getDeptName());
        GlideUtils.displayImageHeader(contact.getHeadUrl(), helper.userImage);
        //是否是编辑模式
        helper.rightLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        int layoutPostion = helper.getLayoutPosition();

        final int finalPostion;
        // Without an indexer no headers are shown, and the raw layout position is used as the
        // index.
        if (mModelIndexer == null) {
            helper.mHeaderText.setVisibility(View.GONE);
            finalPostion = layoutPostion;
        } else {
            // Example: with a header row, the first person sits at layout position 1 and becomes
            // index 0. Index 0 equals the indexer's start of that section, so its letter is shown.
            finalPostion = haveHeader ? helper.getLayoutPosition() - 1 : helper.getLayoutPosition();
            int section = mModelIndexer.getSectionForPosition(finalPostion);
            int pos = mModelIndexer.getPositionForSection(section);
            if (pos == finalPostion) {
                helper.mHeaderText.setVisibility(View.VISIBLE);
                String sectionTitle = (String) mModelIndexer.getSections()[section];
                helper.mHeaderText.setText(sectionTitle);
            } else {
                helper.mHeaderText.setVisibility(View.GONE);
            }
        }

        helper.getView(R.id.deleteImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity receives the header-adjusted index, not the raw layout position.
                context.deleteStructurePerson(contact, finalPostion);
                menuResetStatus(helper);
            }
        });
        helper.getView(R.id.editImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.editStructurePerson(contact, finalPostion);
                menuResetStatus(helper);
            }
        });

        helper.getView(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping your own entry does nothing. Other users open their profile by user id.
                if (contact.getUserId() == LoginManager.getInstance().getUserId())
                    return;
                OtherPersonInfoActivity.start(context, String.valueOf(contact.getUserId()));
            }
        });
    }

    /**
     * 重置状态
     */
    private void menuResetStatus(ContactsViewHolder helper) {
        ((EasySwipeMenuLayout) helper.getView(R.id.easySwipeMenuLayout)).resetStatus();
    }

}
