/*
 * Holds the signed-in user's token, nickname and avatar, plus an optional company id and phone,
 * for a web app. fastjson builds the JSON from the getters, so the getter names set the keys.
 */
package com.belvator.ruixin.ui.apply;

/**
 * User data handed to web apps through the JS bridge (serialised with fastjson).
 */
public class WebInfo {

    private String token;
    private String nickName;
    private String headUrl;
    private String companyId;
    private String phoneNo;

    /**
     * companyId and phoneNo stay null until they are set, and fastjson leaves null fields out by
     * default.
     */
    public WebInfo(String token, String nickName, String headUrl) {
        this.token = token;
        this.nickName = nickName;
        this.headUrl = headUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
