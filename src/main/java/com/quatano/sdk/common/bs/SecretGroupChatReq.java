/*
 * Request payload on BaseReq that holds c, mt, g, ct and msgId with get/set pairs and no logic.
 */
package com.quatano.sdk.common.bs;

public class SecretGroupChatReq extends BaseReq {
	
	private String c;
	private Long mt;
	
	private String g;
	/**
	 * Unlike GroupChatNtf, ct has no default here, and the class declares no st field.
	 */
	private Byte   ct;
	
	//mid
	private Long msgId;
	
	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}

	public Long getMt() {
		return mt;
	}

	public void setMt(Long mt) {
		this.mt = mt;
	}

	public Byte getCt() {
		return ct;
	}

	public void setCt(Byte ct) {
		this.ct = ct;
	}

	public Long getMsgId() {
		return msgId;
	}

	public void setMsgId(Long msgId) {
		this.msgId = msgId;
	}


}
