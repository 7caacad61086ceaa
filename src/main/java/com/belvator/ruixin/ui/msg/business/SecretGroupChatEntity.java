package com.belvator.ruixin.ui.msg.business;

import com.quatano.sdk.db.model.SecretGroupChat;

import java.util.List;

/**
 * A page of secret group messages grouped by sender: otherChats.get(i) holds the messages of
 * userEntities.get(i), in order of first appearance.
 */
public class SecretGroupChatEntity {

    private List<List<SecretGroupChat>> otherChats;
    private List<UserEntity> userEntities;

    public SecretGroupChatEntity(List<List<SecretGroupChat>> otherChats, List<UserEntity> userEntities) {
        this.otherChats = otherChats;
        this.userEntities = userEntities;
    }

    public List<List<SecretGroupChat>> getOtherChats() {
        return otherChats;
    }

    public List<UserEntity> getUserEntities() {
        return userEntities;
    }

    /**
     * A sender of the page: user id and avatar.
     */
    public static class UserEntity {
        private String userId;
        private String headUrl;

        public UserEntity(String userId, String headUrl) {
            this.userId = userId;
            this.headUrl = headUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
