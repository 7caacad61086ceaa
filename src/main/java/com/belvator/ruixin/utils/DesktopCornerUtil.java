/*
 * Sets the unread badge on the app icon for this package's launch activity, through a
 * content-provider call or a broadcast chosen by manufacturer. One shared instance is used, and it
 * reads the application context each time. Nothing is returned, and any exception from either path
 * is only logged, so callers cannot tell whether a badge appeared.
 */
package com.belvator.ruixin.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belvator.ruixin.MyApplication;

/**
 * Unread count on the launcher icon. Huawei / Honor take it through their launcher provider,
 * other launchers through the common badge broadcast; launchers that support neither show none.
 */
public class DesktopCornerUtil {

    /**
     * Created lazily; getInstance is synchronized so concurrent first calls cannot build two
     * instances.
     */
    private static DesktopCornerUtil instance;

    public static synchronized DesktopCornerUtil getInstance() {
        if (instance == null) {
            instance = new DesktopCornerUtil();
        }
        return instance;
    }

    public void setBadgeNumber(int count) {
        android.content.Context context = MyApplication.context;
        // Until the application context is set, calls do nothing.
        if (context == null) return;
        // Negative counts are clamped, so -3 is sent as 0.
        count = Math.max(0, count);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        // Without a launch intent or component the update is still sent, with an empty class name.
        String className = component == null ? "" : component.getClassName();
        try {
            if (DeviceHelper.isHuawei() || "honor".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                Bundle extra = new Bundle();
                extra.putString("package", context.getPackageName());
                extra.putString("class", className);
                extra.putInt("badgenumber", count);
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
            } else {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", count);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", className);
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // Exceptions from either path, such as one from the provider call, end here, so a
            // badge failure never reaches the caller.
            LogUtils.e("badge not supported: " + e.getMessage());
        }
    }
}
