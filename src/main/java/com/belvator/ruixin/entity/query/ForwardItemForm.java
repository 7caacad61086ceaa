/*
 * Serializable form that pairs a list of forward targets with the list of items to forward, plus a
 * flag saying whether the items go out as one merged forward.
 */
package com.belvator.ruixin.entity.query;

import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;

import java.io.Serializable;
import java.util.List;

public class ForwardItemForm implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Both lists stay null until their setters run, because the constructor assigns nothing.
	 */
	private List<ForwardToDTO> forwardFromList;
	private List<ForwordMoreItem> itemsList;
	/**
	 * A primitive int, so it can never be null; a form built without setIsMerge counts as a
	 * non-merged forward.
	 */
	private int isMerge = 0; //是否是合并转发 1：是

	public ForwardItemForm() {
	
	}
	public List<ForwardToDTO> getForwardFromList() {
		return forwardFromList;
	}
	public void setForwardFromList(List<ForwardToDTO> forwardFromList) {
		this.forwardFromList = forwardFromList;
	}
	public List<ForwordMoreItem> getItemsList() {
		return itemsList;
	}
	public void setItemsList(List<ForwordMoreItem> itemsList) {
		this.itemsList = itemsList;
	}
	public int getIsMerge() {
		return isMerge;
	}
	public void setIsMerge(int isMerge) {
		this.isMerge = isMerge;
	}
}
