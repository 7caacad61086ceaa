/*
 * Posted with the id of a deleted message so the unread total can be refreshed.
 */
package com.belvator.ruixin.event;

/**
 * 删除了一条消息（刷新未读总数）
 */
public class DeleteMsgEvent {
    private String msgId;

    public DeleteMsgEvent(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
