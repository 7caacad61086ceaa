/*
 * Plain bean for an activity's name, address and three timestamps, with one getter and one setter
 * per field.
 */
package com.belvator.ruixin.entity.enterprise;

/**
 * An activity as carried in a pushed team message.
 */
public class NoticeMoveObject {

    /**
     * Name and address are null until set.
     */
    private String name;
    private String address;
    /**
     * All three times are primitive longs with no unit stated here; a time never set reads back as
     * 0, not null.
     */
    private long starTime;
    private long endTime;
    private long createDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getStarTime() {
        return starTime;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
