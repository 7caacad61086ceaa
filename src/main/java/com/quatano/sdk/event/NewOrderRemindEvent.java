/*
 * Carries a paid-in amount as a String, so any number formatting or parsing is left to whoever
 * reads it.
 */
package com.quatano.sdk.event;

public class NewOrderRemindEvent {
    private String paidInAmount;

    public NewOrderRemindEvent() {
    }

    public NewOrderRemindEvent(String paidInAmount) {
        this.paidInAmount = paidInAmount;
    }

    public String getPaidInAmount() {
        return this.paidInAmount;
    }

    public void setPaidInAmount(String paidInAmount) {
        this.paidInAmount = paidInAmount;
    }
}
