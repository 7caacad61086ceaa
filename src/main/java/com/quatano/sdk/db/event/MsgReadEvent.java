package com.quatano.sdk.db.event;

/**
 * Tells that the messages of a chat were read; the no-argument form leaves chatId null.
 */
public class MsgReadEvent {

    private String chatId;

    public MsgReadEvent() {
        super();
    }

    public MsgReadEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
