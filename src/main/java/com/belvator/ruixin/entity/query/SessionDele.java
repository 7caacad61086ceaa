/*
 * Request body naming what to delete: type and chatId pick the conversation, and mt picks a single
 * message.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to delete a conversation (type + chatId) or one message (type + mt).
 */
public class SessionDele {

    private String type; // Dict.ChatType id
    private String chatId;
    /**
     * Boxed so that it can stay null when a whole conversation is deleted.
     */
    private Long mt;

    public SessionDele() {
    }

    /**
     * Builds the conversation case; mt is left null.
     */
    public SessionDele(String type, String chatId) {
        this.type = type;
        this.chatId = chatId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }
}
