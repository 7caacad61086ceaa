// Stand-in for AMap's MyLocationStyle (com.amap.api.maps; the native map cannot load here): the look of
// the own-position dot, which the plain map does not draw.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }
}
