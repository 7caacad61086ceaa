/*
 * Carries a message id and an int type, both fixed in the constructor and only readable through
 * getters.
 */
package com.quatano.sdk.db.event;

/**
 * 消息语音状态变化事件
 */
public class AudioChangeEvent {
    private String msgId;
    private int type;

    public AudioChangeEvent(String msgId, int type) {
        this.msgId = msgId;
        this.type = type;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getType() {
        return type;
    }
}
