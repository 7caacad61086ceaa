/*
 * Holds what a notification tap needs to open the right chat: the picture, the user id and
 * nickname, a code and the group id, all as strings. Serializable, so it can travel as an Intent
 * extra.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

/**
 * Where a tapped push notification leads: the chat with the user or group it names.
 */
public class NotifyJump implements Serializable {

    private String head;
    private String userId;
    private String nickName;
    private String code;
    private String groupId;

    /**
     * The only constructor, so every instance is built with all five values at once; any of them
     * may be null, since nothing here checks them.
     */
    public NotifyJump(String head, String userId, String nickName, String code, String groupId) {
        this.head = head;
        this.userId = userId;
        this.nickName = nickName;
        this.code = code;
        this.groupId = groupId;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
