/*
 * Plain bean pairing a server type with its link. Both fields stay null until set, either by the
 * setters or by a JSON mapper using these property names.
 */
package com.belvator.commons.entity;

/**
 * 服务地址：serverType 对应 ServerType 的 type，serverUrl 为该类型的链接
 */
public class ServiceUrl {
    private String serverType;
    private String serverUrl;

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
