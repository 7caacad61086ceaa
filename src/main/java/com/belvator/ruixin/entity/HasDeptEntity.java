/*
 * A serializable pair of a hasDept flag and a linkUrl string, which stay false and null until
 * their setters are called.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

public class HasDeptEntity implements Serializable {
    private boolean hasDept;
    private String linkUrl;

    public boolean isHasDept() {
        return hasDept;
    }

    public void setHasDept(boolean hasDept) {
        this.hasDept = hasDept;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

}
