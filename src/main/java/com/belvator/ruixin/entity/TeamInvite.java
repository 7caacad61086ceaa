/*
 * Bundles one contact's mobile number and name with the id of the team they are invited to, all
 * held as strings.
 */
package com.belvator.ruixin.entity;

/**
 * Invitation of a phone contact into a team.
 */
public class TeamInvite {

    private String mobile;
    private String name;
    private String companyId;

    /**
     * No other constructor is declared, so every instance is built with all three values. None of
     * them is validated.
     */
    public TeamInvite(String mobile, String name, String companyId) {
        this.mobile = mobile;
        this.name = name;
        this.companyId = companyId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
