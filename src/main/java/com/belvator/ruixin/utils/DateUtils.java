package com.belvator.ruixin.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String yyyy_MM = "yyyy-MM";
    public static final String yyyy_MM_dd = "yyyy-MM-dd";
    public static final String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
    public static final String yyyy_MM_dd_HH_mm_ = "yyyy/MM/dd HH:mm";
    public static final String yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";

    /** Now, in epoch milliseconds. */
    public static long getCurrentDate() {
        return System.currentTimeMillis();
    }

    /** Now, in the given pattern. */
    public static String getData(String format) {
        return getDateTime(format, new Date());
    }

    public static String getDateTime(String format, Date date) {
        if (date == null) return "";
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /** Epoch milliseconds in the given pattern. */
    public static String timeChuan(Long time, String format) {
        if (time == null) return "";
        return getDateTime(format, new Date(time));
    }

    /** Epoch milliseconds as text: a date already in text is returned as it is. */
    public static String timeChuan(String time, String format) {
        if (StringUtils.isBlank(time)) return "";
        try {
            return timeChuan(Long.parseLong(time.trim()), format);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /** Chat time: HH:mm today, MM-dd HH:mm this year, else yyyy-MM-dd HH:mm. */
    public static String timechuantoHour(Long time) {
        if (time == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return getDateTime(yyyy_MM_dd_HH_mm, then.getTime());
        }
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            return getDateTime("MM-dd HH:mm", then.getTime());
        }
        return getDateTime("HH:mm", then.getTime());
    }

    /** Epoch milliseconds as yyyy-MM-dd HH:mm:ss. */
    public static String timechuantoSecond2(Long time) {
        return timeChuan(time, yyyy_MM_dd_HH_mm_ss);
    }

    /**
     * Epoch seconds as a relative time: 刚刚, n分钟前, n小时前, 昨天, n天前, then the date.
     */
    public static String convertTimeToFormat(long timeStamp) {
        long curTime = System.currentTimeMillis() / 1000;
        long time = curTime - timeStamp;
        if (time < 60) {
            return "刚刚";
        } else if (time < 3600) {
            return time / 60 + "分钟前";
        } else if (time < 3600 * 24) {
            return time / 3600 + "小时前";
        } else if (time < 3600 * 24 * 2) {
            return "昨天";
        } else if (time < 3600 * 24 * 30) {
            return time / 3600 / 24 + "天前";
        }
        return getDateTime(yyyy_MM_dd, new Date(timeStamp * 1000));
    }

    /** yyyy-MM-dd HH:mm:ss (or yyyy-MM-dd) text to epoch milliseconds; 0 when it does not parse. */
    public static long getMilliseconds(String date) {
        if (StringUtils.isBlank(date)) return 0;
        Date d = parse(date, yyyy_MM_dd_HH_mm_ss);
        if (d == null) d = parse(date, yyyy_MM_dd);
        return d == null ? 0 : d.getTime();
    }

    /** Text in the given pattern to epoch milliseconds; 0 when it does not parse. */
    public static long getStringToDate(String date, String format) {
        if (StringUtils.isBlank(date)) return 0;
        Date d = parse(date, format);
        return d == null ? 0 : d.getTime();
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    public static Date getLastDayOfMonth(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    private static Date parse(String date, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
