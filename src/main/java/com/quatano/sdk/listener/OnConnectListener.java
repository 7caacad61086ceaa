/*
 * Callbacks for connection success, failure and disconnection, each with the socket's
 * ConnectionInfo and action, plus onAuthSuccess carrying the cid.
 */
package com.quatano.sdk.listener;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;

public interface OnConnectListener {

    /**
     * 连接成功
     */
    void onConnectSuccess(ConnectionInfo info, String action);

    /**
     * 连接失败
     */
    void onConnectFailed(ConnectionInfo info, String action, Exception e);

    /**
     * 连接断开
     */
    void onDisconnection(ConnectionInfo info, String action, Exception e);

    void onAuthSuccess(String cid);
}
