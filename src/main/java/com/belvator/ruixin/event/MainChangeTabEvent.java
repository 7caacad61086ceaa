/*
 * Holds one target tab index; the no-argument constructor leaves it 0, and no range check is
 * applied to the value.
 */
package com.belvator.ruixin.event;

/**
 * @Description:MainActivity Tab切换
 */
public class MainChangeTabEvent {
    private int changeIndex;

    public MainChangeTabEvent() {
    }

    public MainChangeTabEvent(int changeIndex) {
        this.changeIndex = changeIndex;
    }

    public int getChangeIndex() {
        return changeIndex;
    }

    public void setChangeIndex(int changeIndex) {
        this.changeIndex = changeIndex;
    }
}
