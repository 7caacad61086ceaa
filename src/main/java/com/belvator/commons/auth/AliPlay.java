/*
 * Starts account authorization through the Alipay SDK and shares web pages to Alipay, both through
 * a lazily created singleton. openAuthScheme stores the caller's listener, builds an authorization
 * URL from the fixed app ID, auth type and scope, and runs an OpenAuthTask. The SDK then calls
 * openAuthCallback, which turns the result code into authSuccess or authFailed on the stored
 * listener and logs the returned bundle. share builds a web page message and sends it with a
 * time-stamped transaction.
 */
package com.belvator.commons.auth;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.APMediaMessage;
import com.alipay.share.sdk.openapi.APWebPageObject;
import com.alipay.share.sdk.openapi.IAPApi;
import com.alipay.share.sdk.openapi.SendMessageToZFB;
import com.belvator.commons.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class AliPlay {

    private static final String APP_ID = "YOUR_ALIPAY_APP_ID";
    private static final String SCHEME = "alipay_auth_scheme";
    private static AliPlay instance;
    /**
     * Replaced on every openAuthScheme call, so only the most recent caller receives the result.
     */
    private AuthLogin.OnAuthLoginListener listener;


    /**
     * pid 开头	PID 是支付宝用户（商家）在支付宝的唯一标识，与某个支付宝账号绑定，账号注册和实名认证后系统为用户分配 PID，PID 不可修改。
     * appid	AppId 是支付宝为应用分配的号码，用户每创建一个应用，系统就会自动给这个应用生成一个 appId 用于标记这个应用。
     */

    private static final String AUTH_TYPE = "PURE_OAUTH_SDK";
    private static final String SCOPE = "auth_user";

    public static AliPlay getInstance() {
        if (instance == null) {
            instance = new AliPlay();
        }
        return instance;
    }

    private AliPlay() {
    }

    public void openAuthScheme(Activity activity, AuthLogin.OnAuthLoginListener listener) {
        this.listener = listener;
        String authInfo = "https://authweb.alipay.com/auth" + "?auth_type=" + AUTH_TYPE + "&app_id=" + APP_ID + "&scope=" + SCOPE + "&state=init";
        Map<String, String> bizParams = new HashMap<String, String>();
        bizParams.put("url", authInfo);
        OpenAuthTask authTask = new OpenAuthTask(activity);
        authTask.execute(SCHEME, OpenAuthTask.BizType.AccountAuth, bizParams, openAuthCallback, true);
    }

    /**
     * Kept as a field so each OpenAuthTask gets the same callback. The callback reads the listener
     * field when the result arrives, not when the task is launched.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            // Only code 9000 counts as success. On success the bundle's auth_code is passed as
            // both the token and the openid argument; any other code becomes authFailed.
            if (resultCode == 9000) {
                if (listener != null) {
                    listener.authSuccess(PlatformTag.AliPlay, bundle.getString("auth_code"), bundle.getString("auth_code"));
                }
                LogUtils.e("===================" + String.format("业务成功，结果码: %s\n结果信息: %s\n结果数据: %s",
                        resultCode, memo, bundleToString(bundle)));
            } else {
                if (listener != null) {
                    listener.authFailed(PlatformTag.AliPlay);
                }
                LogUtils.e("===================" + String.format("业务失败，结果码: %s\n结果信息: %s\n结果数据: %s",
                        resultCode, memo, bundleToString(bundle)));
            }
        }
    };

    /**
     * Renders each bundle entry as key=>value on its own line for the log. A null bundle gives the
     * text null.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }


    public void share(Activity activity, String title, String content, String shareUrl, String imageUrl) {
        IAPApi api = APAPIFactory.createZFBApi(activity, APP_ID, false);
        APMediaMessage message = new APMediaMessage();
        message.title = title;
        message.description = content;
        APWebPageObject webPageObject = new APWebPageObject();
        webPageObject.webpageUrl = shareUrl;
        message.mediaObject = webPageObject;

        message.thumbUrl = imageUrl;

        SendMessageToZFB.Req req = new SendMessageToZFB.Req();
        req.message = message;
        req.transaction = buildTransaction("webpage");
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, e.g. type webpage at 1234 ms gives
        // webpage1234. A null type leaves only the number.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public String getAppId() {
        return APP_ID;
    }
}
