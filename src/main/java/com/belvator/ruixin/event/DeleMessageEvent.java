/*
 * Asks the chat screens to remove one message, found either by its list position or by its message
 * id.
 */
package com.belvator.ruixin.event;

/**
 * 删除一条消息：type 为会话类型（Dict.ChatType 的 id）；position 为列表位置，-1 时按 msgId 查找
 */
public class DeleMessageEvent {
    private String type;
    /**
     * Starts at -1, so the msgId constructor leaves it at -1 and listeners fall back to looking
     * the message up by id.
     */
    private int position = -1;
    private String msgId;

    public DeleMessageEvent(String type, int position) {
        this.type = type;
        this.position = position;
    }

    public DeleMessageEvent(String type, String msgId) {
        this.type = type;
        this.msgId = msgId;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public String getMsgId() {
        return msgId;
    }
}
