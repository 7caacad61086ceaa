/*
 * Connects a WebView page with native objects in both directions. The page calls the one entry
 * point, call. It splits the dotted name into a namespace and a method, looks up the registered
 * object and parses the JSON argument. It then picks a method by reflection and answers either at
 * once with a JSON status string or later through a JsCompletionHandler that runs the page's
 * callback. callHandler goes the other way: it evaluates a global page function and parses its
 * JSON-encoded result. The chrome client wrapper gives the host's client first say and, when it
 * declines, opens a file chooser whose result the host must pass back through onActivityResult.
 */
package com.belvator.jsbridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 带 JS 桥的 WebView：按命名空间暴露 Java 对象中标注了 @JavascriptInterface 的方法，并能调用页面的全局函数。
 * <p>
 * 页面调用原生：{@code var r = JSON.parse(window._jwbridge.call("ns.method", JSON.stringify({data: arg, _cb: "cbName"})))}。
 * 方法名不带点时用默认命名空间（addJavascriptObject(obj, null)）。data 作为第一个参数传入（对象/数组以 org.json
 * 的 JSONObject/JSONArray 传入，字符串、数字、布尔原样）。带 _cb 时调用签名为 (Object, CompletionHandler) 的异步方法，
 * 结果通过执行 {@code window[cbName](result)} 回给页面，随后删除 window[cbName]；不带 _cb 时调用 (Object)、(String) 或 () 的同步方法，
 * 返回值放在返回的 JSON 里：{@code {"code":0,"data":...}}，失败为 {@code {"code":-1,"msg":"..."}}。
 * <p>
 * 原生调用页面：callHandler("name", handler) 执行页面的全局函数 window.name()，返回值（JSON 可表示的值）回调给 handler。
 * <p>
 * 页面里 &lt;input type="file"&gt; 打开的选择器结果，要由宿主把 onActivityResult 转给本 View。
 */
public class JWebView extends WebView {
    private static final String TAG = "JWebView";
    /** Name under which the page finds the bridge object. */
    public static final String BRIDGE_NAME = "_jwbridge";
    /** Request code of the file chooser started for the page. */
    public static final int REQUEST_FILE_CHOOSER = 0x4A57;

