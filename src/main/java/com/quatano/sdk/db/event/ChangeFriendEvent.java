/*
 * Holds a friend's boxed user id plus alias and nickname, fixed at construction and exposed only
 * through getters.
 */
package com.quatano.sdk.db.event;

/**
 * Tells that a friend's alias or nickname changed.
 */
public class ChangeFriendEvent {

    /**
     * Boxed Long, so it may be null; compare with equals rather than ==.
     */
    private Long userId;
    private String alias;
    private String nickName;

    public ChangeFriendEvent(Long userId, String alias, String nickName) {
        this.userId = userId;
        this.alias = alias;
        this.nickName = nickName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getAlias() {
        return alias;
    }

    public String getNickName() {
        return nickName;
    }
}
