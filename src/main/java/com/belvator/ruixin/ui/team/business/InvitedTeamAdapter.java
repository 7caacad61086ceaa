/*
 * Binds team invitations into rows with a logo, a name, a fixed invitation message, and either
 * accept/refuse controls or a status label chosen by isHaveButton. Clicks call back into
 * InvitedTeamActivity: the avatar opens lookTeam, accept sends handleInvite with AGREE, and refuse
 * closes the swipe menu and then sends handleInvite with REFUSE. Each callback gets the item and
 * the row position captured at bind time.
 */
package com.belvator.ruixin.ui.team.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.team.InviteTeamUser;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.team.InvitedTeamActivity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class InvitedTeamAdapter extends BaseQuickAdapter<InviteTeamUser, InvitedTeamAdapter.NewFriendsViewHolder> {


    /**
     * Typed as the activity itself because the row clicks call its lookTeam and handleInvite
     * methods.
     */
    private InvitedTeamActivity context;

    public InvitedTeamAdapter(InvitedTeamActivity context, List<InviteTeamUser> data) {
        super(R.layout.new_friends_item, data);
        this.context = context;
    }


    @Override
    protected void convert(NewFriendsViewHolder holder, InviteTeamUser item) {
        // The default header image is shown when the logo cannot be displayed.
        DisplayManager.displaySquareImage(item.getLogo(), holder.userHead, R.mipmap.user_header_default);

        holder.userName.setText(item.getName());

        String inviteMsg = context.getResources().getString(R.string.invited_add_team);
        holder.remarkText.setText(inviteMsg);

        // Both branches set all three views, because a recycled holder would otherwise keep the
        // previous row's buttons or status label.
        if (item.isHaveButton()) {
            holder.statusTextView.setVisibility(View.GONE);
            holder.addButton.setVisibility(View.VISIBLE);
            holder.refuseText.setVisibility(View.VISIBLE);
        } else {
            holder.statusTextView.setVisibility(View.VISIBLE);
            holder.statusTextView.setText(item.getStatusName());
            holder.addButton.setVisibility(View.GONE);
            holder.refuseText.setVisibility(View.GONE);
        }

        // Read once when the row is bound, so each listener passes the position the item had at
        // its last bind.
        int pos = holder.getLayoutPosition();
        holder.getView(R.id.userHead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.lookTeam(item,pos);
            }
        });

        holder.getView(R.id.addButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept sends the AGREE status id to the activity along with the item and
                // position.
                context.handleInvite(item,pos, Dict.AddTeamStatus.AGREE.getId());
            }
        });

        holder.getView(R.id.refuseText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is closed before the refusal is handled, so the row is not left
                // open.
                menuResetStatus(holder);
                context.handleInvite(item,pos, Dict.AddTeamStatus.REFUSE.getId());
            }
        });
    }


    private void menuResetStatus(NewFriendsViewHolder holder) {
        EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) holder.getView(R.id.easySwipeMenuLayout);
        easySwipeMenuLayout.resetStatus();
    }

    /**
     * Caches the six row views at creation, so convert sets them without repeated lookups.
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

            userHead = itemView.findViewById(R.id.userHead);
            userName = itemView.findViewById(R.id.userName);
            remarkText = itemView.findViewById(R.id.remarkText);
            statusTextView = itemView.findViewById(R.id.statusTextView);
            addButton = itemView.findViewById(R.id.addButton);
            refuseText = itemView.findViewById(R.id.refuseText);
        }

    }
}
