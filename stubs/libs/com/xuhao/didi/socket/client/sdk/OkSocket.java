// Stand-in for OkSocket's entry point (com.xuhao.didi, not served here).
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.connection.ConnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

public final class OkSocket {
    private OkSocket() {
    }

    /**
     * This stub makes a new manager on every call, whereas OkSocket hands back the one it holds
     * for that host and port.
     */
    public static IConnectionManager open(ConnectionInfo info) {
        return new ConnectionManager(info);
    }
}
