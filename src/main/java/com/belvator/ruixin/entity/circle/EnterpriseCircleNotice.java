/*
 * Holds a team notice or activity: its name, content, start and end time, place, link and
 * attachments, plus two reply flags stored as strings. isReply() and isUserReply() turn those
 * string flags into booleans, so callers need not compare strings themselves.
 */
package com.belvator.ruixin.entity.circle;

import com.belvator.ruixin.entity.query.SysAccessory;

import java.util.List;

/**
 * A team notice or activity (objectData of an EnterpCircleItem). isReply and isUserReply are "1"
 * for yes.
 */
public class EnterpriseCircleNotice {

    private Long id;
    /**
     * A plain int, so it reads 0 when absent.
     */
    private int objType;
    private String name;
    private String content;
    /**
     * Start and end times are kept as the strings received. Nothing here parses them or checks
     * that the start comes before the end.
     */
    private String startTime;
    private String endTime;
    private String address;
    private String url;
    /**
     * Both reply flags stay strings, and the getters return them unchanged. The boolean helpers
     * below do the test.
     */
    private String isReply;
    private String isUserReply;
    /**
     * Null until set, and the setter stores the given list itself.
     */
    private List<SysAccessory> accessory;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsReply() {
        return isReply;
    }

    public void setIsReply(String isReply) {
        this.isReply = isReply;
    }

    public String getIsUserReply() {
        return isUserReply;
    }

    public void setIsUserReply(String isUserReply) {
        this.isUserReply = isUserReply;
    }

    public List<SysAccessory> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<SysAccessory> accessory) {
        this.accessory = accessory;
    }

    /**
     * Calling equals on the literal means a null flag gives false instead of throwing. Any value
     * other than "1", such as "0" or "true", also gives false.
     */
    public boolean isReply() {
        return "1".equals(isReply);
    }

    /**
     * Applies the same null-tolerant test to the isUserReply field.
     */
    public boolean isUserReply() {
        return "1".equals(isUserReply);
    }
}
