/*
 * Builds a settings-style row from a data-bound layout. When created from XML, it configures its
 * icon, title, height, arrow and three divider lines from styled attributes. The context-only
 * constructor skips attribute handling, leaving the layout's own defaults. Afterwards the red dot,
 * title and icon can be changed through the public setters.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.WidgetMeItemBinding;
import com.belvator.ruixin.utils.ResFileManage;

public class MeItemView extends LinearLayout {

    private WidgetMeItemBinding binding;
    private String title;

    public MeItemView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_me_item, this, true);
    }

    public MeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_me_item, this, true);
        if (attrs != null) {
            // Attributes are read by position within the MeItemView styleable array, so indices 1
            // to 7 must match that array's order.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MeItemView);
            Drawable icon = a.getDrawable(3);
            // With an icon, its frame is shown and the red dot hidden. Without one, only the frame
            // is hidden and the red dot stays as the layout sets it.
            if (icon != null) {
                binding.iconFrame.setVisibility(View.VISIBLE);
                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setImageDrawable(icon);
                setRedDot(false);
            } else {
                binding.iconFrame.setVisibility(View.GONE);
            }
            title = a.getString(6);
            // A height of 0, the default when unset, keeps the layout's own row height.
            if (a.getDimensionPixelSize(4, 0) != 0) {
                binding.itemLayout.getLayoutParams().height = a.getDimensionPixelSize(4, 0);
            }
            binding.title.setText(title);
            binding.arrow.setVisibility(a.getBoolean(5, false) ? VISIBLE : GONE);
            binding.topLine.setVisibility(a.getBoolean(7, false) ? VISIBLE : GONE);
            // Unlike the other lines, the center line is shown unless the attribute says
            // otherwise.
            binding.centerLine.setVisibility(a.getBoolean(2, true) ? VISIBLE : GONE);
            binding.bottomLine.setVisibility(a.getBoolean(1, false) ? VISIBLE : GONE);
            a.recycle();
        }


    }

    public void setRedDot(boolean flag) {
        binding.roundRedButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    public void setTitleByKey(String key){
        ResFileManage.setTextText(key,binding.title);

    }


    public void setImageByKey(String key){
        ResFileManage.setImageRes(key,binding.icon);

    }


}
