/*
 * Carries one option of a vote: its own id, the id of the group vote it belongs to, the option's
 * name and its poll. All four are Strings with plain getters and setters.
 */
package com.belvator.ruixin.entity.circle;

/**
 * 投票
 */

public class VoteOption {

    private String id;
    private String groupVoteId;
    private String optionName;
    /**
     * Stored as a String, so any arithmetic on the poll has to parse it first.
     */
    private String poll;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupVoteId() {
        return groupVoteId;
    }

    public void setGroupVoteId(String groupVoteId) {
        this.groupVoteId = groupVoteId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getPoll() {
        return poll;
    }

    public void setPoll(String poll) {
        this.poll = poll;
    }
}
