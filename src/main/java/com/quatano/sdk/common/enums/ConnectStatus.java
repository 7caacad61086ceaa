package com.quatano.sdk.common.enums;

/**
 * No explicit codes are attached, so reordering these constants changes their ordinal() values.
 */
public enum ConnectStatus {
    /**
     * online.
     */
    ONLINE,
    /**
     * connect fail.
     */
    CONNECT_FAIL,
    /**
     * close.
     */
    CONNECT_CLOSE,
    /**
     * connect success.
     */
    CONNECT_SUCCESS,
    /**
     * net connect ok.
     */
    NET_CONNECT_SUCCESS,
    /**
     * net connect fail.
     */
    NET_CONNECT_FAIL
}
