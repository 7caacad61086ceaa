/*
 * Holds what a client sends to open its session; the fields start null, are set only through the
 * setters, and nothing here checks the token, its sign or the device data.
 */
package com.quatano.sdk.common.bs;

import com.quatano.sdk.entity.MobileInfo;

/**
 * Handshake body: the login token, its signature and the device description.
 */
public class HandshakeReq extends BaseReq {

	private static final long serialVersionUID = -2208816587233640537L;

	private String token;
	private String sign;
	/**
	 * The setter stores the MobileInfo reference it is given, not a copy.
	 */
	private MobileInfo mobileInfo;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public MobileInfo getMobileInfo() {
		return mobileInfo;
	}

	public void setMobileInfo(MobileInfo mobileInfo) {
		this.mobileInfo = mobileInfo;
	}
}
