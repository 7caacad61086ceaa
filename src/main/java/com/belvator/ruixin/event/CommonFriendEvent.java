/*
 * Carries a choose-set flag and an optional user id. Every constructor leaves the flag false
 * except the boolean one, and only the Long one sets userId, so the boolean constructor always
 * yields a null userId.
 */
package com.belvator.ruixin.event;

/**
 * 已经连接好之后，处于公共状态
 */
public class CommonFriendEvent {
    private boolean isChooseSet;
    private Long userId;

    public CommonFriendEvent(){
        this.isChooseSet = false;
    }

    public CommonFriendEvent(Long userId){
        this.isChooseSet = false;
        this.userId = userId;
    }

    public CommonFriendEvent(boolean isChooseSet){
        this.isChooseSet = isChooseSet;
    }

    public boolean isChooseSet() {
        return isChooseSet;
    }

    public void setChooseSet(boolean chooseSet) {
        isChooseSet = chooseSet;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
