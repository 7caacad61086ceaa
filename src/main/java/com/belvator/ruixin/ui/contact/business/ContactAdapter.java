/*
 * Adapter for pinyin-wrapped contacts. MyModelIndexer decides whether a row starts a letter
 * section, which shows the section title above it. The Fragment constructor gives a browse list
 * whose positions are shifted by one. The Context constructor gives a choose list with unshifted
 * positions, and in multi-choose mode a radio icon per contact. Tapping the avatar opens the
 * profile, through the fragment when browsing and through the context when choosing.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ContactItemView;

import java.util.List;

public class ContactAdapter extends BaseQuickAdapter<CNPinyin<Contact>, ContactAdapter.ContactsViewHolder> {

    private Context context;
    private Fragment mFragment;
    /**
     * Maps a data position to its section index and back, and supplies the section titles.
     */
    private MyModelIndexer mModelIndexer;
    /**
     * Set only by the Context constructor. It selects choose mode, where positions are not offset
     * and the profile opens through the context.
     */
    private boolean isChoose = false;
    /**
     * Takes effect only together with isChoose; it hides the radio icon for single selection.
     */
    private boolean isSingleChoose  = false;


    /**
     * Browse mode: context stays null, so every click goes through mFragment.
     */
    public ContactAdapter(Fragment fra, List<CNPinyin<Contact>> list, MyModelIndexer h) {
        super(R.layout.contact_item, list);
        mFragment = fra;
        mModelIndexer = h;
    }

    /**
     * 普通选择
     */
    public ContactAdapter(Context cxt, List<CNPinyin<Contact>> list, MyModelIndexer h) {
        super(R.layout.contact_item, list);
        context = cxt;
        mModelIndexer = h;
        isChoose = true;
    }

    /**
     * Call before binding rows; rows already bound keep their icon until rebound.
     */
    public void setSingleChoose() {
        isSingleChoose = true;
    }


    @Override
    protected void convert(ContactsViewHolder helper, CNPinyin<Contact> item) {
        final CNPinyin<Contact> item2 = item;
        final Contact contact = item2.data;
        if (TextUtils.isEmpty(contact.getHeadUrl())) {
            helper.itemView.getHeaderImage().setImageResource(R.mipmap.user_header_default);
        } else {
            DisplayManager.displyItemImageHeader(contact.getHeadUrl(), helper.itemView.getHeaderImage());
        }
        helper.itemView.setTitle(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());
        // Choose mode uses the layout position as is. Browse mode subtracts one for the row above
        // the data, so layout position 5 becomes index 4.
        int postion;
        if (isChoose) {
            postion  = helper.getLayoutPosition();
        } else {
            postion  = helper.getLayoutPosition() - 1;
        }
        // A header shows only on the first row of its section. If section "B" starts at index 3,
        // row 3 shows "B" and row 4 hides it.
        int section = mModelIndexer.getSectionForPosition(postion);
        if(mModelIndexer.getPositionForSection(section) == postion) {
            helper.mHeaderText.setVisibility(View.VISIBLE);
            // getSections returns Object[]; the cast expects each section title to be a String.
            String title = (String) mModelIndexer.getSections()[section];
            Log.e("title", title);
            helper.mHeaderText.setText(title);
        } else {
            Log.e("title", "1111");
            helper.mHeaderText.setVisibility(View.GONE);
        }


        final int finalPostion = postion;
        // Only the avatar is clickable, not the whole row.
        helper.itemView.getHeaderImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isChoose) {
                    // Browse mode passes the fragment and the pinyin item along with the position,
                    // so the result comes back to the fragment.
                    OtherPersonInfoActivity.startForResult(mFragment, finalPostion, String.valueOf(contact.getFriendId()), item2);

                } else {

                    // Choose mode opens for a result when a friendId exists; otherwise it opens by
                    // the contact id without a result.
                    if (contact.getFriendId() != null) {
                        OtherPersonInfoActivity.startForResult(context, finalPostion, String.valueOf(contact.getFriendId()));
                    } else {
                        OtherPersonInfoActivity.start(context, String.valueOf(contact.getId()));
                    }
                }
            }
        });

        // The radio icon appears only in multi-choose mode. It is hidden for the logged-in user,
        // matched by either friendId or id.
        if (isChoose && !isSingleChoose) {
            helper.itemView.getSelectView().setVisibility(View.VISIBLE);
            if ((contact.getFriendId() != null && contact.getFriendId().equals(LoginManager.getInstance().getUserId()))
                    || (contact.getId() != null && contact.getId().equals(LoginManager.getInstance().getUserId()))) {
                helper.itemView.getSelectView().setVisibility(View.GONE);
            } else {
                // The icon reflects the contact's isSelect flag, so toggling that flag and
                // rebinding updates it.
                helper.itemView.getSelectView().setImageResource(contact.isSelect() ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
            }
        } else {
            helper.itemView.getSelectView().setVisibility(View.GONE);
        }
    }

    /**
     * The itemView field hides the inherited one. mHeaderText is the section title shown above a
     * section's first row.
     */
    public static class ContactsViewHolder extends BaseViewHolder {
        private ContactItemView itemView;
        private TextView mHeaderText;

        public ContactsViewHolder(View view) {
            super(view);
            mHeaderText = view.findViewById(R.id.myHeaderText);
            itemView = view.findViewById(R.id.itemView);
        }
    }
}
