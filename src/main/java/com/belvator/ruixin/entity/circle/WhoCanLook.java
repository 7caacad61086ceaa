/*
 * Describes one viewer of a circle post by id, avatar address and nickname.
 */
package com.belvator.ruixin.entity.circle;

/**
 * A user allowed to see a circle post.
 */
public class WhoCanLook {

    /**
     * The id is a String here, while the comment and praise classes use Long ids.
     */
    private String id;
    private String headUrl;
    private String nickName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
