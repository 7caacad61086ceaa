/*
 * Holds the account details returned for a third-party login: the platform, its openid, the avatar
 * address and nickname, and a flag saying whether the account is already registered. It only
 * stores these values; the caller decides what to do with the flag.
 */
package com.belvator.ruixin.entity;

/**
 * Answer of the third-party login lookup: the platform account and whether it is already
 * registered.
 */
public class ThirdLoginBack {

    private String openid;
    private String platform;
    private String headUrl;
    private String nickName;
    /**
     * A primitive boolean, so it reads false whenever the answer leaves it unset.
     */
    private boolean isRegister;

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

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }
}
