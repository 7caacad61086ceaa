/*
 * Describes a reply to a channel invitation: the channel, the user, the invited friend, where the
 * invite came from, and its state. Its two constructors fill disjoint sets of fields, so which
 * getters return values depends on how the object was built.
 */
package com.belvator.ruixin.entity.query;

public class RefuseChannelUser {
    private String channelId;
    private String userId;
    private String targetId;//邀请的好友id
    private String reqSource;//邀请的来源
    /**
     * The state is a String code, so "0", "1" and "2" are compared as text, not numbers.
     */
    private String refuseType;//邀请的状态（0：接受，1拒绝，2处理中）


    public RefuseChannelUser() {
    }

    /**
     * Leaves userId null; use setUserId if the receiving side also needs the user.
     */
    public RefuseChannelUser(String channelId, String targetId, String reqSource, String refuseType) {
        this.channelId = channelId;
        this.targetId = targetId;
        this.reqSource = reqSource;
        this.refuseType = refuseType;
    }

    /**
     * Leaves targetId, reqSource and refuseType null, so this form carries no accept or refuse
     * state.
     */
    public RefuseChannelUser(String channelId, String userId) {
        this.channelId = channelId;
        this.userId = userId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getReqSource() {
        return reqSource;
    }

    public void setReqSource(String reqSource) {
        this.reqSource = reqSource;
    }

    public String getRefuseType() {
        return refuseType;
    }

    public void setRefuseType(String refuseType) {
        this.refuseType = refuseType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
