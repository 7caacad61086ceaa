package com.belvator.ruixin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.belvator.ruixin.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Glide as the picture picker's image loader. With a thumbnail end (the image host's resize
 * suffix), remote pictures are loaded through it; local files as they are.
 */
public class GlideEngine implements ImageEngine {

    private final String thumbnailEnd;

    private GlideEngine(String thumbnailEnd) {
        this.thumbnailEnd = thumbnailEnd;
    }

    public static GlideEngine createGlideEngine() {
        return new GlideEngine(null);
    }

    public static GlideEngine createGlideEngine(String thumbnailEnd) {
        return new GlideEngine(thumbnailEnd);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        String load = url;
        if (url != null && thumbnailEnd != null && !thumbnailEnd.isEmpty() && url.startsWith("http")
                && !url.endsWith(thumbnailEnd)) {
            load = url + thumbnailEnd;
        }
        Glide.with(context).load(load)
                .apply(new RequestOptions().placeholder(R.mipmap.biu_default).error(R.mipmap.ic_image_not_exist))
                .into(imageView);
    }
}
