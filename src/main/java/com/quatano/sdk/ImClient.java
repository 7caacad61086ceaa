/*
 * Holds the single socket client: session data (context, token, user id, cId), connection settings
 * set through chainable setters, and the OkSocket connection manager. getConnectionManager builds
 * and caches the manager once, from ip, port and options: packet sizes, connect timeout, heartbeat
 * frequency and tolerated misses, the header reader and optional SSL. connect then registers
 * ImActionHandler as the receiver and opens the socket. sendData is the single outlet for Api and
 * SendDataQueue. When connected, it sends and calls ServiceNoContent.serviceSendHandle; otherwise
 * it calls serviceNoContentHandle, starts a connect, queues the request and throws SendException.
 */
package com.quatano.sdk;

import android.content.Context;
import android.util.Log;

import com.quatano.sdk.common.sendable.BaseSend;
import com.quatano.sdk.common.sendable.HeartBeatSend;
import com.quatano.sdk.constans.Constants;
import com.quatano.sdk.db.business.ServiceNoContent;
import com.quatano.sdk.exception.SendException;
import com.quatano.sdk.handler.ImActionHandler;
import com.quatano.sdk.handler.ImHeadHandler;
import com.belvator.commons.utils.AppConfig;
import com.belvator.commons.utils.LogUtils;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.OkSocketSSLConfig;
import com.xuhao.didi.socket.client.sdk.client.bean.IPulse;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class ImClient {

    private static ImClient mImClient;
    /**
     * context and token are static but are assigned through instance methods, so they outlive
     * disconnect, which clears the singleton reference.
     */
    private static Context context;
    private static String token;
    private Long userId;
    private String cId;
    private String ip;
    private int port;
    private ConnectionInfo mConnectionInfo;
    private IConnectionManager connectionManager;
    /**
     * In seconds, passed to setConnectTimeoutSecond.
     */
    private int connectTimeout = 3;
    /**
     * Used as the pulse frequency in milliseconds, so 30000 sends a heartbeat every 30 s.
     */
    private int heartbeatTimeout = 30000;
    /**
     * Passed as the number of consecutive lost heartbeats allowed, not as a reconnect count.
     */
    private int reconnectMaximum = 60;
    private boolean isSslConnect = true;
    private boolean isRunInBackground = false;//是否后台运行


    // 单例模式
    private ImClient() {}

    public static ImClient getInstance() {
        if (mImClient == null) {
            mImClient = new ImClient();
        }
        return mImClient;
    }

    //初始化应用上下文
    public void init(Context context) {
        // Also starts the SendDataQueue consumer thread that resends requests queued while
        // disconnected; handShake reads this context, so init must come first.
        this.context = context;
        AppConfig.setContext(context);
        SendDataQueue.getInstance().startPrintQueue();
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserId() {
        // Falls back to AppConfig's stored id; 0 there means none, in which case null is returned.
        if (userId == null) {
            Long uid = AppConfig.getUserId();
            if (0 != uid) {
                userId = uid;
            }
        }
        return userId;
    }

    public Context getContext() {
        return context;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    //是否后台运行
    public boolean isRunInBackground() {
        return isRunInBackground;
    }

    //是否后台运行
    public void isRunInBackground(boolean runInBackground) {
        this.isRunInBackground = runInBackground;
    }

    //连接参数设置
    public ImClient setConnectInfo(String ip, int port) {
        // Read only when ConnectionInfo is first built, so changing them has no effect while the
        // cached manager exists.
        this.ip = ip;
        this.port = port;
        return this;
    }

    //连接超时时间
    public ImClient setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    //心跳超时时间
    public ImClient setHeartbeatTimeout(int heartbeatTimeout) {
        this.heartbeatTimeout = heartbeatTimeout;
        return this;
    }

    //重连最大次数
    public ImClient setReconnectMaximum(int reconnectMaximum) {
        this.reconnectMaximum = reconnectMaximum;
        return this;
    }

    //是否使用SSl加密
    public ImClient isSslConnect(boolean sslConnect) {
        isSslConnect = sslConnect;
        return this;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    //获取默认连接信息参数
    private ConnectionInfo getConnectionInfo() {
        // Cached after the first call, so later ip or port changes are not picked up.
        if (mConnectionInfo == null) {
            mConnectionInfo = new ConnectionInfo(ip, port);
        }
        return mConnectionInfo;
    }

    //连接SSL设置
    private OkSocketSSLConfig getSSlConfig() {
        OkSocketSSLConfig.Builder okSocketSSLConfigBuilder = new OkSocketSSLConfig.Builder();
        try {
            // Takes the protocol name of an "SSL" SSLContext; if none is available, the stack
            // trace is printed and the config is built without a protocol.
            okSocketSSLConfigBuilder.setProtocol(SSLContext.getInstance("SSL").getProtocol());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return okSocketSSLConfigBuilder.build();
    }

    //获取默认 socket 配置参数
    private OkSocketOptions.Builder getDefaultSocketOptions(OkSocketOptions mokSocketOptions) {
        // Starts from the manager's current options and overrides only the fields below.
        return new OkSocketOptions.Builder(mokSocketOptions)
                .setWritePackageBytes(Constants.MAX_LENGTH_OF_BODY)//重写单个数据包最大长度
                .setReadPackageBytes(Constants.MAX_LENGTH_OF_BODY)//重写读取数据包最大长度
                .setConnectionHolden(true)//保持连接
                .setConnectTimeoutSecond(connectTimeout)//连接超时时间，单位(秒)
                .setPulseFrequency(heartbeatTimeout)//ms 心跳包频率
                .setPulseFeedLoseTimes(reconnectMaximum)//连续心跳丢失的最大次数
                .setReaderProtocol(ImHeadHandler.getInstance())//解析处理头部
                ;
    }

    //连接发起
    public synchronized void connect() {
        // Returns at once when already connected.
        if (isConnect()) {
            Log.e("connect", "connect");
            return;
        }
        connectionManager = getConnectionManager();
        // disconnect unregisters the same ImActionHandler instance obtained here.
        connectionManager.registerReceiver(ImActionHandler.getInstance(this));
        connectionManager.connect();
    }

    public boolean isConnect() {
        if (connectionManager == null) {
            return false;
        }
        return connectionManager.isConnect();
    }

    //获取连接管理工具实例
    public IConnectionManager getConnectionManager() {
        if (connectionManager == null) {
            // Created once: ConnectionInfo from ip and port, holder mode, then the defaults plus
            // SSL when enabled, all applied before connect uses the manager.
            connectionManager = OkSocket.open(getConnectionInfo());
            connectionManager.setIsConnectionHolder(true);
            OkSocketOptions.Builder builder = getDefaultSocketOptions(connectionManager.getOption());
            if (isSslConnect) {
                builder.setSSLConfig(getSSlConfig());
            }
            connectionManager.option(builder.build());
        }
        return connectionManager;
    }

    /**
     * 断开连接
     */
    synchronized public void disconnect() {
        // Does nothing without a manager or while one is already disconnecting. The manager is
        // dropped only if it reports disconnecting after the call. The singleton is cleared in any
        // case, so the next getInstance builds a client with default settings, while the static
        // context and token remain.
        if (connectionManager != null && !connectionManager.isDisconnecting()) {
            connectionManager.unRegisterReceiver(ImActionHandler.getInstance(this));
            connectionManager.disconnect();
            LogUtils.e("=============  connectionManager.isDisconnecting() " + connectionManager.isDisconnecting());
            if (connectionManager.isDisconnecting()) {
                connectionManager = null;
            }
            mImClient = null;
        }
    }

    //IPulse 脉冲接口，用来定时发送与读取心跳
    public IPulse getHeartBeatPulse() {
        // Needs a manager, so connect or getConnectionManager must have run; it sets a
        // HeartBeatSend as the pulse payload and returns the result of setPulseSendable.
        return connectionManager.getPulseManager().setPulseSendable(new HeartBeatSend());
    }


    //向SOCKET发送数据,当未接连时则加入重发队列并发起连接
    public void sendData(BaseSend dataArr) throws SendException {

        // The field is read once into a local, so the checks and the send use the same manager
        // even if disconnect clears the field meanwhile.
        IConnectionManager manager = connectionManager;
        if (manager != null && manager.isConnect() && !manager.isDisconnecting()) {
            manager.send(dataArr);
            ServiceNoContent.serviceSendHandle(dataArr);
        } else {
            // Because SendDataQueue resends through this method, a resend that fails again is
            // re-queued with its already incremented count.
            ServiceNoContent.serviceNoContentHandle(dataArr);
            connect();
            LogUtils.e("--------- 服务未连接");
            SendDataQueue.getInstance().setPrintOrder(dataArr);
            throw new SendException("服务未连接");
        }
    }
}
