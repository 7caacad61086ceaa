/*
 * Bridge WebView that sets itself up as it is constructed. It turns on remote debugging,
 * geolocation and DOM storage and tags the user agent. It then registers the native interfaces
 * that pages can call, each bound to the hosting activity and this view: ApplyFuncInterface goes
 * in the default (null) namespace and the others under short names.
 */
package com.belvator.ruixin.apply;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.belvator.jsbridge.JWebView;
import com.belvator.ruixin.apply.service.AppShopInterface;
import com.belvator.ruixin.apply.service.AppStorageService;
import com.belvator.ruixin.apply.service.ApplyFuncInterface;
import com.belvator.ruixin.apply.service.ApplyOpenService;
import com.belvator.ruixin.apply.service.ApplyOtherInterface;
import com.belvator.ruixin.apply.service.ApplyUiInterface;

public class ApplyWebView extends JWebView {

    /**
     * Only the two-argument constructor used for XML inflation sets this; initSettings does not
     * read it and casts getContext() instead.
     */
    private FragmentActivity activity;

    public ApplyWebView(Context context) {
        super(context);
        initSettings();
    }

    public ApplyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (FragmentActivity) context;
        initSettings();

    }

    private void initSettings() {
        JWebView.setWebContentsDebuggingEnabled(true);

        // 增加识别码，方便服务端解析
        getSettings().setUserAgentString(getSettings().getUserAgentString() + " RuiXin/1.0");

        getSettings().setGeolocationEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Each interface receives the context cast to FragmentActivity, so this view must be
        // created from a FragmentActivity or construction fails with ClassCastException.
        addJavascriptObject(new ApplyFuncInterface((FragmentActivity) getContext(), this), null);
        addJavascriptObject(new ApplyUiInterface((FragmentActivity) getContext(), this), "ui");
        addJavascriptObject(new ApplyOpenService((FragmentActivity) getContext(), this), "open");
        addJavascriptObject(new ApplyOtherInterface((FragmentActivity) getContext(), this), "other");
        // This one is registered under "login" through the WebView's own addJavascriptInterface,
        // not the bridge's namespaced registration used for the rest.
        addJavascriptInterface(new AppShopInterface((FragmentActivity) getContext(), this), "login");
        //storage
        addJavascriptObject(new AppStorageService((FragmentActivity) getContext(), this), "storage");
        setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
