/*
 * Holds the socket server's host as the ip string and its port as an int, which reads 0 when
 * unset.
 */
package com.belvator.ruixin.entity;

/**
 * Address of the IM socket server.
 */
public class ImServer {

    private String ip;
    private int port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
