/*
 * Each test opens SysApplyActivity on a page URL, takes the object the web view registered under
 * JWebView.BRIDGE_NAME, and calls it through call() as the page's script would. Answers come back
 * two ways: the JSON string call() returns, and, for a callback, the script the app evaluates in
 * the web view, read with lastScript(). The tests cover user info, storage, the top bar menu and
 * navigation, a failed video upload that still answers, and getUserInfo2, which only answers an
 * app whose id and secret match the configured ones.
 */
package com.belvator.ruixin.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvator.jsbridge.JWebView;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A web app page served by the stand-in, in SysApplyActivity's ApplyWebView, talks to the app through
 * the JS bridge. Robolectric's WebView runs no script, so the test makes the calls the page's script makes
 * (window._jwbridge.call(name, JSON.stringify({data, _cb}))) and reads what comes back to the page.
 */
public class WebAppTest extends CircleTestBase {
    /**
     * The server serves this page text. The test only checks that it contains the bridge call,
     * then repeats the page's calls by hand in the same order.
     */
    private static final String PAGE = "<html><head><title>Notes</title></head><body><script>\n"
            + "function bridge(name, data, cb) { return JSON.parse(window._jwbridge.call(name, JSON.stringify({data: data, _cb: cb}))); }\n"
            + "window.onUser = function (u) { document.title = 'Notes of ' + u.nickName; };\n"
            + "bridge('getUserInfo', {}, 'onUser');\n"
            + "bridge('storage.setStringConfig', {key: 'draft', value: 'Buy milk'});\n"
            + "window.onDraft = function (v) { document.body.innerText = v; };\n"
            + "bridge('storage.getStringConfig', {key: 'draft'}, 'onDraft');\n"
            + "bridge('ui.showTopbarMenu', [{name: 'History', link: location.origin + '/h5/history.html'}]);\n"
            + "</script></body></html>";

    /**
     * bridge and web are set by each test after the screen opens; call() uses the first and
     * lastScript() the second.
     */
    private JWebView.JavascriptBridge bridge;
    private JWebView web;

    /** What the page's bridge(name, data, cb) gets back; a callback's answer is the script the app runs. */
    private JSONObject call(String name, Object data, String cb) {
        JSONObject args = new JSONObject();
        args.put("data", data);
        // Without a callback name, _cb is left out, and no callback script is expected for that
        // call.
        if (cb != null) args.put("_cb", cb);
        // The returned string is parsed as JSON; the tests read its code field, where 0 is
        // expected for the calls that succeed.
        return JSON.parseObject(bridge.call(name, args.toJSONString()));
    }

    private String lastScript() {
        // Only the most recently evaluated script is kept, so each check must follow the call it
        // checks.
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void pageGetsTheUserStorageAndOpensScreensThroughTheBridge() throws Exception {
        JSONObject me = signIn("Ann");
        configure("webpage", new JSONObject().fluentPut("path", "notes.html").fluentPut("html", PAGE));
        String url = server.baseUrl() + "h5/notes.html";

        // opened as the discover tab opens a web module
        SysApplyActivity screen = open(SysApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SysApplyActivity.class)
                .putExtra("webUrl", url).putExtra("PAGETYPE", SysApplyActivity.TYPE_OTHER).putExtra("title", "Notes"));
        web = screen.findViewById(R.id.webview);
        // The screen loads the webUrl extra into its web view on start.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Fetching the URL over HTTP shows that the server answers with the page that contains the
        // bridge call.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("window._jwbridge.call("));
        }
        bridge = (JWebView.JavascriptBridge) shadowOf(web).getJavascriptInterface(JWebView.BRIDGE_NAME);

        assertEquals(0, call("getUserInfo", new JSONObject(), "onUser").getIntValue("code"));
        String script = lastScript();
        assertTrue(script, script.startsWith("try{window[\"onUser\"]("));
        // Extracts the callback's argument. Searching for '(' from index 10 skips "try{window" and
        // finds the paren after ["onUser"], and lastIndexOf(");}finally") marks the end. For
        // try{window["onUser"]({...});}finally..., this leaves the {...} JSON.
        JSONObject user = JSON.parseObject(script.substring(script.indexOf('(', 10) + 1, script.lastIndexOf(");}finally")));
        assertEquals("Ann", user.getString("nickName"));
        assertEquals(me.getString("mobile"), user.getString("phoneNo"));
        // On the app's own server page, the profile carries the current login token from
        // AppConfig.
        assertEquals(com.belvator.commons.utils.AppConfig.getToken(), user.getString("token"));

