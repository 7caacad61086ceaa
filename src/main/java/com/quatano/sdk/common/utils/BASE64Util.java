/*
 * Wraps Android's Base64 encoder to turn raw bytes into a single-line string.
 */
package com.quatano.sdk.common.utils;

import android.util.Base64;

public class BASE64Util {

    /**
     * Standard Base64 without line breaks.
     */
    public static String byteArrayToBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
