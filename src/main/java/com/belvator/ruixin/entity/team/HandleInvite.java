/*
 * Mutable holder pairing a company id with an int agreement value; the no-argument constructor
 * leaves companyId null and isAgree 0, and the setters accept any value.
 */
package com.belvator.ruixin.entity.team;

public class HandleInvite {
    private Long companyId;
    private int isAgree;

    public HandleInvite() {
    }

    public HandleInvite(Long companyId, int isAgree) {
        this.companyId = companyId;
        this.isAgree = isAgree;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
