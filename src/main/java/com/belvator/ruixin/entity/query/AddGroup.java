package com.belvator.ruixin.entity.query;

/**
 * A group to join or leave; content is the message sent with a join request.
 */
public class AddGroup {

    private String groupId;
    private String content;

    public AddGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
