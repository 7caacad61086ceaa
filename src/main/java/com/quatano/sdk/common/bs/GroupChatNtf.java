/*
 * Group chat notification payload built on BaseResp, made only of fields with get/set pairs and no
 * logic of its own. Several fields take a default when the object is constructed, so a caller sets
 * just the ones that differ before the object is sent on.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.entity.SimpleUser;
import com.belvator.commons.utils.SystemTimer;

public class GroupChatNtf extends BaseResp {

	private static final long serialVersionUID = -7027325613034796001L;
	
	private String c;
	private String g;
	private SimpleUser f;
	
	/**
	 * at stays null until setAt is called; getAt returns the stored array itself rather than a
	 * copy, so changes made by a caller are seen here too.
	 */
	private Long[] 	at;
	private String rownum;
	
	/**
	 * t is read once from SystemTimer.currTime when the object is created, so it keeps that value
	 * from construction time unless setT replaces it.
	 */
	private Long t = SystemTimer.currTime;

	
    /**
     * hs is a boxed Byte left null by default, so code reading it must check for null before
     * unboxing.
     */
    private Byte hs = null;
	private String cid;
	/**
	 * ct defaults to the TEXT type from ContentType.
	 */
	private Byte ct = ContentType.TEXT.getType();
	/**
	 * msgState is a primitive byte that starts at the NORMAL id from DbDict.MsgState and so can
	 * never be null.
	 */
	private byte msgState = DbDict.MsgState.NORMAL.getId();
	private String mid;
	private Long mt;
	private String quoteMsg;
	
	/**
	 * st defaults to SecurityType.DEFAULT, the same default used by P2PChatReq and
	 * P2PChatNtf.ChatItem.
	 */
	private Byte st = SecurityType.DEFAULT.getValue();
	
	//是否查看私密聊天 1是 2否
	private byte readflag = 2;
	
	/**
	 * sendFlag starts at 3, the same default as the sendFlag of ChatItem in P2PChatNtf.
	 */
	private byte sendFlag = 3;
	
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
	public SimpleUser getF() {
		return f;
	}
	public void setF(SimpleUser f) {
		this.f = f;
	}
	public Long[] getAt() {
		return at;
	}
	public void setAt(Long[] at) {
		this.at = at;
	}
	public Long getT() {
		return t;
	}
	public void setT(Long t) {
		this.t = t;
	}
	public Byte getHs() {
		return hs;
	}
	public void setHs(Byte hs) {
		this.hs = hs;
	}
	public String getCid() {
		return cid;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public Byte getCt() {
		return ct;
	}
	public void setCt(Byte ct) {
		this.ct = ct;
	}
	public byte getMsgState() {
		return msgState;
	}
	public void setMsgState(byte msgState) {
		this.msgState = msgState;
	}
	public String getMid() {
		return mid;
	}
	public void setMid(String mid) {
		this.mid = mid;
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
	public String getRownum() {
		return rownum;
	}
	public void setRownum(String rownum) {
		this.rownum = rownum;
	}
	public byte getReadflag() {
		return readflag;
	}
	public void setReadflag(byte readflag) {
		this.readflag = readflag;
	}
	public byte getSendFlag() {
		return sendFlag;
	}
	public void setSendFlag(byte sendFlag) {
		this.sendFlag = sendFlag;
	}

	public Byte getSt() {
		return st;
	}
	public void setSt(Byte st) {
		this.st = st;
	}
}
