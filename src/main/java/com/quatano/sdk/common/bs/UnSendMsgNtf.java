/*
 * Response payload on BaseResp naming a message by mid together with the oper and beOper users,
 * all held as SimpleUser objects with get/set pairs. g is declared null and stays null unless setG
 * is called.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.entity.SimpleUser;

public class UnSendMsgNtf extends BaseResp {

	private static final long serialVersionUID = 2796430713670650904L;
	
	private String mid;
	private SimpleUser oper;
	private SimpleUser beOper;
	
	private String g = null;
	
	public String getMid() {
		return mid;
	}
	
	public void setMid(String mid) {
		this.mid = mid;
	}
	
	public SimpleUser getOper() {
		return oper;
	}
	public void setOper(SimpleUser oper) {
		this.oper = oper;
	}
	public SimpleUser getBeOper() {
		return beOper;
	}
	public void setBeOper(SimpleUser beOper) {
		this.beOper = beOper;
	}

	public String getG() {
		return g;
	}
	public void setG(String g) {
		this.g = g;
	}

}
