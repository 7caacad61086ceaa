/*
 * Builds a full-size placeholder row by inflating a layout into itself and exposes its text for
 * changing. The two-argument constructor sets the text right after inflation.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;

public class ListNoMoredataView extends LinearLayout {
    private AppCompatTextView noDataText;

    public ListNoMoredataView(Context context, String noDataString) {
        super(context);
        init(context,noDataString);
    }

    public ListNoMoredataView(Context context) {
        super(context);
        init(context);
    }

    public ListNoMoredataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context,String noDataString) {
       init(context);
        noDataText.setText(noDataString);
    }

    private void init(Context context) {
        inflate(context, R.layout.list_nomore_data, this);
        // Replaces any layout params, asking for full width and height with weight 1 so it fills
        // the remaining space of a LinearLayout parent.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        noDataText = (AppCompatTextView) findViewById(R.id.noDataText);
    }

    public void setTextData(String noDatastring){
        // Null or empty text is ignored, keeping the current text.
        if (!TextUtils.isEmpty(noDatastring)){
            noDataText.setText(noDatastring);
        }
    }
}
