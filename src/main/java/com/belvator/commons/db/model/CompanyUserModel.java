/*
 * Room entity for the company_user table, one cached member per row, with getters and setters over
 * public fields. Each row carries both the member's company and the login user it was stored for,
 * so one table can hold member lists for several accounts.
 */
package com.belvator.commons.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 企业成员缓存（company_user 表），按登录用户 loginUserId 和企业 companyId 分组保存。
 */
@Entity(tableName = "company_user")
public class CompanyUserModel implements Serializable {
    /**
     * A database-assigned local key, distinct from id and userId.
     */
    @PrimaryKey(autoGenerate = true)
    public long keyid;
    /**
     * A nullable Long, so a missing server id is stored as NULL.
     */
    public Long id;
    /**
     * The member's user id, kept apart from this row's own id; both are nullable Longs.
     */
    @ColumnInfo(name = "user_id")
    public Long userId;
    @ColumnInfo(name = "nick_name")
    public String nickName;
    public String username;
    public String mobile;
    @ColumnInfo(name = "head_url")
    public String headUrl;
    @ColumnInfo(name = "company_id")
    public Long companyId;
    /**
     * A primitive long, unlike companyId, so an unset department reads as 0 rather than NULL.
     */
    @ColumnInfo(name = "dept_id")
    public long deptId;
    @ColumnInfo(name = "dept_name")
    public String deptName;
    public String position;
    /**
     * A nullable Integer: NULL means no registration value was set, which is kept apart from 0.
     */
    @ColumnInfo(name = "is_register")
    public Integer isRegister;
    /**
     * Has a setter but no getter in this class; reads go through the public field.
     */
    @ColumnInfo(name = "login_user_id")
    public String loginUserId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Integer getIsRegister() {
        return isRegister;
    }

    public void setIsRegister(Integer isRegister) {
        this.isRegister = isRegister;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }
}
