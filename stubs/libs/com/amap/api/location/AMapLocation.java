// Stand-in for AMap's AMapLocation (com.amap.api.location; native SDK cannot load here): a Location
// with AMap's address fields and an error code (0 = success).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    /**
     * Only city and ad code have setters in this stub, so the other address fields always read as
     * empty strings, unlike AMap's class, which fills them from its positioning result.
     */
    private String country = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String road = "";
    private String street = "";
    private String streetNum = "";
    private String poiName = "";
    private String aoiName = "";
    private String buildingId = "";
    private String floor = "";
    private String description = "";
    private String locationDetail = "";
    private String coordType = "GCJ02";
    private int locationType;
    private int satellites;
    private int gpsAccuracyStatus;
    private int trustedLevel;
    private int conScenario;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getAddress() { return address; }
    public String getRoad() { return road; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getPoiName() { return poiName; }
    public String getAoiName() { return aoiName; }
    public String getBuildingId() { return buildingId; }
    public String getFloor() { return floor; }
    public String getDescription() { return description; }
    public String getLocationDetail() { return locationDetail; }
    public String getCoordType() { return coordType; }
    public int getLocationType() { return locationType; }
    public int getSatellites() { return satellites; }
    public int getGpsAccuracyStatus() { return gpsAccuracyStatus; }
    public int getTrustedLevel() { return trustedLevel; }
    public int getConScenario() { return conScenario; }
}
