/*
 * Wraps one service-space id as a primitive long given to the constructor. There is no no-argument
 * constructor, so every instance is built with an explicit id.
 */
package com.belvator.ruixin.entity;

public class Userservicespace {
    private long serverSpaceId;

    public Userservicespace(long serverSpaceId) {
        this.serverSpaceId = serverSpaceId;
    }

    public long getServerSpaceId() {
        return serverSpaceId;
    }

    public void setServerSpaceId(long serverSpaceId) {
        this.serverSpaceId = serverSpaceId;
    }
}
