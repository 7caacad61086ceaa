/*
 * Holds the session token, ids and profile data that the switch request carries, as plain getters
 * and setters with no logic. Every field is a String, including the id, so no conversion happens
 * here. Nothing here checks that any field is set or well formed, so the caller fills each one
 * before the object is sent.
 */
package com.belvator.ruixin.entity;

/**
 * Request to log the current user into another service space.
 */
public class SwitchUserSpace {

    /**
     * userId and token identify the current login; both stay null until set.
     */
    private String userId;
    private String token;
    private String mobile;
    /**
     * Like every field below, copied in and out unchanged.
     */
    private String registrationId;
    private String nickName;
    private String headUrl;
    /**
     * Kept apart from headUrl; neither field is derived from the other.
     */
    private String headUrlRemark;
    private String gender;
    private String email;
    private String password;
    /**
     * realName and fullName are separate fields; setting one leaves the other unchanged.
     */
    private String realName;
    private String fullName;
    private String idCard;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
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

    public String getHeadUrlRemark() {
        return headUrlRemark;
    }

    public void setHeadUrlRemark(String headUrlRemark) {
        this.headUrlRemark = headUrlRemark;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
