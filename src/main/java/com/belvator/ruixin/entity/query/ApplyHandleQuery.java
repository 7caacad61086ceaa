/*
 * Reply to one friend application, pairing the application id with an int status code.
 */
package com.belvator.ruixin.entity.query;

/**
 * Answer to a friend request (Dict.HandleStatus id).
 */
public class ApplyHandleQuery {

    private Long applyFriendId;
    /**
     * Uses the same handle codes as ApplyGroupQuery.isAgree, per both class comments. Nothing here
     * checks the range.
     */
    private int status;

    public ApplyHandleQuery(Long applyFriendId, int status) {
        this.applyFriendId = applyFriendId;
        this.status = status;
    }

    public Long getApplyFriendId() {
        return applyFriendId;
    }

    public void setApplyFriendId(Long applyFriendId) {
        this.applyFriendId = applyFriendId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
