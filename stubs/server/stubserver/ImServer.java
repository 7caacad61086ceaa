package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * The IM half of the stand-in server: a TLS socket on 127.0.0.1 (ephemeral port) speaking the app's
 * frames, {@code short bodyLen | short cmd | byte gzip | body} big-endian, body UTF-8 JSON, gzipped when
 * over 300 bytes and smaller so. A handshake must carry a token the HTTP half issued; then chat (between
 * friends, or from a group's members), read receipts and revokes are relayed to the online sessions of the recipients (and echoed to the
 * sender's sessions, which is how the app learns the server mid and time of its own message).
 *
 * TLS key: resources/im-server.p12 (alias im, password changeit), a self-signed certificate for
 * 127.0.0.1 made once with keytool (see resources/README.md). The app keeps its own check (default
 * trust): a test trusts the certificate through javax.net.ssl.trustStore=resources/im-trust.p12.
 */
public final class ImServer {
    static final short HEARTBEAT = 0x0001, HANDSHAKE_REQ = 0x0002, HANDSHAKE_RESP = 0x0003,
            P2P_CHAT_REQ = 0x0008, P2P_CHAT_NTY = 0x0009, GROUP_CHAT_REQ = 0x000A, GROUP_CHAT_NTY = 0x000B,
            MSG_TIP = 0x0010, UNSEND_MSG_REQ = 0x0016, UNSEND_MSG_NTY = 0x0017,
            P2P_ALREADY_READ_REQ = 0x0019, P2P_ALREADY_READ_NTY = 0x001A,
            P2P_SECRET_CHAT_REQ = 0x0034, P2P_SECRET_CHAT_NTY = 0x0035,
            P2P_ALREADY_SECRET_READ_REQ = 0x0036, P2P_ALREADY_SECRET_READ_NTY = 0x0037,
            P2P_CHAT_REQ_OFFICIAL = 0x0045, P2P_CHAT_NTY_OFFICIAL = 0x0046,
            SECRET_GROUP_CHAT_REQ = 0x005B, SECRET_GROUP_CHAT_NTY = 0x005C,
            UNSEND_SECRET_MSG_REQ = 0x00C9, UNSEND_SECRET_MSG_NTY = 0x00CA;
    static final int NOT_FRIENDS = 50, NOT_IN_GROUP = 51;

    private final Store store;
    private final SSLServerSocket server;
    private final Map<Long, Set<Session>> online = new ConcurrentHashMap<>();

    /**
     * Members of a group id, for relaying group messages and group revokes. By default the rows of
     * store table "group_user" with that groupId (field userId); group routes may keep that table or
     * replace this function.
     */
    public volatile Function<String, Collection<Long>> groupMembers;

    public ImServer(Store store) throws IOException {
        this.store = store;
        this.groupMembers = gid -> {
            List<Long> uids = new ArrayList<>();
            for (JSONObject r : store.findAll("group_user", r -> gid != null && gid.equals(r.getString("groupId")))) {
                uids.add(r.getLong("userId"));
            }
            return uids;
        };
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = keyStore()) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        Thread t = new Thread(this::acceptLoop, "im-stand-in accept");
        t.setDaemon(true);
        t.start();
    }

    private static InputStream keyStore() throws IOException {
        InputStream in = ImServer.class.getResourceAsStream("/im-server.p12");
        return in != null ? in : new FileInputStream(new File("stubs/server/resources/im-server.p12"));
    }

    public String ip() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    public boolean isOnline(long uid) {
        Set<Session> s = online.get(uid);
        return s != null && !s.isEmpty();
    }

    /** Sends one frame to every online session of uid; body is JSON-serialised unless it is a String. */
    public void push(long uid, short cmd, Object body) {
        byte[] frame = frame(cmd, body);
        Set<Session> s = online.get(uid);
        if (s != null) {
            for (Session session : s) session.write(frame);
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Session session = new Session(s);
                Thread t = new Thread(session::readLoop, "im-stand-in session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    static byte[] frame(short cmd, Object body) {
        byte[] b = new byte[0];
        if (body != null) {
            String s = body instanceof String ? (String) body : JSON.toJSONString(body);
            b = s.getBytes(StandardCharsets.UTF_8);
        }
        boolean gzip = false;
        if (b.length > 300) {
            byte[] z = gzip(b);
            if (z.length < b.length) {
                b = z;
                gzip = true;
            }
        }
        ByteBuffer buf = ByteBuffer.allocate(5 + b.length);
        buf.putShort((short) b.length);
        buf.putShort(cmd);
        buf.put((byte) (gzip ? 1 : 0));
        buf.put(b);
        return buf.array();
    }

    private static byte[] gzip(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream z = new GZIPOutputStream(out)) {
            z.write(b);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] b) throws IOException {
        try (GZIPInputStream z = new GZIPInputStream(new ByteArrayInputStream(b))) {
            return z.readAllBytes();
        }
    }

    private JSONObject simpleUser(Long uid) {
        JSONObject u = new JSONObject();
        u.put("i", uid);
        JSONObject row = uid == null ? null : store.user(uid);
        if (row != null) {
            u.put("n", row.getString("nickName"));
            u.put("a", row.getString("headUrl"));
        }
        return u;
    }

    private final class Session {
        final Socket socket;
        final String cid = UUID.randomUUID().toString().replace("-", "");
        volatile Long uid;

        Session(Socket socket) {
            this.socket = socket;
        }

        void readLoop() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int len = in.readShort() & 0xFFFF;
                    short cmd = in.readShort();
                    boolean gzip = in.readByte() == 1;
                    byte[] body = new byte[len];
                    in.readFully(body);
                    if (gzip) body = gunzip(body);
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    handle(cmd, text.startsWith("{") ? JSON.parseObject(text) : new JSONObject());
                }
            } catch (Exception e) {
                close();
            }
        }

        synchronized void write(byte[] frame) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(frame);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            Long u = uid;
            if (u != null) {
                Set<Session> s = online.get(u);
                if (s != null) s.remove(this);
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        void handle(short cmd, JSONObject body) {
            if (cmd == HEARTBEAT) {
                write(frame(HEARTBEAT, null));
                return;
            }
            if (cmd == HANDSHAKE_REQ) {
                handshake(body);
                return;
            }
            Long me = uid;
            if (me == null) {
                return; // nothing is relayed before a valid handshake
            }
            switch (cmd) {
                case P2P_CHAT_REQ:
                    if (refused(me, body)) break;
                    p2p(me, body, P2P_CHAT_NTY);
                    break;
                case P2P_SECRET_CHAT_REQ:
                    p2p(me, body, P2P_SECRET_CHAT_NTY);
                    break;
                case P2P_CHAT_REQ_OFFICIAL:
                    p2p(me, body, P2P_CHAT_NTY_OFFICIAL);
                    break;
                case GROUP_CHAT_REQ:
                    if (refused(me, body)) break;
                    group(me, body, GROUP_CHAT_NTY);
                    break;
                case SECRET_GROUP_CHAT_REQ:
                    group(me, body, SECRET_GROUP_CHAT_NTY);
                    break;
                case P2P_ALREADY_READ_REQ:
                    read(me, body, P2P_ALREADY_READ_NTY);
                    break;
                case P2P_ALREADY_SECRET_READ_REQ:
                    read(me, body, P2P_ALREADY_SECRET_READ_NTY);
                    break;
                case UNSEND_MSG_REQ:
                    revoke(me, body, UNSEND_MSG_NTY);
                    break;
                case UNSEND_SECRET_MSG_REQ:
                    revoke(me, body, UNSEND_SECRET_MSG_NTY);
                    break;
                default:
                    break;
            }
        }

        /**
         * A one-to-one message to a user who is not the sender's friend (store table "friend"), or a group
         * message from a user who is not a member, is not relayed: the sender gets MSG_TIP NOT_FRIENDS (50,
         * prams {mt, to}) or NOT_IN_GROUP (51, prams {mt, g}), which the app shows in the chat.
         */
        private boolean refused(long me, JSONObject req) {
            String g = req.getString("g");
            Long to = req.getLong("to");
            JSONObject prams = new JSONObject().fluentPut("mt", req.getLong("mt"));
            JSONObject tip = new JSONObject().fluentPut("level", 2);
            if (g != null) {
                if (groupMembers.apply(g).contains(me)) return false;
                tip.fluentPut("code", NOT_IN_GROUP).fluentPut("msg", "你已不在本群");
                prams.put("g", g);
            } else {
                if (to == null || to == me || store.find("friend", f -> f.getLongValue("userId") == me
                        && f.getLongValue("friendId") == to) != null) return false;
                tip.fluentPut("code", NOT_FRIENDS).fluentPut("msg", "对方不是你的好友");
                prams.put("to", String.valueOf(to));
            }
            tip.put("prams", prams.toJSONString());
            write(frame(MSG_TIP, tip));
            return true;
        }

        private void handshake(JSONObject body) {
            JSONObject user = store.userByToken(body.getString("token"));
            if (user == null) {
                JSONObject tip = new JSONObject();
                tip.put("code", 1);
                tip.put("level", 2);
                tip.put("msg", "please login");
                write(frame(MSG_TIP, tip));
                return;
            }
            uid = user.getLong("id");
            online.computeIfAbsent(uid, k -> new CopyOnWriteArraySet<>()).add(this);
            JSONObject resp = new JSONObject();
            resp.put("cid", cid);
            write(frame(HANDSHAKE_RESP, resp));
        }
    }

    /** Delivers a one-to-one message {to, st, c, ct, mt} from uid as if its socket had sent it (HTTP forwards). */
    public void sendP2p(long from, JSONObject req) {
        p2p(from, req, P2P_CHAT_NTY);
    }

    /** Delivers a group message {g, c, ct, mt} from uid as if its socket had sent it (HTTP forwards). */
    public void sendGroup(long from, JSONObject req) {
        group(from, req, GROUP_CHAT_NTY);
    }

    /** One-to-one message: stored, then sent with a server mid and time to the recipient and the sender. */
    private void p2p(long from, JSONObject req, short down) {
        Long to = req.getLong("to");
        JSONObject item = new JSONObject();
        item.put("mid", String.valueOf(store.nextId()));
        item.put("t", System.currentTimeMillis());
        item.put("c", req.getString("c"));
        item.put("ct", req.getByte("ct"));
        item.put("uid", from);
        item.put("touid", to);
        item.put("st", req.getByte("st"));
        item.put("mt", req.getLong("mt"));
        item.put("quoteMsg", req.getString("quoteMsg"));
        item.put("msgState", 1);
        item.put("sendFlag", 1);
        JSONObject row = item.clone();
        row.put("cmd", down);
        store.insert("im_p2p", row);

        JSONObject ntf = new JSONObject();
        ntf.put("from", simpleUser(from));
        ntf.put("to", simpleUser(to));
        JSONArray items = new JSONArray();
        items.add(item);
        ntf.put("items", items);
        ntf.put("mode", 1);
        if (to != null && to != from) push(to, down, ntf);
        push(from, down, ntf);
    }

    /** Group message: stored, then sent (as a one-element array) to every member and the sender. */
    private void group(long from, JSONObject req, short down) {
        String g = req.getString("g");
        JSONObject ntf = new JSONObject();
        ntf.put("c", req.getString("c"));
        ntf.put("g", g);
        ntf.put("f", simpleUser(from));
        JSONArray at = req.getJSONArray("at");
        ntf.put("at", at == null ? null : at.toJavaList(Long.class));
        ntf.put("t", System.currentTimeMillis());
        ntf.put("ct", req.getByte("ct"));
        ntf.put("mid", String.valueOf(store.nextId()));
        ntf.put("mt", req.getLong("mt"));
        ntf.put("quoteMsg", req.getString("quoteMsg"));
        ntf.put("st", req.getByte("st"));
        ntf.put("msgState", 1);
        ntf.put("sendFlag", 1);
        JSONObject row = ntf.clone();
        row.put("cmd", down);
        store.insert("im_group", row);

        JSONArray list = new JSONArray();
        list.add(ntf);
        Set<Long> to = new LinkedHashSet<>(groupMembers.apply(g));
        to.add(from);
        for (Long uid : to) {
            if (uid != null) push(uid, down, list);
        }
    }

    /** Read receipt: tells fromuid (whose message was read) that touid, the reader, has read it. */
    private void read(long reader, JSONObject req, short down) {
        Long peer = req.getLong("fromuid");
        if (peer == null) return;
        JSONObject ntf = new JSONObject();
        ntf.put("touid", reader);
        ntf.put("msgId", req.getString("msgId"));
        ntf.put("st", req.getByte("st"));
        push(peer, down, ntf);
    }

    /** Revoke: to the group members when g is set, else to both users of the chat. */
    private void revoke(long oper, JSONObject req, short down) {
        String g = req.getString("g");
        JSONObject ntf = new JSONObject();
        ntf.put("mid", req.getString("mid"));
        ntf.put("oper", simpleUser(oper));
        Long to = req.getLong("to");
        if (to != null) ntf.put("beOper", simpleUser(to));
        Set<Long> uids = new LinkedHashSet<>();
        if (g != null && !g.isEmpty()) {
            ntf.put("g", g);
            uids.addAll(groupMembers.apply(g));
        } else {
            uids.add(req.getLong("from"));
            uids.add(to);
        }
        uids.add(oper);
        for (Long uid : uids) {
            if (uid != null) push(uid, down, ntf);
        }
    }
}
