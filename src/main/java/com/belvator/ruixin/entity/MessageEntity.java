/*
 * Holds one entry of a conversation list: display name and avatar, last message and time, an
 * unread count, and group details carried as strings. A few accessors translate between forms. The
 * group-assistant flag is kept as "1" or "0" text but can be set from a boolean and read back as
 * one, and the unread count has a capped text form for display. isInsert lets callers mark whether
 * this entry has already been written to the database.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

public class MessageEntity implements Serializable {

    /**
     * A fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    private Long id;
    /**
     * 显示名称
     */
    private String name;
    /**
     * 显示类型
     */
    private String chatType;
    /**
     * 是否是群成员助手:"1"表示是
     */
    private String isHead;
    /**
     * 最后一次聊天内容
     */
    private String lastContent;
    /**
     * 时间
     */
    private String time;
    /**
     * 用于取集合中最新的
     */
    private Long turnTime;
    /**
     * 唯一标识
     */
    private String chatId;
    /**
     * 头像地址
     */
    private String chatUrl;
    /**
     * 消息的未读数量
     */
    private int unReadCount = 0;
    /**
     * isAdmin判断是否是群主
     * locale地点
     * groupType:群组类型
     * alias:群别名
     * rownum:查询总数量
     * numOfPeople:群成员数量
     */
    private String isAdmin;
    private String adminNum;
    private String locale;
    private String groupType;
    private String alias;
    /**
     * Stored as plain text exactly as set, with no parsing or zero fallback, unlike the member
     * count in GroupItem.
     */
    private String numOfPeople;
    private String rownum;
    /**
     * 头像
     */
    private String groupAvatarUrl;

    /**
     * 是否已加入数据库，用于去重
     */
    private boolean isInsert = false;

    public MessageEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatType() {
        return chatType;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public String getChatUrl() {
        return chatUrl;
    }

    public void setChatUrl(String chatUrl) {
        this.chatUrl = chatUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Long getTurnTime() {
        return turnTime;
    }

    public void setTurnTime(Long turnTime) {
        this.turnTime = turnTime;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public void setNumOfPeople(String numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    public String getIsHead() {
        return isHead;
    }

    /**
     * Stores true as "1" and false as "0", the same text that isHead() tests for.
     */
    public void setIsHead(boolean isHead) {
        this.isHead = isHead ? "1" : "0";
    }

    /**
     * Stores the text unchanged; only exactly "1" reads back as true from isHead(), so a value
     * such as "true" reads as false.
     */
    public void setIsHead(String isHead) {
        this.isHead = isHead;
    }

    public String getAdminNum() {
        return adminNum;
    }

    public void setAdminNum(String adminNum) {
        this.adminNum = adminNum;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    /**
     * Caps the display text at "99+" for any count above 99. For example, 100 gives "99+" and 99
     * gives "99".
     */
    public String getUnReadCountS(){
        if(unReadCount>99){
            return "99+";
        }
        return "" + unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * A null flag reads as false.
     */
    public boolean isHead() {
        return "1".equals(isHead) ? true : false;
    }

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

    public String getGroupAvatarUrl() {
        return groupAvatarUrl;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.groupAvatarUrl = groupAvatarUrl;
    }

    /**
     * A static accessor for the serialization version constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
