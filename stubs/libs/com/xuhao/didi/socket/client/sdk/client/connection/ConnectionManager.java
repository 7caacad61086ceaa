// Stand-in for OkSocket's connection manager (com.xuhao.didi, not served here): opens a TCP socket
// (TLS when the options carry an OkSocketSSLConfig), writes ISendables, reads frames through the
// IReaderProtocol and reports every event to the registered SocketActionAdapters on one callback thread.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.OkSocketSSLConfig;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class ConnectionManager implements IConnectionManager {
    private final ConnectionInfo info;
    private final List<SocketActionAdapter> receivers = new CopyOnWriteArrayList<>();
    private final ExecutorService callbacks = single("oksocket-callback");
    private final ExecutorService writer = single("oksocket-writer");
    private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1, daemon("oksocket-pulse"));
    private final PulseManager pulseManager = new PulseManager(this);
    private volatile OkSocketOptions options = new OkSocketOptions.Builder(null).build();
    private volatile Socket socket;
    private volatile boolean connecting;
    private volatile boolean disconnecting;
    /**
     * This flag is only stored here and has no effect, whereas in OkSocket it decides whether the
     * connection is kept for reuse.
     */
    private volatile boolean connectionHolder;

    public ConnectionManager(ConnectionInfo info) {
        this.info = info;
        timer.setKeepAliveTime(30, TimeUnit.SECONDS);
        timer.allowCoreThreadTimeOut(true);
    }

    /** One ordered worker thread that ends when idle. */
    private static ExecutorService single(String name) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), daemon(name));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    ScheduledExecutorService timer() {
        return timer;
    }

    @Override
    public synchronized void connect() {
        if (connecting || isConnect()) return;
        connecting = true;
        disconnecting = false;
        Thread t = new Thread(this::openAndRead, "oksocket-reader " + info);
        t.setDaemon(true);
        t.start();
    }

    private void openAndRead() {
        Socket s;
        try {
            s = open();
        } catch (Exception e) {
            connecting = false;
            dispatch(r -> r.onSocketConnectionFailed(info, SocketActionAdapter.ACTION_CONNECTION_FAILED, e));
            return;
        }
        socket = s;
        connecting = false;
        dispatch(r -> r.onSocketConnectionSuccess(info, SocketActionAdapter.ACTION_CONNECTION_SUCCESS));
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            IReaderProtocol protocol = options.getReaderProtocol();
            while (!s.isClosed()) {
                byte[] head = new byte[protocol.getHeaderLength()];
                in.readFully(head);
                // This stub always reads lengths as big-endian, while OkSocket passes the read
                // byte order configured in its options.
                int bodyLength = protocol.getBodyLength(head, ByteOrder.BIG_ENDIAN);
                byte[] body = new byte[Math.max(0, bodyLength)];
                in.readFully(body);
                OriginalData data = new OriginalData();
                data.setHeadBytes(head);
                data.setBodyBytes(body);
                dispatch(r -> r.onSocketReadResponse(info, SocketActionAdapter.ACTION_READ_COMPLETE, data));
            }
        } catch (IOException e) {
            // Only a socket that is still the current one is dropped, so a stale reader thread
            // left over after disconnect or a reconnect stays silent. Unlike OkSocket's
            // reconnection manager, nothing here reconnects after the drop.
            if (socket == s) drop(e);
        }
    }

    private Socket open() throws Exception {
        Socket plain = new Socket();
        plain.connect(new InetSocketAddress(info.getIp(), info.getPort()), options.getConnectTimeoutSecond() * 1000);
        OkSocketSSLConfig ssl = options.getSSLConfig();
        if (ssl == null) return plain;
        try {
            SSLContext context = SSLContext.getInstance(ssl.getProtocol() == null ? "TLS" : ssl.getProtocol());
            context.init(null, null, null);
            SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(plain, info.getIp(), info.getPort(), true);
            tls.startHandshake();
            return tls;
        } catch (Exception e) {
            plain.close();
            throw e;
        }
    }

    /** The link broke (read error, lost heartbeat): close it and report the disconnection. */
    void drop(Exception e) {
        Socket s;
        synchronized (this) {
            s = socket;
            socket = null;
        }
        if (s == null) return;
        pulseManager.stop();
        closeQuietly(s);
        dispatch(r -> r.onSocketDisconnection(info, SocketActionAdapter.ACTION_DISCONNECTION, e));
    }

    @Override
    public void disconnect() {
        Socket s;
        synchronized (this) {
            disconnecting = true;
            s = socket;
            socket = null;
        }
        pulseManager.stop();
        if (s != null) {
            closeQuietly(s);
            dispatch(r -> r.onSocketDisconnection(info, SocketActionAdapter.ACTION_DISCONNECTION, null));
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public boolean isConnect() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    @Override
    public boolean isDisconnecting() {
        return disconnecting;
    }

    @Override
    public IConnectionManager send(ISendable sendable) {
        writer.execute(() -> {
            if (write(sendable)) {
                dispatch(r -> r.onSocketWriteResponse(info, SocketActionAdapter.ACTION_WRITE_COMPLETE, sendable));
            }
        });
        return this;
    }

    void sendPulse(IPulseSendable pulse) {
        writer.execute(() -> {
            if (write(pulse)) {
                dispatch(r -> r.onPulseSend(info, pulse));
            }
        });
    }

    private boolean write(ISendable sendable) {
        Socket s = socket;
        if (s == null) return false;
        try {
            OutputStream out = s.getOutputStream();
            out.write(sendable.parse());
            out.flush();
            return true;
        } catch (IOException e) {
            if (socket == s) drop(e);
            return false;
        }
    }

    private void dispatch(Consumer<SocketActionAdapter> event) {
        callbacks.execute(() -> {
            for (SocketActionAdapter r : receivers) event.accept(r);
        });
    }

    @Override
    public OkSocketOptions getOption() {
        return options;
    }

    @Override
    public IConnectionManager option(OkSocketOptions options) {
        this.options = options;
        return this;
    }

    @Override
    public void setIsConnectionHolder(boolean holder) {
        connectionHolder = holder;
    }

    @Override
    public IConnectionManager registerReceiver(SocketActionAdapter receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
        return this;
    }

    @Override
    public IConnectionManager unRegisterReceiver(SocketActionAdapter receiver) {
        receivers.remove(receiver);
        return this;
    }

    @Override
    public PulseManager getPulseManager() {
        return pulseManager;
    }
}
