/*
 * Holds three string values from a login authorization (openid, access token and expiry time),
 * each with a plain getter and setter. Nothing here parses, checks or converts them.
 */
package com.belvator.commons.auth;

/**
 * QQ登录返回的授权信息，字段名与QQ返回的JSON键一致
 */
public class QqTokenBean {
    private String openid;
    private String access_token;
    private String expires_time;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getExpires_time() {
        return expires_time;
    }

    public void setExpires_time(String expires_time) {
        this.expires_time = expires_time;
    }
}
