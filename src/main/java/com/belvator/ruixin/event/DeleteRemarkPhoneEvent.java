/*
 * Posted with the id of a contact's remark phone number that was removed.
 */
package com.belvator.ruixin.event;

/**
 * 删除了联系人的一个备注电话；id 为电话 id
 */
public class DeleteRemarkPhoneEvent {
    private String id;

    public DeleteRemarkPhoneEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
