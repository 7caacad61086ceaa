/*
 * Holds a link card's title, target link and logo as three private strings with plain accessors.
 * Serializable lets it pass through Java serialisation.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Content of a link card message.
 */
public class LinkContent implements Serializable {

    private String title;
    private String linkUrl;
    private String logo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
