package com.quatano.sdk.db.event;

/**
 * Tells that the private chat with chatId was read by the other side.
 */
public class PrivateChatReadEvent {

    private String chatId;

    public PrivateChatReadEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
