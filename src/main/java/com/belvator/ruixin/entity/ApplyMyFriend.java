/*
 * Holds one incoming friend or group-join request: the sender's id, name, picture and note, the
 * group name and a handling status. From the status it derives whether the list row shows action
 * buttons and which label it shows. Both derived values look the status up in Dict.HandleStatus.
 */
package com.belvator.ruixin.entity;

import com.belvator.ruixin.constants.Dict;

/**
 * A friend or group-join request addressed to me. status is a Dict.HandleStatus id.
 */
public class ApplyMyFriend {

    /**
     * Boxed Long ids, so a missing value is null rather than 0.
     */
    private Long id;
    private Long creator;
    private String nickName;
    private String headUrl;
    private String remark;
    private String groupName;
    /**
     * Exposed as isGroup/setGroup; the setter drops the is prefix.
     */
    private boolean isGroup;
    /**
     * An int, so an unset status is 0; what that means depends on which Dict.HandleStatus id
     * equals 0, if any.
     */
    private int status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only a pending request offers the agree and refuse buttons.
     */
    public boolean isHaveButton() {
        return Dict.HandleStatus.PENDING.getId() == status;
    }

    public String getStatusName() {
        // Linear scan over Dict.HandleStatus.values(). The first entry whose id equals status
        // supplies the label, so an id with no entry falls through and yields an empty string
        // rather than null.
        for (Dict.HandleStatus s : Dict.HandleStatus.values()) {
            if (s.getId() == status) return s.getRemark();
        }
        return "";
    }
}
