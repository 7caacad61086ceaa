/*
 * Posted with the id of a group whose ownership moved to another member.
 */
package com.belvator.ruixin.event;

/**
 * 群主把群转让给了别人；id 为群 id
 */
public class TransferGroupEvent {
    private String id;

    public TransferGroupEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
