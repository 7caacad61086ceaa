/*
 * Holds one int changeIndex, 0 when the no-argument constructor is used; nothing here validates it
 * against an actual tab count.
 */
package com.belvator.ruixin.event;

/**
 * @Description:MainSecretActivity Tab切换
 */
public class MainSecretEvent {
    private int changeIndex;

    public MainSecretEvent() {
    }

    public MainSecretEvent(int changeIndex) {
        this.changeIndex = changeIndex;
    }

    public int getChangeIndex() {
        return changeIndex;
    }

    public void setChangeIndex(int changeIndex) {
        this.changeIndex = changeIndex;
    }
}
