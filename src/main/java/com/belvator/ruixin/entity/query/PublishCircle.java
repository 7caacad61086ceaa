/*
 * Circle-post request. Only content is set by the constructor. Location, attachments, the
 * visibility and mention id lists, a type code, a uid and a company id are all filled through
 * setters.
 */
package com.belvator.ruixin.entity.query;

import java.util.List;

/**
 * Request to publish a circle post (personal or for a team).
 */
public class PublishCircle {

    private String content;
    private String address;
    /**
     * lang pairs with lat as the post's coordinates. Both are boxed Doubles, so a post without a
     * location leaves them null instead of 0.0, which would be a real point.
     */
    private Double lang;
    private Double lat;
    private List<SysAccessory> accessoryList;
    /**
     * The lists are stored as given and start null. canSeeUserIds and atIds hold user ids.
     */
    private List<Long> canSeeUserIds;
    private List<Long> atIds;
    /**
     * A primitive int, so an unset type is 0.
     */
    private int type;
    private String circleUid;
    /**
     * A boxed Long that stays null when no company is set.
     */
    private Long companyId;

    public PublishCircle(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLang() {
        return lang;
    }

    public void setLang(Double lang) {
        this.lang = lang;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public List<SysAccessory> getAccessoryList() {
        return accessoryList;
    }

    public void setAccessoryList(List<SysAccessory> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public List<Long> getCanSeeUserIds() {
        return canSeeUserIds;
    }

    public void setCanSeeUserIds(List<Long> canSeeUserIds) {
        this.canSeeUserIds = canSeeUserIds;
    }

    public List<Long> getAtIds() {
        return atIds;
    }

    public void setAtIds(List<Long> atIds) {
        this.atIds = atIds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCircleUid() {
        return circleUid;
    }

    public void setCircleUid(String circleUid) {
        this.circleUid = circleUid;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
