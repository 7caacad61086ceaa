/*
 * Tells the socket reader how to frame inbound data: the header is Constants.LEAST_HEADER_LENGTH
 * bytes long, and its first two bytes, read as a big-endian signed short whatever byteOrder is,
 * give the body length.
 */
package com.quatano.sdk.handler;

import com.quatano.sdk.constans.Constants;
import com.xuhao.didi.core.protocol.IReaderProtocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ImHeadHandler implements IReaderProtocol {

    public static ImHeadHandler getInstance() {
        return new ImHeadHandler();
    }

    private ImHeadHandler() {
    }


    @Override
    public int getBodyLength(byte[] header, ByteOrder byteOrder) {
        ByteBuffer buffer = ByteBuffer.wrap(header);
        int bodyLength = buffer.getShort();
        return bodyLength;
    }

    @Override
    public int getHeaderLength() {
        return Constants.LEAST_HEADER_LENGTH;
    }
}
