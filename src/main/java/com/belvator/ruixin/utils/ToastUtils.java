/*
 * Shows short or long toasts from a string or a string resource, and all four public methods end
 * in one shared method.
 */
package com.belvator.ruixin.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null || msg == null || msg.isEmpty()) return;
        // The toast uses the application context so it does not hold the caller's activity; null
        // or empty text shows nothing.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
