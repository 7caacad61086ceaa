/*
 * A title-and-description row inflated from subscript_about_item. The three-argument constructor
 * fills both texts. setMoreClickListener turns the description into a tappable entry marked with a
 * right arrow.
 */
package com.belvator.ruixin.ui.contact.gzhh.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;

public class SubscriptAboutItemView extends LinearLayout {

    private AppCompatTextView titleTextView;
    private AppCompatTextView describe;

    public SubscriptAboutItemView(Context context) {
        super(context);
        initView(context);
    }

    public SubscriptAboutItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubscriptAboutItemView(Context context, String title, String summary) {
        super(context);
        initView(context, title, summary);
    }

    private void initView(Context context, String title, String summary) {
        initView(context);
        titleTextView.setText(title);
        describe.setText(summary);
    }

    private void initView(Context context) {
        inflate(context, R.layout.subscript_about_item, this);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1f));
        titleTextView = (AppCompatTextView) findViewById(R.id.titleTextView);
        describe = (AppCompatTextView) findViewById(R.id.describe);
    }


    /**
     * Can be called after any constructor, because each one binds describe. It places the arrow
     * drawable at the end of the description and sends taps on that same view to clickListener.
     */
    public void setMoreClickListener(View.OnClickListener clickListener) {
        describe.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.right_arrow), null);
        findViewById(R.id.describe).setOnClickListener(clickListener);
    }
}
