/*
 * Carries the AMap PoiItem picked in a place search to listeners. SearchNoMapActivity.returnPoi
 * posts it for web app callers.
 */
package com.belvator.ruixin.event;

import com.amap.api.services.core.PoiItem;

/**
 * 选中的地点（SearchMainActivity / SearchNoMapActivity 发出）
 */
public class PoiSearchEvent {
    private PoiItem poiItem;

    public PoiSearchEvent(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }
}
