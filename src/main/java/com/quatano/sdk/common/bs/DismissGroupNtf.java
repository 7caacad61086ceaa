package com.quatano.sdk.common.bs;

/**
 * Notice that the group was dismissed.
 */
public class DismissGroupNtf extends BaseResp {

	private static final long serialVersionUID = -7742389716530215546L;

	private String groupId;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
