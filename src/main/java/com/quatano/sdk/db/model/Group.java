package com.quatano.sdk.db.model;

public class Group {
    /**
     * Column names for the groups table. headUrls has no column constant here.
     */
    public static final String TABLE_NAME = "biuo_groups";
    public static final String COLUMN_GROUP_ID = "group_id";
    public static final String COLUMN_GROUP_NAME = "group_name";
    public static final String COLUMN_IS_ADMIN = "is_admin";
    public static final String COLUMN_SECURITY_TYPE = "security_type";
    public static final String COLUMN_EXIST_TYPE = "exist_type";

    public long id;
    private String groupId;
    public String headUrls; //群缩略图
    public String groupName;
    private String isAdmin;
    /**
     * securityType is a primitive byte, so getSecurityType boxes it and never returns null. An
     * unset value reads as 0.
     */
    private byte securityType;
    /**
     * Starts at 0 until setExistType is called.
     */
    private int existType = 0;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Null reads as an empty string, so callers can use it directly.
     */
    public String getHeadUrls() {
        return headUrls == null ? "" : headUrls;
    }

    public void setHeadUrls(String headUrls) {
        this.headUrls = headUrls;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * isAdmin is a String, not a boolean. Null reads as an empty string, so an unset value is
     * indistinguishable from "".
     */
    public String getIsAdmin() {
        return isAdmin == null ? "" : isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public int getExistType() {
        return existType;
    }

    public void setExistType(int existType) {
        this.existType = existType;
    }
}
