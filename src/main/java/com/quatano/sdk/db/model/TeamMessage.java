/*
 * Models one team conversation entry as a row of the team message table, keyed by the chat id and
 * team id columns. Fields hold the team's logo and name, the unread count, dates and the pin flag;
 * msg and isInsert have no column constants. getUnReadS renders the unread count as badge text
 * capped at "99+".
 */
package com.quatano.sdk.db.model;

/**
 * 团队消息会话
 */
public class TeamMessage {
    public static final String TABLE_NAME = "team_message";
    public static final String COLUMN_CHAT_ID = "chat_id";
    public static final String COLUMN_TEAM_ID = "team_id";

    public long id;
    public String chatId;
    /**
     * teamId has a getter but no setter, so it is assigned through the public field.
     */
    public String teamId;
    public String teamLogo;
    public String name;
    public int unread = 0; // 未读数
    public Long sendDate;
    public Long createDate;
    public Boolean isTop = false;
    private String msg; // 最后一条消息, 不入库
    private boolean isInsert = false; // 是否插入到数据库

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isInsert() {
        return isInsert;
    }

    public void setInsert(boolean insert) {
        isInsert = insert;
    }

    public String getUnReadS() {
        // Above 99 the text is fixed: 150 gives "99+", while 42 gives "42" through string
        // concatenation.
        if (unread > 99) {
            return "99+";
        }
        return unread+"";
    }
}
