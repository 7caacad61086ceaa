/*
 * Holds the red packet data shown with a chat message: sender nickname and avatar, greeting,
 * packet count, a receiving-account string, and a status code kept as a String. The three boolean
 * helpers compare that string to fixed codes, so an unknown or null status makes all of them
 * false.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Red packet carried in a chat message. status: 0 open, 1 taken by others, 2 received, 3 overdue.
 */
public class MessageRedBag implements Serializable {

    private Long id;
    private String nickName;
    private String headUrl;
    private String greetings;
    private int redBagNum;
    private String receiveRedBagAccountStr;
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getGreetings() {
        return greetings;
    }

    public void setGreetings(String greetings) {
        this.greetings = greetings;
    }

    public int getRedBagNum() {
        return redBagNum;
    }

    public void setRedBagNum(int redBagNum) {
        this.redBagNum = redBagNum;
    }

    public String getReceiveRedBagAccountStr() {
        return receiveRedBagAccountStr;
    }

    public void setReceiveRedBagAccountStr(String receiveRedBagAccountStr) {
        this.receiveRedBagAccountStr = receiveRedBagAccountStr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Uses "2".equals(status), so a null status returns false instead of throwing. For example,
     * status "2" gives true and "02" gives false.
     */
    public boolean isReceived() {
        return "2".equals(status);
    }

    /**
     * True only for "1"; the open code "0" matches none of the three helpers.
     */
    public boolean isEnd() {
        return "1".equals(status);
    }

    public boolean isBeOverdue() {
        return "3".equals(status);
    }

}
