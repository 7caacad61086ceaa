package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * A user as carried in chat bodies: i id, n nickname, a avatar url.
 */
public class SimpleUser implements Serializable {

    private Long i;
    private String n;
    private String a;

    public Long getI() {
        return i;
    }

    public void setI(Long i) {
        this.i = i;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }
}
