/*
 * Carries a friend id plus a 0/1 marker for whether that friend is a common contact; the boolean
 * constructor stores true as 1 and false as 0.
 */
package com.belvator.ruixin.entity;

public class SetCommonContact {

    private int isCommonContact;
    private String friendId;

    /**
     * Leaves isCommonContact at 0 and friendId null until the setters run.
     */
    public SetCommonContact() {

    }

    public SetCommonContact(boolean set, String friendId) {
        this.isCommonContact = set ? 1 : 0;
        this.friendId = friendId;
    }

    public int getIsCommonContact() {
        return isCommonContact;
    }

    public void setIsCommonContact(int isCommonContact) {
        this.isCommonContact = isCommonContact;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
}
