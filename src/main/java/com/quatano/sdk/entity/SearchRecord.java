/*
 * Holds one conversation found by a chat record search: its chat id, type, name, avatar urls, a
 * message text, a message index id and the match count. Fields and accessors are plain, and the
 * snake_case names chat_id and head_urls carry over into their accessor names.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * One conversation hit of a chat record search; num counts its matching messages.
 */
public class SearchRecord implements Serializable {

    private String chat_id;
    private String type;
    private String name;
    private String head_urls;
    private String msg;
    /**
     * Boxed Long, null until set; num below is a primitive int starting at 0.
     */
    private Long msgIndexId;
    private int num;

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_urls() {
        return head_urls;
    }

    public void setHead_urls(String head_urls) {
        this.head_urls = head_urls;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getMsgIndexId() {
        return msgIndexId;
    }

    public void setMsgIndexId(Long msgIndexId) {
        this.msgIndexId = msgIndexId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
