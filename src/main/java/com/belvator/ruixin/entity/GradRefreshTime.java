/*
 * Holds one selectable interval: its value, the label shown for it and a selection flag.
 */
package com.belvator.ruixin.entity;

/**
 * A choice of the secret-chat refresh interval, in minutes.
 */
public class GradRefreshTime {

    /**
     * An int, so 0 when never set.
     */
    private int refreshTime;
    private String name;
    private boolean isSelect;

    /**
     * Leaves isSelect false; use the three-argument form to build the option that starts selected.
     */
    public GradRefreshTime(int refreshTime, String name) {
        this.refreshTime = refreshTime;
        this.name = name;
    }

    public GradRefreshTime(int refreshTime, String name, boolean isSelect) {
        this.refreshTime = refreshTime;
        this.name = name;
        this.isSelect = isSelect;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
