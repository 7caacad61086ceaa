// Stand-in for AMap's AMapLocationListener (com.amap.api.location; native SDK cannot load here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
