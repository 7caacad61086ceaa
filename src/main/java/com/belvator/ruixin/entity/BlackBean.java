/*
 * Pairs a friend id with a blacklist flag stored as an int, 1 for blacklisted and 0 otherwise.
 */
package com.belvator.ruixin.entity;

public class BlackBean {
    private String friendId;//好友的ID
    private  int isBlacklist;//是否拉黑:1是,0否

    /**
     * The boolean is turned into 1 or 0 here, while setIsBlacklist stores any int unchanged.
     */
    public BlackBean(String friendId, boolean isBlacklist) {
        this.friendId = friendId;
        this.isBlacklist = isBlacklist ? 1 : 0;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public int getIsBlacklist() {
        return isBlacklist;
    }

    public void setIsBlacklist(int isBlacklist) {
        this.isBlacklist = isBlacklist;
    }
}
