/*
 * Holds a team vote: its name, end time, link, attachments and the list of options to choose from.
 * It has no objType field, so the kind of entry comes from the surrounding EnterpCircleItem.
 */
package com.belvator.ruixin.entity.circle;

import com.belvator.ruixin.entity.query.SysAccessory;

import java.util.List;

/**
 * A team vote (objectData of an EnterpCircleItem).
 */
public class EnterpriseCircleVote {

    private Long id;
    private String name;
    /**
     * The end time is a raw string; nothing here parses or compares it.
     */
    private String endTime;
    private String url;
    private List<SysAccessory> accessory;
    /**
     * Both lists are null until set, and their setters store the given lists themselves.
     */
    private List<VoteOption> voteOption;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<SysAccessory> getAccessory() {
        return accessory;
    }

    public void setAccessory(List<SysAccessory> accessory) {
        this.accessory = accessory;
    }

    public List<VoteOption> getVoteOption() {
        return voteOption;
    }

    public void setVoteOption(List<VoteOption> voteOption) {
        this.voteOption = voteOption;
    }
}
