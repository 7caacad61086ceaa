/*
 * Wraps one company status string given at construction; there is no no-argument constructor, and
 * the status is stored unchecked.
 */
package com.belvator.ruixin.event;

public class CompanyReviewEvent {
    private String companyStatus;

    public CompanyReviewEvent(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }
}
