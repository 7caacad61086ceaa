// Stand-in for AMap's PoiItem (com.amap.api.services; the native SDK cannot load here): one place,
// passed between screens as a Parcelable.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String cityName = "";
    private String adCode = "";

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getCityName() { return cityName; }
    public String getAdCode() { return adCode; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public void setAdCode(String adCode) { this.adCode = adCode; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel here holds only id, point, title, snippet, city name and ad code, read back
        // in this same order; AMap's PoiItem carries many more fields.
        out.writeString(poiId);
        out.writeInt(latLonPoint == null ? 0 : 1);
        if (latLonPoint != null) {
            out.writeDouble(latLonPoint.getLatitude());
            out.writeDouble(latLonPoint.getLongitude());
        }
        out.writeString(title);
        out.writeString(snippet);
        out.writeString(cityName);
        out.writeString(adCode);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel in) {
            String id = in.readString();
            LatLonPoint point = in.readInt() == 1 ? new LatLonPoint(in.readDouble(), in.readDouble()) : null;
            PoiItem item = new PoiItem(id, point, in.readString(), in.readString());
            item.cityName = in.readString();
            item.adCode = in.readString();
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
