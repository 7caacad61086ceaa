/*
 * Lets the page save and read string settings through AppConfig, keyed by a JSON object of the
 * form {"key":..,"value":..}. Neither method reads the activity or web view fields.
 */
package com.belvator.ruixin.apply.service;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.belvator.jsbridge.CompletionHandler;
import com.belvator.jsbridge.JWebView;
import com.belvator.ruixin.utils.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStorageService {

    private FragmentActivity activity;
    private JWebView webView;

    /**
     * The no-arg constructor leaves both fields null, which is harmless because no method here
     * uses them.
     */
    public AppStorageService() {
    }

    public AppStorageService(FragmentActivity activity, JWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void setStringConfig(Object object) {
        try {
            JSONObject params = new JSONObject(object.toString());
            // A request missing either "key" or "value" is dropped without storing anything, and
            // an empty key is ignored as well.
            if (params.has("key") && params.has("value")) {
                String key = params.getString("key");
                String value = params.getString("value");
                if (TextUtils.isEmpty(key)) {
                    return;
                }
                AppConfig.setStringConfig(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void getStringConfig(Object object, CompletionHandler<String> completionHandler) {
        try {
            JSONObject params = new JSONObject(object.toString());
            // A missing or empty key answers "" to the page, and so does an unknown key, through
            // the "" default.
            if (params.has("key")) {
                String key = params.getString("key");
                if (TextUtils.isEmpty(key)) {
                    completionHandler.complete("");
                    return;
                }
                completionHandler.complete(AppConfig.getStringConfig(key, ""));
            } else {
                completionHandler.complete("");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
