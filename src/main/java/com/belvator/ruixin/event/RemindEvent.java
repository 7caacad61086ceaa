/*
 * Turns a chat message into a reminder or task. It carries the text to use in value and the
 * purpose in type.
 */
package com.belvator.ruixin.event;

/**
 * 聊天消息转为提醒 / 任务：value 为内容，type 为用途类型
 */
public class RemindEvent {
    private String value;
    private String type;

    public RemindEvent(String value, String type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
