/*
 * Room entity for one cached department. Room maps each public field to a column and reads and
 * writes the fields directly. The getters and setters only pass values through, and they leave out
 * keyid and isDelete.
 */
package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 企业部门缓存（dept 表）。id 为部门 id（列 deptId），pid 为上级部门，0 为根部门；
 * userId 为缓存它的登录用户。isDelete 非 0 的行不被查询到。
 */
@Entity(tableName = "dept")
public class DepartModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    @ColumnInfo(name = "deptId")
    public Long id;
    public String name;
    public Long pid;
    public Long companyId;
    public String userId;
    public Integer sort;
    /**
     * Primitive int, so a new object starts at 0 and the column cannot hold null; with no
     * accessor, code sets it through the field.
     */
    public int isDelete;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
