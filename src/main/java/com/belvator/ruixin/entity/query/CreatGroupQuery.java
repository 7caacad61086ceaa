/*
 * Group-creation request with a name, a member id list, an optional security level and an avatar
 * URL.
 */
package com.belvator.ruixin.entity.query;

import java.util.List;

/**
 * Request to create a group (or a secret group with its security level).
 */
public class CreatGroupQuery {

    private String name;
    /**
     * The list passed in is stored by reference, not copied, so later changes the caller makes to
     * it show in this request.
     */
    private List<Long> member;
    /**
     * A byte defaulting to 0, so the three-argument constructor sends security level 0 rather than
     * leaving it absent.
     */
    private byte securityType;
    private String headUrl;

    public CreatGroupQuery(String name, List<Long> member, String headUrl) {
        this.name = name;
        this.member = member;
        this.headUrl = headUrl;
    }

    public CreatGroupQuery(String name, List<Long> member, byte securityType, String headUrl) {
        this.name = name;
        this.member = member;
        this.securityType = securityType;
        this.headUrl = headUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getMember() {
        return member;
    }

    public void setMember(List<Long> member) {
        this.member = member;
    }

    public byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
