package com.quatano.sdk.event;

/**
 * Asks for the public key of userId, needed to decrypt message msgId of secret group groupId.
 */
public class SecretGroupPublicKeyEvent {

    private String groupId;
    private String msgId;
    private String userId;

    public SecretGroupPublicKeyEvent(String groupId, String msgId, String userId) {
        this.groupId = groupId;
        this.msgId = msgId;
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getUserId() {
        return userId;
    }
}
