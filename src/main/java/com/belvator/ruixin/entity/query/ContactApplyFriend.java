/*
 * Request addressed by phone number rather than by user id, with a message text.
 */
package com.belvator.ruixin.entity.query;

/**
 * Friend request or invitation to a phone-book number.
 */
public class ContactApplyFriend {

    /**
     * The mobile is stored as given, and no format is checked.
     */
    private String mobile;
    private String content;

    public ContactApplyFriend(String mobile, String content) {
        this.mobile = mobile;
        this.content = content;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
