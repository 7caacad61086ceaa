/*
 * A plain data holder for a location fix. Every field is private with a matching getter and setter
 * and no other logic, so a bean-based JSON serializer gives one property per field, named after
 * its getter (getAdCode gives adCode).
 */
package com.belvator.ruixin.apply.service;

/**
 * The location handed to web apps (JS getLocation) as JSON: a copy of the map SDK's fix.
 */
public class MyLocation {
    /**
     * Fields never set keep Java defaults, 0 for numbers and null for strings. A missing value and
     * a real 0 therefore look the same to whoever reads the copy.
     */
    private float accuracy;
    private String adCode;
    private String address;
    private double altitude;
    private String aoiName;
    private float bearing;
    private float bearingAccuracyDegrees;
    private String buildingId;
    private String city;
    private String cityCode;
    private int conScenario;
    private String coordType;
    private String country;
    private String description;
    private String district;
    /**
     * Both timestamps, this and time, are longs copied as given; nothing here converts between
     * them or checks them.
     */
    private long elapsedRealtimeNanos;
    /**
     * A double, although the timestamp it goes with is a long.
     */
    private double elapsedRealtimeUncertaintyNanos;
    /**
     * Defaults to 0. The class does not tie it to latitude or longitude, so a copy marked with an
     * error still carries whatever coordinates were set.
     */
    private int errorCode;
    private String errorInfo;
    private String floor;
    private int gpsAccuracyStatus;
    /**
     * Latitude and longitude are doubles, unlike the float accuracy, bearing and speed fields, so
     * coordinates keep double precision.
     */
    private double latitude;
    private String locationDetail;
    private int locationType;
    private double longitude;
    private String poiName;
    private String provider;
    private String province;
    private String road;
    private int satellites;
    private float speed;
    private float speedAccuracyMetersPerSecond;
    private String street;
    private String streetNum;
    private long time;
    private int trustedLevel;
    private float verticalAccuracyMeters;

    /**
     * Each getter returns its field unchanged, and the string getters return null for a field that
     * was never set.
     */
    public float getAccuracy() {
        return accuracy;
    }

    /**
     * Setters store the value without validation, so a negative accuracy or any other out-of-range
     * number is kept as given.
     */
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getBearingAccuracyDegrees() {
        return bearingAccuracyDegrees;
    }

    public void setBearingAccuracyDegrees(float bearingAccuracyDegrees) {
        this.bearingAccuracyDegrees = bearingAccuracyDegrees;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getConScenario() {
        return conScenario;
    }

    public void setConScenario(int conScenario) {
        this.conScenario = conScenario;
    }

    public String getCoordType() {
        return coordType;
    }

    public void setCoordType(String coordType) {
        this.coordType = coordType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public long getElapsedRealtimeNanos() {
        return elapsedRealtimeNanos;
    }

    public void setElapsedRealtimeNanos(long elapsedRealtimeNanos) {
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    public double getElapsedRealtimeUncertaintyNanos() {
        return elapsedRealtimeUncertaintyNanos;
    }

    public void setElapsedRealtimeUncertaintyNanos(double elapsedRealtimeUncertaintyNanos) {
        this.elapsedRealtimeUncertaintyNanos = elapsedRealtimeUncertaintyNanos;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getGpsAccuracyStatus() {
        return gpsAccuracyStatus;
    }

    public void setGpsAccuracyStatus(int gpsAccuracyStatus) {
        this.gpsAccuracyStatus = gpsAccuracyStatus;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * No range check: any double, including NaN, is stored unchanged.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The same as setLatitude: nothing limits the range or rejects NaN.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    /**
     * An int count with no lower bound enforced here.
     */
    public int getSatellites() {
        return satellites;
    }

    public void setSatellites(int satellites) {
        this.satellites = satellites;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeedAccuracyMetersPerSecond() {
        return speedAccuracyMetersPerSecond;
    }

    public void setSpeedAccuracyMetersPerSecond(float speedAccuracyMetersPerSecond) {
        this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public long getTime() {
        return time;
    }

    /**
     * Stored as given, with no link to elapsedRealtimeNanos.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public int getTrustedLevel() {
        return trustedLevel;
    }

    public void setTrustedLevel(int trustedLevel) {
        this.trustedLevel = trustedLevel;
    }

    public float getVerticalAccuracyMeters() {
        return verticalAccuracyMeters;
    }

    public void setVerticalAccuracyMeters(float verticalAccuracyMeters) {
        this.verticalAccuracyMeters = verticalAccuracyMeters;
    }
}
