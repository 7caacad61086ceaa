/*
 * Carries the st byte, message id and chat id that identify a message removal, as a plain holder
 * with getters and setters.
 */
package com.quatano.sdk.event;

public class DeleteSecretEvent {
    private String chatId;
    private String msgId;
    private Byte st;

    public DeleteSecretEvent() {
    }

    /**
     * Arguments come in the order st, msgId, chatId, and the two Strings can be swapped with no
     * compile error.
     */
    public DeleteSecretEvent(Byte st, String msgId, String chatId) {
        this.st = st;
        this.msgId = msgId;
        this.chatId = chatId;
    }

    public String getChatId() {
        return this.chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public Byte getSt() {
        return this.st;
    }

    public void setSt(Byte st) {
        this.st = st;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
