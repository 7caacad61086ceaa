/*
 * Keeps the business id and token of one verification ticket as two plain strings, with no checks
 * on either.
 */
package com.belvator.ruixin.entity;

/**
 * Real-person verification ticket.
 */
public class VerifyBean {

    private String bizId;
    private String verifyToken;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
