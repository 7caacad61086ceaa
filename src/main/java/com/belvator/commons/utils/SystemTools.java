/*
 * Static helpers that ask the Android system about the app version, foreground state, installed
 * packages, network, device model, device id and SIM operator. Each call queries the system afresh
 * and nothing is cached. Where a lookup fails, most methods fall back to a plain value such as 0,
 * true, false, an empty string or OPERATOR_UNKNOWN rather than throwing.
 */
package com.belvator.commons.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 系统工具：版本、前后台、网络、设备信息
 */
public class SystemTools {
    /** Operator codes returned by getSubscriptionOperatorType. */
    public static final int OPERATOR_UNKNOWN = 0;
    public static final int OPERATOR_CHINA_MOBILE = 1;
    public static final int OPERATOR_CHINA_UNICOM = 2;
    public static final int OPERATOR_CHINA_TELECOM = 3;

    /**
     * 当前应用的 versionCode，取不到时为 0
     */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 应用是否处于后台：本应用进程不在前台（或找不到本进程）即为后台
     */
    public static boolean isApplicationInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Both a missing ActivityManager and a null process list count as background.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Matches the process whose name equals the package name, so only the main process is
            // checked; a secondary process named with a ':' suffix never matches.
            if (context.getPackageName().equals(process.processName)) {
                // Only IMPORTANCE_FOREGROUND counts, so an app that is visible but not in focus
                // (IMPORTANCE_VISIBLE) is reported as in the background.
                return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Only whether the lookup succeeds matters; the returned PackageInfo is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 是否有可用网络
     */
    public static boolean checkNet(Context context) {
        // A null context counts as no network instead of being passed on.
        return context != null && NetWorkUtils.isAvailable(context);
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * IMEI when the system hands it out; otherwise (no permission, Android 10+) the ANDROID_ID, and
     * "" if neither is available.
     */
    public static String getPhoneIMEI(Context context) {
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // Throws SecurityException without the phone-state permission; the catch turns
                // that into the fallback below.
                id = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            id = null;
        }
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    /**
     * SIM 运营商：1 移动，2 联通，3 电信，0 未知（按 MCC+MNC 判断）
     */
    public static int getSubscriptionOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        if (TextUtils.isEmpty(operator)) {
            return OPERATOR_UNKNOWN;
        }
        // A String switch uses equals, so the code must match exactly: "46001" returns
        // OPERATOR_CHINA_UNICOM, while a code not listed falls to default.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return OPERATOR_CHINA_MOBILE;
            case "46001":
            case "46006":
            case "46009":
                return OPERATOR_CHINA_UNICOM;
            case "46003":
            case "46005":
            case "46011":
                return OPERATOR_CHINA_TELECOM;
            default:
                return OPERATOR_UNKNOWN;
        }
    }
}
