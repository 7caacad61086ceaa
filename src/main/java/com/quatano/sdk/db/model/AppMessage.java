/*
 * Mutable record of one app's conversation, with table and column name constants, public fields
 * for its values and bean accessors over them. Apart from plain getters and setters, getUnReadS
 * formats the unread count for display, capping it at 99+.
 */
package com.quatano.sdk.db.model;

/**
 * 应用消息会话
 */
public class AppMessage {
    public static final String TABLE_NAME = "app_message";
    public static final String COLUMN_APP_ID = "app_id";
    public static final String COLUMN_COMPANY_ID = "company_id";

    /**
     * Primitive long, so an unset id reads as 0.
     */
    public long id;
    public String appId;
    public String appIcon;
    public String appName;
    public String msg;
    public int unread = 0; // 未读数
    public Long sendDate;
    public Long createDate;
    /**
     * Boxed and defaulting to false, but setTop can still store null, so getTop may then return
     * null.
     */
    public Boolean isTop = false;
    public Boolean notDisturb = false;
    public Long companyId;
    public String companyName;
    /**
     * Starts false for every new instance and changes only through setInsert.
     */
    private boolean isInsert = false; // 是否插入到数据库

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public Long getSendDate() {
        return sendDate;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    /**
     * createDate has a setter but no getter; read it through the public field.
     */
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

    /**
     * Values above 99 give "99+", otherwise the plain number as text: 100 gives "99+", 99 gives
     * "99", and a negative count such as -1 comes back as "-1".
     */
    public String getUnReadS() {
        if (unread > 99) {
            return "99+";
        }
        return unread+"";
    }
}
