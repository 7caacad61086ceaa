package com.quatano.sdk.db.model;

public class BiuoLatest {
    /**
     * Column names for the latest-conversation table. headUrls, msg, msgType and unread have no
     * column constant here.
     */
    public static final String TABLE_NAME = "biuo_latest";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CHAT_ID = "chat_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_MSG_ID = "msg_id";
    public static final String COLUMN_SEND_DATE = "send_date";
    public static final String COLUMN_CREATE_DATE = "create_date";
    public static final String COLUMN_IS_TOP = "is_top";
    /**
     * The constant name says ISSHOW, but the stored column is "show_nickname".
     */
    public static final String COLUMN_ISSHOW_NICKNAME = "show_nickname";
    public static final String COLUMN_NOT_DISTURB = "not_disturb";
    public static final String COLUMN_COMPANY_ID = "company_id";

    public long id;
    public String chatId; //会话ID
    public String type;
    public String headUrls;
    public String name;//名称
    public String msg;
    /**
     * Unlike its neighbours, msgId is private, so it is only reachable through getMsgId/setMsgId.
     */
    private String msgId;
    public Byte msgType;
    /**
     * Starts at 0. getUnReadS turns it into badge text.
     */
    public int unread = 0; //未读数
    public Long sendDate;
    public Long createDate;
    /**
     * isTop and notDisturb are Booleans that start false, and their setters accept null.
     * isShowNickname is a primitive that starts true and can never be null.
     */
    public Boolean isTop = false;
    public boolean isShowNickname = true;
    public Boolean notDisturb = false;
    public Long companyId;

    private boolean isInsert = false;// 是否插入到数据库
    private boolean isSelect = false;// 是否选中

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadUrls() {
        return headUrls;
    }

    public void setHeadUrls(String headUrls) {
        this.headUrls = headUrls;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public Long getCreateDate() {
        return createDate;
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

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

    public boolean isShowNickname() {
        return isShowNickname;
    }

    public void setShowNickname(boolean showNickname) {
        isShowNickname = showNickname;
    }

    public Boolean getNotDisturb() {
        return notDisturb;
    }

    public void setNotDisturb(Boolean notDisturb) {
        this.notDisturb = notDisturb;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Caps the badge text. An unread count of 100 gives "99+", 99 gives "99", and 0 gives "0".
     * Negative counts are returned unchanged, for example "-1".
     */
    public String getUnReadS() {
        if (unread > 99) {
            return "99+";
        }
        return unread+"";
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
