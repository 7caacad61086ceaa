/*
 * Static helpers for the JS bridge. They hold a fixed list of method names that need authorization
 * and compare the opening URL's site with the current page's. They also check an app's appId and
 * appSecret with the server asynchronously and report the outcome to a listener as a boolean.
 */
package com.belvator.ruixin.apply;

import android.net.Uri;
import android.text.TextUtils;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.JsApiService;
import com.belvator.ruixin.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeManager {

    public interface OnJudgeAuthListener {
        void onJudge(boolean isAuth);
    }

    /**
     * Names are matched exactly and case-sensitively; isNeedToAuth returns false for any method
     * not listed here.
     */
    private static final List<String> authMethods = new ArrayList<>(Arrays.asList("getUserInfo", "getUser"));

    public static boolean isNeedToAuth(String methodName) {
        return authMethods.contains(methodName);
    }


    /** 当前页面与界面打开时的网址同一站点（协议、主机和端口相同）才为 true */
    public static boolean isOpenedSite(String openedUrl, String pageUrl) {
        if (TextUtils.isEmpty(openedUrl) || TextUtils.isEmpty(pageUrl)) return false;
        Uri opened = Uri.parse(openedUrl);
        Uri page = Uri.parse(pageUrl);
        return opened.getHost() != null && TextUtils.equals(opened.getScheme(), page.getScheme())
                && TextUtils.equals(opened.getHost(), page.getHost()) && opened.getPort() == page.getPort();
    }

    private static void queryCheckAppInfo(OnSubscriber<Object> onSubscriber, String appId, String appSecret) {
        JsApiService service = NetUtils.getService(JsApiService.class);
        NetUtils.invoke(service.checkAppInfo(appId, appSecret), onSubscriber);
    }


    public static void checkAppInfo(Object object, OnJudgeAuthListener listener) {
        try {
            // object.toString() must be a JSON object with string fields appId and appSecret; bad
            // JSON or a missing field throws JSONException and reports false without any request.
            JSONObject jsonObject = new JSONObject(object.toString());
            String appId = jsonObject.getString("appId");
            String appSecret = jsonObject.getString("appSecret");

            queryCheckAppInfo(new OnSubscriber<Object>() {
                @Override
                public void onNext(Object o, int status) {
                    // A null or false result reports false; onError also reports false, and
                    // onCompleted adds nothing.
                    Boolean isAuth = (Boolean) o;
                    LogUtils.e("---- 权限  isAuth ----" + isAuth);
                    if (isAuth != null && isAuth) {
                        listener.onJudge(true);
                    } else {
                        listener.onJudge(false);
                    }
                }

                @Override
                public void onCompleted(int status) {

                }

                @Override
                public void onError(Throwable e, int status) {
                    listener.onJudge(false);
                }
            }, appId, appSecret);
        } catch (JSONException e) {
            listener.onJudge(false);
        }
    }
}
