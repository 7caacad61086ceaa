package com.belvator.ruixin.utils;

import android.util.Log;

/**
 * App log helper with a fixed tag.
 */
public class LogUtils {

    private static final String TAG = "ruixin";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
