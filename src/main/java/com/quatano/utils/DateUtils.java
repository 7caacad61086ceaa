package com.quatano.utils;

public final class DateUtils {

    /**
     * The current time in milliseconds since the epoch.
     */
    public static Long getCurrentDate() {
        return System.currentTimeMillis();
    }
}
