/*
 * Posted with the id of a group that was just created or joined.
 */
package com.belvator.ruixin.event;

/**
 * 建群 / 加群成功
 */
public class AddGroupSuccessEvent {
    private String groupId;

    public AddGroupSuccessEvent(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
