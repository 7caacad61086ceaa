/*
 * Builds the keep-alive pulse that the socket library sends. The packet is a header only, with no
 * body, sized by Constants.LEAST_HEADER_LENGTH.
 */
package com.quatano.sdk.common.sendable;

import com.quatano.sdk.common.Command;
import com.quatano.sdk.constans.Constants;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

import java.nio.ByteBuffer;

public class HeartBeatSend implements IPulseSendable {

    @Override
    public byte[] parse() {
        ByteBuffer b = ByteBuffer.allocate(Constants.LEAST_HEADER_LENGTH);
        // Layout, big-endian by ByteBuffer default: a zero short, then the heartbeat command as a
        // short, then a zero byte, which is 2+2+1 = 5 bytes.
        b.putShort((short) 0);
        b.putShort(Command.HEARTBEAT_REQ.getValue().shortValue());
        b.put((byte) 0);
        return b.array();
    }
}
