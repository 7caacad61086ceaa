/*
 * Holds a company id and an optional father invite code. The three constructors let callers fill
 * in none, one or both.
 */
package com.belvator.ruixin.entity.enterprise;

public class AddCompany {

    private String companyId;
    private String fatherInviteCode;

    public AddCompany() {
    }

    /**
     * Leaves fatherInviteCode null, for callers that have only the company id.
     */
    public AddCompany(String companyId) {
        this.companyId = companyId;
    }

    public AddCompany(String companyId, String fatherInviteCode) {
        this.companyId = companyId;
        this.fatherInviteCode = fatherInviteCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getFatherInviteCode() {
        return fatherInviteCode;
    }

    public void setFatherInviteCode(String fatherInviteCode) {
        this.fatherInviteCode = fatherInviteCode;
    }
}
