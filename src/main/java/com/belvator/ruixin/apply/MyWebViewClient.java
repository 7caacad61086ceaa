/*
 * Base WebViewClient that decides where each navigation goes. tel: links open the dialer, and a
 * few payment and map schemes are handed to other apps. Every other URL is reloaded in this
 * WebView with the stored Referer header. Load errors are logged, the opening page is swapped for
 * a bundled offline page when its host cannot be reached, and every SSL error is cancelled.
 */
package com.belvator.ruixin.apply;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvator.ruixin.apply.service.SysApplyService;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SystemTools;

import java.util.HashMap;
import java.util.Map;

public class MyWebViewClient extends WebViewClient {

    public Activity activity = null;
    /**
     * Set by subclasses to the first page's URL; while empty, onReceivedError never shows the
     * offline page.
     */
    public String firstUrl = "";
    private String lastUrl = "";

    public static final String TEL_PHONE_TAG = "tel:";

    public MyWebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        if (url.startsWith(TEL_PHONE_TAG)) {
            String phoneNumber = url.substring(url.lastIndexOf("/") + 1);
            SystemTools.callDial(activity, phoneNumber);
            return true;
        }
        try {
            if (url.startsWith("weixin://") //微信
                    || url.startsWith("alipays://")  //支付宝
                    || url.startsWith("bestpay://") //翼支付
                    || url.startsWith("qqmap://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            // If the intent cannot be started, for example when no app handles the scheme,
            // returning false lets the WebView try the URL itself.
            return false;
        }

        // Loading here and returning true keeps navigation inside this WebView; the Referer stored
        // by SysApplyActivity.initView is added to every such load when it is not empty.
        Map<String, String> extraHeaders = new HashMap<String, String>();
        if (!TextUtils.isEmpty(SysApplyService.getInstance().getRefererUrl())) {
            extraHeaders.put("Referer", SysApplyService.getInstance().getRefererUrl());
        }
        webview.loadUrl(url, extraHeaders);
        return true;
    }


    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        int statusCode = errorResponse.getStatusCode();
        LogUtils.e(" ---webview view.getUrl = " + view.getUrl());
        LogUtils.e(" ---webview onReceivedHttpError code = " + statusCode);
    }


    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        int errorCode = error.getErrorCode();
        LogUtils.e(" ---webview onReceivedError errorCode = " + view.getUrl());
        LogUtils.e(" ---webview onReceivedError errorCode = " + errorCode);
        LogUtils.e(" ---webview getUrl = " + request.getUrl().toString());
        // 首页因无法连接失败时展示无网络页
        if (!TextUtils.isEmpty(firstUrl) && firstUrl.equals(view.getUrl())) {
            // The fallback needs the view's current URL to equal firstUrl and the error to be a
            // DNS, connection or timeout failure; any other error is only logged.
            if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT) {
                view.loadUrl("about:blank");
                view.loadUrl("file:///android_asset/no_network_page.html");
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
