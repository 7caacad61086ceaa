/*
 * Holds no fields or logic; its sole member is an empty constructor.
 */
package com.belvator.ruixin.event;

public class SecretKeyCache {

    public SecretKeyCache(){}
}
