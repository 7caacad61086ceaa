/*
 * File reference passed to a new task: an int type code, a URL and an optional display name. There
 * is no no-argument constructor, so type and url are always given at construction.
 */
package com.belvator.ruixin.entity.more;

/**
 * A chat file handed to a new task. type is a Dict.FileType.
 */
public class TastAccessory {

    private int type;
    private String url;
    private String name;

    /**
     * The two-argument form leaves name null.
     */
    public TastAccessory(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public TastAccessory(int type, String url, String name) {
        this.type = type;
        this.url = url;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
