/*
 * Reads the config package file, keeps the parsed object in memory and hands single string values
 * to callers that set texts, hints and images on views. Every lookup goes through config(). It
 * re-reads the file only when the path or the file's modification time differs from the cached
 * ones, so a package downloaded again to the same path is picked up on the next lookup.
 */
package com.belvator.ruixin.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.MyApplication;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Texts and images of the personal config package (a JSON object of key -> value, downloaded at
 * login by LoginManager.downLoadMyConfigFile). A key the package lacks keeps the app's own text.
 * Image values are a URL, a path under the image host, or a base64 data URI.
 */
public class ResFileManage {

    /**
     * Holds the parsed package, the path it came from and that file's lastModified at read time.
     * These are shared by all callers and changed only inside the synchronized config().
     */
    private static JSONObject cache;
    private static String cachePath;
    private static long cacheModified;

    private static synchronized JSONObject config() {
        if (MyApplication.context == null) return null;
        String path = FilePathManage.getMyConfigPath();
        if (TextUtils.isEmpty(path)) {
            cache = null;
            return null;
        }
        File file = new File(path);
        // Reuse needs a non-null cache, so after a failed read every call tries the file again.
        if (cache != null && path.equals(cachePath) && file.lastModified() == cacheModified) {
            return cache;
        }
        try {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            cache = JSON.parseObject(json);
        } catch (IOException | RuntimeException e) {
            LogUtils.e("config package unreadable: " + e.getMessage());
            cache = null;
        }
        cachePath = path;
        cacheModified = file.lastModified();
        return cache;
    }

    private static String value(String key) {
        if (TextUtils.isEmpty(key)) return null;
        JSONObject json = config();
        if (json == null) return null;
        String value = json.getString(key);
        // An empty string in the package counts as absent, so the view keeps its own text.
        return TextUtils.isEmpty(value) ? null : value;
    }

    /** The text for key, else defaultText. */
    public static String getText(Context context, String key, String defaultText) {
        String value = value(key);
        return value == null ? defaultText : value;
    }

    public static void setTextText(String key, TextView textView) {
        String value = value(key);
        if (value != null && textView != null) {
            textView.setText(value);
        }
    }

    public static void setEditHint(String key, TextView editText) {
        String value = value(key);
        if (value != null && editText != null) {
            editText.setHint(value);
        }
    }

    public static void setImageRes(String key, ImageView imageView) {
        String value = value(key);
        if (value == null || imageView == null) return;
        if (value.startsWith("data:image")) {
            // The base64 payload is everything after the first comma of the data URI.
            byte[] bytes = Base64.decode(value.substring(value.indexOf(',') + 1), Base64.DEFAULT);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            return;
        }
        // A value that does not start with "http" is treated as a path and joined to the image
        // host prefix; Glide then loads it asynchronously.
        String url = value.startsWith("http") ? value : NetUtils.getImagePrefixUrl() + value;
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
