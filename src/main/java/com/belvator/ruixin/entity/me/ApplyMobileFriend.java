/*
 * Pairs a display name with a phone number for one friend request.
 */
package com.belvator.ruixin.entity.me;

/**
 * Request to add a friend by phone number.
 */
public class ApplyMobileFriend {

    private String name;
    private String mobile;

    /**
     * The only constructor takes both values, so there is no no-argument way to create one.
     */
    public ApplyMobileFriend(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
