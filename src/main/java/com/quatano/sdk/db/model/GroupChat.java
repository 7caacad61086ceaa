/*
 * Mutable record of one group chat message, with table and column name constants, fields for
 * sender, content, type, state, flags and dates, and accessors. Most fields are public and can be
 * set directly; groupId, quoteMsg, atArray and isSelect are private and reachable only through
 * their accessors. getMsgState is the only accessor that does more than return its field, putting
 * DbDict.MsgState.NORMAL's id in place of null.
 */
package com.quatano.sdk.db.model;

import com.quatano.sdk.db.DbDict;

/**
 * 群聊天记录
 */
public class GroupChat {
    public static final String TABLE_NAME = "biuo_group_chat";
    public static final String COLUMN_GROUP_ID = "group_id";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_MSG = "msg";
    public static final String COLUMN_MSG_TYPE = "msg_type";
    public static final String COLUMN_MSG_ID = "msg_id";
    public static final String COLUMN_IS_SEND = "is_send";
    public static final String COLUMN_SEND_DATE = "send_date";
    public static final String COLUMN_IS_READ = "is_read";
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_MSG_FLAG = "msg_flag";

    /**
     * Primitive long, so an unset row id reads as 0.
     */
    public long id;
    private String groupId;
    public String userId;
    public String headUrl;
    public String nickName;
    public String msg;
    public String msgId;
    /**
     * The Byte fields are boxed and may be null; unboxing a null one for a primitive comparison
     * throws a NullPointerException.
     */
    public Byte msgType;
    /**
     * Code reading this field directly sees null where getMsgState gives the NORMAL id instead.
     */
    public Byte msgState;
    /**
     * Defaults to false and has no accessor; read and set it through the field.
     */
    public Boolean isCache = false;
    public String localPath;
    public Byte isRead;
    public Byte isSend;
    public Long sendDate;
    public Long createDate;
    public Long msgFlag;
    /**
     * Primitive, so it is false until set; it is exposed as getEncrypt and setEncrypt.
     */
    public boolean isEncrypt = false;
    private String quoteMsg; // 引用的信息
    /**
     * Kept as raw JSON text; nothing in this class parses it, so callers decode it.
     */
    private String atArray; // @的用户ID, JSON 数组
    /**
     * Defaults to false, and no column constant names this field.
     */
    private boolean isSelect = false;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    /**
     * A null msgState reads as DbDict.MsgState.NORMAL's id, as in P2pChat.
     */
    public Byte getMsgState() {
        // With msgState null the result is whatever NORMAL.getId() gives; with any stored value,
        // that value comes back unchanged.
        return msgState == null ? DbDict.MsgState.NORMAL.getId() : msgState;
    }

    public void setMsgState(Byte msgState) {
        // Storing null here makes getMsgState fall back to the NORMAL id again.
        this.msgState = msgState;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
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

    public boolean getEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean encrypt) {
        isEncrypt = encrypt;
    }

    public String getQuoteMsg() {
        return quoteMsg;
    }

    public void setQuoteMsg(String quoteMsg) {
        this.quoteMsg = quoteMsg;
    }

    public String getAtArray() {
        return atArray;
    }

    public void setAtArray(String atArray) {
        this.atArray = atArray;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
