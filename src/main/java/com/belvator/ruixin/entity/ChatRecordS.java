/*
 * Holds one search hit: the record id, the chat it belongs to and its type, the name and picture
 * shown, the message text and the send time. All are plain properties with no logic.
 */
package com.belvator.ruixin.entity;

/**
 * One hit of the chat-record search.
 */
public class ChatRecordS {

    /**
     * Boxed Long, so a missing id is null, not 0; unboxing it without a check would throw.
     */
    private Long id;
    private String chatId;
    private String type; // Dict.ChatType id
    private String name;
    private String headUrl;
    private String msg;
    /**
     * Also a boxed Long and may be null; nothing here formats it.
     */
    private Long sendDate;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Long getSendDate() {
        return sendDate;
    }

    public void setSendDate(Long sendDate) {
        this.sendDate = sendDate;
    }
}
