/*
 * Models one member of a group as a row of the group-user table. The constants name the table and
 * the three columns the code keys by: group, user and public key. The public fields carry the
 * row's values, and the getters and setters pass them through unchanged. Serializable lets the
 * whole object pass through Java serialisation.
 */
package com.quatano.sdk.db.model;

import java.io.Serializable;

/**
 * 群成员
 */
public class GroupUser implements Serializable {
    public static final String TABLE_NAME = "biuo_groups_user";
    public static final String COLUMN_GROUP_ID = "group_id";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_PUBLIC_KEY = "publickey";

    /**
     * Local row id. It is a primitive long, so it reads 0 until setId or a load assigns it.
     */
    public long id;
    public String groupId;
    public String userId;
    public String headUrl;
    public String nickName;
    public String alias; // 群昵称
    public String publicKey; // 私密群用的公钥

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
