/*
 * Posted with the id of a group that was dissolved or left.
 */
package com.belvator.ruixin.event;

/**
 * 删除（解散/退出）了一个群；id 为群 id
 */
public class DeleteGroupEvent {
    private String id;

    public DeleteGroupEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
