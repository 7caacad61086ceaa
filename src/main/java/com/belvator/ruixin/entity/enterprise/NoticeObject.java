/*
 * Plain bean pairing a notice's text with its creation time, with one getter and one setter per
 * field.
 */
package com.belvator.ruixin.entity.enterprise;

/**
 * A notice as carried in a pushed team message.
 */
public class NoticeObject {

    private String content;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long createDate;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }
}
