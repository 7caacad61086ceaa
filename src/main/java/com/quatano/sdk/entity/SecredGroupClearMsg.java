package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Notice that message msgId of secret group groupId was cleared.
 */
public class SecredGroupClearMsg implements Serializable {

    private String msgId;
    private String groupId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
