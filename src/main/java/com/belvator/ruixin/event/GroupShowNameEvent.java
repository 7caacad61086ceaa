/*
 * Posted with a group's id when its member nickname display setting changes.
 */
package com.belvator.ruixin.event;

/**
 * 群成员昵称显示开关改变；groupId 为群 id
 */
public class GroupShowNameEvent {
    private String groupId;

    public GroupShowNameEvent(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
