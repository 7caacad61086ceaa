/*
 * Bundles the ids and choice for one user under a company: company, user, agree flag, department
 * and position. Every field is a boxed type, so any of them can be null.
 */
package com.belvator.ruixin.entity.enterprise;

public class HandleUserQuery {

    private Long companyId;
    private Long userId;
    /**
     * Integer rather than int, so a value that was never set stays null instead of 0.
     */
    private Integer isAgree;
    private Long deptId;
    /**
     * Neither constructor sets this field. It is filled only through setPosition and stays null
     * otherwise.
     */
    private Long position;
    public HandleUserQuery() {
    }

    /**
     * Leaves deptId and position null. The four-argument overload adds deptId.
     */
    public HandleUserQuery(Long companyId, Long userId, Integer isAgree) {
        this.companyId = companyId;
        this.userId = userId;
        this.isAgree = isAgree;
    }

    public HandleUserQuery(Long companyId, Long userId, Integer isAgree, Long deptId) {
        this.companyId = companyId;
        this.userId = userId;
        this.isAgree = isAgree;
        this.deptId = deptId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(Integer isAgree) {
        this.isAgree = isAgree;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }
}
