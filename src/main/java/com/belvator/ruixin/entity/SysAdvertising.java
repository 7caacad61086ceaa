/*
 * Holds one advertisement record (id, type, type name, status and server path), all but the Long
 * id as strings. It is Serializable, so a whole record can be passed as one object. isOpen is the
 * only logic: it turns the string status into an on/off answer.
 */
package com.belvator.ruixin.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class SysAdvertising implements Serializable {
    /**
     * id : 1122343445767388
     * advertType : 0
     * advertTypeName :
     * advertStatus : 1
     * advertServer : 1553772848uploadSource/cj/201906/201906181738440517846020.jpg
     * advertServerAnme :
     */


    private Long id;
    private String advertType;
    private String advertTypeName;
    private String advertStatus;
    /**
     * A path string stored as given; nothing here resolves or checks it.
     */
    private String advertServer;
    private String advertServerAnme;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAdvertType() {
        return advertType;
    }

    public void setAdvertType(String advertType) {
        this.advertType = advertType;
    }

    public String getAdvertTypeName() {
        return advertTypeName;
    }

    public void setAdvertTypeName(String advertTypeName) {
        this.advertTypeName = advertTypeName;
    }

    public String getAdvertStatus() {
        return advertStatus;
    }

    public void setAdvertStatus(String advertStatus) {
        this.advertStatus = advertStatus;
    }

    public String getAdvertServer() {
        return advertServer;
    }

    public void setAdvertServer(String advertServer) {
        this.advertServer = advertServer;
    }

    public String getAdvertServerAnme() {
        return advertServerAnme;
    }

    public void setAdvertServerAnme(String advertServerAnme) {
        this.advertServerAnme = advertServerAnme;
    }

    /**
     * Returns true only for the exact string "1"; null or empty return false at the first check,
     * and values such as "0", " 1" or "true" fail the equals test.
     */
    public boolean isOpen() {
        if (TextUtils.isEmpty(advertStatus)) {
            return false;
        }
        return "1".equals(advertStatus);
    }
}
