package com.quatano.sdk.common.bs;

/**
 * Posted when a service message was stored.
 */
public class ServiceMsgNtf extends BaseResp {

	private static final long serialVersionUID = -5106650113950117327L;
}
