package com.belvator.ruixin.utils;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.map.location.LocationDataManager;
import com.belvator.ruixin.map.location.LocationService;

/**
 * One-shot location through LocationService (which first fetches the map key from the server, so
 * that step runs off the main thread). The listener is called on the main thread.
 */
public class LocationUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface MyLocationListener {
        void result(AMapLocation location);
    }

    /** Calls the listener only with a real fix; a failed location is logged and dropped. */
    public static void getLocation(MyLocationListener listener) {
        locate(location -> {
            if (location != null && location.getErrorCode() == 0) {
                listener.result(location);
            } else {
                LogUtils.e("location failed: " + (location == null ? "no service" : location.getErrorInfo()));
            }
        });
    }

    /**
     * Always calls the listener: with the fix, or, when none can be had, with the default place
     * that LocationDataManager keeps for that case.
     */
    public static void getCurrentLocation(MyLocationListener listener) {
        locate(location -> {
            LocationDataManager manager = LocationDataManager.instance();
            manager.setAMapLocation(location != null && location.getErrorCode() == 0 ? location : null);
            listener.result(manager.getAMapLocation());
        });
    }

    private static void locate(MyLocationListener done) {
        new Thread(() -> {
            LocationService service;
            try {
                service = LocationService.instance(MyApplication.context);
            } catch (RuntimeException e) {
                LogUtils.e("location service unavailable: " + e.getMessage());
                mainHandler.post(() -> done.result(null));
                return;
            }
            mainHandler.post(() -> service.startOnlyLocation(location -> done.result(location)));
        }).start();
    }
}
