/*
 * Reports a change to a MyStateReply through two flags, change and delete. Both constructors set
 * isDeleteReply false, so a delete can only be signalled by calling setDeleteReply(true)
 * afterwards. The two-argument constructor also stores the reply and its change flag.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.me.MyStateReply;

/**
 * @Description:状态回复主页显示
 */
public class MyStateChageEvent {
    private boolean isChangeReply;
    /**
     * Independent of isChangeReply; both may be true at once.
     */
    private boolean isDeleteReply;
    private MyStateReply myStateReply;

    public MyStateChageEvent() {
        this.isChangeReply = false;
        this.isDeleteReply = false;
    }

    public MyStateChageEvent(boolean isChangeReply, MyStateReply myStateReply) {
        this.isDeleteReply = false;
        this.isChangeReply = isChangeReply;
        this.myStateReply = myStateReply;
    }

    public boolean isChangeReply() {
        return isChangeReply;
    }

    public void setChangeReply(boolean changeReply) {
        isChangeReply = changeReply;
    }

    public MyStateReply getMyStateReply() {
        return myStateReply;
    }

    public void setMyStateReply(MyStateReply myStateReply) {
        this.myStateReply = myStateReply;
    }

    public boolean isDeleteReply() {
        return isDeleteReply;
    }

    public void setDeleteReply(boolean deleteReply) {
        isDeleteReply = deleteReply;
    }
}
