/*
 * Carries one invitation to a secure chat or group. It holds the inviter as separate id, nickname
 * and head-URL fields, plus one InviteUser and a list of InviteUser entries. Every field has a
 * plain getter and setter, and nothing here keeps the flat inviter fields and the InviteUser
 * objects in step. isAgree, online and securityType are primitives, so they read as 0 or false
 * until set.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;
import java.util.List;

public class SecretUserAdd implements Serializable {
    private String groupId;
    private String inviteHeadUrl;
    private String inviteNickName;
    /**
     * A single InviteUser sits next to inviteUserList and the flat inviteUserId, inviteNickName
     * and inviteHeadUrl fields. Each one is set on its own, so one can be filled while the others
     * stay null.
     */
    private InviteUser inviteUser;
    private Long inviteUserId;
    private List<InviteUser> inviteUserList;
    /**
     * isAgree is a primitive int, so an unset value reads as 0, the same as an explicit 0.
     */
    private int isAgree;
    private boolean online;
    /**
     * securityType is a primitive byte, so it reads as 0 until setSecurityType is called.
     */
    private byte securityType;
    /**
     * timeStamp is a boxed Long and stays null until set.
     */
    private Long timeStamp;

    public Long getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getInviteHeadUrl() {
        return this.inviteHeadUrl;
    }

    public void setInviteHeadUrl(String inviteHeadUrl) {
        this.inviteHeadUrl = inviteHeadUrl;
    }

    public Long getInviteUserId() {
        return this.inviteUserId;
    }

    public void setInviteUserId(Long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getInviteNickName() {
        return this.inviteNickName;
    }

    public void setInviteNickName(String inviteNickName) {
        this.inviteNickName = inviteNickName;
    }

    public byte getSecurityType() {
        return this.securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public List<InviteUser> getInviteUserList() {
        return this.inviteUserList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getInviteUserList.
     */
    public void setInviteUserList(List<InviteUser> inviteUserList) {
        this.inviteUserList = inviteUserList;
    }

    public InviteUser getInviteUser() {
        return this.inviteUser;
    }

    public void setInviteUser(InviteUser inviteUser) {
        this.inviteUser = inviteUser;
    }

    public int getIsAgree() {
        return this.isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    /**
     * Nested value type holding one user's nickname, head URL and id. It has an empty constructor
     * and a constructor that fills all three fields.
     */
    public static class InviteUser {
        private String headUrl;
        private String nickName;
        private Long userId;

        public InviteUser() {
        }

        /**
         * Arguments come in the order nickName, headUrl, userId, which is not the order the fields
         * are declared in. Swapping the two String arguments compiles without error but mixes up
         * name and URL.
         */
        public InviteUser(String nickName, String headUrl, Long userId) {
            this.nickName = nickName;
            this.headUrl = headUrl;
            this.userId = userId;
        }

        public String getNickName() {
            return this.nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return this.headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public Long getUserId() {
            return this.userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }
}
