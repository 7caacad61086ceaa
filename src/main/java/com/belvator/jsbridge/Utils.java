/*
 * Reports whether location services are on: true when either the GPS or the network provider is
 * enabled. Returns false when neither is enabled or when no LocationManager is available.
 */
package com.belvator.jsbridge;

import android.content.Context;
import android.location.LocationManager;

/**
 * 桥接工具
 */
public class Utils {

    /**
     * 定位服务是否打开：GPS 或网络定位任一可用即为打开
     */
    public static boolean isOPenGPS(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
