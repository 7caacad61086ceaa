/*
 * Carries a join notice; g is a plain String, while u is a whole SimpleUser, so the joiner's id,
 * nickname and avatar come with the notice.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.entity.SimpleUser;

/**
 * Notice that user u joined group g.
 */
public class JoinGroupNtf extends BaseResp {

	private static final long serialVersionUID = 2493116783356301432L;

	private String g;
	private SimpleUser u;

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}

	public SimpleUser getU() {
		return u;
	}

	public void setU(SimpleUser u) {
		this.u = u;
	}
}
