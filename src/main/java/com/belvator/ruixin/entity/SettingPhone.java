/*
 * Holds one stored number's id and the number itself, both as unchecked strings. Serializable, so
 * it can be passed in an Intent or Bundle.
 */
package com.belvator.ruixin.entity;

import java.io.Serializable;

/**
 * An extra phone number stored for a friend.
 */
public class SettingPhone implements Serializable {

    private String id;
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
