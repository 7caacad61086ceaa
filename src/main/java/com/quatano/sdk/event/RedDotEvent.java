/*
 * Adds no members to BaseResp. It exists only as a separate type, and it also declares
 * Serializable.
 */
package com.quatano.sdk.event;

import com.quatano.sdk.common.bs.BaseResp;

import java.io.Serializable;

public class RedDotEvent extends BaseResp implements Serializable {
}
