package com.quatano.sdk.db.event;

import com.quatano.sdk.db.model.SecretChat;

/**
 * Carries a single SecretChat. The no-argument constructor leaves it null until setSecretChat is
 * called.
 */
public class SecretChatReadReqEvent {

    private SecretChat secretChat;

    public SecretChatReadReqEvent() {
        super();
    }

    public SecretChatReadReqEvent(SecretChat secretChat) {
        this.secretChat = secretChat;
    }

    public SecretChat getSecretChat() {
        return secretChat;
    }

    public void setSecretChat(SecretChat secretChat) {
        this.secretChat = secretChat;
    }
}
