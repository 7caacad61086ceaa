/*
 * Gives web pages the current user's id, token and selected enterprise id through two JS methods
 * with different gates. getUser answers only when the page's current URL belongs to the site the
 * activity was launched with, and getUser2 answers only after JsBridgeManager.checkAppInfo
 * authorizes the passed app info. A refused call completes the handler with no data.
 */
package com.belvator.ruixin.apply.service;

import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.belvator.commons.utils.AppConfig;
import com.belvator.jsbridge.CompletionHandler;
import com.belvator.jsbridge.JWebView;
import com.belvator.ruixin.apply.JsBridgeManager;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyOtherInterface  {
    private FragmentActivity activity;
    private JWebView webView;


    private ApplyOtherInterface() {
    }
    public ApplyOtherInterface(FragmentActivity activity, JWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /** 只给界面打开的站点的页面，其他站点的页面经 getUser2 授权获取 */
    @JavascriptInterface
    public void getUser(Object obj, CompletionHandler<JSONObject> handler) {
        // A call made off the main thread re-posts itself to the UI thread and returns, so the
        // check below always runs on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // WebView 的当前地址只能在主线程读取
            activity.runOnUiThread(() -> getUser(obj, handler));
            return;
        }
        // Compares the activity's launch URL extra (Constants.WEBURL) with the page's current URL.
        // A mismatch completes the handler empty.
        if (!JsBridgeManager.isOpenedSite(activity.getIntent().getStringExtra(Constants.WEBURL), webView.getUrl())) {
            handler.complete();
            return;
        }
        sendUserData(handler);
    }


    /** 校验小程序传过来的appid，校验通过才返回用户数据 */
    @JavascriptInterface
    public void getUser2(Object obj, CompletionHandler<JSONObject> handler) {
        // The answer arrives through the callback, so this method returns before the handler is
        // completed.
        JsBridgeManager.checkAppInfo(obj, isAuth -> {
            if (isAuth) {
                // 校验通过
                sendUserData(handler);
            } else {
                // 校验不通过
                handler.complete();
            }
        });
    }

    /**
     * 把当前用户数据回传给js
     */
    private void sendUserData(CompletionHandler<JSONObject> handler) {
        try {
            JSONObject json = new JSONObject();
            // userId and token are always included. companyId is added as a string only when a
            // selected enterprise exists.
            json.put("userId", LoginManager.getInstance().getStringUserId());
            json.put("token", AppConfig.getToken());
            Enterprise seleteEnterprise = TeamLocalManager.getSeleteEnterprise();
            if (seleteEnterprise != null) {
                json.put("companyId", String.valueOf(seleteEnterprise.getId()));
            }
            LogUtils.e("----------- 获取了 other  getUser   ----------- ");
            handler.complete(json);
        } catch (JSONException e) {
            // On JSONException the handler is never completed.
            e.printStackTrace();
        }
    }
}
