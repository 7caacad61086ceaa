package com.quatano.sdk.common.bs;

import com.quatano.sdk.entity.MultVoiceEntity;

import java.util.List;

/**
 * Invitation to a group voice call started by fromUser.
 */
public class GroupVoiceNtf extends BaseResp {

	private static final long serialVersionUID = 5559413016773263610L;

	private String channelId;
	private String token;
	private MultVoiceEntity fromUser;
	private List<MultVoiceEntity> groupChatUserList;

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

	public MultVoiceEntity getFromUser() {
		return fromUser;
	}

	public void setFromUser(MultVoiceEntity fromUser) {
		this.fromUser = fromUser;
	}

	public List<MultVoiceEntity> getGroupChatUserList() {
		return groupChatUserList;
	}

	public void setGroupChatUserList(List<MultVoiceEntity> groupChatUserList) {
		this.groupChatUserList = groupChatUserList;
	}
}
