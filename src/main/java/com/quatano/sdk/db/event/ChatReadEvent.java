package com.quatano.sdk.db.event;

/**
 * Carries a chat id and a message id; the no-argument constructor leaves both null until set.
 */
public class ChatReadEvent {

    private String chatId;
    private String mid;

    public ChatReadEvent() {
        super();
    }

    public ChatReadEvent(String chatId, String mid) {
        this.chatId = chatId;
        this.mid = mid;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
