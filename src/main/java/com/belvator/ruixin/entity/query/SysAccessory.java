/*
 * Describes one attached file. It is Serializable, so it can travel between screens in an Intent
 * extra or a Bundle.
 */
package com.belvator.ruixin.entity.query;

import java.io.Serializable;

/**
 * A file attached to a post or upload. type is a Dict.FileType; width and high are the image size.
 */
public class SysAccessory implements Serializable {

    private int type;
    private String fileUri;
    private String imgUrl;
    /**
     * Width and height are primitive ints, so they read 0 until they are set.
     */
    private int width;
    private int high;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long localId;

    public SysAccessory() {
    }

    /**
     * Sets only the type and the file. imgUrl stays null, and width, high and localId stay 0 until
     * their setters are called.
     */
    public SysAccessory(int type, String fileUri) {
        this.type = type;
        this.fileUri = fileUri;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileUri() {
        return fileUri;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }
}
