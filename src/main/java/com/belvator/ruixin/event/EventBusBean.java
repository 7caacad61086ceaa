/*
 * General-purpose event whose only payload is a text message, such as a dialog type.
 */
package com.belvator.ruixin.event;

/**
 * 通用事件：message 为弹框类型等文本
 */
public class EventBusBean {
    private String message;

    public EventBusBean(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
