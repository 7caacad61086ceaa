package com.quatano.sdk.db.model;

import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.db.DbDict;

import java.io.Serializable;

/**
 * 密聊记录
 */
public class SecretChat implements Serializable {

    /**
     * Column names for the secret chat table. msgType, secretKey, msgState, isEncrypt and
     * localPath have no column constant here.
     */
    public static final String TABLE_NAME = "biuo_secret_chat";

    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_MSG = "msg";
    public static final String COLUMN_SECURITY_TYPE = "security_type";
    public static final String COLUMN_MSG_ID = "msg_id";
    public static final String COLUMN_IS_SEND = "is_send";
    public static final String COLUMN_SEND_DATE = "send_date";
    public static final String COLUMN_IS_READ = "is_read";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_READ_DATE = "read_date";
    public static final String COLUMN_READ_DATES = "read_dates";
    public static final String COLUMN_CREATE_DATE = "create_date";

    public static final String COLUMN_MSG_FLAG = "msg_flag";

    public long id;
    private String msgId;   // 消息ID
    /**
     * A primitive byte, so it defaults to 0 and getSecurityType never returns null.
     */
    public byte securityType;
    public String userId;
    public String msg;
    public Byte msgType;
    public Byte isRead;
    public Byte isSend;
    public Byte type;
    public String secretKey; // 密码
    public Byte msgState;
    /**
     * Starts true, unlike P2pChat where isEncrypt starts false.
     */
    public Boolean isEncrypt = true;
    public Long readDate;   // 空=60000
    /**
     * Starts at 0L, but setReadDates accepts null, and getReadDates returns null unchanged.
     */
    public Long readDates = 0L;
    public String localPath; // 待发送文件地址
    public Long sendDate;   // 发送时间
    public Long createDate; // 入库时间
    public Long msgFlag;    //消息标识

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    /**
     * A null msgState reads as DbDict.MsgState.NORMAL's id. The stored field stays null.
     */
    public Byte getMsgState() {
        return msgState == null ? DbDict.MsgState.NORMAL.getId() : msgState;
    }

    public void setMsgState(Byte msgState) {
        this.msgState = msgState;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getIsRead() {
        return isRead;
    }

    public void setIsRead(Byte isRead) {
        this.isRead = isRead;
    }

    public Byte getIsSend() {
        return isSend;
    }

    public void setIsSend(Byte isSend) {
        this.isSend = isSend;
    }

    /**
     * A null sendDate reads as 0, so callers can compare or sort without a null check.
     */
    public Long getSendDate() {
        return sendDate == null ? 0 : sendDate;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getMsgFlag() {
        return msgFlag;
    }

    public void setMsgFlag(Long msgFlag) {
        this.msgFlag = msgFlag;
    }

    public Boolean getEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(Boolean encrypt) {
        isEncrypt = encrypt;
    }

    /**
     * A null readDate reads as 60000, matching the field note. The field itself stays null, so the
     * default is applied on every read.
     */
    public Long getReadDate() {
        return readDate == null ? Constants.SECRET_COUNT_DOWN_TIME : readDate;
    }

    public void setReadDate(Long readDate) {
        this.readDate = readDate;
    }

    public byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public Long getReadDates() {
        return readDates;
    }

    public void setReadDates(Long readDates) {
        this.readDates = readDates;
    }
}
