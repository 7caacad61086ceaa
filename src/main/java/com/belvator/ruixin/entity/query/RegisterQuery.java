/*
 * Request shared by registration and by password reset or change. It always carries an auth code
 * and a password, carries the mobile when known, and has optional invite-code and third-party
 * fields set through setters.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to register, or to reset / change the login password. Third-party fields are set when a
 * platform account signs up.
 */
public class RegisterQuery {

    private String authCode;
    private String mobile;
    private String password;
    /**
     * Optional invite code, null unless set.
     */
    private String fatherInviteCode;
    /**
     * platform, openid, nickName and headUrl stay null for a plain mobile sign-up.
     */
    private String platform;
    private String openid;
    private String nickName;
    private String headUrl;

    /**
     * Form without a mobile, which stays null.
     */
    public RegisterQuery(String authCode, String password) {
        this.authCode = authCode;
        this.password = password;
    }

    /**
     * Form with a mobile. The order is authCode, mobile, password: three Strings whose order the
     * compiler cannot check.
     */
    public RegisterQuery(String authCode, String mobile, String password) {
        this.authCode = authCode;
        this.mobile = mobile;
        this.password = password;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFatherInviteCode() {
        return fatherInviteCode;
    }

    public void setFatherInviteCode(String fatherInviteCode) {
        this.fatherInviteCode = fatherInviteCode;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
