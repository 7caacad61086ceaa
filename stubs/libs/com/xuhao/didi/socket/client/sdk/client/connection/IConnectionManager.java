// Stand-in for OkSocket's IConnectionManager (com.xuhao.didi, not served here): one client connection.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

/**
 * This interface has no reconnection manager, unlike OkSocket's, so a client of this stub must
 * call connect again itself after a drop.
 */
public interface IConnectionManager {
    void connect();

    void disconnect();

    boolean isConnect();

    boolean isDisconnecting();

    IConnectionManager send(ISendable sendable);

    OkSocketOptions getOption();

    IConnectionManager option(OkSocketOptions options);

    void setIsConnectionHolder(boolean holder);

    IConnectionManager registerReceiver(SocketActionAdapter receiver);

    IConnectionManager unRegisterReceiver(SocketActionAdapter receiver);

    PulseManager getPulseManager();
}
