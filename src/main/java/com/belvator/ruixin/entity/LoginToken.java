/*
 * Pairs the token string with the UserInfo of the logged-in user; both stay null until set, and no
 * method checks either.
 */
package com.belvator.ruixin.entity;

/**
 * Login answer: the session token and the user.
 */
public class LoginToken {

    private String token;
    private UserInfo user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
