/*
 * Pairs a received Command with its BaseResp response. The constructors are private, so
 * getInstance is the entry point for other classes, but the public setters still let either value
 * be replaced afterwards.
 */
package com.quatano.sdk.event;

import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.BaseResp;

public class MsgAcceptEvent {
    private Command command;
    private BaseResp resp;

    public static MsgAcceptEvent getInstance(Command command, BaseResp resp) {
        return new MsgAcceptEvent(command, resp);
    }

    private MsgAcceptEvent(Command command, BaseResp resp) {
        this.command = command;
        this.resp = resp;
    }

    private MsgAcceptEvent() {
    }

    public Command getCommand() {
        return this.command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public BaseResp getResp() {
        return this.resp;
    }

    public void setResp(BaseResp resp) {
        this.resp = resp;
    }
}
