/*
 * Notification payload built on BaseResp that carries g, adnn, aduid and a list u of GroupUser
 * entries, all with get/set pairs and no logic.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.db.model.GroupUser;

import java.util.List;

public class InviteUserAddGroupNtf extends BaseResp {

	private static final long serialVersionUID = -1244796335456901498L;
	
	private String g;
	private String adnn;
	private Long aduid;
	private List<GroupUser> u;
	
	public String getG() {
		return g;
	}
	public void setG(String g) {
		this.g = g;
	}
	public String getAdnn() {
		return adnn;
	}
	public void setAdnn(String adnn) {
		this.adnn = adnn;
	}
	public Long getAduid() {
		return aduid;
	}
	public void setAduid(Long aduid) {
		this.aduid = aduid;
	}
	/**
	 * Returns the stored list itself, which is null until setU is called.
	 */
	public List<GroupUser> getU() {
		return u;
	}
	public void setU(List<GroupUser> u) {
		this.u = u;
	}

	/**
	 * InviteUser is an inner class, not a static one, so creating an instance needs an enclosing
	 * InviteUserAddGroupNtf.
	 */
	public class InviteUser {
		private String nn;
		private Long uid;

		public String getNn() {
			return nn;
		}
		public void setNn(String nn) {
			this.nn = nn;
		}
		public Long getUid() {
			return uid;
		}
		public void setUid(Long uid) {
			this.uid = uid;
		}
	}
}
