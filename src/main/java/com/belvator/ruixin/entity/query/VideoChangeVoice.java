/*
 * Request body for moving a video call to voice. It names the current channel, the channel to move
 * to, the other user and a token.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to switch a video call to voice.
 */
public class VideoChangeVoice {

    private String channelName;
    /**
     * The channel named for the call after the switch, given next to the current channelName.
     */
    private String newChannelName;
    private String toUserId;
    private String token;

    /**
     * This is the only constructor, so every request is built with all four values.
     */
    public VideoChangeVoice(String channelName, String newChannelName, String toUserId, String token) {
        this.channelName = channelName;
        this.newChannelName = newChannelName;
        this.toUserId = toUserId;
        this.token = token;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getNewChannelName() {
        return newChannelName;
    }

    public void setNewChannelName(String newChannelName) {
        this.newChannelName = newChannelName;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
