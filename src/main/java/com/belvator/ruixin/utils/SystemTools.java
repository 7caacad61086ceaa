/*
 * Static helpers over Android system services and intents: hiding and showing the keyboard, the
 * dialer, SMS, the browser and the clipboard, installed-package and version queries, time
 * conversion and network type. Each call works on the context it is given and keeps no state
 * between calls.
 */
package com.belvator.ruixin.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

public class SystemTools {

    public static void hideKeyBoard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // When nothing has focus, the decor view still supplies a window token to hide the
        // keyboard from.
        if (view == null) view = activity.getWindow().getDecorView();
        hideKeyBoard(view);
    }

    public static void hideKeyBoard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // hideSoftInputFromWindow needs the token of the window that owns the input; a view
            // not attached to a window has a null token, and nothing is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the edit box and opens the soft keyboard for it. */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The box must have focus before showSoftInput, which opens the keyboard only for the
        // focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Opens the dialer with the number filled in (the user places the call). */
    public static void callDial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or the system throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the SMS editor with the text as body. */
    public static void sendSMS(Context context, String body) {
        // "smsto:" with no number leaves the recipient for the user to pick, and "sms_body" fills
        // in the message text.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", body);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openUrlByBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** Whether WeChat is installed. */
    public static boolean isWeixinAvilible(Context context) {
        // Scans the whole installed-package list for an exact package-name match; flags 0 means no
        // extra package data is loaded.
        List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
        if (infos != null) {
            for (PackageInfo info : infos) {
                if ("com.tencent.mm".equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getAppVersionCode(Context context) {
        try {
            // Reads the integer versionCode of this app's own package and returns 0 if the lookup
            // fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is optional in the manifest, so a null name becomes "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Now, in epoch milliseconds. */
    public static long getDate() {
        return System.currentTimeMillis();
    }

    /** yyyy-MM-dd HH:mm:ss text (or millis as text) to epoch milliseconds. */
    public static long ChangeDate(String date) {
        if (StringUtils.isBlank(date)) return 0;
        try {
            // Digits alone are taken as epoch milliseconds already, so "1500" returns 1500; any
            // other text goes to the date parser.
            return Long.parseLong(date.trim());
        } catch (NumberFormatException e) {
            return DateUtils.getMilliseconds(date);
        }
    }

    /** "wifi", "2g", "3g", "4g", "5g", "unknown" or "none". */
    public static String getNetWorkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as "none".
        if (info == null || !info.isConnected()) return "none";
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return "wifi";
        // Only cellular connections get a generation; other transport types are "unknown".
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) return "unknown";
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            // Any subtype not listed above, including codes this switch does not know, falls
            // through to "unknown".
            default:
                return "unknown";
        }
    }
}
