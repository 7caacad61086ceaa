/*
 * Builds the request for a new department under a parent: the parent id, the name, the team id and
 * an optional department type.
 */
package com.belvator.ruixin.entity.enterprise;

/**
 * Request to add a department.
 */
public class AddDepartQuery {

    /**
     * A primitive long, so the parent id can never be null, and the constructor requires it.
     */
    private long pid;
    private String name;
    private long companyId;
    /**
     * Not set by the constructor; it stays null unless setDeptType is called.
     */
    private String deptType;

    public AddDepartQuery(long pid, String name, long companyId) {
        this.pid = pid;
        this.name = name;
        this.companyId = companyId;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }
}
