package com.quatano.sdk.common.bs;

import com.quatano.sdk.common.enums.SecurityType;

import java.util.List;

/**
 * Request to send a group chat message to group g; at lists the mentioned user ids.
 */
public class GroupChatReq extends BaseReq {

	private static final long serialVersionUID = -3349873385213446770L;

	private String c;
	private String g;
	private List<String> at;
	private Byte ct;
	private Long mt;
	private String quoteMsg;
	private Byte st = SecurityType.DEFAULT.getValue();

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

	public List<String> getAt() {
		return at;
	}

	public void setAt(List<String> at) {
		this.at = at;
	}

	public Byte getCt() {
		return ct;
	}

	public void setCt(Byte ct) {
		this.ct = ct;
	}

	public Long getMt() {
		return mt;
	}

	public void setMt(Long mt) {
		this.mt = mt;
	}

	public String getQuoteMsg() {
		return quoteMsg;
	}

	public void setQuoteMsg(String quoteMsg) {
		this.quoteMsg = quoteMsg;
	}

	public Byte getSt() {
		return st;
	}

	public void setSt(Byte st) {
		this.st = st;
	}
}
