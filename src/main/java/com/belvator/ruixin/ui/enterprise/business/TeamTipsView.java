/*
 * A LinearLayout that inflates team_tips into itself through data binding and fills its text view
 * from ResFileManage using a fixed key.
 */
package com.belvator.ruixin.ui.enterprise.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.TeamTipsBinding;
import com.belvator.ruixin.utils.ResFileManage;

public class TeamTipsView extends LinearLayout {

    private Context context;

    private TeamTipsBinding binding;

    public TeamTipsView(Context context) {
        super(context);
        init(context);
    }

    public TeamTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Passing true attaches the inflated layout with this view as its parent. Both
        // constructors reach here, so a view created in code and one created from XML get the same
        // content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.team_tips, this, true);
        ResFileManage.setTextText("biuo.team", binding.teamTextView);
    }
}
