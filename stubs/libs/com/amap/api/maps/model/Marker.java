// Stand-in for AMap's Marker (com.amap.api.maps; the native map cannot load here).
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
