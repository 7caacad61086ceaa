/*
 * Pairs a liker's id with the nickname to show, and is Serializable.
 */
package com.belvator.ruixin.entity.circle;

import java.io.Serializable;

/**
 * A user who liked a life-circle post.
 */
public class LifeCirclePraises implements Serializable {

    private Long id;
    private String nickName;

    /**
     * The empty constructor leaves both fields null; the two-argument one sets both at once.
     */
    public LifeCirclePraises() {
    }

    public LifeCirclePraises(Long id, String nickName) {
        this.id = id;
        this.nickName = nickName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
