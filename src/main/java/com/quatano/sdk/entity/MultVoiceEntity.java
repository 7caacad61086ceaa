/*
 * Describes one participant of a group voice call: user id, the int call uid, nickname, alias,
 * avatar, and two flags for connection and camera. Getters and setters copy values unchanged.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * A member of a group voice call; biuOId is the member's call uid.
 */
public class MultVoiceEntity implements Serializable {

    private String userId;
    /**
     * biuOId is an int while userId is a String, so the two ids are kept separately and neither is
     * derived from the other here.
     */
    private int biuOId;
    private String nickName;
    private String alias;
    private String headUrl;
    /**
     * Both flags are primitive booleans and start false.
     */
    private boolean connect;
    private boolean openCamera;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBiuOId() {
        return biuOId;
    }

    public void setBiuOId(int biuOId) {
        this.biuOId = biuOId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }

    public boolean isOpenCamera() {
        return openCamera;
    }

    public void setOpenCamera(boolean openCamera) {
        this.openCamera = openCamera;
    }
}
