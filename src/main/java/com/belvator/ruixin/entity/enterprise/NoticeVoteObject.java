/*
 * Plain bean for a vote's title, end time, creation time and list of option texts.
 */
package com.belvator.ruixin.entity.enterprise;

import java.util.List;

/**
 * A vote as carried in a pushed team message.
 */
public class NoticeVoteObject {

    private String name;
    /**
     * Both times are primitive longs and read 0 until set.
     */
    private long endTime;
    private long createDate;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<String> options;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
