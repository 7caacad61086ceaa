package com.belvator.ruixin.entity;

/**
 * Posted when a picked video has been uploaded; url is its full address.
 */
public class VideoUrl {

    private String url;

    public VideoUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
