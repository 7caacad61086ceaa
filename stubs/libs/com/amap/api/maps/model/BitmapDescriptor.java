// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps; the native map cannot load here).
package com.amap.api.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
