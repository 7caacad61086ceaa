/*
 * Lists incoming friend requests and group join requests. Each row shows the requester's avatar,
 * plus a title and message chosen by whether it is a group request. It then shows either accept
 * and refuse controls or a status text. Taps on the avatar, accept or refuse go to
 * NewFriendsActivity with the item and its index, and a refusal first closes the row's swipe menu.
 */
package com.belvator.ruixin.ui.contact.business;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.ApplyMyFriend;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.NewFriendsActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * @ClassName: NewFriendsAdapter
 * @Description: 新的朋友
 */
public class NewFriendsAdapter extends BaseQuickAdapter<ApplyMyFriend, NewFriendsAdapter.NewFriendsViewHolder> {

    private NewFriendsActivity context;

    public NewFriendsAdapter(NewFriendsActivity context, List<ApplyMyFriend> friendList) {
        super(R.layout.new_friends_item, friendList);
        this.context = context;
    }

    @Override
    protected void convert(NewFriendsViewHolder holder, ApplyMyFriend item) {
        DisplayManager.displaySquareImage(item.getHeadUrl(), holder.userHead, R.mipmap.user_header_default);
        // Group requests are titled by the group's name, friend requests by the requester's
        // nickname.
        holder.userName.setText(item.isGroup() ? item.getGroupName() : item.getNickName());
        // For a group the text is the nickname followed by the ask_for_group string; for a friend
        // it is the remark, or the ask_for_friend string when the remark is empty.
        holder.remarkText.setText(item.isGroup() ?
                (item.getNickName() + context.getResources().getString(R.string.ask_for_group)) :
                (StringUtils.isEmpty(item.getRemark()) ? context.getResources().getString(R.string.ask_for_friend) : item.getRemark()));
        // Both branches set all three views, so a recycled row shows either the two controls or
        // the status text, never both.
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
        // The layout position minus one, captured at bind, is the index sent with every callback
        // below.
        int position = holder.getLayoutPosition() - 1;
        holder.getView(R.id.userHead).setOnClickListener(v -> context.lookFriend(item, position));
        // Accept and refuse both call handleFriend and differ only in the Dict.HandleStatus id
        // they pass.
        holder.getView(R.id.addButton).setOnClickListener(v -> context.handleFriend(item, position, Dict.HandleStatus.AGREE.getId()));
        holder.getView(R.id.refuseText).setOnClickListener(v -> {
            // Closes the swipe menu before the activity handles the refusal, so the row is not
            // left open.
            menuResetStatus(holder);
            context.handleFriend(item, position, Dict.HandleStatus.REFUSE.getId());
        });
    }

    /**
     * 清除滑动菜单
     */
    private void menuResetStatus(NewFriendsViewHolder holder) {
        // Found through the holder's view cache on each call, since the holder has no field for
        // it.
        EasySwipeMenuLayout easySwipeMenuLayout = holder.getView(R.id.easySwipeMenuLayout);
        easySwipeMenuLayout.resetStatus();
    }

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
