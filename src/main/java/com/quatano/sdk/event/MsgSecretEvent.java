package com.quatano.sdk.event;

import com.quatano.sdk.common.bs.P2PChatNtf;

/**
 * Wraps one P2PChatNtf, created through getInstance because the constructors are private; setChat
 * can still replace the wrapped value.
 */
public class MsgSecretEvent {
    private P2PChatNtf chat;

    public static MsgSecretEvent getInstance(P2PChatNtf chatNtf) {
        return new MsgSecretEvent(chatNtf);
    }

    private MsgSecretEvent() {
    }

    private MsgSecretEvent(P2PChatNtf chat) {
        this.chat = chat;
    }

    public P2PChatNtf getChat() {
        return this.chat;
    }

    public void setChat(P2PChatNtf chat) {
        this.chat = chat;
    }
}
