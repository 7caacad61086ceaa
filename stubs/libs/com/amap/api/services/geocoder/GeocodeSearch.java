// Stand-in for AMap's GeocodeSearch (com.amap.api.services; the native SDK cannot load here). A reverse
// lookup answers, on the main thread, the address (city and address) of the place nearest the point
// within the query's radius, from the file the system property "amap.places" names (StandInPlaces);
// none that near: an empty address. With no places file, an empty address and the code NO_SERVICE.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.List;

public class GeocodeSearch {
    public static final int NO_SERVICE = -1;
    public static final int SUCCESS = 1000;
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
        new Handler(Looper.getMainLooper()).post(() -> {
            List<PoiItem> places = StandInPlaces.all();
            if (places == null) {
                target.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress("")), NO_SERVICE);
                return;
            }
            PoiItem nearest = null;
            double best = query.getRadius();
            for (PoiItem p : places) {
                double d = StandInPlaces.distance(query.getPoint(), p.getLatLonPoint());
                if (d <= best) {
                    best = d;
                    nearest = p;
                }
            }
            String address = nearest == null ? "" : nearest.getCityName() + nearest.getSnippet();
            target.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(address)), SUCCESS);
        });
    }
}
