/*
 * Wraps one ConnectStatus, and the only way to create it from outside is getInstance. No setter
 * exists, so the status cannot change after construction.
 */
package com.quatano.sdk.event;

import com.quatano.sdk.common.enums.ConnectStatus;

public class ImConnectEvent {
    private ConnectStatus status;

    private ImConnectEvent() {
        this.status = ConnectStatus.CONNECT_CLOSE;
    }

    private ImConnectEvent(ConnectStatus status) {
        // The CONNECT_CLOSE default is overwritten at once by the argument, so getInstance(null)
        // leaves status null.
        this.status = ConnectStatus.CONNECT_CLOSE;
        this.status = status;
    }

    public static ImConnectEvent getInstance(ConnectStatus status) {
        return new ImConnectEvent(status);
    }

    public ConnectStatus getStatus() {
        return this.status;
    }
}
