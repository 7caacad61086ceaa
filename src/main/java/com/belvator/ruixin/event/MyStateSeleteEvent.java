/*
 * Posted with the id of the state the user picked.
 */
package com.belvator.ruixin.event;

/**
 * 选中了一个状态；id 为状态 id
 */
public class MyStateSeleteEvent {
    private String stateId;

    public MyStateSeleteEvent(String stateId) {
        this.stateId = stateId;
    }

    public String getStateId() {
        return stateId;
    }
}
