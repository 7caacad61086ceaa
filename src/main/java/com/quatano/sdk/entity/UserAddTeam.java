/*
 * Carries one request to join a team: the request id, the applicant's id, name and avatar, the
 * company id and name, the team group id, an update time and the isAgree state. Ids and the time
 * are boxed Longs that may be null, while isAgree is a primitive int that starts at 0. Accessors
 * copy values unchanged.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Application of a user to join a team, shown with agree/refuse buttons.
 */
public class UserAddTeam implements Serializable {

    private Long userTeamId;
    private Long userId;
    private String userName;
    private String userHeadUrl;
    private Long companyId;
    private String compName;
    private String groupId;
    private Long updateDateTime;
    /**
     * Only an int code is stored, and this class does not interpret its values, so the meaning of
     * each code lies with callers.
     */
    private int isAgree;

    public Long getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(Long userTeamId) {
        this.userTeamId = userTeamId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(Long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
