/*
 * Each public method turns its input into a Bitmap and passes it to saveToGallery, which writes a
 * full-quality JPEG and shows a toast for success or failure. A null bitmap from a failed decode
 * also reaches saveToGallery and becomes a failure toast there. From Android 10 on, the image goes
 * into the shared Pictures collection through MediaStore. On older releases it is written as a
 * file and announced to the media scanner.
 */
package com.belvator.ruixin.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures (a view as drawn, a base64 image from a web page, a downloaded file) to the
 * phone's gallery and tells the user.
 */
public class ScreenshotUtil {

    public static void saveScreenshotFromView(View view, Activity activity) {
        // A view that has not been laid out yet has zero size and cannot back a bitmap, so it is
        // rejected with a toast.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            ToastUtils.showShort(activity, "保存失败");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha channel; the white fill keeps transparent parts of the view white in
        // the saved picture.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        saveToGallery(activity, bitmap);
    }

    /** base64Image may carry a "data:image/...;base64," prefix. */
    public static void saveBase64ImageToLocal(String base64Image, Activity activity) {
        if (base64Image == null) return;
        // With a prefix such as "data:image/png;base64," only the part after the first comma is
        // decoded; text without a comma is decoded whole.
        String data = base64Image.contains(",") ? base64Image.substring(base64Image.indexOf(',') + 1) : base64Image;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            saveToGallery(activity, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (IllegalArgumentException e) {
            ToastUtils.showShort(activity, "保存失败");
        }
    }

    public static void saveBitmapByFile(File file, Activity activity) {
        if (file == null || !file.exists()) {
            ToastUtils.showShort(activity, "保存失败");
            return;
        }
        saveToGallery(activity, BitmapFactory.decodeFile(file.getAbsolutePath()));
    }

    private static void saveToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.showShort(context, "保存失败");
            return;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert returns null when the provider cannot create the row; throwing here sends
                // that case to the same failure toast.
                if (uri == null) throw new IOException("no media store");
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                File file = new File(FilePathManage.getImagePath(), name);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // Without this broadcast the file would not show in the gallery until the next
                // media scan.
                context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)));
            }
            ToastUtils.showShort(context, "已保存到相册");
        } catch (IOException | RuntimeException e) {
            LogUtils.e("save image failed: " + e.getMessage());
            ToastUtils.showShort(context, "保存失败");
        }
    }
}
