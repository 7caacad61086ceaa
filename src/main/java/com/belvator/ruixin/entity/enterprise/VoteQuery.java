/*
 * Carries one vote publish request as a plain mutable bean: the target group and team, the
 * question, its options, a type code, an end time, an anonymity flag and attachments. Setters
 * store values as given, and nothing here checks them.
 */
package com.belvator.ruixin.entity.enterprise;

import com.belvator.ruixin.entity.query.SysAccessory;

import java.util.List;

/**
 * Request to publish a team vote.
 */
public class VoteQuery {

    private String groupId;
    private Long companyId;
    private String name;
    /**
     * Null until set; no minimum option count or duplicate check is applied here.
     */
    private List<String> voteOption;
    private String voteType;
    /**
     * Kept as text and never parsed here.
     */
    private String endTime;
    /**
     * An int flag that reads 0 until set.
     */
    private int isAnonymous;
    /**
     * The getter returns the stored list itself, so edits made through it change this request.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getVoteOption() {
        return voteOption;
    }

    public void setVoteOption(List<String> voteOption) {
        this.voteOption = voteOption;
    }

    public String getVoteType() {
        return voteType;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public List<SysAccessory> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<SysAccessory> accessory) {
        this.accessory = accessory;
    }
}
