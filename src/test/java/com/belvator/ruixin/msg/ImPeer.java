package com.belvator.ruixin.msg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.AppTest;
import com.quatano.sdk.common.Command;
import com.quatano.utils.SecureUtil;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import stubserver.StubServer;

/** The second user of a chat test: a plain TLS socket speaking the IM frames (short len | short cmd | byte gzip | body). */
public final class ImPeer implements AutoCloseable {
    public final long uid;
    private final SSLSocket socket;
    private final BlockingQueue<Object[]> frames = new LinkedBlockingQueue<>();

    /** Connects as the user of token and waits for the handshake answer (0x03). */
    public ImPeer(StubServer server, long uid, String token) throws IOException {
        this.uid = uid;
        socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket(server.im.ip(), server.im.port());
        Thread reader = new Thread(this::readLoop, "im-peer " + uid);
        reader.setDaemon(true);
        reader.start();
        JSONObject hs = new JSONObject();
        hs.put("token", token);
        send(Command.HANDSHAKE_REQ.getValue(), hs);
        next(Command.HANDSHAKE_RESP.getValue());
    }

    private void readLoop() {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                int len = in.readShort() & 0xFFFF;
                short cmd = in.readShort();
                boolean gzip = in.readByte() == 1; // the stand-in gzips bodies over 300 bytes (secret frames)
                byte[] body = new byte[len];
                in.readFully(body);
                if (gzip) body = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(body)).readAllBytes();
                frames.add(new Object[]{(int) cmd, new String(body, StandardCharsets.UTF_8)});
            }
        } catch (IOException ignored) {
        }
    }

    public void send(int cmd, Object body) throws IOException {
        byte[] b = JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8);
        ByteBuffer buf = ByteBuffer.allocate(5 + b.length);
        buf.putShort((short) b.length).putShort((short) cmd).put((byte) 0).put(b);
        OutputStream out = socket.getOutputStream();
        out.write(buf.array());
        out.flush();
    }

    /** Body of the next frame with this command (others are skipped); the app's main looper runs meanwhile. */
    public String next(int cmd) {
        String[] found = new String[1];
        try {
            AppTest.waitFor(() -> {
                for (Object[] f; found[0] == null && (f = frames.poll()) != null; ) {
                    if ((int) f[0] == cmd) found[0] = (String) f[1];
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no frame 0x" + Integer.toHexString(cmd) + " for user " + uid);
        }
        return found[0];
    }

    /** Last mt sent: a client's mt names one message (the test's replies may come within one millisecond). */
    private static final AtomicLong lastMt = new AtomicLong();

    /** Sends a one-to-one text as the app does (c = AES with md5(mt + from + to)); returns mt. */
    public long sendText(long to, String text) throws IOException {
        long mt = lastMt.updateAndGet(t -> Math.max(t + 1, System.currentTimeMillis()));
        JSONObject req = new JSONObject();
        req.put("to", to);
        req.put("st", 1);
        req.put("ct", 1);
        req.put("mt", mt);
        req.put("c", SecureUtil.encrypt(SecureUtil.createAesKey(mt, String.valueOf(uid), String.valueOf(to)), text));
        send(Command.P2P_CHAT_REQ.getValue(), req);
        return mt;
    }

    /** The next one-to-one message addressed to this peer (0x09), its text decrypted. */
    public JSONObject nextText() {
        while (true) {
            JSONObject item = JSON.parseObject(next(Command.P2P_CHAT_NTY.getValue())).getJSONArray("items").getJSONObject(0);
            if (item.getLongValue("touid") != uid) continue; // our own echo
            item.put("text", SecureUtil.decrypt(SecureUtil.createAesKey(item.getLong("mt"),
                    item.getString("uid"), item.getString("touid")), item.getString("c")));
            return item;
        }
    }

    /** The next group message (0x0B) of group g, its text decrypted. */
    public JSONObject nextGroupText(String g) {
        while (true) {
            JSONArray list = JSON.parseArray(next(Command.GROUP_CHAT_NTY.getValue()));
            JSONObject m = list.getJSONObject(0);
            if (!g.equals(m.getString("g"))) continue;
            m.put("text", SecureUtil.decrypt(SecureUtil.createAesKey(m.getLong("mt"),
                    m.getJSONObject("f").getString("i"), g), m.getString("c")));
            return m;
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
