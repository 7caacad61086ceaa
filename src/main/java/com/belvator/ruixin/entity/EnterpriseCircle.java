/*
 * Holds one post's id, creator, text, place name, its lang and lat values and its SysAccessory
 * list as plain properties; no method validates or converts them.
 */
package com.belvator.ruixin.entity;

import com.belvator.ruixin.entity.query.SysAccessory;

import java.util.List;

/**
 * A plain team-circle post (the objectData of an EnterpCircleItem).
 */
public class EnterpriseCircle {

    /**
     * Boxed Long, so null when absent, while creator is held as a string.
     */
    private Long id;
    private String creator;
    private String content;
    private String address;
    /**
     * lang and lat are both kept as strings; nothing here parses them or checks that both are
     * present.
     */
    private String lang;
    private String lat;
    /**
     * Null until set. The getter and setter pass the same list object, so a caller that changes
     * the returned list changes this post's list.
     */
    private List<SysAccessory> accessoryList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public List<SysAccessory> getAccessoryList() {
        return accessoryList;
    }

    public void setAccessoryList(List<SysAccessory> accessoryList) {
        this.accessoryList = accessoryList;
    }
}
