package com.quatano.sdk.db.event;

import com.quatano.sdk.db.model.SecretGroupChat;

/**
 * Holds one SecretGroupChat plus two flags: whether it is an update, and whether a nickname
 * changed.
 */
public class SecretGroupChatEvent {
    private SecretGroupChat secretChat;
    private boolean isUpdate;
    private boolean isChangeNickName;

    /**
     * Both flags start false, so an empty event means neither an update nor a nickname change.
     */
    public SecretGroupChatEvent() {
        super();
        isUpdate = false;
        isChangeNickName = false;
    }

    public SecretGroupChatEvent(SecretGroupChat secretChat,
                                boolean isUpdate, boolean isChangeNickName) {
        this.secretChat = secretChat;
        this.isUpdate = isUpdate;
        this.isChangeNickName = isChangeNickName;
    }

    /**
     * The accessors are named getGroupChat/setGroupChat even though the field is secretChat.
     */
    public SecretGroupChat getGroupChat() {
        return secretChat;
    }

    public void setGroupChat(SecretGroupChat secretChat) {
        this.secretChat = secretChat;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isChangeNickName() {
        return isChangeNickName;
    }

    public void setChangeNickName(boolean changeNickName) {
        isChangeNickName = changeNickName;
    }
}
