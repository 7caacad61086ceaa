/*
 * Pairs a job title's id and text with a selection flag, and can be serialized whole.
 */
package com.belvator.ruixin.entity.enterprise;

import java.io.Serializable;

/**
 * A job title a team member can hold.
 */
public class Post implements Serializable {

    /**
     * Boxed, so null until set.
     */
    private Long id;
    private String post;
    /**
     * Starts false; read through isSelect and changed through setSelect.
     */
    private boolean isSelect;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
