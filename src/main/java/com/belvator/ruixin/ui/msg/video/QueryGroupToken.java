/*
 * Holds the three fields of a group voice token request; the constructor fills all three and the
 * setters replace them one at a time.
 */
package com.belvator.ruixin.ui.msg.video;

import java.util.List;

/**
 * Body of the group voice token request: who asks, for which channel, with which members.
 */
public class QueryGroupToken {
    private String userId;
    private String channelId;
    /**
     * Member ids as numbers; the list passed to the constructor or setter is kept as the same
     * object.
     */
    private List<Long> users;

    public QueryGroupToken(String userId, String channelId, List<Long> users) {
        this.userId = userId;
        this.channelId = channelId;
        this.users = users;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public List<Long> getUsers() {
        return users;
    }

    public void setUsers(List<Long> users) {
        this.users = users;
    }
}
