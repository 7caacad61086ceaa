/*
 * Empty Serializable root of the payload types; BaseReq extends it directly.
 */
package com.quatano.sdk.common.bs;

import java.io.Serializable;

public class Base implements Serializable {
	
	private static final long serialVersionUID = 3817788009675426796L;

	public Base() {
	}
}
