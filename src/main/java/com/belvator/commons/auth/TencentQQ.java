/*
 * Drives QQ login, user-info lookup and sharing to QQ or Qzone through one shared Tencent SDK
 * instance, created from the fixed app ID and the context held by CommonApp. login stores the
 * caller's listener and starts the SDK login. Every SDK call gets its own BaseUiListener tagged
 * with the operation, and that listener turns callbacks into authSuccess or authFailed on the
 * stored listener. onResult passes activity results to the SDK with a listener that has no
 * activity, so its completions are only logged.
 */
package com.belvator.commons.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.CommonApp;
import com.belvator.commons.utils.LogUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class TencentQQ {

    private static TencentQQ instance;
    private static Tencent mTencent;
    private AuthLogin.OnAuthLoginListener listener;

    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String LOGIN_TAG = "login";
    private static final String LOGIN_SCOPE = "get_user_info,get_simple_userinfo,add_topic,share,sharetoQzone";
    private static final String USERINFO_TAG = "get_user_info";
    private static final String SHARE_TOQQ_TAG = "share";

    public static TencentQQ getInstance() {
        // Rebuilds both the helper and the SDK instance if either is missing, using the context
        // CommonApp holds at that moment.
        if (instance == null || mTencent == null) {
            instance = new TencentQQ();
            mTencent = Tencent.createInstance(QQ_APP_ID, CommonApp.getInstance().context());
        }
        return instance;
    }

    /**
     * 登录
     */
    public void login(Activity activity, AuthLogin.OnAuthLoginListener listener) {
        this.listener = listener;
        // When the SDK already holds a valid session, no login is started and this method never
        // calls the listener.
        if (!mTencent.isSessionValid()) {
            mTencent.login(activity, LOGIN_SCOPE, new BaseUiListener(activity, LOGIN_TAG));
        }
    }


    /**
     * 将 onActivityResult 的结果交给 QQ SDK 处理
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener(null, "ResultData"));
    }


    /**
     * 获取用户信息
     */
    public void getUserInfo(Activity activity, QqTokenBean qqBean) {
        // Writes the saved openid, access token and expiry into the SDK's token before the query,
        // so the UserInfo request is made with that login. Its completion is only logged, because
        // BaseUiListener acts only on the login tag.
        QQToken qqToken = mTencent.getQQToken();
        qqToken.setOpenId(qqBean.getOpenid());
        qqToken.setAccessToken(qqBean.getAccess_token(), qqBean.getExpires_time());

        UserInfo userInfo = new UserInfo(activity, qqToken);
        userInfo.getUserInfo(new BaseUiListener(activity, USERINFO_TAG));
    }

    public void share(Activity activity, PlatformTag authType, String title, String content, String shareUrl, String imageUrl) {
        Bundle params = new Bundle();
        // Only QQ and Qzone are handled; any other tag sends nothing. Both targets put req_type 1.
        if (authType.equals(PlatformTag.QQ)) {
            params.putString("title", title);
            params.putString("summary", content);
            params.putString("targetUrl", shareUrl);
            params.putString("imageUrl", imageUrl);
            params.putInt("req_type", 1);
            mTencent.shareToQQ(activity, params, new BaseUiListener(activity, SHARE_TOQQ_TAG));
        } else if (authType.equals(PlatformTag.Qzone)) {
            params.putInt("req_type", 1);
            params.putString("title", title);//必填
            params.putString("summary", content);//选填
            params.putString("targetUrl", shareUrl);//必填
            ArrayList<String> imageUrls = new ArrayList<>();
            // Qzone takes its image as a list. A null imageUrl is replaced by a fixed fallback
            // image address.
            if (imageUrl == null) {
                imageUrls.add("http://pic22.nipic.com/20120620/9644879_220135570113_2.jpg");
            } else {
                imageUrls.add(imageUrl);
            }
            params.putStringArrayList("imageUrl", imageUrls);//选填
            mTencent.shareToQzone(activity, params, new BaseUiListener(activity, SHARE_TOQQ_TAG));
        }
    }

    /**
     * Shared by every SDK call. It notifies the outer listener field as it stands at callback
     * time, so login, share and user-info callbacks all go to whichever listener the last login
     * call stored.
     */
    private class BaseUiListener implements IUiListener {

        private Activity activity;
        private String tag;

        public BaseUiListener(Activity activity, String tag) {
            this.activity = activity;
            this.tag = tag;
        }

        @Override
        public void onComplete(Object response) {
            LogUtils.e("tag == " + tag + " ---------  onComplete qq 返回 Object   --------- " + response.toString());

            // Completion reaches authSuccess only with the login tag, a non-null activity, a
            // non-empty response and a set listener. access_token and openid are then read from
            // the response parsed as JSON; every other completion is only logged.
            if (activity != null) {
                if (LOGIN_TAG.equals(tag)) {
                    if (!TextUtils.isEmpty(response.toString())) {
                        if (listener != null) {
                            String access_token = JSON.parseObject(response.toString()).getString("access_token");
                            String openid = JSON.parseObject(response.toString()).getString("openid");
                            listener.authSuccess(PlatformTag.QQ, access_token, openid);
                        }
                    }
                }
            }
        }

        @Override
        public void onError(UiError uiError) {
            // Any error or cancel, even from a share or user-info call, is reported to the stored
            // listener as a QQ login failure.
            if (listener != null)
                listener.authFailed(PlatformTag.QQ);
            LogUtils.e("tag == " + tag + " ---------  onError qq 返回 Object --------- " + uiError.toString());
        }

        @Override
        public void onCancel() {
            if (listener != null)
                listener.authFailed(PlatformTag.QQ);
        }
    }
}