        assertEquals(0, call("storage.setStringConfig", new JSONObject().fluentPut("key", "draft").fluentPut("value", "Buy milk"), null).getIntValue("code"));
        call("storage.getStringConfig", new JSONObject().fluentPut("key", "draft"), "onDraft");
        // The value stored by setStringConfig comes back as the quoted string argument of the
        // onDraft callback.
        assertTrue(lastScript(), lastScript().contains("window[\"onDraft\"](\"Buy milk\")"));

        String history = server.baseUrl() + "h5/history.html";
        call("ui.showTopbarMenu", JSON.parseArray("[{\"name\":\"History\",\"link\":\"" + history + "\"}]"), null);
        View menu = screen.findViewById(R.id.menuLayout);
        // A showTopbarMenu call with a one-entry array makes menuLayout visible. Tapping it starts
        // a screen with that entry's link as webUrl and its name as title.
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(history, next.getStringExtra("webUrl"));
        assertEquals("History", next.getStringExtra("title"));

        call("open.openUrl", new JSONObject().fluentPut("url", history).fluentPut("title", "History"), null);
        assertEquals(history, shadowOf(screen).getNextStartedActivity().getStringExtra("webUrl"));
        // a link to another site stays in this web view; the page there gets no token or profile
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://elsewhere.example/page.html");
        call("getUserInfo", new JSONObject(), "onUser");
        // The same getUserInfo call that answered with the profile earlier now answers null.
        assertTrue(lastScript(), lastScript().contains("window[\"onUser\"](null)"));
        call("other.getUser", new JSONObject(), "onOther");
        // A call under another name also runs its callback with null on that page.
        assertTrue(lastScript(), lastScript().contains("window[\"onOther\"](null)"));

        call("open.finish", new JSONObject(), null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedVideoUploadStillAnswersThePage() throws Exception {
        signIn("Ann");
        System.setProperty("qiniu.upload.url", "http://127.0.0.1:1/"); // the file store does not answer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SysApplyActivity screen = open(SysApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SysApplyActivity.class)
                .putExtra("webUrl", server.baseUrl() + "h5/notes.html").putExtra("PAGETYPE", SysApplyActivity.TYPE_OTHER));
        web = screen.findViewById(R.id.webview);
        bridge = (JWebView.JavascriptBridge) shadowOf(web).getJavascriptInterface(JWebView.BRIDGE_NAME);

        call("open.openPictureSelector", new JSONObject().fluentPut("chooseType", "video"), "onPicked");
        // The picker is started later, not during call(), so the test waits for a pending start
        // for a result.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        File clip = new File(screen.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // The upload fails because the upload URL gets no answer, so the test waits for the
        // onPicked callback to be evaluated.
        waitFor(() -> lastScript() != null && lastScript().contains("onPicked"));
        // Despite the failure, the page gets an empty array, not silence.
        assertTrue(lastScript(), lastScript().contains("window[\"onPicked\"]([])"));
    }

    @Test
    public void userInfoForARegisteredAppOnly() {
        signIn("Ann");
        // Registers the app id and secret the server accepts for getUserInfo2.
        configure("appinfo", new JSONObject().fluentPut("appId", "notes").fluentPut("appSecret", "s3cret"));
        SysApplyActivity screen = open(SysApplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SysApplyActivity.class)
                .putExtra("webUrl", server.baseUrl() + "h5/notes.html").putExtra("PAGETYPE", SysApplyActivity.TYPE_OTHER));
        web = screen.findViewById(R.id.webview);
        bridge = (JWebView.JavascriptBridge) shadowOf(web).getJavascriptInterface(JWebView.BRIDGE_NAME);

        call("getUserInfo2", new JSONObject().fluentPut("appId", "notes").fluentPut("appSecret", "wrong"), "denied");
        waitFor(() -> lastScript() != null && lastScript().contains("denied"));
        // A wrong secret gets the callback run with null.
        assertTrue(lastScript(), lastScript().contains("window[\"denied\"](null)"));

        call("getUserInfo2", new JSONObject().fluentPut("appId", "notes").fluentPut("appSecret", "s3cret"), "granted");
        // No null check here, since lastScript() already holds the earlier denied script.
        waitFor(() -> lastScript().contains("granted"));
        assertTrue(lastScript(), lastScript().contains("\"nickName\":\"Ann\""));
    }
}
