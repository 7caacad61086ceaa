/*
 * Names either one chat by string id or all chats at once. The String constructor sets isDeleteAll
 * false, while the boolean constructor leaves chatId null, so the two cases stay apart unless
 * setters mix them.
 */
package com.belvator.ruixin.event;

public class DeleteMsgChatEvent {
    private String chatId;
    private boolean isDeleteAll;

    public DeleteMsgChatEvent() {
        this.isDeleteAll = false;
    }

    public DeleteMsgChatEvent(String chatId) {
        this.isDeleteAll = false;
        this.chatId = chatId;
    }

    public DeleteMsgChatEvent(boolean isDeleteAll) {
        this.isDeleteAll = isDeleteAll;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public boolean isDeleteAll() {
        return isDeleteAll;
    }

    public void setDeleteAll(boolean deleteAll) {
        isDeleteAll = deleteAll;
    }
}
