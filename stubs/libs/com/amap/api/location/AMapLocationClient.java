// Stand-in for AMap's AMapLocationClient (com.amap.api.location; the native SDK cannot load here).
// There is no positioning here: a position is reported only when the system property "amap.location"
// gives one ("lat,lng[,city[,adCode]]", e.g. set by a test); otherwise every request reports failure
// (error code 12). Results arrive on the main thread, once or every interval.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    public static final int ERROR_NO_POSITION = 12;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) {
    }

    public static void setApiKey(String key) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(report);
        main.post(report);
    }

    public void onDestroy() {
        main.removeCallbacks(report);
        listener = null;
    }

    private void report() {
        if (listener == null) return;
        listener.onLocationChanged(current());
        if (!option.onceLocation) main.postDelayed(report, Math.max(1000, option.interval));
    }

    private static AMapLocation current() {
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty(LOCATION_PROPERTY);
        String[] parts = setting == null ? new String[0] : setting.split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            if (parts.length > 2) location.setCity(parts[2].trim());
            if (parts.length > 3) location.setAdCode(parts[3].trim());
            location.setTime(System.currentTimeMillis());
        } catch (RuntimeException e) {
            location.setErrorCode(ERROR_NO_POSITION);
            location.setErrorInfo("no position available");
        }
        return location;
    }
}
