package com.quatano.sdk.common.bs;

/**
 * Notice that group g was renamed to c.
 */
public class ChangeGroupNameNtf extends BaseResp {

	private static final long serialVersionUID = -1858305137474211743L;

	private String g;
	private String c;

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}

	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}
}
