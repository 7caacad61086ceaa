/*
 * Wraps one ComDict.SysType value, null after the no-argument constructor and otherwise whatever
 * the one-argument constructor or the setter supplies.
 */
package com.belvator.ruixin.event;

import com.belvator.commons.constans.ComDict;

public class SysRedDotEvent {
    private ComDict.SysType sysRedDot;
    public SysRedDotEvent(){}

    public SysRedDotEvent(ComDict.SysType sysRedDot) {
        this.sysRedDot = sysRedDot;
    }

    public ComDict.SysType getSysRedDot() {
        return sysRedDot;
    }

    public void setSysRedDot(ComDict.SysType sysRedDot) {
        this.sysRedDot = sysRedDot;
    }
}
