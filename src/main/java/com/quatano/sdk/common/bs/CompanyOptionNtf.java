package com.quatano.sdk.common.bs;

/**
 * Company registration review notice.
 */
public class CompanyOptionNtf extends BaseResp {

	private static final long serialVersionUID = 4472903360140735310L;

	private Long companyId;
	private String companyName;
	private String companyLinkman;
	private String companyLinkmanPhone;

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

	public String getCompanyLinkman() {
		return companyLinkman;
	}

	public void setCompanyLinkman(String companyLinkman) {
		this.companyLinkman = companyLinkman;
	}

	public String getCompanyLinkmanPhone() {
		return companyLinkmanPhone;
	}

	public void setCompanyLinkmanPhone(String companyLinkmanPhone) {
		this.companyLinkmanPhone = companyLinkmanPhone;
	}
}
