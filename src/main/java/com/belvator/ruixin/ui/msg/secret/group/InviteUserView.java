/*
 * Shows one invited user in the secret group screens as a row inflated from sec_invite_user_view
 * through data binding, with avatar, nickname and a fixed invitation label. Only the
 * three-argument constructor fills the row. The other two inflate the layout and leave it empty.
 * Passing removeView as true hides the row's handling area.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.entity.SecretUserAdd;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.SecInviteUserViewBinding;
import com.belvator.ruixin.ui.business.DisplayManager;

public class InviteUserView extends LinearLayout {

    private SecInviteUserViewBinding binding;

    public InviteUserView(Context context) {
        super(context);
        initView(context);
    }

    public InviteUserView(Context context, SecretUserAdd.InviteUser inviteUser, boolean removeView) {
        super(context);
        initView(context);
        initData(inviteUser, removeView);
    }

    public InviteUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Passing true attaches the bound layout as a child of this LinearLayout, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sec_invite_user_view, this, true);
    }

    /**
     * inviteUser must not be null, since its head URL and nickname are read directly.
     */
    private void initData(SecretUserAdd.InviteUser inviteUser, boolean removeView){
        DisplayManager.displyItemImageHeader(inviteUser.getHeadUrl(), binding.imageView);
        binding.chatApplyName.setText(inviteUser.getNickName());
        binding.inviteAddGroup.setText(R.string.be_invite_add);
        if (removeView) {
            binding.handleLayout.setVisibility(GONE);
            binding.handleTextView.setVisibility(GONE);
        }
    }

}
