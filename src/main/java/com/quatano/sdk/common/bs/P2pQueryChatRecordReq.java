package com.quatano.sdk.common.bs;

/**
 * Request for the chat record with user uid.
 */
public class P2pQueryChatRecordReq extends BaseReq {

	private static final long serialVersionUID = -6637408131722949611L;

	private int uid;

	public int getUid() {
		return uid;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}
}
