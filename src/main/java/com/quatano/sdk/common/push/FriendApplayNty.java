/*
 * Carries both sides of one friend application: the applicant's id, nick name and head URL, the
 * same three for the receiving user, plus msgType and an online flag. Every field is set and read
 * through a plain accessor with no checks. userId and toUserId are boxed Longs and read null when
 * unset.
 */
package com.quatano.sdk.common.push;

import com.quatano.sdk.common.bs.BaseResp;

/**
 * Friend application notice between userId (applicant) and toUserId; msgType is a PushMsgType code.
 */
public class FriendApplayNty extends BaseResp {

    private String msgType;
    private Long userId;
    private String nickName;
    private String userHeadUrl;
    private Long toUserId;
    private String toUserNickName;
    private String toUserHeadUrl;
    /**
     * Primitive, so it has no unset state: a notice on which setOnline was never called reports
     * false, the same as an offline user.
     */
    private boolean online;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    public String getToUserHeadUrl() {
        return toUserHeadUrl;
    }

    public void setToUserHeadUrl(String toUserHeadUrl) {
        this.toUserHeadUrl = toUserHeadUrl;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
