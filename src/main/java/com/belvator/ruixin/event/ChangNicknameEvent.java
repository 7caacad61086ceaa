/*
 * Pairs a user id with a new remark nickname; the no-argument constructor leaves both null, so a
 * reader should check them before use.
 */
package com.belvator.ruixin.event;

public class ChangNicknameEvent {
    /**
     * Boxed Long, so a missing id reads as null rather than 0.
     */
    private Long userId;
    private String remarkNick;

    public ChangNicknameEvent() {
    }

    public ChangNicknameEvent(Long userId, String remarkNick) {
        this.userId = userId;
        this.remarkNick = remarkNick;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRemarkNick() {
        return remarkNick;
    }

    public void setRemarkNick(String remarkNick) {
        this.remarkNick = remarkNick;
    }
}
