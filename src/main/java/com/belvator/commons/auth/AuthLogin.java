/*
 * Routes login and share requests to the WeChat, QQ or Alipay helper chosen by a PlatformTag,
 * through a lazily created singleton. Each helper later reports login results to the
 * OnAuthLoginListener passed in here.
 */
package com.belvator.commons.auth;

import android.app.Activity;
import android.content.Context;

public class AuthLogin {

    private static AuthLogin instance;

    public static AuthLogin getInstance() {
        if (instance == null) {
            instance = new AuthLogin();
        }
        return instance;
    }

    private AuthLogin() {
    }

    public void registerApp(Context context) {
        WeChat.getInstance().registerApp(context);
    }

    /**
     * 授权登录
     */
    public void authLogin(Activity activity, PlatformTag authType, OnAuthLoginListener listener) {
        // Qzone and WeChatCircle fall to default, so no login starts and the listener is never
        // called.
        switch (authType) {
            case WeChat:
                WeChat.getInstance().auth(listener);
                break;
            case QQ:
                TencentQQ.getInstance().login(activity, listener);
                break;
            case AliPlay:
                AliPlay.getInstance().openAuthScheme(activity, listener);
                break;
            default:
                break;
        }
    }

    /**
     * 授权分享
     */
    public void authShare(Activity activity, PlatformTag authType, String title, String content, String shareUrl, String imageUrl) {
        // QQ and Qzone share one QQ call, which picks the target from the tag. WeChat and
        // WeChatCircle reach default, so nothing is sent.
        switch (authType) {
            case QQ:
            case Qzone:
                TencentQQ.getInstance().share(activity, authType, title, content, shareUrl, imageUrl);
                break;
            case AliPlay:
                AliPlay.getInstance().share(activity, title, content, shareUrl, imageUrl);
                break;
            default:
                break;
        }
    }


    public interface OnAuthLoginListener {

        /**
         * The helpers fill these strings differently: QQ passes its access token and openid, while
         * WeChat and Alipay pass the same code in both.
         */
        void authSuccess(PlatformTag authType, String tokenAccessCode, String openid);

        void authFailed(PlatformTag PlatformTag);
    }
}
