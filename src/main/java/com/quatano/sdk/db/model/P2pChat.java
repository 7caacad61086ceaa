package com.quatano.sdk.db.model;

import com.quatano.sdk.db.DbDict;

/**
 * 个人聊天记录
 */
public class P2pChat {

    /**
     * Column names for the private chat table. quoteMsg, msgState, isCache, localPath, isEncrypt
     * and expireDate have no column constant here.
     */
    public static final String TABLE_NAME = "biuo_p2p_chat";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_MSG = "msg";
    public static final String COLUMN_MSG_TYPE = "msg_type";
    public static final String COLUMN_MSG_ID = "msg_id";
    public static final String COLUMN_IS_SEND = "is_send";
    public static final String COLUMN_SEND_DATE = "send_date";
    public static final String COLUMN_IS_READ = "is_read";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_MSG_FLAG = "msg_flag";

    public long id;
    private String msgId; // 消息ID
    public String userId;
    public String msg;
    public Byte msgType;
    public Byte msgState;
    private String quoteMsg; // 引用的信息
    /**
     * isCache and isEncrypt start false here, while SecretChat starts isEncrypt true. Both setters
     * accept null, so the getters can return null.
     */
    public Boolean isCache = false;
    public String localPath;
    public Byte type;
    public Byte isRead;
    public Byte isSend;
    public Long sendDate;
    public Long createDate;
    public Long msgFlag;

    public Boolean isEncrypt = false;
    public Long expireDate;

    /**
     * isSelect has no column and only lives on the in-memory object.
     */
    private boolean isSelect = false;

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
     * A null msgState reads as DbDict.MsgState.NORMAL's id, so an unset state looks the same as an
     * explicit NORMAL. The field itself stays null.
     */
    public Byte getMsgState() {
        return msgState == null ? DbDict.MsgState.NORMAL.getId() : msgState;
    }

    public void setMsgState(Byte msgState) {
        this.msgState = msgState;
    }

    public Boolean getCache() {
        return isCache;
    }

    public void setCache(Boolean cache) {
        isCache = cache;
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

    public Long getSendDate() {
        return sendDate;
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

    public Long getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Long expireDate) {
        this.expireDate = expireDate;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getQuoteMsg() {
        return quoteMsg;
    }

    public void setQuoteMsg(String quoteMsg) {
        this.quoteMsg = quoteMsg;
    }
}
