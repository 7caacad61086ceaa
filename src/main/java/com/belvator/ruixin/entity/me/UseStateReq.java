/*
 * Carries the ids needed to apply a state inside a group chat, plus an optional state name. The
 * fields are described by their own comments.
 */
package com.belvator.ruixin.entity.me;

public class UseStateReq {
    private String teamId;//群聊ID
    private String userStateReplyId;//状态回复内容ID
    private String stateId;//状态内容ID
    private String stateName;//状态名称

    public UseStateReq() {
    }

    /**
     * Sets the three ids but not stateName, which stays null until setStateName is called.
     */
    public UseStateReq(String teamId, String userStateReplyId, String stateId) {
        this.teamId = teamId;
        this.userStateReplyId = userStateReplyId;
        this.stateId = stateId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getUserStateReplyId() {
        return userStateReplyId;
    }

    public void setUserStateReplyId(String userStateReplyId) {
        this.userStateReplyId = userStateReplyId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
