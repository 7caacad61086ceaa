// Stand-in for OkSocket's IPulse (com.xuhao.didi, not served here): heartbeat control.
package com.xuhao.didi.socket.client.sdk.client.bean;

public interface IPulse {
    /** Starts sending the heartbeat every pulse frequency. */
    void pulse();

    /** Something arrived: the heartbeats sent so far count as answered. */
    void feed();
}
