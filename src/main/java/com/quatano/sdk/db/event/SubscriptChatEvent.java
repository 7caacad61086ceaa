package com.quatano.sdk.db.event;

import com.quatano.sdk.db.model.SubscriptChat;

/**
 * Wraps one SubscriptChat with an isUpdate flag. There is no no-argument constructor, so both
 * values are always passed.
 */
public class SubscriptChatEvent {
    private SubscriptChat subscriptChat;
    private boolean isUpdate;

    public SubscriptChatEvent(SubscriptChat chatNtf, boolean isUpdate) {
        this.subscriptChat = chatNtf;
        this.isUpdate = isUpdate;
    }

    public SubscriptChat getSubscriptChat() {
        return subscriptChat;
    }

    public void setSubscriptChat(SubscriptChat subscriptChat) {
        this.subscriptChat = subscriptChat;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
