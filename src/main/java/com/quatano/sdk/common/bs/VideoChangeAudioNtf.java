/*
 * Holds the two strings of one voice-switch notice, channelId and toUserId, each with a plain
 * getter and setter and each null until set.
 */
package com.quatano.sdk.common.bs;

/**
 * The other side switched a video call to voice.
 */
public class VideoChangeAudioNtf extends BaseResp {

	private static final long serialVersionUID = -711350742119623377L;

	private String channelId;
	private String toUserId;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getToUserId() {
		return toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}
}
