/*
 * Event that carries one user-out flag, which is false when the event is built with the
 * no-argument constructor.
 */
package com.belvator.commons.event;

public class AuthFailEvent {
    private boolean isUserOut;

    public AuthFailEvent() {
        this.isUserOut = false;
    }

    public AuthFailEvent(boolean isUserOut) {
        this.isUserOut = isUserOut;
    }

    public boolean isUserOut() {
        return isUserOut;
    }

    public void setUserOut(boolean userOut) {
        isUserOut = userOut;
    }
}
