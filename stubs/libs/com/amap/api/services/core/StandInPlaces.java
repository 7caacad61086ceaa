// Part of the AMap search stand-in (com.amap.api.services; the native SDK cannot load here): the places
// PoiSearch and GeocodeSearch answer from, read from the JSON file that the system property "amap.places"
// names: an array of {name, address, latitude, longitude, city, adCode}. No property or no file: no places.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    public static final String PLACES_PROPERTY = "amap.places";

    private StandInPlaces() {
    }

    /** The places of the file, or null when no file is named or it can't be read. */
    public static List<PoiItem> all() {
        String path = System.getProperty(PLACES_PROPERTY);
        if (path == null || !new File(path).isFile()) return null;
        try {
            JSONArray rows = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            List<PoiItem> places = new ArrayList<>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject r = rows.getJSONObject(i);
                PoiItem item = new PoiItem("place" + i, new LatLonPoint(r.getDouble("latitude"), r.getDouble("longitude")),
                        r.optString("name"), r.optString("address"));
                item.setCityName(r.optString("city"));
                item.setAdCode(r.optString("adCode"));
                places.add(item);
            }
            return places;
        } catch (Exception e) {
            return null;
        }
    }

    /** Metres between two points on the earth's surface. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
