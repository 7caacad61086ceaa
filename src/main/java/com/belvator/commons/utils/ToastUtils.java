/*
 * Builds Toasts through overloads that all end in make. The four families differ only in name:
 * each passes message and duration straight to make, so an error toast looks the same as a success
 * toast. Resource-id overloads resolve the string first and then delegate to the CharSequence form
 * of the same family.
 */
package com.belvator.commons.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具：error / info / success / warning 返回一个待 show() 的 Toast，duration 缺省为短时
 */
public class ToastUtils {

    public static Toast error(Context context, CharSequence message) {
        // Only the short forms fill in a duration, so every overload reaches make with an explicit
        // value.
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    /**
     * getString throws Resources.NotFoundException for an unknown id, so a bad resId fails here
     * before any toast exists.
     */
    public static Toast error(Context context, int resId) {
        return error(context, context.getString(resId));
    }

    /**
     * duration is handed to Toast.makeText unchecked.
     */
    public static Toast error(Context context, int resId, int duration) {
        return error(context, context.getString(resId), duration);
    }

    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast info(Context context, int resId) {
        return info(context, context.getString(resId));
    }

    public static Toast info(Context context, int resId, int duration) {
        return info(context, context.getString(resId), duration);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, int resId) {
        return success(context, context.getString(resId));
    }

    public static Toast success(Context context, int resId, int duration) {
        return success(context, context.getString(resId), duration);
    }

    public static Toast warning(Context context, CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, int resId) {
        return warning(context, context.getString(resId));
    }

    public static Toast warning(Context context, int resId, int duration) {
        return warning(context, context.getString(resId), duration);
    }

    /**
     * A null message (e.g. an exception without one) is shown as an empty toast rather than
     * throwing.
     */
    private static Toast make(Context context, CharSequence message, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread, so callers on
        // worker threads must post to it first.
        return Toast.makeText(context, message == null ? "" : message, duration);
    }
}
