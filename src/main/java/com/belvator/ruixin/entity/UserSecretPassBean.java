/*
 * Holds the secret-circle password and a verification frequency, both as plain strings. Nothing
 * here parses or checks them, so callers decide how the frequency text is read.
 */
package com.belvator.ruixin.entity;

//密友圈密码的bean
public class UserSecretPassBean {
    /**
     * 密码
     */
    private String secretPassword;
    /**
     * 频率
     */
    private String verifyFrequency;

    public String getSecretPassword() {
        return secretPassword;
    }

    public void setSecretPassword(String secretPassword) {
        this.secretPassword = secretPassword;
    }

    public String getVerifyFrequency() {
        return verifyFrequency;
    }

    public void setVerifyFrequency(String verifyFrequency) {
        this.verifyFrequency = verifyFrequency;
    }
}
