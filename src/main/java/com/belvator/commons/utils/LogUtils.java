/*
 * Static wrappers over Log; String.valueOf turns a null message into the text "null" before it
 * reaches Log.
 */
package com.belvator.commons.utils;

import android.util.Log;

/**
 * 日志工具，统一使用同一个 TAG
 */
public class LogUtils {
    private static final String TAG = "commons";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
