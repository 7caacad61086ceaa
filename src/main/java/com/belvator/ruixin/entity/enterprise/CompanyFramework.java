/*
 * Packs a team's whole structure: a flat department list, a flat member list, a version number and
 * two boolean flags.
 */
package com.belvator.ruixin.entity.enterprise;

import java.util.List;

/**
 * A team's structure: departments and members, with its version.
 */
public class CompanyFramework {

    private boolean exist;
    private boolean sort;
    /**
     * An int that reads 0 when absent. Enterprise carries its own version field as well.
     */
    private int version;
    /**
     * Departments arrive flat; the tree shape comes from each Department's pid and pids, not from
     * nesting here.
     */
    private List<Department> deptList;
    /**
     * Null until set, and the setter stores the given list itself.
     */
    private List<ContactBusinessPerson> userList;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isSort() {
        return sort;
    }

    public void setSort(boolean sort) {
        this.sort = sort;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<Department> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<Department> deptList) {
        this.deptList = deptList;
    }

    public List<ContactBusinessPerson> getUserList() {
        return userList;
    }

    public void setUserList(List<ContactBusinessPerson> userList) {
        this.userList = userList;
    }
}
