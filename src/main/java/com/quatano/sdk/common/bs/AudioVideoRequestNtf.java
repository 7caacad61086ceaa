package com.quatano.sdk.common.bs;

/**
 * Incoming one-to-one call; msgType tells video from voice.
 */
public class AudioVideoRequestNtf extends BaseResp {

	private static final long serialVersionUID = -4310785553617327451L;

	private String channelId;
	private String token;
	private String msgType;
	private String nickName;
	private String headUrl;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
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
