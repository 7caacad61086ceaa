// Stand-in for AMap's PoiResult (com.amap.api.services; the native SDK cannot load here).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois = new ArrayList<>();

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
