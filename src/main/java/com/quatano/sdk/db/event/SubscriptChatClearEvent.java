package com.quatano.sdk.db.event;

/**
 * Tells that the records of the official account chat chatId were cleared.
 */
public class SubscriptChatClearEvent {

    private String chatId;

    public SubscriptChatClearEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
