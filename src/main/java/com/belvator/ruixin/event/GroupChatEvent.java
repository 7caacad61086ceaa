/*
 * Bundles a GroupChat with two independent flags, isUpdate and isChangeNickName. The no-argument
 * constructor sets both flags false and leaves groupChat null, while the three-argument
 * constructor sets all three at once. Nothing here ties the flags to each other or requires a
 * non-null chat.
 */
package com.belvator.ruixin.event;

import com.quatano.sdk.db.model.GroupChat;

/**
 * @Description:  前端页面是否需要更新群聊，部分需要更新--
 */
public class GroupChatEvent {
    private GroupChat groupChat;
    private boolean isUpdate;
    private boolean isChangeNickName;

    public GroupChatEvent() {
        this.isUpdate = false;
        this.isChangeNickName = false;
    }

    public GroupChatEvent(GroupChat groupChat, boolean isUpdate, boolean isChangeNickName) {
        this.groupChat = groupChat;
        this.isUpdate = isUpdate;
        this.isChangeNickName = isChangeNickName;
    }

    public GroupChat getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(GroupChat groupChat) {
        this.groupChat = groupChat;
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
