/*
 * Immutable event naming a message by id with an int status type, both fixed at construction and
 * exposed through getters.
 */
package com.belvator.commons.event;

/**
 * 消息图片/视频状态变化事件
 */
public class PictureChangeEvent {
    private String msgId;
    private int type;

    public PictureChangeEvent(String msgId, int type) {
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
