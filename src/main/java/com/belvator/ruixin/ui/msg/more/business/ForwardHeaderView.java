/*
 * Wraps the data-bound forward header layout in a LinearLayout and exposes its two tappable
 * entries, so the host can attach click handlers for starting a new chat and for choosing a group.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.ForwardHeaderBinding;

public class ForwardHeaderView extends LinearLayout {
    private Context context;
    private ForwardHeaderBinding binding;
    public ForwardHeaderView(Context context) {
        super(context);
        init(context);
    }

    public ForwardHeaderView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        // Inflated with attach set to true so the header becomes this view's child. The binding
        // must exist before either listener setter is called, which both constructors ensure.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.forward_header, this, true);
    }

    public void setNewChatListener(View.OnClickListener listener){
        binding.chooseNewChat.setOnClickListener(listener);
    }

    public void setGroupViewChatListener(View.OnClickListener listener){
        binding.chooseGroupView.setOnClickListener(listener);
    }
}
