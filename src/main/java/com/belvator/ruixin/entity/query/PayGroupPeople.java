/*
 * Request to raise a group's member limit, with the group id, the target count and the group type
 * all held as Strings.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to raise a group's member limit.
 */
public class PayGroupPeople {

    private String groupId;
    /**
     * The count is text, such as "500", so no numeric range is checked here.
     */
    private String peopleNum;
    private String groupType;

    public PayGroupPeople(String groupId, String peopleNum, String groupType) {
        this.groupId = groupId;
        this.peopleNum = peopleNum;
        this.groupType = groupType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
