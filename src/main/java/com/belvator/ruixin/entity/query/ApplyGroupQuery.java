/*
 * Reply to one group-join application, pairing the application id with an int decision code.
 */
package com.belvator.ruixin.entity.query;

/**
 * Answer to a group-join request (Dict.HandleStatus id).
 */
public class ApplyGroupQuery {

    private Long applyId;
    /**
     * An int code per the class comment, not a boolean, despite the is prefix.
     */
    private int isAgree;

    public ApplyGroupQuery(Long applyId, int isAgree) {
        this.applyId = applyId;
        this.isAgree = isAgree;
    }

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
