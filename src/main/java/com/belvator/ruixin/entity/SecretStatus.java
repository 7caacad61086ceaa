/*
 * Holds the state code together with a link and the expiry time as plain properties.
 */
package com.belvator.ruixin.entity;

/**
 * Secret-chat module state of the user: 0 not opened, 1 valid, 2 expired.
 */
public class SecretStatus {

    /**
     * An int, so it reads 0 when never set, which the legend above counts as not opened.
     */
    private int modelState;
    private String link;
    /**
     * Kept as text; nothing here parses it or compares it with the current time.
     */
    private String expireTime;

    public int getModelState() {
        return modelState;
    }

    public void setModelState(int modelState) {
        this.modelState = modelState;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
