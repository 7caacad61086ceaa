package com.quatano.sdk.common.bs;

/**
 * Notice that a member left a group.
 */
public class LeaveGroupNtf extends BaseResp {

	private static final long serialVersionUID = 5237005116384931577L;
}
