/*
 * Wraps a single int count, stored in a field named id and read and written through getCount and
 * setCount.
 */
package com.belvator.ruixin.entity;

public class TabCount {
    private int id;

    public  TabCount(int id) {
        this.id = id;
    }

    public int getCount() {
        return id;
    }

    public void setCount(int id) {
        this.id = id;
    }
}
