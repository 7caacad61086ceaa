/*
 * Carries the fields of one publish request for a team notice or activity as a plain mutable bean:
 * each setter stores its value as given and each getter returns it unchanged, with no checks or
 * conversion. The target is named by two ids of different kinds, a text groupId and a boxed
 * companyId, and objType and type sit side by side as an int and a text code.
 */
package com.belvator.ruixin.entity.enterprise;

import com.belvator.ruixin.entity.query.SysAccessory;

import java.util.List;

/**
 * Request to publish a team notice or activity.
 */
public class GroupNoticeQuery {

    private String groupId;
    private Long companyId;
    private int objType;
    private String type;
    private String name;
    private String content;
    /**
     * Kept as text; nothing here parses the times or checks that endTime comes after startTime.
     */
    private String startTime;
    private String endTime;
    private String address;
    /**
     * Primitive doubles start at 0.0, so an unset location reads back as the point 0,0 rather than
     * as missing.
     */
    private double lang;
    private double lat;
    /**
     * Int flags that stay 0 until set.
     */
    private int isReply;
    private int isHead;
    /**
     * Null until setAccessory is called; the getter hands back the same list, so changes made
     * through it show up here.
     */
    private List<SysAccessory> accessory;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLang() {
        return lang;
    }

    public void setLang(double lang) {
        this.lang = lang;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public int getIsHead() {
        return isHead;
    }

    public void setIsHead(int isHead) {
        this.isHead = isHead;
    }

    public List<SysAccessory> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<SysAccessory> accessory) {
        this.accessory = accessory;
    }
}
