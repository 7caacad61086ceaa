package com.quatano.sdk.db.event;

/**
 * Tells that a secret chat message was read. The one-argument form carries only a marker chat id.
 */
public class SecretChatReadEvent {

    private String chatId;
    private String msgId;
    private Byte st;
    private String mt;

    public SecretChatReadEvent(String chatId) {
        this.chatId = chatId;
    }

    public SecretChatReadEvent(String chatId, String msgId, Byte st, String mt) {
        this.chatId = chatId;
        this.msgId = msgId;
        this.st = st;
        this.mt = mt;
    }

    public String getChatId() {
        return chatId;
    }

    public String getMsgId() {
        return msgId;
    }

    public Byte getSt() {
        return st;
    }

    public String getMt() {
        return mt;
    }
}
