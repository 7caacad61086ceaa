package com.quatano.sdk.db.event;

import com.quatano.sdk.db.model.P2pChat;

/**
 * Wraps one P2pChat with an isUpdate flag. There is no no-argument constructor, so both values are
 * given up front.
 */
public class PrivateChatEvent {
    private P2pChat p2pChat;
    private boolean isUpdate;

    public PrivateChatEvent(P2pChat chatNtf, boolean isUpdate) {
        this.p2pChat = chatNtf;
        this.isUpdate = isUpdate;
    }

    public P2pChat getP2pChat() {
        return p2pChat;
    }

    public void setP2pChat(P2pChat p2pChat) {
        this.p2pChat = p2pChat;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
