/*
 * Bar of five message actions (forward, collect, delete, remind and task) inflated from a
 * data-binding layout. Both constructors inflate it at once, so the binding exists before
 * setClickListener can be called.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.MsgMchooseViewBinding;

public class MsgMChooseView extends LinearLayout {

    private MsgMchooseViewBinding binding;

    public MsgMChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MsgMChooseView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Passing true attaches the inflated layout to this LinearLayout, so the bar needs no
        // addView call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_mchoose_view, this, true);
    }

    /**
     * One listener serves all five buttons, so it must tell them apart by the clicked View; a
     * later call replaces the earlier listener on each button.
     */
    public void setClickListener(View.OnClickListener listener) {
        binding.forwardView.setOnClickListener(listener);
        binding.collectView.setOnClickListener(listener);
        binding.deleteView.setOnClickListener(listener);
        binding.remindView.setOnClickListener(listener);
        binding.taskView.setOnClickListener(listener);
    }
}
