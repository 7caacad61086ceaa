/*
 * WebView that turns on JavaScript, DOM storage and file access, and answers page file inputs by
 * launching the chooser intent from the hosting activity. The page's callback waits in a field
 * between onShowFileChooser and onActivityResult. The activity must forward its results, or the
 * page never gets the chosen files. At most one request is pending: a new request answers the old
 * one with null.
 */
package com.belvator.ruixin.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView with scripts and DOM storage on, and file inputs (<input type=file>) answered through
 * the system picker. The hosting screen passes its onActivityResult on.
 */
public class MyWebView extends WebView {

    /**
     * Request code the host activity uses when it forwards results to onActivityResult.
     */
    public static final int FILE_CHOOSER_REQUEST = 0x1F1;
    private ValueCallback<Uri[]> filePathCallback;

    public MyWebView(Context context) {
        this(context, null);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                // Without an activity no chooser can be started; returning false tells WebView the
                // callback will not be used.
                Activity activity = findActivity();
                if (activity == null) return false;
                // An earlier unanswered callback is answered with null before being replaced, so
                // the earlier page request does not wait forever.
                if (filePathCallback != null) filePathCallback.onReceiveValue(null);
                filePathCallback = callback;
                try {
                    activity.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST);
                } catch (ActivityNotFoundException e) {
                    // Cleared because false was returned, so a later result is not delivered to a
                    // callback WebView no longer expects.
                    filePathCallback = null;
                    return false;
                }
                return true;
            }
        });
    }

    /** Hands a picker result back to the page; other request codes are ignored. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) return;
        // parseResult turns the result code and intent into the Uri array, or null when nothing
        // was picked.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        // Cleared so each callback is answered only once.
        filePathCallback = null;
    }

    private Activity findActivity() {
        Context c = getContext();
        // Walks the wrapper chain, e.g. a ContextThemeWrapper around an activity, until an
        // Activity or a non-wrapper context is reached.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
