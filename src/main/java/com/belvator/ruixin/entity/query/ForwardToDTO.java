/*
 * Serializable pair naming one forward target: its id and whether that id is a personal account or
 * a group.
 */
package com.belvator.ruixin.entity.query;

import java.io.Serializable;

public class ForwardToDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String toId; //个人号或群号
	/**
	 * Kept as a String, not a number, so the codes in the note are passed as the text "0" or "1".
	 */
	private String forwardType; //转发类型 0 个人号，1 群
	
	public ForwardToDTO() {
		
	}

	public ForwardToDTO(String toId, String forwardType) {
		this.toId = toId;
		this.forwardType = forwardType;
	}

	public String getToId() {
		return toId;
	}

	public void setToId(String toId) {
		this.toId = toId;
	}

	public String getForwardType() {
		return forwardType;
	}
	public void setForwardType(String forwardType) {
		this.forwardType = forwardType;
	}
}
