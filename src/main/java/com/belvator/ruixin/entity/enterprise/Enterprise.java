/*
 * Holds one team as the server returns it: id, name, logo and status, administrator and industry
 * details, size, address and map position, contact person, introduction, a team code, several page
 * links and a structure version. It also carries client-side flags for selection and a red dot.
 * Most fields are strings, including lng and lat, so any numeric use needs parsing first.
 */
package com.belvator.ruixin.entity.enterprise;

import java.io.Serializable;

/**
 * A team (company / service space). status is a Dict.EnterpriseStatus code; auth is true for the
 * team's administrator.
 */
public class Enterprise implements Serializable {

    /**
     * A boxed Long that stays null until set, for example on an instance built with only a name.
     */
    private Long id;
    private String name;
    private String logo;
    /**
     * A string code, not an enum, so compare it with equals and never with ==.
     */
    private String status;
    /**
     * auth and normal are primitive booleans that default to false when absent.
     */
    private boolean auth;
    private boolean normal;
    private String teamCode;
    /**
     * The link fields are stored as given; nothing here checks that they are well-formed.
     */
    private String teamCenterUrl;
    private String teamAppUrl;
    private String qyglURL;
    private String adminName;
    private String industry;
    private String industryId;
    /**
     * comPeople and comPeopleType are two separate strings, and nothing here keeps them
     * consistent.
     */
    private String comPeople;
    private String comPeopleType;
    private String address;
    private String area;
    /**
     * Map coordinates are strings here, unlike CreateCompany's doubles. Double.parseDouble throws
     * NumberFormatException on text that is not a number and NullPointerException on null.
     */
    private String lng;
    private String lat;
    private String linkman;
    private String linkmanPhone;
    private String introduction;
    /**
     * Compare the value with equals; a null value matches neither "1" nor "0".
     */
    private String depGroup; // 部门群 "1" 开 "0" 关
    /**
     * A plain int that defaults to 0 when absent.
     */
    private int version;
    /**
     * A string, while ContactBusinessPerson keeps its join state as an int in isAgree, so the two
     * cannot be compared directly.
     */
    private String addStatus;
    /**
     * A primitive boolean that starts false unless set.
     */
    private boolean notAddCom;
    /**
     * isSelect and isRedDot start false, and neither constructor touches them; only their setters
     * change them.
     */
    private boolean isSelect;
    private boolean isRedDot;

    /**
     * Leaves every field at its default value.
     */
    public Enterprise() {
    }

    /**
     * Sets only the name; id stays null and every flag stays false.
     */
    public Enterprise(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getTeamCenterUrl() {
        return teamCenterUrl;
    }

    public void setTeamCenterUrl(String teamCenterUrl) {
        this.teamCenterUrl = teamCenterUrl;
    }

    public String getTeamAppUrl() {
        return teamAppUrl;
    }

    public void setTeamAppUrl(String teamAppUrl) {
        this.teamAppUrl = teamAppUrl;
    }

    public String getQyglURL() {
        return qyglURL;
    }

    public void setQyglURL(String qyglURL) {
        this.qyglURL = qyglURL;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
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

    public String getComPeopleType() {
        return comPeopleType;
    }

    public void setComPeopleType(String comPeopleType) {
        this.comPeopleType = comPeopleType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getDepGroup() {
        return depGroup;
    }

    public void setDepGroup(String depGroup) {
        this.depGroup = depGroup;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAddStatus() {
        return addStatus;
    }

    public void setAddStatus(String addStatus) {
        this.addStatus = addStatus;
    }

    public boolean isNotAddCom() {
        return notAddCom;
    }

    public void setNotAddCom(boolean notAddCom) {
        this.notAddCom = notAddCom;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The setters for the two flags drop the is prefix that the fields carry.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isRedDot() {
        return isRedDot;
    }

    /**
     * Like setSelect, it only assigns the flag and triggers nothing else.
     */
    public void setRedDot(boolean redDot) {
        isRedDot = redDot;
    }
}
