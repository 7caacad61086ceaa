/*
 * Turns socket lifecycle callbacks into sticky ImConnectEvent posts on the default EventBus, and
 * parses each inbound packet. A packet's header gives the body length, the command code and the
 * gzip flag, and SystemTools.decode turns the body into text. A handshake response marks the
 * client ONLINE, calls pulse() on the heartbeat and saves the server's cid; every other recognised
 * command is passed with its text to ImMessageHandler.
 */
package com.quatano.sdk.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quatano.sdk.ImClient;
import com.quatano.sdk.common.Command;
import com.quatano.sdk.common.enums.ConnectStatus;
import com.quatano.sdk.event.ImConnectEvent;
import com.quatano.sdk.exception.DecodeException;
import com.quatano.utils.SystemTools;
import com.belvator.commons.utils.AppConfig;
import com.belvator.commons.utils.LogUtils;
import com.belvator.commons.utils.NetWorkUtils;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;

public class ImActionHandler extends SocketActionAdapter {

    private static ImActionHandler instance;
    private ImClient mClient;

    /**
     * Lazily creates the one shared handler on the first call; later calls return that same
     * handler and do not replace its client.
     */
    public static ImActionHandler getInstance(ImClient client) {
        if (instance == null) {
            instance = new ImActionHandler(client);
        }
        return instance;
    }

    private ImActionHandler(ImClient client) {
        mClient = client;
    }

    @Override
    public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
        // Both events are sticky, so subscribers that register after the connect still receive the
        // latest status.
        EventBus.getDefault().postSticky(ImConnectEvent.getInstance(ConnectStatus.CONNECT_SUCCESS));
        EventBus.getDefault().postSticky(ImConnectEvent.getInstance(ConnectStatus.NET_CONNECT_SUCCESS));
        LogUtils.i("=====================连接成功");

    }

    @Override
    public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
        EventBus.getDefault().postSticky(ImConnectEvent.getInstance(ConnectStatus.CONNECT_FAIL));
        // CONNECT_FAIL is posted for every failure; NET_CONNECT_FAIL is added only when
        // NetWorkUtils.isAvailable returns false for ImClient's context.
        if (!NetWorkUtils.isAvailable(ImClient.getInstance().getContext())){
            EventBus.getDefault().postSticky(ImConnectEvent.getInstance(ConnectStatus.NET_CONNECT_FAIL));
        }
        e.printStackTrace();
        LogUtils.i("=====================连接失败 ： " + action);

    }

    @Override
    public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
        EventBus.getDefault().postSticky(ImConnectEvent.getInstance(ConnectStatus.CONNECT_CLOSE));
        LogUtils.i("=====================关闭连接 ： " + action);
    }

    @Override
    public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
        // The heartbeat is fed for every inbound packet before parsing, including packets that are
        // later dropped for an unknown command or a bad body.
        ImClient.getInstance().getHeartBeatPulse().feed();
        // Header bytes are read big-endian in the order SystemTools.encode writes them: body
        // length, then command, then gzip flag; for example 00 0A 00 03 01 gives length 10,
        // command 3, gzipped.
        ByteBuffer bb = ByteBuffer.wrap(data.getHeadBytes());
        short bodyLength = bb.getShort();
        short commandValue = bb.getShort();
        boolean gzipped = false;
        byte gzippedValue = bb.get();
        // Only a flag of 1 means gzip; any other value is treated as an uncompressed body.
        if (gzippedValue == 1) {
            //服务器使用了gzip压缩
            gzipped = true;
        }
        Command command = Command.from(commandValue);
        // Unknown command codes stop here, before the body is decoded.
        if (command == null) {
            LogUtils.e("消息命令码【" + commandValue + "】不正确");
            return;
        }
        String content = null;
        try {
            // A body length outside the allowed range or an unsupported charset ends handling with
            // only a printed stack trace.
            content = SystemTools.decode(ByteBuffer.wrap(data.getBodyBytes()), bodyLength, gzipped);
        } catch (DecodeException e) {
            e.printStackTrace();
            return;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        LogUtils.e("===========Socket Response========== bodyLength : " + bodyLength + " commandValue : " + commandValue + " isGzipped : " + gzipped);
        LogUtils.e("===========Socket Response========== content : " + content);
        LogUtils.e("握手响应 握手成功后，开始心跳: " + command);
        // The handshake reply is handled here and never reaches ImMessageHandler.
        if (command == Command.HANDSHAKE_RESP) {
            LogUtils.e("===========握手响应 握手成功后，开始心跳========== content : " + content);
            EventBus.getDefault().postSticky(ImConnectEvent.getInstance(ConnectStatus.ONLINE));
            ImClient.getInstance().getHeartBeatPulse().pulse();
            // The reply body must be a JSON object; its cid is stored on both ImClient and
            // AppConfig, and a missing key stores null.
            JSONObject jo = JSON.parseObject(content);
            String cId = jo.getString("cid");
            ImClient.getInstance().setcId(cId);
            AppConfig.setCid(cId);
            return;
        }
        ImMessageHandler.getInstance().msgAccept(command, content);
    }

    @Override
    public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
        LogUtils.i("=====================onSocketWriteResponse ");
    }

    @Override
    public void onPulseSend(ConnectionInfo info, IPulseSendable data) {
        LogUtils.i("=====================onPulseSend ");
    }
}
