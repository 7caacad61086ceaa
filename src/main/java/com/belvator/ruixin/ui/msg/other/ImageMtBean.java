/*
 * Carries an image path, a Long mt value and optional width and height strings; the two-argument
 * constructor leaves the size unset.
 */
package com.belvator.ruixin.ui.msg.other;

import android.content.Context;
import android.text.TextUtils;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ImageMtBean {
    private String path;
    private Long mt;
    private String width;
    private String height;

    public ImageMtBean(String path, Long mt) {
        this.path = path;
        this.mt = mt;
    }

    public ImageMtBean(String path, Long mt, String width, String height) {
        this.path = path;
        this.mt = mt;
        this.width = width;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }

    /**
     * A null or empty width falls back to the screen width as a string, e.g. "1080" on a
     * 1080-pixel-wide screen; a stored value is returned unchanged.
     */
    public String getWidth(Context context) {
        if (TextUtils.isEmpty(width)) {
            return QMUIDisplayHelper.getScreenWidth(context) + "";
        }
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Uses the same fallback as getWidth, but with the screen height.
     */
    public String getHeight(Context context) {
        if (TextUtils.isEmpty(height)) {
            return QMUIDisplayHelper.getScreenHeight(context) + "";
        }
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

}
