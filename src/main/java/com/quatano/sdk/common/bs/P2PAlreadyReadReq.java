/*
 * Read-receipt request payload on BaseReq, so it also carries the spaceId filled in by the
 * constructor. fromuid and msgId are strings set by the caller, and st starts at
 * SecurityType.DEFAULT.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.common.enums.SecurityType;

public class P2PAlreadyReadReq extends BaseReq {

	private static final long serialVersionUID = -5440095646275589930L;
	//好友用户ID
	private String fromuid;
	//单聊消息ID
	private String msgId;
	
	private Byte st = SecurityType.DEFAULT.getValue();

	public String getFromuid() {
		return fromuid;
	}

	public void setFromuid(String fromuid) {
		this.fromuid = fromuid;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public Byte getSt() {
		return st;
	}

	public void setSt(Byte st) {
		this.st = st;
	}
	
}
