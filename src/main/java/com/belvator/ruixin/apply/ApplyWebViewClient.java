/*
 * Keeps the host activity's chrome in step with page loading. The progress bar shows when a page
 * starts and hides when it finishes or a load, HTTP or SSL error arrives. The title follows the
 * page, and the back button is visible only while the WebView has history. firstUrl is handed to
 * the parent so its no-network fallback applies to the opening page.
 */
package com.belvator.ruixin.apply;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class ApplyWebViewClient extends MyWebViewClient {

    private SysApplyActivity activity;
    private String lastUrl = "";


    public ApplyWebViewClient(SysApplyActivity activity, String firstUrl) {
        super(activity);
        this.activity = activity;
        this.firstUrl = firstUrl;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        if (url != null && view.getTitle() != null && !url.contains(view.getTitle())) {
            activity.getTitleView().setText(view.getTitle());
        }

        // 授权页不保留在返回栈中
        if (url.startsWith("http://auth.app.example/oauth2")
                || this.lastUrl.startsWith("http://auth.app.example/oauth2")) {
            // Checking lastUrl as well clears history again on the page that follows the auth
            // page, which drops the auth entry itself; this is why lastUrl is only updated at the
            // end of the method.
            view.clearHistory();
        }
        activity.getBackButton().setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);

        activity.getProgressBar().setVisibility(View.GONE);
        this.lastUrl = url;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        activity.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        activity.getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
        activity.getProgressBar().setVisibility(View.GONE);
    }

}
