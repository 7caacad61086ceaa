/*
 * Posted with the id of a group whose chat history was cleared.
 */
package com.belvator.ruixin.event;

/**
 * 清空了某个群的聊天记录；id 为群 id
 */
public class DeleteGroupRecordEvent {
    private String id;

    public DeleteGroupRecordEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
