/*
 * Request body tying a user id, and optionally a call uid, to a named channel. All three values
 * are Strings.
 */
package com.belvator.ruixin.entity.query;

/**
 * Binds the user (and the call's uid) to a media channel, or clears it.
 */
public class BingChannelUser {

    private String channelName;
    private String userId;
    /**
     * uid is kept apart from userId, and both are held as text.
     */
    private String uid;

    /**
     * The two-argument form leaves uid null.
     */
    public BingChannelUser(String channelName, String userId) {
        this.channelName = channelName;
        this.userId = userId;
    }

    public BingChannelUser(String channelName, String userId, String uid) {
        this.channelName = channelName;
        this.userId = userId;
        this.uid = uid;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
