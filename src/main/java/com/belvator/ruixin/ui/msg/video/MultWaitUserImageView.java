/*
 * Compound view that inflates a layout with a user head image into itself and shows a square
 * avatar loaded from a URL, with a default picture as fallback.
 */
package com.belvator.ruixin.ui.msg.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.MultWaitUserImageBinding;
import com.belvator.ruixin.ui.business.DisplayManager;

/**
 * description: 等待用户人员视图
 */
public class MultWaitUserImageView extends LinearLayout {

    private MultWaitUserImageBinding binding;

    public MultWaitUserImageView(Context context) {
        super(context);
        init(context);
    }

    public MultWaitUserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Passing this as parent with attachToRoot TRUE adds the inflated views as children of
        // this LinearLayout; both constructors run this, so binding is set before setImage can be
        // called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mult_wait_user_image, this, Boolean.TRUE);
    }

    public void setImage(String url) {
        DisplayManager.displaySquareImage(url, binding.userHead, R.mipmap.user_header_sq_default);
    }
}
