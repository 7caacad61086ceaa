// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps; the native map cannot load here).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
