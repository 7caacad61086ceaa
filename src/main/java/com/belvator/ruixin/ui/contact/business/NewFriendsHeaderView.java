/*
 * A LinearLayout that inflates the new-friends header into itself through data binding and lets
 * the user hide one part of it with a close view.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.NewFriendsHeaderBinding;

/**
 * @ClassName: NewFriendsHeaderView
 * @Description: 新的朋友分组图标加一条罗
 */
public class NewFriendsHeaderView extends LinearLayout {

    private NewFriendsHeaderBinding binding;

    public NewFriendsHeaderView(Context context) {
        super(context);
        init(context);
    }

    public NewFriendsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Attaching the inflated layout to this view gives both constructors the same children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_friends_header, this, true);
        // The tap hides only newFriendHeaderOneView; nothing here shows it again.
        binding.colseView.setOnClickListener(v -> binding.newFriendHeaderOneView.setVisibility(View.GONE));
    }
}
