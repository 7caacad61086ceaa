/*
 * Tells listeners that a member left a group, with the group id, the member's user id and the new
 * head count.
 */
package com.belvator.ruixin.event;

/**
 * 群成员被移出；numOfPeople 为移出后的人数（0 表示未知）
 */
public class DeleteGroupUserEvent {
    private String groupId;
    /**
     * Boxed id of the member who was removed.
     */
    private Long userId;
    private int numOfPeople;

    public DeleteGroupUserEvent(String groupId, Long userId, int numOfPeople) {
        this.groupId = groupId;
        this.userId = userId;
        this.numOfPeople = numOfPeople;
    }

    public String getGroupId() {
        return groupId;
    }

    public Long getUserId() {
        return userId;
    }

    public int getNumOfPeople() {
        return numOfPeople;
    }
}
