package com.quatano.sdk.entity;

import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.bs.Base;

/**
 * One frame of the IM link: a command and its body. The body is taken from body, else from
 * bodyStr, else from bodyObj serialised as JSON (see SystemTools.encode).
 */
public class ImPacket {

    private Command command;
    private byte[] body;
    private String bodyStr;
    private Base bodyObj;

    public ImPacket(Command command, Base bodyObj) {
        this.command = command;
        this.bodyObj = bodyObj;
    }

    public Command getCommand() {
        return command;
    }

    public byte[] getBody() {
        return body;
    }

    public String getBodyStr() {
        return bodyStr;
    }

    public Base getBodyObj() {
        return bodyObj;
    }
}
