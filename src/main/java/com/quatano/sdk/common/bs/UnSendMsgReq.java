/*
 * Carries the fields of one revoke request, mid, g, from, to and time, each set and read through
 * plain accessors without checks. time is a boxed Long, so an unset value stays null rather than
 * zero.
 */
package com.quatano.sdk.common.bs;

/**
 * Request to revoke message mid, in group g or between from and to.
 */
public class UnSendMsgReq extends BaseReq {

	private static final long serialVersionUID = 6710346016528862301L;

	private String mid;
	private String g;
	private String from;
	private String to;
	private Long time;

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getG() {
		return g;
	}

	public void setG(String g) {
		this.g = g;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
