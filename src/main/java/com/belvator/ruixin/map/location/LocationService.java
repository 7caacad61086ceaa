/*
 * Wraps one shared AMap location client whose API key is fetched from the server the first time
 * instance is called. Both start methods reuse the same client and option object, changing only
 * the once-mode, interval and listener before starting, so the last call decides how the client
 * behaves. destroy releases the client and clears the singleton, so the next instance call builds
 * everything again.
 */
package com.belvator.ruixin.map.location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.api.ApiService;

import io.reactivex.schedulers.Schedulers;

public class LocationService {

    private static AMapLocationClient aMapLocationClient;

    private static AMapLocationClientOption aMapLocationOption;

    private static LocationService instance;

    public LocationService() {
    }

    /**
     * The context is used only on the first call. getDynamicApiKey runs twice here, once for the
     * map SDK and once for the location SDK, and each call blocks the caller until the server
     * answers.
     */
    public static LocationService instance(Context context) {
        if (instance == null) {
            MapsInitializer.setApiKey(getDynamicApiKey());
            AMapLocationClient.setApiKey(getDynamicApiKey());
            instance = new LocationService();
            aMapLocationClient = new AMapLocationClient(context);
            aMapLocationOption = new AMapLocationClientOption();
            aMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        }
        return instance;
    }

    private static String getDynamicApiKey() {
        // subscribeOn moves the request to the io scheduler, but blockingFirst still holds the
        // calling thread until the first value arrives, and an error from the request is rethrown
        // here.
        return NetUtils.getService(ApiService.class).getParamsById("GAODE_KEY").subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * The option object is shared; startLocation clears setOnceLocation(true) again for periodic
     * updates.
     */
    public void startOnlyLocation(AMapLocationListener listener) {
        aMapLocationOption.setNeedAddress(true);
        aMapLocationOption.setOnceLocation(true);
        aMapLocationClient.setLocationOption(aMapLocationOption);
        // Setting the listener replaces whichever listener an earlier start call installed.
        aMapLocationClient.setLocationListener(listener);
        aMapLocationClient.startLocation();
    }

    public void startLocation(long intervalTime, AMapLocationListener listener) {
        aMapLocationOption.setNeedAddress(true);
        aMapLocationOption.setOnceLocation(false);
        // intervalTime is in milliseconds, the unit AMapLocationClientOption.setInterval uses.
        aMapLocationOption.setInterval(intervalTime);
        aMapLocationClient.setLocationOption(aMapLocationOption);
        aMapLocationClient.setLocationListener(listener);
        aMapLocationClient.startLocation();
    }

    /**
     * Requires instance to have been called first, because the client is only created there.
     */
    public static void destroy() {
        instance = null;
        aMapLocationClient.onDestroy();
    }

}
