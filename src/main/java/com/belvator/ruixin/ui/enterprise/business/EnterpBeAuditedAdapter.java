/*
 * Binds applicant rows for EnterpBeAuditedActivity, showing each person's avatar and nickname.
 * Each row is in one of two states: if isHaveButton is true it shows the agree and refuse
 * controls, otherwise it shows the status name. Avatar taps go to the activity's lookFriend. Agree
 * and refuse taps go to handleThis with the Dict.HandleStatus AGREE or REFUSE id, along with the
 * item and its bound position.
 */
package com.belvator.ruixin.ui.enterprise.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.enterprise.EnterpBeAuditedActivity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class EnterpBeAuditedAdapter extends BaseQuickAdapter<ContactBusinessPerson, EnterpBeAuditedAdapter.NewFriendsViewHolder> {
    private EnterpBeAuditedActivity context;

    /**
     * Unlike DepartChooseAdapter, the constructor takes the activity type directly, so no cast is
     * needed.
     */
    public EnterpBeAuditedAdapter(EnterpBeAuditedActivity context, List<ContactBusinessPerson> data) {
        super(R.layout.enterp_be_audited_item, data);
        this.context = context;
    }

    @Override
    protected void convert(NewFriendsViewHolder helper, ContactBusinessPerson item) {
        // DisplayManager loads the head URL into the round avatar view.
        DisplayManager.displyItemImageHeader(item.getHeadUrl(), helper.userHead);
        helper.userName.setText(item.getNickName());

        // Both branches set the visibility of all three views, because a recycled holder still
        // shows whatever state the previous row left.
        if (item.isHaveButton()) {
            helper.statusTextView.setVisibility(View.GONE);

            helper.addButton.setVisibility(View.VISIBLE);

            helper.refuseText.setVisibility(View.VISIBLE);
        } else {
            helper.statusTextView.setVisibility(View.VISIBLE);
            helper.statusTextView.setText(item.getStatusName());

            helper.addButton.setVisibility(View.GONE);
            helper.refuseText.setVisibility(View.GONE);
        }
        // The position is captured at bind time and passed to every click callback for this row.
        final int position = helper.getLayoutPosition();
        // getView looks up by id the same views the holder already keeps as fields.
        helper.getView(R.id.userHead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.lookFriend(item, position);
            }
        });
        helper.getView(R.id.addButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.handleThis(item, position, Dict.HandleStatus.AGREE.getId());
            }
        });
        helper.getView(R.id.refuseText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is reset before the refusal is handed to the activity, so the row
                // is not left swiped open.
                menuResetStatus(helper);
                context.handleThis(item, position, Dict.HandleStatus.REFUSE.getId());
            }
        });
    }

    /**
     * Closes the row's swipe menu by calling resetStatus on its EasySwipeMenuLayout, which is
     * looked up by id.
     */
    private void menuResetStatus(NewFriendsViewHolder helper){
        EasySwipeMenuLayout menuLayout = (EasySwipeMenuLayout) helper.getView(R.id.easySwipeMenuLayout);
        menuLayout.resetStatus();
    }

    /**
     * Each view is looked up once when the holder is created and reused on every later bind.
     */
    public static class NewFriendsViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView userHead;
        private AppCompatTextView userName;
        private AppCompatTextView remarkText;
        private AppCompatTextView statusTextView;
        private QMUIRoundButton addButton;
        private AppCompatTextView refuseText;

        public NewFriendsViewHolder(View itemView) {
            super(itemView);
            userHead = (QMUIRadiusImageView) itemView.findViewById(R.id.userHead);
            userName = (AppCompatTextView) itemView.findViewById(R.id.userName);
            remarkText = (AppCompatTextView) itemView.findViewById(R.id.remarkText);
            statusTextView = (AppCompatTextView) itemView.findViewById(R.id.statusTextView);
            addButton = (QMUIRoundButton) itemView.findViewById(R.id.addButton);
            refuseText = (AppCompatTextView) itemView.findViewById(R.id.refuseText);
        }
    }
}
