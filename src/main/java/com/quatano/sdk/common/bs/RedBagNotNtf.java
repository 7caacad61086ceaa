/*
 * Carries who sent and who took one red packet, with each user's id and nickname side by side, so
 * both names arrive with the notice itself.
 */
package com.quatano.sdk.common.bs;

/**
 * Notice that receiveUserId took a red packet sent by sendUserId; an empty groupId means a private one.
 */
public class RedBagNotNtf extends BaseResp {

	private static final long serialVersionUID = -6900370417326226745L;

	private String redBagId;
	/**
	 * No default is set, so an unset groupId is null, not the empty string.
	 */
	private String groupId;
	/**
	 * Both user ids are boxed Longs and may be null; the nicknames are stored on their own and are
	 * never checked against the ids.
	 */
	private Long sendUserId;
	private String sendUserNickName;
	private Long receiveUserId;
	private String receiveUserNickName;

	public String getRedBagId() {
		return redBagId;
	}

	public void setRedBagId(String redBagId) {
		this.redBagId = redBagId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public Long getSendUserId() {
		return sendUserId;
	}

	public void setSendUserId(Long sendUserId) {
		this.sendUserId = sendUserId;
	}

	public String getSendUserNickName() {
		return sendUserNickName;
	}

	public void setSendUserNickName(String sendUserNickName) {
		this.sendUserNickName = sendUserNickName;
	}

	public Long getReceiveUserId() {
		return receiveUserId;
	}

	public void setReceiveUserId(Long receiveUserId) {
		this.receiveUserId = receiveUserId;
	}

	public String getReceiveUserNickName() {
		return receiveUserNickName;
	}

	public void setReceiveUserNickName(String receiveUserNickName) {
		this.receiveUserNickName = receiveUserNickName;
	}
}
