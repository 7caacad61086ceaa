/*
 * Holds one advertisement's id, picture, link, profile text, two time values and type as plain
 * properties with getters and setters and no logic. Values come back exactly as set, and unset
 * fields stay null or 0.
 */
package com.belvator.ruixin.entity;

/**
 * An advertisement placed at a position.
 */
public class AdverEntity {

    private String id;
    private String photo;
    private String url;
    private String profile;
    /**
     * An int, so it reads 0 when never set.
     */
    private int excessiveTime;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String expiryDate;
    /**
     * Also an int, 0 until set; no method here interprets it.
     */
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public int getExcessiveTime() {
        return excessiveTime;
    }

    public void setExcessiveTime(int excessiveTime) {
        this.excessiveTime = excessiveTime;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
