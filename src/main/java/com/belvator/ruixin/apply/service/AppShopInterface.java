/*
 * Logs each failure message sent by the page under a fixed tag; the stored activity and web view
 * are not read by any method here.
 */
package com.belvator.ruixin.apply.service;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.belvator.jsbridge.JWebView;

public class AppShopInterface {

    private FragmentActivity activity;
    private JWebView webView;

    public AppShopInterface(FragmentActivity activity, JWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void failed(String msg) {
        Log.e("333333", msg);
    }

}
