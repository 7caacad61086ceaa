/*
 * Wraps the single showMChoose flag; the no-argument constructor sets it false, the same as the
 * field default, and the setter may change it later.
 */
package com.belvator.ruixin.event;

public class ChatMoreChooseEvent {
    private boolean showMChoose;

    public ChatMoreChooseEvent() {
        this.showMChoose = false;
    }

    public ChatMoreChooseEvent(boolean showMChoose) {
        this.showMChoose = showMChoose;
    }

    public boolean isShowMChoose() {
        return showMChoose;
    }

    public void setShowMChoose(boolean showMChoose) {
        this.showMChoose = showMChoose;
    }
}
