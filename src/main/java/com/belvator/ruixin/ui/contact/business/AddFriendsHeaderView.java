/*
 * A LinearLayout that inflates the add-friends header layout and puts the given title in its text
 * view.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.AddFriendsHeaderBinding;

public class AddFriendsHeaderView  extends LinearLayout {

    private AddFriendsHeaderBinding binding;

    public AddFriendsHeaderView(Context context, String titleName) {
        super(context);
        init(context, titleName);
    }

    public AddFriendsHeaderView(Context context, AttributeSet attrs, String titleName) {
        super(context, attrs);
        init(context, titleName);
    }

    /**
     * Called from both constructors, so the title is set as soon as the view exists. The view is
     * built in code, since neither constructor matches the two-argument form the layout inflater
     * calls.
     */
    private void init(Context context, String titleName) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true makes the inflated layout a child of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater,R.layout.add_friends_header,this,true);
        binding.tvTitle.setText(titleName);
    }


}
