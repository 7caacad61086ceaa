package com.quatano.sdk.db.event;

import com.quatano.sdk.db.model.SecretChat;

/**
 * Wraps one SecretChat with an isUpdate flag that listeners can read.
 */
public class SecretChatEvent {
    private SecretChat secretChat;
    private boolean isUpdate;

    /**
     * The empty form leaves secretChat null and marks the event as not an update.
     */
    public SecretChatEvent() {
        super();
        isUpdate = false;
    }

    public SecretChatEvent(SecretChat secretChat, boolean isUpdate) {
        this.secretChat = secretChat;
        this.isUpdate = isUpdate;
    }

    public SecretChat getSecretChat() {
        return secretChat;
    }

    public void setSecretChat(SecretChat secretChat) {
        this.secretChat = secretChat;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
