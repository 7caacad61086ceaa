/*
 * Displays a share card with a name, an avatar and a QR code, all taken from a JSON string.
 * setContent parses the string, falls back to the app name and launcher icon, and draws the QR
 * code at once with the launcher icon as its centre logo. When an avatar URL is present, Glide
 * loads it and the QR code is drawn again with the avatar as logo.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.ChatQrcodeViewBinding;
import com.belvator.ruixin.entity.ShareQrCont;
import com.belvator.ruixin.utils.BitmapUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ChatQrcodeView extends LinearLayout {
    private ChatQrcodeViewBinding binding;
    private Context context;
    public ChatQrcodeView(Context context) {
        super(context);
        init(context);
    }

    public ChatQrcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chat_qrcode_view, this, true);

        // Gives the inflated parent layout full width and content height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.parentLayout.setLayoutParams(layoutParams);

    }


    public void setContent(String content){
        String name = context.getResources().getString(R.string.app_name);
        String imageUrl = null;
        String codeContent = null;
        if(content!=null){
            // Parse failures are ignored and leave the defaults; a parsed object may still yield
            // null fields.
            try {
                ShareQrCont shareQrCont = JSON.parseObject(content, ShareQrCont.class);
                if(shareQrCont!=null){
                    name = shareQrCont.getName();
                    imageUrl = shareQrCont.getHeadUrl();
                    codeContent = shareQrCont.getCodeContent();
                }
            } catch (Exception e) {

            }
        }

        binding.name.setText(name);
        // Drawn right away so a code shows before any avatar loads; a null or empty code content
        // is still passed on.
        createQR(context.getResources().getDrawable(R.mipmap.ic_launcher), codeContent);
        // Copied because codeContent is reassigned above, and the anonymous target can capture
        // only effectively final locals.
        String finalCodeContent = codeContent;
        if (TextUtils.isEmpty(imageUrl)) {
            binding.imageUrl.setImageResource(R.mipmap.ic_launcher);
        } else {
            // The avatar path is appended to the image prefix from NetUtils; onResourceReady shows
            // the avatar and redraws the code with it as logo.
            Glide.with(context).load(NetUtils.getImagePrefixUrl() + imageUrl).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    binding.imageUrl.setImageDrawable(resource);
                    createQR(resource, finalCodeContent);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
        }
    }


    /**
     * A null drawable falls back to the default header image; the code is drawn as a 120dp square
     * bitmap.
     */
    private void createQR(Drawable drawable, String content) {
        Drawable logoDrawable = null;
        if (drawable != null) {
            logoDrawable = drawable;
        } else {
            logoDrawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.user_header_sq_default, null);
        }
        int size = QMUIDisplayHelper.dp2px(context, 120);
        Bitmap bitmap = CodeUtils.createImage(content, size, size, BitmapUtils.drawableToBitmap(logoDrawable));
        binding.mycodeView.setImageBitmap(bitmap);
    }

}
