/*
 * Holds four strings of a decrypted third-party message: title, body text, image and link. They
 * have plain getters and setters and no checks, so any of them may be null.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Decrypted content of a third-party application message.
 */
public class ThirdPushContent implements Serializable {

    private String title;
    private String content;
    /**
     * img and link are plain strings; nothing here validates them as addresses.
     */
    private String img;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
