/*
 * Carries the count shown on the red dot badge of the home avatar.
 */
package com.belvator.ruixin.event;

/**
 * 首页头像上的红点数
 */
public class UserImageRedDotEvent {
    private int count;

    public UserImageRedDotEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
