package com.belvator.ruixin.entity.query;

/**
 * A group to join or leave.
 */
public class AddGroup {

    private String groupId;

    public AddGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
