/*
 * Inflates a small data-bound layout holding one square avatar. When built from code with a URL,
 * it loads that URL with a square default image as placeholder; the XML constructor only inflates,
 * leaving the image as the layout defines it.
 */
package com.belvator.ruixin.ui.msg.more.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.ForUserImageBinding;
import com.belvator.ruixin.ui.business.DisplayManager;

public class ForUserImageView extends LinearLayout {
    private ForUserImageBinding binding;

    public ForUserImageView(Context context, String url) {
        super(context);
        init(context);
        setImage(url);
    }

    public ForUserImageView(Context context, AttributeSet attr) {
        super(context, attr);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this view (true) makes the inflated layout its child, so binding.userHead
        // is inside this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.for_user_image,this,true);
    }

    private void setImage(String url){
        DisplayManager.displaySquareImage(url,binding.userHead,R.mipmap.user_header_sq_default);
    }
}
