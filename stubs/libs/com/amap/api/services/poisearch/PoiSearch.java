// Stand-in for AMap's PoiSearch (com.amap.api.services; the native SDK cannot load here). It searches the
// places of the file the system property "amap.places" names (StandInPlaces): with a bound, those within
// its radius, nearest first; with a keyword, those whose name holds it; a page of pageSize from page
// pageNum (counted from 0). The answer arrives on the main thread, code 1000; with no places file, an
// empty result with the code NO_SERVICE.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    public static final int NO_SERVICE = -1;
    public static final int SUCCESS = 1000;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<PoiItem> places = StandInPlaces.all();
            PoiResult result = new PoiResult();
            if (places == null) {
                target.onPoiSearched(result, NO_SERVICE);
                return;
            }
            List<PoiItem> found = new ArrayList<>();
            String key = query.query == null ? "" : query.query.trim().toLowerCase(Locale.ROOT);
            for (PoiItem p : places) {
                if (bound != null && StandInPlaces.distance(bound.center, p.getLatLonPoint()) > bound.radiusInMeters) continue;
                if (!key.isEmpty() && !p.getTitle().toLowerCase(Locale.ROOT).contains(key)) continue;
                found.add(p);
            }
            if (bound != null) found.sort(Comparator.comparingDouble(p -> StandInPlaces.distance(bound.center, p.getLatLonPoint())));
            int from = Math.max(0, query.pageNum) * query.pageSize;
            result.getPois().addAll(found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size())));
            target.onPoiSearched(result, SUCCESS);
        });
    }
}
