/*
 * Static helpers that find URLs in text with a regular expression, and that check whether a mobile
 * or Wi-Fi network is connected.
 */
package com.belvator.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网络请求 相关工具类
 *
 */
public class HttpUtils {
    /**
     * 判断字符串是不是url路径
     *
     * @param str 要验证的字符串
     */
    public static boolean isURl(String str) {
        // Validation runs on the URLs pulled out of str and joined together, not on str itself. So
        // text with one embedded URL can pass, while text with none becomes an empty string that
        // fails the match.
        str = getCompleteURl(str);
        String regex = "^(http|ftp|https)://[\\S\\.]+[:\\d]?[/\\S]+\\??[\\S=\\S&?]+[^\u4e00-\u9fa5]";
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * 提取字符串中的URL
     *
     * @param str 要匹配的字符串
     * @return 按正则表达式匹配到的URL完整字符串
     */
    public static String getCompleteURl(String str) {
        String regex = "(http|ftp|https)://[\\S\\.]+[:\\d]?[/\\S]+\\??[\\S=\\S&?]+[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);

        // Every match is appended with no separator, so two URLs come back joined into one string.
        StringBuffer buffer = new StringBuffer();
        while (m.find()) {
            buffer.append(m.group() + "");
        }

        return buffer.toString();
    }

    /**
     * 检测当前mobile或wifi网络是否已连接
     *
     * @param context 上下文
     */
    public static boolean isGprsOrWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Either lookup may return null for an absent network type, so each result is checked
        // before isConnected.
        NetworkInfo mobNetInfo = connectivity
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivity
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        boolean isMobConn = mobNetInfo != null && mobNetInfo.isConnected();
        boolean isWifiConn = wifiNetInfo != null && wifiNetInfo.isConnected();
        return isMobConn || isWifiConn;
    }
}
