package com.belvator.ruixin.entity.query;

/**
 * Request to change my nickname in a group; also posted as an event after the change.
 */
public class ChangeMyGroupNickname {

    private String alias;
    private String groupId;

    public ChangeMyGroupNickname(String alias, String groupId) {
        this.alias = alias;
        this.groupId = groupId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
