package com.quatano.sdk.db.event;

import com.quatano.sdk.db.model.SecretChat;

/**
 * Carries a single SecretChat. The no-argument constructor leaves it null until setSecretChat is
 * called.
 */
public class SecretCustomChatEvent {

    private SecretChat secretChat;

    public SecretCustomChatEvent() {
        super();
    }

    public SecretCustomChatEvent(SecretChat secretChat) {
        this.secretChat = secretChat;
    }

    public SecretChat getSecretChat() {
        return secretChat;
    }

    public void setSecretChat(SecretChat secretChat) {
        this.secretChat = secretChat;
    }
}
