/*
 * Plain serializable bean for a favourite's payload: content text, source name, remark, link and a
 * pair of coordinates, each stored and returned as given.
 */
package com.belvator.ruixin.entity.me;

import java.io.Serializable;

/**
 * The content of a favourite: text, media path(s), link or location.
 */
public class CollectionRecord implements Serializable {

    /**
     * Every field is null until set.
     */
    private String collectionContent;
    private String sourceName;
    private String remark;
    private String linkUrl;
    /**
     * Coordinates are kept as strings; nothing here parses or range-checks them, so they must be
     * converted before numeric use, and a null means no location was set.
     */
    private String latitude;
    private String longitude;

    public String getCollectionContent() {
        return collectionContent;
    }

    public void setCollectionContent(String collectionContent) {
        this.collectionContent = collectionContent;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
