/*
 * Holds one serializable reply entry: its id, the id of the state it belongs to, the reply text, a
 * selected flag and an int reply type. The constructors cover an empty object, text only, and text
 * with selection.
 */
package com.belvator.ruixin.entity.me;

import java.io.Serializable;

public class MyStateReply implements Serializable {
    private String id;
    private String userStateId;
    private String replyContent;
    /**
     * Starts false unless the two-argument constructor sets it. It is accessed through isSelect
     * and setSelect.
     */
    private boolean isSelect;
    /**
     * Primitive int, so it defaults to 0 and no constructor sets it.
     */
    private int replyStateType;


    public MyStateReply() {
    }

    /**
     * Sets only the text, so id and userStateId stay null and isSelect stays false.
     */
    public MyStateReply(String replyContent) {
        this.replyContent = replyContent;
    }

    public MyStateReply(String replyContent, boolean isSelect) {
        this.replyContent = replyContent;
        this.isSelect = isSelect;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserStateId() {
        return userStateId;
    }

    public void setUserStateId(String userStateId) {
        this.userStateId = userStateId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getReplyStateType() {
        return replyStateType;
    }

    public void setReplyStateType(int replyStateType) {
        this.replyStateType = replyStateType;
    }
}
