package com.quatano.sdk.common.bs;

/**
 * Answer to the recent chat list request.
 */
public class P2PRecentChatListResp extends BaseResp {

	private static final long serialVersionUID = 8826041737004126391L;
}
