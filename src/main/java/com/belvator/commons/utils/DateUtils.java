/*
 * Static helpers for the current time. getData builds a new SimpleDateFormat on each call, so
 * callers on different threads never share a formatter.
 */
package com.belvator.commons.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DateUtils {

    /**
     * 当前时间，毫秒
     */
    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }

    /**
     * 按 pattern 格式化当前时间，如 "yyyyMMddHHmmssSSS"
     */
    public static String getData(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
