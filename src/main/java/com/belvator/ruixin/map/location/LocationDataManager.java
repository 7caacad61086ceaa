/*
 * Keeps the most recent AMap location fix in a static field behind a lazily created singleton, so
 * any caller can read the last known position. startLocation replaces any existing client with a
 * fresh one that asks for one battery-saving fix with an address. The client calls back
 * onLocationChanged, which stores the fix and passes it to the single registered listener.
 * setAMapLocation lets callers store a location directly and substitutes a fixed fallback when
 * that location has no ad code.
 */
package com.belvator.ruixin.map.location;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德地图定位等相关功能调用管理类
 */
public class LocationDataManager implements AMapLocationListener {

    private static AMapLocation location;

    private static AMapLocationClient aMapLocationClient;

    private static AMapLocationClientOption aMapLocationOption;

    private static LocationDataManager instance;


    public LocationDataManager() {
    }

    /**
     * Not synchronized; the first caller creates the instance.
     */
    public static LocationDataManager instance() {
        if (instance == null) {
            instance = new LocationDataManager();
        }
        return instance;
    }

    /**
     * Requests a single battery-saving fix with address. A new client is made on every call, and
     * any previous client is destroyed first.
     */
    public void startLocation(Context context) {
        if (aMapLocationClient != null) {
            aMapLocationClient.onDestroy();
        }
        aMapLocationClient = new AMapLocationClient(context);
        aMapLocationOption = new AMapLocationClientOption();
        aMapLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        aMapLocationOption.setNeedAddress(true);
        aMapLocationOption.setOnceLocation(true);
        aMapLocationClient.setLocationOption(aMapLocationOption);
        aMapLocationClient.setLocationListener(this);
        aMapLocationClient.startLocation();
    }

    /**
     * Requires startLocation to have run first, because the client is only created there.
     */
    public void onDestroy() {
        aMapLocationClient.onDestroy();
    }

    public void setAMapLocation(AMapLocation location) {
        // A location that is null or lacks an ad code is replaced by a fixed city, ad code and
        // coordinates, so getAMapLocation returns a filled-in value after this call.
        if (location == null || TextUtils.isEmpty(location.getAdCode())) {
            location = new AMapLocation("");
            location.setCity("北京市");
            location.setAdCode("110101");
            location.setLatitude(39.905516);
            location.setLongitude(116.404598);
        }
        this.location = location;
    }

    /**
     * Null until a fix arrives or setAMapLocation is called.
     */
    public AMapLocation getAMapLocation() {
        return location;
    }

    public interface OnLocationChangedListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }

    private OnLocationChangedListener locationChangedListener;

    /**
     * 设置定位后的监听
     */
    public void setOnLocationChangedListener(OnLocationChangedListener listener) {
        // Only one listener is held; setting another replaces it, and passing null stops the
        // forwarding.
        this.locationChangedListener = listener;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stores the fix exactly as delivered, without the fallback that setAMapLocation applies.
        this.location = aMapLocation;
        if (locationChangedListener != null) {
            locationChangedListener.onLocationChanged(aMapLocation);
        }
    }

}
