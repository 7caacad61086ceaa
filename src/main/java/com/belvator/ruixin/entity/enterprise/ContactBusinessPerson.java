/*
 * Holds one team member or applicant: user, team and department ids, contact details, position,
 * registration and state fields, and the application status in isAgree. It implements the CN
 * interface from the pinyin utilities and supplies its nickname through chinese(). isHaveButton()
 * and getStatusName() both read isAgree through Dict.AddTeamStatus, the first to decide whether
 * agree and refuse are offered and the second to get the label text.
 */
package com.belvator.ruixin.entity.enterprise;

import android.text.TextUtils;
import com.belvator.commons.utils.pinyin.CN;
import com.belvator.ruixin.constants.Dict;

import java.io.Serializable;

/**
 * A member of (or applicant to) a team. isAgree is a Dict.AddTeamStatus id.
 */
public class ContactBusinessPerson implements Serializable, CN {

    private Long id;
    private Long userId;
    private Long companyId;
    private String username;
    private String nickName;
    private String headUrl;
    private String mobile;
    /**
     * A primitive long, so a missing department id reads 0, not null.
     */
    private long deptId;
    private String deptName;
    private String position;
    /**
     * A boxed Integer, so it can be null when absent, and unboxing it into an int would then
     * throw.
     */
    private Integer isRegister;
    private String stateId;
    private String stateName;
    /**
     * A primitive int, so an absent value reads 0. That 0 is then looked up in Dict.AddTeamStatus
     * like any other id.
     */
    private int isAgree;
    /**
     * A boxed Long that stays null until set.
     */
    private Long updateDateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(Integer isRegister) {
        this.isRegister = isRegister;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public Long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(Long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    /**
     * Only a request still waiting for the administrator offers agree and refuse.
     */
    public boolean isHaveButton() {
        // Compares the two values as ints. Any id other than the PENDING one gives false.
        return Dict.AddTeamStatus.PENDING.getId() == isAgree;
    }

    public String getStatusName() {
        // Looks up the status for isAgree and returns its remark. There is no null check between
        // the lookup and getRemark, so the lookup must return a status for every isAgree value
        // used.
        return Dict.AddTeamStatus.getAddTeamStatus(isAgree).getRemark();
    }

    @Override
    public String chinese() {
        // Returns an empty string instead of null when nickName is null or has no characters, so
        // chinese() never returns null.
        return TextUtils.isEmpty(nickName) ? "" : nickName;
    }
}
