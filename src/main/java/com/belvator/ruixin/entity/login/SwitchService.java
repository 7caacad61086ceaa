/*
 * Holds one service space entry with id, name, the ip text and a selection flag, in a serializable
 * form.
 */
package com.belvator.ruixin.entity.login;

import java.io.Serializable;

/**
 * A service space the app can switch to. ip holds the ServerUrl JSON of the space.
 */
public class SwitchService implements Serializable {

    private String id;
    private String name;
    private String ip;
    /**
     * Starts false; only setSelect changes it.
     */
    private boolean isSelect;

    public SwitchService() {
    }

    /**
     * Sets only the name; id and ip stay null and isSelect stays false.
     */
    public SwitchService(String name) {
        this.name = name;
    }

    /**
     * Sets name and ip; id stays null.
     */
    public SwitchService(String name, String ip) {
        this.name = name;
        this.ip = ip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
