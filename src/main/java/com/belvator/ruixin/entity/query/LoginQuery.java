/*
 * Collects the data sent for a login: mobile and password, a registration id, phone OS and brand,
 * a device id, and the WeChat openid and access token. The five-argument constructor fills the
 * mobile login fields. The WeChat and device fields are set afterwards through setters. toString
 * prints every field for logging or debugging.
 */
package com.belvator.ruixin.entity.query;

public class LoginQuery {
    private String mobile;
    private String password;
    private boolean flag;
    private String registrationId;
    /**
     * 微信相关**
     */
    private String openid;
    /**
     * 手机类型 0 安卓 1 苹果
     * **
     */
    private String phoneOs = "0";
    /**
     * 手机品牌 自行方式
     **/
    private String phoneBrand;
    private String accessToken;//accessToken  微信

    private String deviceOnlyId;//获得设备唯一标识

    /**
     * Leaves flag false, phoneOs at "0" and all other fields null.
     */
    public LoginQuery() {
    }

    /**
     * Sets only five fields; openid, accessToken and deviceOnlyId stay null, and phoneOs keeps its
     * default "0", so the login reads as Android unless setPhoneOs is called.
     */
    public LoginQuery(String mobile, String password, String registrationId, String phoneBrand, boolean flag) {
        this.mobile = mobile;
        this.password = password;
        this.registrationId = registrationId;
        this.flag = flag;
        this.phoneBrand = phoneBrand;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPhoneOs() {
        return phoneOs;
    }

    public void setPhoneOs(String phoneOs) {
        this.phoneOs = phoneOs;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDeviceOnlyId() {
        return deviceOnlyId;
    }

    public void setDeviceOnlyId(String deviceOnlyId) {
        this.deviceOnlyId = deviceOnlyId;
    }

    @Override
    public String toString() {
        // Joins all nine fields in declaration order. String values are wrapped in single quotes
        // and null ones print as null. The boolean flag prints bare as true or false.
        return "LoginQuery{" +
                "mobile='" + mobile + '\'' +
                ", password='" + password + '\'' +
                ", flag=" + flag +
                ", registrationId='" + registrationId + '\'' +
                ", openid='" + openid + '\'' +
                ", phoneOs='" + phoneOs + '\'' +
                ", phoneBrand='" + phoneBrand + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", deviceOnlyId='" + deviceOnlyId + '\'' +
                '}';
    }
}
