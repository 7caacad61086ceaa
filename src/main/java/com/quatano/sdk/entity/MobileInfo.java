/*
 * Carries the device fields sent in a handshake: cid, imei, a device description string and an int
 * operator code, each with a plain getter and setter.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Device description sent with the handshake.
 */
public class MobileInfo implements Serializable {

    private String cid;
    private String imei;
    private String deviceinfo;
    /**
     * Primitive int, so it reads 0 until setOperator is called.
     */
    private int operator;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDeviceinfo() {
        return deviceinfo;
    }

    public void setDeviceinfo(String deviceinfo) {
        this.deviceinfo = deviceinfo;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }
}