    private final Map<String, Object> javascriptObjects = new ConcurrentHashMap<>();
    /**
     * Used by runOnMain. WebView methods such as evaluateJavascript belong on the UI thread, while
     * bridge calls and completion handlers arrive on other threads.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The page's pending file chooser callback, at most one at a time.
     * BridgeChromeClient.onShowFileChooser sets it, and onActivityResult clears it when it
     * answers.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    public JWebView(Context context) {
        super(context);
        init();
    }

    public JWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Installs the bridge object and a chrome client with no host delegate, so the file chooser
     * fallback works even if the host never sets a client.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new JavascriptBridge(), BRIDGE_NAME);
        super.setWebChromeClient(new BridgeChromeClient(null));
    }

    /**
     * Exposes object's @JavascriptInterface methods under namespace; null is the default namespace.
     * A later object with the same namespace replaces the earlier one.
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            // A null namespace is stored under the empty key, the same key call uses for names
            // without a dot. A null object is ignored, so this cannot remove an entry.
            javascriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    /**
     * Calls the page's global function method with no arguments; handler gets its return value on
     * the main thread (null when the function is missing or returns nothing).
     */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        // JSONObject.quote makes the name a JS string literal, so for "refresh" the script reads
        // window["refresh"]. A missing or non-function value yields undefined, which
        // evaluateJavascript reports as "null" and parseJsValue turns into null.
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "return typeof f==='function'?f():undefined;})()";
        // The evaluation is run on the main thread, and its result callback arrives there too, so
        // handler runs on the main thread. The value's runtime type comes from parseJsValue
        // (JSONObject, JSONArray, String, Number, Boolean or null), not from T.
        runOnMain(() -> evaluateJavascript(script, value -> {
            if (handler != null) {
                handler.onValue((T) parseJsValue(value));
            }
        }));
    }

    /**
     * Hands the result of the file chooser started for the page back to it; other request codes are
     * ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and calls with no pending chooser, return without effect, so the
        // host may forward every result here.
        if (requestCode != REQUEST_FILE_CHOOSER || fileChooserCallback == null) {
            return;
        }
        // The field is cleared before answering, so a second onActivityResult call cannot answer
        // the same callback again.
        ValueCallback<Uri[]> callback = fileChooserCallback;
        fileChooserCallback = null;
        callback.onReceiveValue(parseFileChooserResult(resultCode, data));
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // The host's client is wrapped rather than installed directly, so the file chooser
        // fallback stays. Each call replaces the earlier wrapper and its delegate, and passing
        // null leaves a wrapper with no delegate.
        super.setWebChromeClient(new BridgeChromeClient(client));
    }

    /**
     * Runs one call from the page; see the class comment for the protocol.
     */
    String call(String methodName, String argStr) {
        // Reached through JavascriptBridge on WebView's bridge thread, not the main thread. The
        // failures checked here come back as {"code":-1} strings the page can parse.
        if (methodName == null) {
            return error("method is null");
        }
        // lastIndexOf splits at the final dot. "user.getInfo" gives namespace "user" and name
        // "getInfo", and "a.b.c" gives "a.b" and "c". "getInfo" has no dot (-1), so it gives ""
        // and substring(0), the whole name.
        int dot = methodName.lastIndexOf('.');
        String namespace = dot < 0 ? "" : methodName.substring(0, dot);
        String name = methodName.substring(dot + 1);
        Object target = javascriptObjects.get(namespace);
        if (target == null) {
            return error("namespace not found: " + namespace);
        }
        Object arg = null;
        String callback = null;
        // A null or empty argument string leaves both arg and callback null, so the call takes the
        // synchronous path with a null argument.
        if (argStr != null && !argStr.isEmpty()) {
            try {
                JSONObject args = new JSONObject(argStr);
                // isNull is true both for a missing key and for a JSON null, so either gives a
                // null argument. Otherwise get returns the parsed JSONObject, JSONArray, String,
                // Number or Boolean.
                arg = args.isNull("data") ? null : args.get("data");
                callback = args.isNull("_cb") ? null : args.getString("_cb");
            } catch (JSONException e) {
                return error("bad arguments: " + e.getMessage());
            }
        }
        try {
            // Any _cb selects the async path. Only a method declared exactly as (Object,
            // CompletionHandler) is looked up, with no fallback to the sync forms.
            if (callback != null) {
                Method method = findMethod(target, name, Object.class, CompletionHandler.class);
                if (method == null) {
                    return error("async method not found: " + methodName);
                }
                // The method may complete now or later from any thread. call returns {"code":0} at
                // once, so the page gets the real result only through window[callback].
                method.invoke(target, arg, new JsCompletionHandler<>(callback));
                return "{\"code\":0}";
            }
            // The sync lookup tries (Object), then (String) with arg.toString(), then no
            // parameters, in which case arg is dropped. With the String form, an object arrives as
            // its JSON text and a number 3 as "3". Parameter types must match exactly, so a method
            // taking JSONObject or int is not found.
            Method method = findMethod(target, name, Object.class);
            Object result;
            if (method != null) {
                result = method.invoke(target, arg);
            } else if ((method = findMethod(target, name, String.class)) != null) {
                result = method.invoke(target, arg == null ? null : arg.toString());
            } else {
                method = findMethod(target, name);
                if (method == null) {
                    return error("method not found: " + methodName);
                }
                result = method.invoke(target);
            }
            // The result is spliced in as a JS literal. A method returning "ok" gives
            // {"code":0,"data":"ok"}, and a void method gives "data":null because invoke returns
            // null.
            return "{\"code\":0,\"data\":" + toJsValue(result) + "}";
        } catch (InvocationTargetException e) {
            // The method's own exception is logged with its stack trace, and its toString (class
            // name and message) becomes msg.
            Log.e(TAG, "call " + methodName + " failed", e.getCause());
            return error(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            return error(e.getMessage());
        }
    }

    private static Method findMethod(Object target, String name, Class<?>... types) {
        try {
            Method method = target.getClass().getMethod(name, types);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static String error(String msg) {
        // quote escapes the message into a JSON string, so quotes or newlines in an exception
        // message keep the reply parseable.
        return "{\"code\":-1,\"msg\":" + JSONObject.quote(msg) + "}";
    }

    /**
     * A JavaScript literal for value: org.json values as they print, strings quoted, other objects
     * through fastjson.
     */
    private static String toJsValue(Object value) {
        // For example, null gives null, 3 gives 3, true gives true, "hi" gives the quoted "hi",
        // and a JSONObject gives its own JSON text.
        if (value == null) {
            return "null";
        }
        if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Number
                || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof CharSequence) {
            return JSONObject.quote(value.toString());
        }
        // Anything else, such as a Java bean or a Map, goes through fastjson, which serializes
        // beans through their getters.
        return JSON.toJSONString(value);
    }

    /**
     * evaluateJavascript hands back the result JSON-encoded ("null" for undefined).
     */
    private static Object parseJsValue(String value) {
        // evaluateJavascript encodes results as JSON, so "\"abc\"" parses to the string abc and
        // "5" to a number. JSONObject.NULL becomes Java null, and malformed input falls back to
        // the raw string.
        if (value == null) {
            return null;
        }
        try {
            Object parsed = new JSONTokener(value).nextValue();
            return parsed == JSONObject.NULL ? null : parsed;
        } catch (JSONException e) {
            return value;
        }
    }

    private static Uri[] parseFileChooserResult(int resultCode, Intent data) {
        // A cancelled pick or missing data answers null, which the chooser callback takes as no
        // selection.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        // A multi-select result arrives in ClipData and takes precedence, so three picked files
        // give a three-element array. Otherwise the single Uri from getData gives a one-element
        // array.
        ClipData clipData = data.getClipData();
        if (clipData != null && clipData.getItemCount() > 0) {
            Uri[] uris = new Uri[clipData.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clipData.getItemAt(i).getUri();
            }
            return uris;
        }
        return data.getData() == null ? null : new Uri[]{data.getData()};
    }

    private void runOnMain(Runnable runnable) {
        // Runs inline when already on the main thread, keeping order with the caller; otherwise
        // the work is posted and happens later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Walks the ContextWrapper chain because the view's context may wrap the Activity, for example
     * in a themed wrapper. Returns null when no Activity is found, such as for an application
     * context.
     */
    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The object the page reaches as window._jwbridge.
     */
    public class JavascriptBridge {
        /**
         * WebView calls this on its own background thread, and it only delegates to call.
         */
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return JWebView.this.call(methodName, argStr);
        }
    }

    /**
     * Delivers an async result to the page's callback once; later calls are ignored.
     */
    private class JsCompletionHandler<T> implements CompletionHandler<T> {
        /**
         * The page's global callback name, taken from the _cb field.
         */
        private final String callback;
        /**
         * Read and written only inside the synchronized deliver, so concurrent complete calls
         * still deliver once.
         */
        private boolean completed;

        JsCompletionHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(T retValue) {
            deliver(retValue);
        }

        @Override
        public void complete() {
            deliver(null);
        }

        /**
         * For callback "cb1" and value 5 the script is try{window["cb1"](5);}finally{delete
         * window["cb1"];}, so the global is removed even if the callback throws.
         */
        private synchronized void deliver(Object value) {
            if (completed) {
                return;
            }
            completed = true;
            String fn = "window[" + JSONObject.quote(callback) + "]";
            String script = "try{" + fn + "(" + toJsValue(value) + ");}finally{delete " + fn + ";}";
            // The script is built on the caller's thread but evaluated on the main thread; its
            // result is not needed.
            runOnMain(() -> evaluateJavascript(script, null));
        }
    }

    /**
     * Forwards to the client the host set, and answers the page's file chooser itself when that
     * client does not.
     */
    private class BridgeChromeClient extends WebChromeClient {
        /**
         * The host's client, or null before the host sets one. Each overridden callback forwards
         * to it when present and otherwise falls back to the WebChromeClient default. Callbacks
         * not overridden here use the default and never reach the host.
         */
        private final WebChromeClient delegate;

        BridgeChromeClient(WebChromeClient delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // The host goes first. The bridge opens a chooser itself only when the host's client
            // is absent or returns false.
            if (delegate != null && delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams)) {
                return true;
            }
            Activity activity = findActivity();
            // Without an Activity there is nothing to start the chooser from, and returning false
            // reports the request as not handled.
            if (activity == null) {
                return false;
            }
            if (fileChooserCallback != null) {
                // An older pending chooser is answered with null before being replaced, so it is
                // not left waiting.
                fileChooserCallback.onReceiveValue(null);
            }
            fileChooserCallback = filePathCallback;
            try {
                // The intent comes from the page's chooser parameters. Its result returns through
                // the host's onActivityResult, which must forward it to this view.
                activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
                return true;
            } catch (ActivityNotFoundException e) {
                // The callback is dropped without an answer, and returning false reports the
                // request as not handled.
                fileChooserCallback = null;
                return false;
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (delegate != null) delegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (delegate != null) delegate.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            if (delegate != null) delegate.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // With no host client, geolocation and permission requests go to the WebChromeClient
            // defaults.
            if (delegate != null) {
                delegate.onGeolocationPermissionsShowPrompt(origin, callback);
            } else {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            if (delegate != null) delegate.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (delegate != null) {
                delegate.onPermissionRequest(request);
            } else {
                super.onPermissionRequest(request);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // With no host client, the default returns false, which lets WebView show its own
            // dialog.
            return delegate != null ? delegate.onJsAlert(view, url, message, result)
                    : super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return delegate != null ? delegate.onJsConfirm(view, url, message, result)
                    : super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return delegate != null ? delegate.onJsPrompt(view, url, message, defaultValue, result)
                    : super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return delegate != null ? delegate.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (delegate != null) {
                delegate.onShowCustomView(view, callback);
            } else {
                super.onShowCustomView(view, callback);
            }
        }

        @Override
        public void onHideCustomView() {
            if (delegate != null) delegate.onHideCustomView();
        }
    }
}
