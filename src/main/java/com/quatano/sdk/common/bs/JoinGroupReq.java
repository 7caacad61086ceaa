/*
 * Carries only the group id g, a String that stays null until set.
 */
package com.quatano.sdk.common.bs;

/**
 * Request to enter group g.
 */
public class JoinGroupReq extends BaseReq {

	private static final long serialVersionUID = 4105371298446160352L;

	private String g;

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}
}
