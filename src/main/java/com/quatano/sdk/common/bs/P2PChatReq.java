/*
 * Outgoing point-to-point chat request payload on BaseReq, so spaceId comes from AppConfig at
 * construction. Only st has a default; c, to, ct, mt and quoteMsg stay null until set.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.common.enums.SecurityType;

public class P2PChatReq extends BaseReq {

	private static final long serialVersionUID = 7365945567713702051L;
	
	private String c;
	private Long to;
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
	public Long getTo() {
		return to;
	}
	public void setTo(Long to) {
		this.to = to;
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

	public Byte getSt() {
		return st;
	}

	public void setSt(Byte st) {
		this.st = st;
	}

	public String getQuoteMsg() {
		return quoteMsg;
	}

	public void setQuoteMsg(String quoteMsg) {
		this.quoteMsg = quoteMsg;
	}

	/**
	 * Lists every field declared here but not the inherited spaceId; the string fields appear in
	 * single quotes and null values print as null.
	 */
	@Override
	public String toString() {
		return "P2PChatReq{" +
				"c='" + c + '\'' +
				", to=" + to +
				", ct=" + ct +
				", mt=" + mt +
				", st=" + st +
				", quoteMsg='" + quoteMsg + '\'' +
				'}';
	}
}
