/*
 * Carries one pushed message together with the application and company that sent it. The content
 * appears twice: c keeps the encrypted text as received, and cDecrypt is a separate slot that
 * stays null until the plain text is stored there through setcDecrypt.
 */
package com.quatano.sdk.common.bs;

/**
 * Message pushed by a third-party application; c is encrypted, cDecrypt holds the plain text.
 */
public class OutSidePush extends BaseResp {

	private static final long serialVersionUID = -8173250093187316672L;

	/**
	 * Every number here is boxed (Long or Byte), so each may be null when absent, and unboxing a
	 * null one to a primitive throws NullPointerException.
	 */
	private Long id;
	private String appId;
	private String appName;
	private String appIcon;
	private Long companyId;
	private String companyName;
	private String companyIcon;
	private String c;
	private String cDecrypt;
	private Long createTime;
	/**
	 * mt is a Long in this class, while P2PAlreadyReadNtf keeps its mt as a String.
	 */
	private Long mt;
	private Long uid;
	/**
	 * A Byte code that stays null when it is not set.
	 */
	private Byte contentType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyIcon() {
		return companyIcon;
	}

	public void setCompanyIcon(String companyIcon) {
		this.companyIcon = companyIcon;
	}

	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}

	public String getcDecrypt() {
		return cDecrypt;
	}

	public void setcDecrypt(String cDecrypt) {
		this.cDecrypt = cDecrypt;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getMt() {
		return mt;
	}

	public void setMt(Long mt) {
		this.mt = mt;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public Byte getContentType() {
		return contentType;
	}

	public void setContentType(Byte contentType) {
		this.contentType = contentType;
	}
}
