/*
 * Builds a contact list row by inflating a data-bound layout into this LinearLayout and exposing
 * its icon, title, selection mark, red badge and divider lines. The XML constructor reads styled
 * attributes once to set the icon, title, height and which optional views show, while the setters
 * let code change the title, badge and divider afterwards. All methods act through the single
 * binding created in a constructor.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.WidgetContactItemBinding;
import com.belvator.ruixin.utils.ResFileManage;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ContactItemView extends LinearLayout {
    public static final int TOP_LINE = 0;
    public static final int CENTER_LINE = 1;
    public static final int BOTTOM_LINE = 2;
    private WidgetContactItemBinding binding;
    private String title;

    @IntDef({TOP_LINE, CENTER_LINE, BOTTOM_LINE})
    @interface LineType {
    }

    /**
     * The code-only constructor reads no attributes, so every child view keeps the visibility and
     * text set in the layout file.
     */
    public ContactItemView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_contact_item, this, true);
    }

    public ContactItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_contact_item, this, true);
        if (attrs != null) {
            // Attributes are read by plain styleable index, so these numbers must stay in step
            // with the order of the ContactItemView styleable.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ContactItemView);
            Drawable icon = typedArray.getDrawable(3);
            // The badge is hidden only when an icon is given; without one the icon and badge keep
            // their layout defaults.
            if (icon != null) {
                binding.icon.setVisibility(VISIBLE);
                binding.icon.setImageDrawable(icon);
                //默认隐藏红点
                setRedDot(false);
            }
            // The field keeps only this XML value; setTitle later changes the view but not this
            // field.
            title = typedArray.getString(7);

            // A default of 0 means "not set", so the layout's own height is kept unless a nonzero
            // size is given.
            int itemHeight = typedArray.getDimensionPixelSize(4, 0);
            if (itemHeight != 0) {
                Log.e("itemHeight", itemHeight + "");
                binding.itemLayout.getLayoutParams().height = itemHeight;
            }

            binding.title.setText(title);
            // Each boolean defaults to false, so arrow, select mark and every divider stay gone
            // unless the attribute is true.
            binding.arrow.setVisibility(typedArray.getBoolean(5, false) ? VISIBLE : GONE);
            binding.select.setVisibility(typedArray.getBoolean(6, false) ? VISIBLE : GONE);

            binding.topLine.setVisibility(typedArray.getBoolean(8, false) ? VISIBLE : GONE);
            binding.centerLine.setVisibility(typedArray.getBoolean(2, false) ? VISIBLE : GONE);
            binding.bottomLine.setVisibility(typedArray.getBoolean(1, false) ? VISIBLE : GONE);
            // Recycling must come after the last read, since the array can't be used once
            // recycled.
            typedArray.recycle();
        }
    }

    public void setRedDot(boolean display) {
        binding.roundRedButton.setVisibility(display ? VISIBLE : GONE);
        if (display) {
            // The badge text is fixed to "1"; hiding it leaves that text in place.
            binding.roundRedButton.setText("1");
        }
    }

    public void setTitleByKey(String key) {
        ResFileManage.setTextText(key, binding.title);
    }

    public QMUIRadiusImageView getHeaderImage() {
        return binding.icon;
    }

    public void setTitle(CharSequence title) {
        this.binding.title.setText(title);
    }

    public ImageView getSelectView() {
        return binding.select;
    }

    /**
     * Exactly one divider ends up visible; a value other than the three constants changes nothing.
     */
    public void setDisplayLine(@LineType int type) {
        if (type == TOP_LINE) {
            binding.topLine.setVisibility(VISIBLE);
            binding.centerLine.setVisibility(GONE);
            binding.bottomLine.setVisibility(GONE);
        } else if (type == CENTER_LINE) {
            binding.topLine.setVisibility(GONE);
            binding.centerLine.setVisibility(VISIBLE);
            binding.bottomLine.setVisibility(GONE);
        } else if (type == BOTTOM_LINE) {
            binding.topLine.setVisibility(GONE);
            binding.centerLine.setVisibility(GONE);
            binding.bottomLine.setVisibility(VISIBLE);
        }
    }
}
