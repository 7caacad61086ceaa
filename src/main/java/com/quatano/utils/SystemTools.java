/*
 * Converts between packets and wire bytes: encode writes a big-endian header of body length,
 * command value and gzip flag, followed by the body, and decode turns a received body back into
 * text. ImActionHandler reads this same header layout.
 */
package com.quatano.utils;

import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.ZipUtil;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.Base;
import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.entity.ImPacket;
import com.quatano.sdk.exception.DecodeException;
import com.belvator.commons.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;

public final class SystemTools {


    public static ByteBuffer encode(ImPacket packet) {
        byte[] body = packet.getBody();
        // The body is taken from the raw bytes first, then from bodyStr, then from bodyObj as
        // JSON; if all of these are empty, the packet is sent as a header only, with length 0.
        if (body == null) {
            String s = packet.getBodyStr();

            if (StrUtil.isBlank(s)) {
                Base bodyObj = packet.getBodyObj();
                if (bodyObj != null) {
                    s = JSON.toJSONString(bodyObj);
                }
            }
            if (StrUtil.isNotBlank(s)) {
                try {
                    body = s.getBytes(Constants.CHARSET);
                } catch (UnsupportedEncodingException e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }
        boolean gzip = false;

        int bodyLength = 0;
        if (body != null) {
            bodyLength = body.length;
            // Bodies over 300 bytes are gzipped, and the result is kept only if it is smaller:
            // 1000 bytes shrinking to 200 sends length 200 with flag 1, while 400 bytes growing to
            // 420 goes raw with flag 0; a gzip error also sends the body raw.
            if (bodyLength > 300) {
                try {
                    byte[] gzipBytes = ZipUtil.gzip(body);
                    if (gzipBytes.length < body.length) {
                        LogUtils.i("压缩前:" + body.length + ", 压缩后: " + gzipBytes.length);
                        bodyLength = gzipBytes.length;
                        body = gzipBytes;
                        gzip = true;
                    }
                } catch (Throwable e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }
        int allLen = bodyLength + Constants.LEAST_HEADER_LENGTH;
        LogUtils.i("allLen: " + allLen + ", bodyLen: " + bodyLength + ", getCommand: " + packet.getCommand().getValue());
        ByteBuffer buffer = ByteBuffer.allocate(allLen);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putShort((short) bodyLength);
        buffer.putShort(packet.getCommand().getValue().shortValue());

        buffer.put((byte) (gzip ? 1 : 0));
        if (body != null) {
            buffer.put(body);
        }
        // The buffer is returned with its position after the last written byte, not flipped.
        return buffer;
    }

    public static String decode(ByteBuffer buffer, short bodyLength, boolean isGzipped) throws DecodeException, UnsupportedEncodingException {
        String result;
        if (bodyLength > Constants.MAX_LENGTH_OF_BODY || bodyLength < 0) {
            throw new DecodeException("bodyLength [" + bodyLength + "] is not right");
        }
        if (buffer.array().length == 0) {
            return "";
        }
        // Uncompressed bodies decode the whole backing array and ignore bodyLength; gzipped ones
        // read exactly bodyLength bytes from the buffer's position before unzipping.
        byte[] bodyBytes = buffer.array();
        if (isGzipped) {
            byte[] bs = new byte[bodyLength];
            buffer.get(bs);
            bodyBytes = ZipUtil.unGzip(bs);
        }
        result = new String(bodyBytes, Constants.CHARSET);
        return result;
    }

    /**
     * 以当前时间毫秒数作为ID
     */
    public static Long getSnowflakeID() {
        // The value is a millisecond timestamp, so calls within the same millisecond return the
        // same ID.
        return new Date().getTime();
    }

}
