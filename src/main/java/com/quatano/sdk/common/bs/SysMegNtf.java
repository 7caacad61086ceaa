/*
 * Carries one system message as plain fields: id, msgType, title, msgImage, msgLink, prams and a
 * team flag. Each field has a matching getter and setter with no checks, and every field left
 * unset reads null except team.
 */
package com.quatano.sdk.common.bs;

/**
 * System message; team messages carry their team group in prams.
 */
public class SysMegNtf extends BaseResp {

	private static final long serialVersionUID = 7315440953308402118L;

	private Long id;
	private String msgType;
	private String title;
	private String msgImage;
	private String msgLink;
	private String prams;
	/**
	 * Boxed but initialised to false, so a notice whose team is never set reads false.
	 * setTeam(null) can still store null, so a caller that unboxes getTeam() should allow for it.
	 */
	private Boolean team = false;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMsgImage() {
		return msgImage;
	}

	public void setMsgImage(String msgImage) {
		this.msgImage = msgImage;
	}

	public String getMsgLink() {
		return msgLink;
	}

	public void setMsgLink(String msgLink) {
		this.msgLink = msgLink;
	}

	public String getPrams() {
		return prams;
	}

	public void setPrams(String prams) {
		this.prams = prams;
	}

	public Boolean getTeam() {
		return team;
	}

	public void setTeam(Boolean team) {
		this.team = team;
	}
}
