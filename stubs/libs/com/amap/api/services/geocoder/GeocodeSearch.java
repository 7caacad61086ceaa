// Stand-in for AMap's GeocodeSearch (com.amap.api.services; the native SDK cannot load here). There is
// no geocoding service here: a reverse lookup answers, on the main thread, a result with an empty
// address and the code NO_SERVICE.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
    public static final int NO_SERVICE = -1;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                target.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress("")), NO_SERVICE));
    }
}
