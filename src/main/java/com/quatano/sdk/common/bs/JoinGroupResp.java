/*
 * Pairs the group id with its details in the nested Gi type and a time value. Both gi and t are
 * object references, so either can be null when the answer leaves it out.
 */
package com.quatano.sdk.common.bs;

/**
 * Answer to entering (or creating) group g, with the group info gi and the server time t.
 */
public class JoinGroupResp extends BaseResp {

	private static final long serialVersionUID = 6149025526388810373L;

	private String g;
	private Gi gi;
	/**
	 * A boxed Long, so a missing time reads as null, and unboxing it to a long would throw
	 * NullPointerException.
	 */
	private Long t;

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}

	public Gi getGi() {
		return gi;
	}

	public void setGi(Gi gi) {
		this.gi = gi;
	}

	public Long getT() {
		return t;
	}

	public void setT(Long t) {
		this.t = t;
	}

	/**
	 * Group info, with the same names as the group item of the HTTP group lists.
	 */
	public static class Gi extends Base {

		private static final long serialVersionUID = -2790716360227718930L;

		private String id;
		private String name;
		private String remark;
		private String groupAvatarUrl;
		/**
		 * isAdmin, numOfPeople, adminNum and inUse are all kept as text, not as booleans or
		 * numbers, so callers must parse them themselves.
		 */
		private String isAdmin;
		private String numOfPeople;
		private String adminNum;
		private String inUse;
		/**
		 * A primitive byte: unlike the other fields it can never be null and reads 0 when never
		 * set.
		 */
		private byte securityType;

		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getRemark() {
			return remark;
		}
		public void setRemark(String remark) {
			this.remark = remark;
		}
		public String getGroupAvatarUrl() {
			return groupAvatarUrl;
		}
		public void setGroupAvatarUrl(String groupAvatarUrl) {
			this.groupAvatarUrl = groupAvatarUrl;
		}
		public String getIsAdmin() {
			return isAdmin;
		}
		public void setIsAdmin(String isAdmin) {
			this.isAdmin = isAdmin;
		}
		public String getNumOfPeople() {
			return numOfPeople;
		}
		public void setNumOfPeople(String numOfPeople) {
			this.numOfPeople = numOfPeople;
		}
		public String getAdminNum() {
			return adminNum;
		}
		public void setAdminNum(String adminNum) {
			this.adminNum = adminNum;
		}
		public String getInUse() {
			return inUse;
		}
		public void setInUse(String inUse) {
			this.inUse = inUse;
		}
		public byte getSecurityType() {
			return securityType;
		}
		public void setSecurityType(byte securityType) {
			this.securityType = securityType;
		}
	}
}
