package com.quatano.sdk.common.push;

import java.io.Serializable;

/**
 * Payload of NOTI_PRIVATE_CHAT: the user whose chat to open.
 */
public class PrivateChatBean implements Serializable {

    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
