package com.quatano.sdk.common.push;

import java.io.Serializable;

/**
 * Payload of NOTIY_LOGIN_OTHER: the user that logged in on another device.
 */
public class PushedOffline implements Serializable {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
