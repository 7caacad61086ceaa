/*
 * Loads an image with Glide, turning relative paths into full URLs with the server image prefix
 * and falling back to the default icon.
 */
package com.belvator.ruixin.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /** Loads an icon: a full URL as is, a relative path under the image host. */
    public static void setImage(Context context, String url, ImageView imageView) {
        // Null context or view makes this a no-op.
        if (context == null || imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.mipmap.biu_default);
            return;
        }
        // Any text starting with "http", https included, is used as is; otherwise the prefix is
        // joined with no slash added, e.g. prefix + "a/1.png".
        String full = url.startsWith("http") ? url : NetUtils.getImagePrefixUrl() + url;
        Glide.with(context).load(full)
                .apply(new RequestOptions().placeholder(R.mipmap.biu_default).error(R.mipmap.biu_default))
                .into(imageView);
    }
}
