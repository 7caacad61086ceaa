package com.belvator.ruixin.entity.query;

/**
 * Asks whether a user belongs to a department.
 */
public class HasDeptEntityByUserId {

    private String userId;

    public HasDeptEntityByUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
