/*
 * Carries the data for setting a secret-chat password: the password, an auth code, and the
 * secret-chat type. It also holds further id, user, token number and dynamic code fields. The two
 * constructors cover only the password, code and type. The remaining four fields are filled only
 * through their setters.
 */
package com.belvator.ruixin.entity.secret;

public class SetSecretPassword {
    private String secretPassword;
    private String authCode;
    /**
     * A primitive byte, so it defaults to 0 when the empty constructor is used and can never be
     * null.
     */
    private byte securityType; //密聊类型

    /**
     * These four fields are set by no constructor; they stay null until their setters run.
     */
    private String id;
    private String userId;
    private String secretTokenNumber;
    private String dynamicCode;

    public SetSecretPassword() {
    }

    /**
     * Leaves authCode null, along with the four setter-only fields.
     */
    public SetSecretPassword(String secretPassword, byte securityType) {
        this.secretPassword = secretPassword;
        this.securityType = securityType;
    }

    public SetSecretPassword(String secretPassword, String authCode, byte securityType) {
        this.secretPassword = secretPassword;
        this.authCode = authCode;
        this.securityType = securityType;
    }

    public String getSecretPassword() {
        return secretPassword;
    }

    public void setSecretPassword(String secretPassword) {
        this.secretPassword = secretPassword;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public String getSecretTokenNumber() {
        return secretTokenNumber;
    }

    public void setSecretTokenNumber(String secretTokenNumber) {
        this.secretTokenNumber = secretTokenNumber;
    }

    public String getDynamicCode() {
        return dynamicCode;
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
