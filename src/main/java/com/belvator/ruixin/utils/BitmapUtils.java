/*
 * Static bitmap helpers for the chat screens: JPEG encoding, drawable-to-bitmap conversion, a
 * watermark tile and chat image sizing. The last two scale by the display density of
 * MyApplication.context, falling back to 1 when that context is null.
 */
package com.belvator.ruixin.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.belvator.ruixin.MyApplication;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {

    /** Longest and shortest side of a chat image bubble, in dp. */
    private static final int CHAT_IMAGE_MAX_DP = 160;
    private static final int CHAT_IMAGE_MIN_DP = 60;

    /** JPEG bytes (quality 100) of the bitmap, for uploads. */
    public static byte[] bitmapToByte(Bitmap bitmap) {
        // Null in gives null out.
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        // The drawable's own bitmap is returned, not a copy, when it has one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so both sides are clamped to 1 to give
        // createBitmap a valid size.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A watermark tile: the text in light grey, turned -30 degrees on a transparent square. The
     * callers repeat it over the chat background.
     */
    public static Bitmap stringToBitmap(String text) {
        if (text == null || text.isEmpty()) return null;
        float density = MyApplication.context == null ? 1f
                : MyApplication.context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(40, 0, 0, 0));
        paint.setTextSize(14 * density);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // The square side is 1.2 times the text width or 120 dp, whichever is larger; at density 2
        // with text 300 px wide, max(360, 240) gives 360.
        int size = (int) Math.max(bounds.width() * 1.2f, 120 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.rotate(-30, size / 2f, size / 2f);
        // x leaves equal space on both sides of the text, and the baseline at (size + text height)
        // / 2 puts the text near the vertical middle.
        canvas.drawText(text, (size - bounds.width()) / 2f, (size + bounds.height()) / 2f, paint);
        return bitmap;
    }

    /** Display size of a chat image: aspect ratio kept, sides clamped to the bubble limits. */
    public static ImageSize getImageSize(Bitmap bitmap) {
        float density = MyApplication.context == null ? 1f
                : MyApplication.context.getResources().getDisplayMetrics().density;
        int max = (int) (CHAT_IMAGE_MAX_DP * density);
        int min = (int) (CHAT_IMAGE_MIN_DP * density);
        // A null bitmap gives a min by min image.
        int w = bitmap == null ? min : Math.max(1, bitmap.getWidth());
        int h = bitmap == null ? min : Math.max(1, bitmap.getHeight());
        // The scale only shrinks, bringing the longer side down to max, and each side is then
        // clamped to [min, max]; at density 2 (max 320, min 120), 1000x200 scales by 0.32 to
        // 320x64, and the height is raised to 120, giving 320x120.
        float scale = Math.min(1f, (float) max / Math.max(w, h));
        w = Math.round(w * scale);
        h = Math.round(h * scale);
        return new ImageSize(Math.min(max, Math.max(min, w)), Math.min(max, Math.max(min, h)));
    }
}
