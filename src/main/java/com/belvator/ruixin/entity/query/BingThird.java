/*
 * Third-party binding request holding the local user id, the platform name, the platform's openid
 * and a code. All four are set through the single constructor.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to bind or unbind a third-party account.
 */
public class BingThird {

    /**
     * A primitive long, unlike the boxed ids in several other requests, so it can never be null.
     * An unset id would be 0.
     */
    private long userId;
    private String platform;
    private String openid;
    private String code;

    public BingThird(long userId, String platform, String openid, String code) {
        this.userId = userId;
        this.platform = platform;
        this.openid = openid;
        this.code = code;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
