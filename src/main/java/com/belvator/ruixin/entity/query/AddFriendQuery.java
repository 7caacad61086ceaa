/*
 * Friend-request body: the target user id, an int source type code and the message text, all given
 * at construction.
 */
package com.belvator.ruixin.entity.query;

/**
 * Friend request.
 */
public class AddFriendQuery {

    /**
     * A boxed Long, so the constructor accepts a null id as is.
     */
    private Long friendId;
    private int sourceType;
    private String content;

    public AddFriendQuery(Long friendId, int sourceType, String content) {
        this.friendId = friendId;
        this.sourceType = sourceType;
        this.content = content;
    }

    public Long getFriendId() {
        return friendId;
    }

    public void setFriendId(Long friendId) {
        this.friendId = friendId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
