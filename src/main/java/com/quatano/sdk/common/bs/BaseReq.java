/*
 * Base type for requests whose constructor fills spaceId from AppConfig.getApiId(), so every new
 * request carries that value unless setSpaceId later replaces it.
 */
package com.quatano.sdk.common.bs;

import com.belvator.commons.utils.AppConfig;

public class BaseReq extends Base {

	private static final long serialVersionUID = 189209528538984193L;

	private String spaceId = "";
	public BaseReq() {
		spaceId = AppConfig.getApiId();
	}
	
	
	public String getSpaceId() {
		return spaceId;
	}
	public void setSpaceId(String spaceId) {
		this.spaceId = spaceId;
	}

}
