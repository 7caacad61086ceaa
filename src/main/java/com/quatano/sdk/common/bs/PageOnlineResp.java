package com.quatano.sdk.common.bs;

/**
 * Answer to the online check of a page.
 */
public class PageOnlineResp extends BaseResp {

	private static final long serialVersionUID = 1976443183127650152L;
}
