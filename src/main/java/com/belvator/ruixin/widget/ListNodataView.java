/*
 * Builds a full-size empty-state view from an inflated layout holding a text and an image, and
 * lets callers swap either one. The String constructor applies its text once inflation has found
 * the views.
 */
package com.belvator.ruixin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.utils.ResFileManage;

public class ListNodataView extends LinearLayout {
    private AppCompatTextView noDataText;
    private ImageView noDataImage;

    public ListNodataView(Context context, String noDataString) {
        super(context);
        init(context,noDataString);
    }

    public ListNodataView(Context context) {
        super(context);
        init(context);
    }

    public ListNodataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context,String noDataString) {
       init(context);
        noDataText.setText(noDataString);
    }

    private void init(Context context) {
        inflate(context, R.layout.list_nodata, this);
        // Replaces any params from XML with match-parent in both directions and weight 1 so the
        // view fills a LinearLayout parent.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        noDataText = (AppCompatTextView) findViewById(R.id.noDataText);
        noDataImage = (ImageView) findViewById(R.id.noDataImage);
    }

    public void setTextData(String noDatastring){
        // Null or empty text leaves the current text in place.
        if (!TextUtils.isEmpty(noDatastring)){
            noDataText.setText(noDatastring);
        }
    }

    public void setNoDataImage(String noDataImage){
        // The image is resolved by key through ResFileManage.
        ResFileManage.setImageRes(noDataImage, this.noDataImage);
    }

    public void setNoDataImage(int res){
        // Sets the resource as the view's background rather than its image content.
        this.noDataImage.setBackgroundResource( res);
    }
}
