/*
 * Holds one news item as five nullable fields, id, title, summary, coverPicUrl and url, each with
 * a plain getter and setter. Nothing is checked or defaulted, so any field left unset reads null.
 */
package com.quatano.sdk.common.bs;

/**
 * News notice shown as a card in the system conversation.
 */
public class SysNewsNtf extends BaseResp {

	private static final long serialVersionUID = -2662014592271651263L;

	private Long id;
	private String title;
	private String summary;
	private String coverPicUrl;
	private String url;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getCoverPicUrl() {
		return coverPicUrl;
	}

	public void setCoverPicUrl(String coverPicUrl) {
		this.coverPicUrl = coverPicUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
