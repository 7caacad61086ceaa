package com.quatano.sdk.common.bs;

/**
 * Common supertype of the notification and response bodies the server pushes down.
 */
public class BaseResp extends Base {

	private static final long serialVersionUID = -4521789316482735106L;
}
