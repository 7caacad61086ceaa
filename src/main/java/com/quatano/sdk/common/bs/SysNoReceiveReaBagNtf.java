/*
 * Response payload on BaseResp with refund details kept mostly as strings, plus a primitive
 * refundAmount; it has get/set pairs only.
 */
package com.quatano.sdk.common.bs;

public class SysNoReceiveReaBagNtf extends BaseResp {

	
	private String  remrk;
	
	/**
	 * refundTime is kept as a plain String, so no date parsing or checking happens here.
	 */
	private String  refundTime;
	
	private String  refundReason;
	
	/**
	 * online is a String, not a boolean, so any text value is accepted.
	 */
	private String  online;
	
	private String  redBagId;
	
	/**
	 * refundAmount is a primitive long that reads 0 when never set. refundAmountStr is a separate
	 * field the class never derives from it, so a caller that changes one must also set the other.
	 */
	private long    refundAmount;
	
	private String  refundAmountStr;


	public String getRemrk() {
		return remrk;
	}

	public void setRemrk(String remrk) {
		this.remrk = remrk;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public String getRefundReason() {
		return refundReason;
	}

	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}

	public String getOnline() {
		return online;
	}

	public void setOnline(String online) {
		this.online = online;
	}

	public String getRedBagId() {
		return redBagId;
	}

	public void setRedBagId(String redBagId) {
		this.redBagId = redBagId;
	}

	public long getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(long refundAmount) {
		this.refundAmount = refundAmount;
	}

	public String getRefundAmountStr() {
		return refundAmountStr;
	}

	public void setRefundAmountStr(String refundAmountStr) {
		this.refundAmountStr = refundAmountStr;
	}
	
	
}
