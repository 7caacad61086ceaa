/*
 * Wraps a command and an optional body so the socket library can send them. Each call to parse
 * builds an ImPacket from the current fields and encodes it through SystemTools. Because the
 * packet is rebuilt on every call, changes made through the setters apply to the next send.
 */
package com.quatano.sdk.common.sendable;

import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.Base;
import com.quatano.sdk.entity.ImPacket;
import com.quatano.utils.SystemTools;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

public class BaseSend implements ISendable {

    private Command command;
    private Base base;
    /**
     * Only stored and exposed here; no method in this class reads or changes it.
     */
    private int reSengCount = 0;

    /**
     * Private, so instances come only from the constructors that take a command.
     */
    private BaseSend() {
        super();
    }

    /**
     * Leaves base null, for commands sent without a body.
     */
    public BaseSend(Command command) {
        this.command = command;
    }

    public BaseSend(Command command, Base base) {
        super();
        this.command = command;
        this.base = base;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    public Base getBase() {
        return base;
    }

    public void setBase(Base base) {
        this.base = base;
    }

    public int getReSengCount() {
        return reSengCount;
    }

    public void setReSengCount(int reSengCount) {
        this.reSengCount = reSengCount;
    }

    @Override
    public byte[] parse() {
        ImPacket imPacket = new ImPacket(command, base);
        // Sends the whole backing array of the encoded buffer.
        return SystemTools.encode(imPacket).array();
    }

}
