/*
 * Collects everything needed to create a team: name, logo, industry, people count, province, city
 * and area, address, registration code, contact person and phone, and map position. The single
 * constructor takes only the name, so every other field stays null, or 0.0 for the coordinates,
 * until its setter runs.
 */
package com.belvator.ruixin.entity.enterprise;

/**
 * Request to create a team; also posted as an event carrying the new team's name.
 */
public class CreateCompany {

    private String name;
    private String logo;
    private String industryId;
    /**
     * Kept as a string, matching Enterprise's field of the same name.
     */
    private String comPeople;
    /**
     * Province, city and area are separate strings; nothing here checks that they fit together.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String code; // 统一社会信用代码
    /**
     * The contact name and phone are independent strings with no format check.
     */
    private String linkman;
    private String linkmanPhone;
    /**
     * Coordinates are doubles that default to 0.0, while Enterprise keeps lng and lat as strings,
     * so copying between the two needs a conversion.
     */
    private double lng;
    private double lat;

    /**
     * The name alone is enough to build an instance; a full create request also needs the setters
     * below.
     */
    public CreateCompany(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getComPeople() {
        return comPeople;
    }

    public void setComPeople(String comPeople) {
        this.comPeople = comPeople;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
