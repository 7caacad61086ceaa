/*
 * Models one stored message pushed by a third-party application, as a row of the third push table.
 * It carries the sending app's and company's id, name and icon, the creation time and uid, the c
 * and mt values, a decrypted-content string, a read flag and a message type. The class holds data
 * only: getters and setters copy values without checks or conversion.
 */
package com.quatano.sdk.db.model;

/**
 * 第三方应用推送记录
 */
public class ThirdPushModel {
    public static final String TABLE_NAME = "third_push";

    /**
     * pid is a primitive long with only a getter, 0 until the field is written. id is a separate
     * boxed Long that may be null, so the two must not be mixed up.
     */
    public long pid;
    public Long id;
    public String appId;
    public String appIcon;
    public String appName;
    public String companyName;
    public String companyIcon;
    public Long companyId;
    public Long createTime;
    public Long uid;
    public String c; // 加密内容
    public String cDecrypt; // 解密内容
    public Long mt;
    /**
     * readFlag has a setter but no getter, so it is read through the public field. Like msgType,
     * it is a boxed Byte that stays null until set.
     */
    public Byte readFlag;
    public Byte msgType;

    public long getPid() {
        return pid;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyIcon() {
        return companyIcon;
    }

    public void setCompanyIcon(String companyIcon) {
        this.companyIcon = companyIcon;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getcDecrypt() {
        return cDecrypt;
    }

    public void setcDecrypt(String cDecrypt) {
        this.cDecrypt = cDecrypt;
    }

    public Long getMt() {
        return mt;
    }

    public void setMt(Long mt) {
        this.mt = mt;
    }

    public void setReadFlag(Byte readFlag) {
        this.readFlag = readFlag;
    }

    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }
}
