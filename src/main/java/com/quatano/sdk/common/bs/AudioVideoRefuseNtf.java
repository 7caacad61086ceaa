package com.quatano.sdk.common.bs;

/**
 * The other side refused or hung up a one-to-one call.
 */
public class AudioVideoRefuseNtf extends BaseResp {

	private static final long serialVersionUID = 2861190360924375025L;

	private String channelId;
	private String refuseType;
	private String reqSource;
	private String toUserId;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getRefuseType() {
		return refuseType;
	}

	public void setRefuseType(String refuseType) {
		this.refuseType = refuseType;
	}

	public String getReqSource() {
		return reqSource;
	}

	public void setReqSource(String reqSource) {
		this.reqSource = reqSource;
	}

	public String getToUserId() {
		return toUserId;
	}

	public void setToUserId(String toUserId) {
		this.toUserId = toUserId;
	}
}
