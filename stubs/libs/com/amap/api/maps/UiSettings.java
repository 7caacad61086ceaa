// Stand-in for AMap's UiSettings (com.amap.api.maps; the native map cannot load here): the plain map
// has no controls or logo, so these settings change nothing.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }

    public void setLogoLeftMargin(int margin) {
    }
}
