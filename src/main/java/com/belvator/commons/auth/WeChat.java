/*
 * Wraps the WeChat open SDK for login and sharing through a lazily created singleton and one
 * static IWXAPI. registerApp creates and registers that API. auth, handleIntent and the web page
 * share use it directly, isWXAppInstalled throws while it is unset, and only the image share
 * registers it on demand. auth stores the caller's listener and sends an authorization request;
 * the reply arrives when the host passes WeChat's intent to handleIntent. The two share methods
 * send a web page or an image to a chat or to the timeline.
 */
package com.belvator.commons.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.commons.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * handleIntent passes the handler field, so results reach the login listener; the onResp override
 * below only logs.
 */
public class WeChat implements IWXAPIEventHandler {

    private static WeChat instance;
    private static IWXAPI api;
    private AuthLogin.OnAuthLoginListener listener;

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String SCOPE = "snsapi_userinfo";

    public static WeChat getInstance() {
        if (instance == null) {
            instance = new WeChat();
        }
        return instance;
    }

    public void registerApp(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public boolean isWXAppInstalled() throws Exception {
        if (api == null) {
            throw new Exception("应用未注册");
        }
        return api.isWXAppInstalled();
    }

    //微信发送请求到第三方应用时，会回调到该方法 / 第三方应用请求后，会收到微信的回调
    public void handleIntent(Intent intent) {
        api.handleIntent(intent, handler);
    }

    /**
     * Requests the snsapi_userinfo scope. The listener stored here is the one the handler field
     * notifies when the reply comes back.
     */
    public void auth(AuthLogin.OnAuthLoginListener listener) {
        this.listener = listener;
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，如获取用户个人信息则填写 snsapi_userinfo
        req.scope = SCOPE;
        api.sendReq(req);
    }

    public void share(Activity activity, PlatformTag authType, String title, String content, String shareUrl, byte[] thumbData) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = shareUrl;

        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = title;
        message.description = content;
        message.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;

        // authType picks the scene: WeChat sends to a chat and WeChatCircle to the timeline. Any
        // other tag leaves the request's default scene.
        if (authType.equals(PlatformTag.WeChat)) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (authType.equals(PlatformTag.WeChatCircle)) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * Sends thumbData as the image itself, not as a thumbnail. The activity is used only to
     * register the API if that has not happened yet.
     */
    public void share(Activity activity, PlatformTag authType, String title, String content, byte[] thumbData) {
        //初始化 WXImageObject 和 WXMediaMessage 对象
        WXMediaMessage message = new WXMediaMessage();
        message.title = title;
        message.description = content;
        message.mediaObject = new WXImageObject(thumbData);

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        if (authType.equals(PlatformTag.WeChat)) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (authType.equals(PlatformTag.WeChatCircle)) {
            //表示发送到朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        //如果有异常，表示是这里出现的，微信未注册
        if (api != null) {
            api.sendReq(req);
        } else {
            // Registering with the activity here lets this image share work before any explicit
            // registerApp call.
            registerApp(activity);
            api.sendReq(req);
        }
    }

    /**
     * Reads listener at callback time, so results go to whoever made the latest auth call.
     */
    IWXAPIEventHandler handler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq baseReq) {
            LogUtils.e("======= wechat req =====" + JSON.toJSONString(baseReq));
        }

        @Override
        public void onResp(BaseResp baseResp) {
            // A non-null response with a listener set is serialized to JSON, and its code field is
            // passed as both the token and the openid argument. A null response gives authFailed,
            // and with no listener nothing is reported.
            if (listener != null && baseResp != null) {
                LogUtils.e("=======wechat s =====" + JSON.toJSONString(baseResp));
                JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(baseResp));
                if (jsonObject != null) {
                    listener.authSuccess(PlatformTag.WeChat, jsonObject.getString("code"), jsonObject.getString("code"));
                } else {
                    listener.authFailed(PlatformTag.WeChat);
                }

            } else if (listener != null) {
                listener.authFailed(PlatformTag.WeChat);
            }
        }
    };

    @Override
    public void onReq(BaseReq baseReq) {
    }

    /**
     * 发送处理返回结果
     */
    @Override
    public void onResp(BaseResp baseResp) {
        /**
         * 错误码
         类型	名称	描述
         0	正确	发送成功
         -2	用户取消	发送取消
         -3	发送失败	发送失败
         -4	认证失败	认证被否决
         -5	不支持	不支持错误
         -1	普通错误	错误
         */
        switch (baseResp.errCode) {
            // Each known error code gets a named log line, and any other code logs the whole
            // response serialized to JSON.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.e("WeChat", "ErrCode.ERR_AUTH_DENIED");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.e("WeChat", "ErrCode.ERR_USER_CANCEL");
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                Log.e("WeChat", "ErrCode.ERR_UNSUPPORT");
                break;
            case BaseResp.ErrCode.ERR_OK:
                Log.e("WeChat", "ErrCode.ERR_OK");
                break;
            default:
                Log.e("WeChat", "错误号：" + JSON.toJSONString(baseResp));
                break;
        }
    }
}
