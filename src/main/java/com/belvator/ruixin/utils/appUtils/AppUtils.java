package com.belvator.ruixin.utils.appUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AppUtils {

    /**
     * Opens the app's page in the given store (marketPkg, e.g. Huawei AppGallery); without that
     * store, any installed market is asked.
     */
    public static void startAppStore(Activity activity, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (marketPkg != null && !marketPkg.isEmpty()) {
            intent.setPackage(marketPkg);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            intent.setPackage(null);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
