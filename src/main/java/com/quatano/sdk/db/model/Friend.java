/*
 * Mutable friend record with table and column name constants, public fields for each value and
 * accessors. Blacklist state is an int flag that setIsBlacklist fills from either an int or a
 * boolean.
 */
package com.quatano.sdk.db.model;

/**
 * 好友
 */
public class Friend {
    public static final String TABLE_NAME = "biuo_friends";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_NICK_NAME = "nick_name";
    public static final String COLUMN_REMARK = "remark";
    public static final String COLUMN_IS_COMMON = "is_common";
    public static final String COLUMN_IS_BLACK = "is_black";

    /**
     * Primitive long row id, so it reads as 0 until assigned.
     */
    public long id;
    public Long userId;
    public String headUrl;
    public String account;
    public String phoneNum;
    public String nickName;
    public String remark; // 备注
    /**
     * Boxed, so setCommon(null) makes getCommon return null despite the false default.
     */
    public Boolean isCommon = false; // 常用联系人
    public int isBlacklist = 0; // 黑名单 1 是

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * phoneNum and isBlacklist have setters but no getters; read them through their public fields.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getCommon() {
        return isCommon;
    }

    public void setCommon(Boolean common) {
        isCommon = common;
    }

    /**
     * Stores the int as given, so values other than 0 and 1 are kept unchanged.
     */
    public void setIsBlacklist(int blacklist) {
        isBlacklist = blacklist;
    }

    /**
     * Maps true to 1 and false to 0, the same flag values the int overload takes.
     */
    public void setIsBlacklist(boolean blacklist) {
        isBlacklist = blacklist ? 1 : 0;
    }
}
