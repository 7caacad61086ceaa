package com.quatano.sdk.common.bs;

/**
 * Notice about member uid of group g; a is the member's admin flag.
 */
public class GroupUserChangeNtf extends BaseResp {

	private static final long serialVersionUID = 3188437416237461094L;

	private String g;
	private Long uid;
	private String a;

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}
}
