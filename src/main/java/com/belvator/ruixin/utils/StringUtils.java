package com.belvator.ruixin.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;

public class StringUtils {

    /** null, "" and "null" count as empty. */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean listIsEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /** Seconds as m:ss, or h:mm:ss from one hour on (audio / video length). */
    public static String getAudioOVideoTime(long seconds) {
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format("%d:%02d:%02d", h, m, s);
        }
        return String.format("%d:%02d", m, s);
    }

    /**
     * Seconds in a duration text as written by getAudioOVideoTime ("m:ss" or "h:mm:ss"), or plain
     * seconds; 0 when it cannot be read.
     */
    public static int getVideoTiem(String time) {
        if (isBlank(time)) return 0;
        int seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + (int) Double.parseDouble(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }

    public static String utf8Encode(String str) {
        if (isEmpty(str)) return str;
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /** 138****8000 */
    public static String hiddenPhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 138 0013 8000 */
    public static String spacePhoneNumber(String phone) {
        if (phone == null || phone.length() < 11) return phone;
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }
}
