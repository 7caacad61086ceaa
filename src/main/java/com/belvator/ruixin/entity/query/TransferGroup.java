/*
 * Pairs a group id with the id of the user who becomes the new group owner. The group id is a
 * String, while the new owner id is a Long.
 */
package com.belvator.ruixin.entity.query;

public class TransferGroup {
    private String groupId; //群id
    private Long newAdminId;  //新群主id

    /**
     * As the only constructor, this requires both values at creation; either may still be null.
     */
    public TransferGroup(String groupId, Long newAdminId) {
        this.groupId = groupId;
        this.newAdminId = newAdminId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getNewAdminId() {
        return newAdminId;
    }

    public void setNewAdminId(Long newAdminId) {
        this.newAdminId = newAdminId;
    }
}
