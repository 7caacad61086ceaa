/*
 * Posted with the chat id of a tapped push notification so that conversation opens.
 */
package com.belvator.ruixin.event;

/**
 * 点击了推送通知，打开 chatId 对应的会话
 */
public class PushChatClickEvent {
    private String chatId;

    public PushChatClickEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
