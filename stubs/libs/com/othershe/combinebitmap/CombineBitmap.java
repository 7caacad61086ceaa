// Stand-in for CombineBitmap (com.othershe.combinebitmap, not served here): loads the pictures at the
// given URLs through Glide and combines them into one square bitmap with the layout manager.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.WechatLayoutManager;
import com.othershe.combinebitmap.listener.OnProgressListener;

public class CombineBitmap {

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private WechatLayoutManager layoutManager = new WechatLayoutManager();
        private int size;
        private int gap;
        private String[] urls = new String[0];
        private OnProgressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutManager(WechatLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setGap(int gap) {
            this.gap = gap;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setOnProgressListener(OnProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void build() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) listener.onStart();
            // Size and gap are used as pixels, both for the Glide load size and for the canvas,
            // whereas CombineBitmap reads them as dp.
            int cell = Math.max(1, size / 2);
            new Thread(() -> {
                Bitmap[] bitmaps = new Bitmap[urls.length];
                for (int i = 0; i < urls.length; i++) {
                    try {
                        bitmaps[i] = Glide.with(context.getApplicationContext()).asBitmap().load(urls[i])
                                .submit(cell, cell).get();
                    } catch (Exception e) {
                        bitmaps[i] = null;
                    }
                }
                Bitmap combined = layoutManager.combineBitmap(size, gap, bitmaps);
                main.post(() -> {
                    if (listener != null) listener.onComplete(combined);
                });
            }, "combine-bitmap").start();
        }
    }
}
