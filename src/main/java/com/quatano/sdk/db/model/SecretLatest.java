/*
 * Models one entry of the secret conversation list as a row of its table, with constants for the
 * chat id, security type and type columns. Fields hold the entry's name and avatar, the last
 * message's text, id and type, the unread count, dates, pin flag and security type. getUnReadS
 * turns the count into badge text, and getSt returns the security type boxed. isInsert and
 * isSelect are in-memory flags without column constants.
 */
package com.quatano.sdk.db.model;

/**
 * 私密会话列表
 */
public class SecretLatest {
    public static final String TABLE_NAME = "biuo_secret_latest";
    public static final String COLUMN_CHAT_ID = "chat_id";
    public static final String COLUMN_SECURITY_TYPE = "security_type";
    public static final String COLUMN_TYPE = "type";

    public long id;
    public String chatId; // 会话ID
    public String name;
    public String headUrl;
    public String msg;
    private String msgId;
    public Byte msgType;
    public int unread = 0; // 未读数
    public Long sendDate;
    public Long createDate;
    /**
     * Boxed Boolean starting false; setTop accepts null, which getTop then returns.
     */
    public Boolean isTop = false;
    /**
     * Primitive byte, so it defaults to 0. getSecurityType returns it as is, and getSt autoboxes
     * the same value to Byte.
     */
    public byte securityType;
    public String type;
    /**
     * Kept only in memory: there is no column constant for it.
     */
    private boolean isInsert = false; // 是否插入到数据库
    private boolean isSelect = false;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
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

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Caps the badge text the same way BiuoLatest does: above 99 gives "99+".
     */
    public String getUnReadS() {
        // For example, 100 gives "99+", 99 gives "99", and 0 or a negative count is printed as is,
        // such as "0".
        if (unread > 99) {
            return "99+";
        }
        return unread+"";
    }

    public Byte getSt() {
        return securityType;
    }
}
