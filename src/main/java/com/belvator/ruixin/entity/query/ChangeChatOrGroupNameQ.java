package com.belvator.ruixin.entity.query;

/**
 * Request to rename a group; also posted as an event after the change.
 */
public class ChangeChatOrGroupNameQ {

    private String groupId;
    private String name;

    public ChangeChatOrGroupNameQ(String groupId, String name) {
        this.groupId = groupId;
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
