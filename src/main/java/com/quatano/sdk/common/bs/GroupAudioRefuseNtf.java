package com.quatano.sdk.common.bs;

/**
 * A member refused or left a group voice call.
 */
public class GroupAudioRefuseNtf extends BaseResp {

	private static final long serialVersionUID = -3054129964383325189L;

	private String channelId;
	private String userId;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
