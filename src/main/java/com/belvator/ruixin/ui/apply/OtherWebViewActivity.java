/*
 * Shows a web page started with just an address and a title, and exposes a bridge object named
 * "biuo" to every page. onCreate builds the top bar, whose back button closes the screen, and then
 * initView registers the bridge, sets the title, loads the address and attaches the client. The
 * client keeps the started page in pageUrl for the bridge's site check and shows and hides the
 * progress bar. It sends tel: links to the dialer, keeps all other links in the WebView, and
 * clears history around the OAuth page. Pages can also close the activity through the bridge.
 */
package com.belvator.ruixin.ui.apply;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.JsBridgeManager;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.MyWebView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class OtherWebViewActivity extends AppCompatActivity {
    private QMUITopBarLayout topBarLayout;
    private MyWebView mWebView;
    private ProgressBar mProgressBar;
    private QMUIAlphaImageButton backBtn;
    /**
     * Starts empty so the first finished page never matches the OAuth prefix through this field;
     * afterwards it holds the previous finished address.
     */
    private String lastUrl = "";//上一次的URL地址
    /**
     * Stays null until the first page starts loading.
     */
    private volatile String pageUrl;//当前页面的URL地址，供页面调用的接口在后台线程读取
    private String telPhoneTag = "tel";

    public static void start(Context context, String webUrl, String title){
        Intent intent = new Intent(context, OtherWebViewActivity.class);
        intent.putExtra(Constants.WEBURL, webUrl);
        intent.putExtra(Constants.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_other_webview);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        topBarLayout = findViewById(R.id.topBar);
        initTopBar(topBarLayout);
        initView();
    }

    /**
     * 初始化WebView并加载网址
     */
    private void initView() {
        String url = getIntent().getStringExtra(Constants.WEBURL);
        String title = getIntent().getStringExtra(Constants.TITLE);
        mWebView = findViewById(R.id.webview);
        mProgressBar = findViewById(R.id.progressbar);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The bridge is registered here unconditionally; getUserInfo applies its own site check
        // per call.
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "biuo");
        // The caller's title stays until a finished page with a suitable title replaces it.
        if(!TextUtils.isEmpty(title)){
            topBarLayout.setTitle(title);
        }
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(webViewClient);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if(url.startsWith(telPhoneTag + ":")){
                String mobile = url.substring(url.lastIndexOf("/")+1);
                LogUtils.e("mobile----------->"+mobile);
                SystemTools.callDial(OtherWebViewActivity.this, mobile);
            }else{
                // Non-tel links load in this WebView, and returning true stops the system from
                // also handling them.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // Error callbacks only hide the progress bar; the page itself is left as the WebView
            // shows it.
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView webView, android.webkit.SslErrorHandler sslErrorHandler, android.net.http.SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            // Set when loading starts, so getUserInfo checks the page being loaded rather than the
            // previous one.
            pageUrl = s;
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar shows the document title unless the URL already contains it.
            if(url != null && view.getTitle() != null && !url.contains(view.getTitle())){
                topBarLayout.setTitle(view.getTitle());
            }

            //OAuth鉴权页面时清除历史记录
            if (url.startsWith("http://auth.company.example/oauth2") || lastUrl.startsWith("http://auth.company.example/oauth2")) {
                // Clears history on or right after the OAuth page. No back button needs updating,
                // because back here closes the activity.
                view.clearHistory();
            }
            mProgressBar.setVisibility(View.GONE);
            // Updated last so the next onPageFinished can compare against this page.
            lastUrl = url;
        }
    };

    public class MyJavaScriptInterface {
        public MyJavaScriptInterface() {}

        /**
         * 只给界面打开的站点的页面，链接到其他站点的页面得到 null
         */
        @JavascriptInterface
        public String getUserInfo() {
            // Runs on a bridge thread; if the launch address and the latest started page fail
            // JsBridgeManager.isOpenedSite, the page gets null.
            if (!JsBridgeManager.isOpenedSite(getIntent().getStringExtra(Constants.WEBURL), pageUrl)) {
                return null;
            }
            // Same fields as the other web activity, but no company id is set on the result.
            WebInfo webInfo = new WebInfo(AppConfig.getToken(), LoginManager.getInstance().getUserInfo().getNickName(), LoginManager.getInstance().getUserImage());
            String jsonUserInfo = JSON.toJSONString(webInfo);
            return jsonUserInfo;
        }

        /**
         * 结束页面
         */
        @JavascriptInterface
        public void finishPage() {
            // Invoked from the bridge thread and calls finish directly on the activity.
            OtherWebViewActivity.this.finish();
        }
    }

    //头部
    private void initTopBar(QMUITopBarLayout mTobBarLayout) {
        mTobBarLayout.setBackgroundColor(ContextCompat.getColor(OtherWebViewActivity.this, R.color.tabbar_color));
        // The back button always closes the screen rather than stepping back through WebView
        // history.
        backBtn = mTobBarLayout.addLeftImageButton(R.mipmap.top_black_back, R.id.back);
        backBtn.setOnClickListener(v -> {
            finish();
        });
    }

}
