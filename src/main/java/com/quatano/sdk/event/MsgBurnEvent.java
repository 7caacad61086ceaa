/*
 * Wraps one P2PChatNtf, created through getInstance because the constructors are private; setChat
 * can still replace the wrapped value.
 */
package com.quatano.sdk.event;

import com.quatano.sdk.common.bs.P2PChatNtf;

public class MsgBurnEvent {
    private P2PChatNtf chat;

    public static MsgBurnEvent getInstance(P2PChatNtf chat) {
        return new MsgBurnEvent(chat);
    }

    private MsgBurnEvent() {
    }

    private MsgBurnEvent(P2PChatNtf chat) {
        this.chat = chat;
    }

    public P2PChatNtf getChat() {
        return this.chat;
    }

    public void setChat(P2PChatNtf chat) {
        this.chat = chat;
    }
}
