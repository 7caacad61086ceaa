/*
 * Carries a third-party account lookup: openid and platform name the account, and authCode is sent
 * along with them.
 */
package com.belvator.ruixin.entity.query;

/**
 * Lookup of a third-party account.
 */
public class ThirdAuth {

    private String openid;
    private String platform;
    private String authCode;

    /**
     * This is the only constructor, so all three values are given together; the setters can change
     * them afterwards.
     */
    public ThirdAuth(String openid, String platform, String authCode) {
        this.openid = openid;
        this.platform = platform;
        this.authCode = authCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
