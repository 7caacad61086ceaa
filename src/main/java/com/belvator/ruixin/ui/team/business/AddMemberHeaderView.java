/*
 * A header view that inflates add_member_header into itself; its chooseImage click handler has an
 * empty body.
 */
package com.belvator.ruixin.ui.team.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.AddMemberHeaderBinding;
import com.belvator.ruixin.ui.team.AddMemberActivity;

public class AddMemberHeaderView extends LinearLayout {
    private AddMemberHeaderBinding binding;

    private AddMemberActivity context;

    public AddMemberHeaderView(Context context) {
        super(context);
        init(context);

    }

    public AddMemberHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context ctx) {
        // Both constructors reach this cast, including inflation from XML, so the view must live
        // inside an AddMemberActivity or it throws ClassCastException.
        this.context = (AddMemberActivity) ctx;
        // attachToRoot true makes the inflated layout a child of this LinearLayout instead of
        // returning a detached view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.add_member_header, this, true);

        binding.chooseImage.setOnClickListener(v -> {

        });

    }

}
