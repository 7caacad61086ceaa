// Stand-in for the number-auth SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth, not served
// here). One-click sign-in by the carrier is not available: getLoginToken reports onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private final Map<String, AuthRegisterViewConfig> customViews = new LinkedHashMap<>();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        customViews.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        customViews.clear();
    }

    public void removeAuthRegisterXmlConfig() {
    }

    /**
     * The timeout is ignored and no carrier request is made, so the listener only ever gets
     * onTokenFailed with code "-1". The SDK opens its sign-in page and can report a token.
     */
    public void getLoginToken(Context context, int timeout) {
        final TokenResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) return;
            TokenRet ret = new TokenRet();
            ret.setCode("-1");
            ret.setMsg("one-click sign-in is not available");
            target.onTokenFailed(JSON.toJSONString(ret));
        });
    }

    /** No sign-in page is shown, so there is nothing to close or hide. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }
}
