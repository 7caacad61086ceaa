/*
 * Describes one stored chat message as a row of the table named by TABLE_NAME, with the column
 * names given as string constants. Every field except msgId is public, so callers can read and
 * write fields directly or go through the getter and setter pairs. The only getter with logic is
 * getMsgState, which gives a default state when none has been set. No method checks or keeps
 * values in step with each other, so the object holds whatever was last assigned.
 */
package com.quatano.sdk.db.model;

import com.quatano.sdk.db.DbDict;

public class SubscriptChat {
    /**
     * Nine column constants are defined here, one each for createDate, isRead, isSend, msg,
     * msgFlag, msgId, sendDate, type and userId; fields such as expireDate, localPath, msgState
     * and msgType have no constant in this class.
     */
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_IS_READ = "is_read";
    public static final String COLUMN_IS_SEND = "is_send";
    public static final String COLUMN_MSG = "msg";
    public static final String COLUMN_MSG_FLAG = "msg_flag";
    public static final String COLUMN_MSG_ID = "msg_id";
    public static final String COLUMN_SEND_DATE = "send_date";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String TABLE_NAME = "biuo_subscript_chat";
    /**
     * Boxed Long and Byte fields start as null, so a null value is distinct from zero and means
     * the value was never assigned.
     */
    public Long createDate;
    public Long expireDate;
    public long id;
    public Byte isRead;
    public Byte isSend;
    public String localPath;
    public String msg;
    public Long msgFlag;
    /**
     * Unlike the other fields, msgId is private, so code outside this class can reach it only
     * through getMsgId and setMsgId.
     */
    private String msgId;
    public Byte msgState;
    public Byte msgType;
    public Long sendDate;
    public Byte type;
    public String userId;
    /**
     * isCache and isEncrypt start as false rather than null, but their setters accept null, so a
     * later setCache(null) makes getCache return null.
     */
    public Boolean isCache = false;
    public Boolean isEncrypt = false;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Byte getMsgType() {
        return this.msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    public Byte getMsgState() {
        // A null msgState is replaced by the id of DbDict.MsgState.NORMAL, boxed as a Byte, so
        // this getter never returns null. Reading the public field directly still gives null.
        if (this.msgState == null) {
            return Byte.valueOf(DbDict.MsgState.NORMAL.getId());
        }
        return this.msgState;
    }

    public void setMsgState(Byte msgState) {
        this.msgState = msgState;
    }

    /**
     * Returns the boxed flag unchanged; unboxing the result in an if test throws
     * NullPointerException if null was stored.
     */
    public Boolean getCache() {
        return this.isCache;
    }

    public void setCache(Boolean cache) {
        this.isCache = cache;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Byte getType() {
        return this.type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getIsRead() {
        return this.isRead;
    }

    public void setIsRead(Byte isRead) {
        this.isRead = isRead;
    }

    public Byte getIsSend() {
        return this.isSend;
    }

    public void setIsSend(Byte isSend) {
        this.isSend = isSend;
    }

    public Long getSendDate() {
        return this.sendDate;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public Long getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getMsgFlag() {
        return this.msgFlag;
    }

    public void setMsgFlag(Long msgFlag) {
        this.msgFlag = msgFlag;
    }

    public Boolean getEncrypt() {
        return this.isEncrypt;
    }

    public void setEncrypt(Boolean encrypt) {
        this.isEncrypt = encrypt;
    }

    public Long getExpireDate() {
        return this.expireDate;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }
}
