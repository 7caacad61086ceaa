/*
 * One group-member action keyed by group id and user id, with an int reply code used when
 * answering a secret-group invitation.
 */
package com.belvator.ruixin.entity.query;

/**
 * A user to invite into, remove from or promote in a group; isAgree answers a secret-group
 * invitation (Dict.HandleStatus).
 */
public class InviteUserToGroup {

    private String groupId;
    /**
     * A boxed Long user id, while groupId is a String.
     */
    private Long userId;
    private int isAgree;

    /**
     * The two-argument form leaves isAgree at 0.
     */
    public InviteUserToGroup(String groupId, Long userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    /**
     * Form that also carries the answer code.
     */
    public InviteUserToGroup(String groupId, Long userId, int isAgree) {
        this.groupId = groupId;
        this.userId = userId;
        this.isAgree = isAgree;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
