/*
 * Shows a web page in a WebView, started through one of three start overloads that put the
 * address, an optional company id, a page type and a title into the Intent. onCreate builds the
 * top bar first, so backBtn and the close button exist before initView loads the page and attaches
 * webViewClient. The client records each started page address in pageUrl, and the JavaScript
 * bridge reads that field off the UI thread to decide whether the current page may receive the
 * user's token and profile. Only page type TYPE_MY_APPLY gets the bridge; other types show the
 * caller's title instead. Back presses and the top-bar back button step back through the WebView
 * history when it has entries.
 */
package com.belvator.ruixin.ui.apply;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MyWebViewActivity extends AppCompatActivity {

    private QMUITopBarLayout topBarLayout;
    private MyWebView mWebView;
    private ProgressBar mProgressBar;
    private QMUIAlphaImageButton backBtn;
    /**
     * Starts empty so the OAuth startsWith check in onPageFinished is false for the first page;
     * after each finished page it holds that page's address for the next check.
     */
    private String lastUrl = "";//上一次的URL地址
    /**
     * Written by onPageStarted on the UI thread and read by getUserInfo on a bridge thread, hence
     * volatile; it stays null until the first page starts.
     */
    private volatile String pageUrl;//当前页面的URL地址，供页面调用的接口在后台线程读取

    /**
     * Values stored under Constants.PAGETYPE; initView tests only for TYPE_MY_APPLY, which is also
     * the default used by the two-argument start.
     */
    public static final String TYPE_MY_APPLY = "1";           //我的应用
    public static final String TYPE_CHAT_SHARE = "2";         //聊天分享
    public static final String TYPE_EXTERNAL = "3";          //外部应用
    public static final String TYPE_ARTICLE = "4";
    public static final String TYPE_OTHER = "5";

    /**
     * With ":" appended in shouldOverrideUrlLoading this matches "tel:" links.
     */
    private String telPhoneTag = "tel";

    /**
     * Opens the page as TYPE_MY_APPLY with an empty title, so the bridge is installed and the
     * top-bar title comes only from loaded pages.
     */
    public static void start(Activity context, String webUrl, String uId){
        start(context, webUrl, uId, TYPE_MY_APPLY, "");
    }

    /**
     * uId is stored as the company id, which getUserInfo later copies into its JSON.
     */
    public static void start(Activity context, String webUrl, String uId, String type, String title){
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra(Constants.WEBURL, webUrl);
        intent.putExtra(Constants.COMPANYID, uId);
        intent.putExtra(Constants.PAGETYPE, type);
        intent.putExtra(Constants.TITLE, title);
        context.startActivity(intent);
    }


    /**
     * Stores no company id, so a TYPE_MY_APPLY page started this way builds its bridge with a null
     * companyId.
     */
    public static void start(Context context, String webUrl, String type, String title){
        Intent intent = new Intent(context, MyWebViewActivity.class);
        intent.putExtra(Constants.WEBURL, webUrl);
        intent.putExtra(Constants.PAGETYPE, type);
        intent.putExtra(Constants.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_webview);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        topBarLayout = findViewById(R.id.topBar);
        // Must run before initView, because initView may set the bar's title and onPageFinished
        // changes backBtn's visibility.
        initTopBar(topBarLayout);
        initView();
    }

    /**
     * 初始化WebView并加载网址
     */
    private void initView() {
        String url = getIntent().getStringExtra(Constants.WEBURL);
        String companyId = getIntent().getStringExtra(Constants.COMPANYID);
        String pageType = getIntent().getStringExtra(Constants.PAGETYPE);
        String title = getIntent().getStringExtra(Constants.TITLE);
        mWebView = findViewById(R.id.webview);
        mProgressBar = findViewById(R.id.progressbar);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Only TYPE_MY_APPLY pages get the "javaInterface" object; any other type skips the bridge
        // and shows the caller's title when it is non-empty.
        if(TYPE_MY_APPLY.equals(pageType)){
            mWebView.addJavascriptInterface(new MyJavaScriptInterface(companyId), "javaInterface");
        }else{
            if(!TextUtils.isEmpty(title)){
                topBarLayout.setTitle(title);
            }
        }
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(webViewClient);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the WebView widget after the normal handling.
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Steps back only when the WebView has history; otherwise the press does nothing here.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only when there is history to go back to; otherwise the default
        // key handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by all pages. Error callbacks hide the progress bar, onPageStarted shows it and
     * records pageUrl, and onPageFinished updates the title, history, back button and lastUrl.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            // Each of the three error callbacks hides the progress bar so it does not stay visible
            // after a failed load.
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
            // Records the address as loading begins, so a bridge call from the new page is checked
            // against that page and not the previous one.
            pageUrl = s;
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //跳转微信/支付宝
            if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                // The two app-scheme links are handed to the system as ACTION_VIEW. If no app
                // handles them, the exception is swallowed, and returning true still keeps the
                // WebView from loading them.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url.toString()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 未安装微信/支付宝
                }
                return true;
            }
            if(url.startsWith(telPhoneTag + ":")){
                String mobile = url.substring(url.lastIndexOf("/")+1);
                LogUtils.e("mobile----------->"+mobile);
                SystemTools.callDial(MyWebViewActivity.this, mobile);
            }else{
                // Every other link loads in this same WebView; returning true stops the system
                // from handling it as well.
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The document title replaces the bar title unless the URL contains it, so a title
            // that is only part of the address is not shown.
            if(url != null && view.getTitle() != null && !url.contains(view.getTitle())){
                topBarLayout.setTitle(view.getTitle());
            }

            //OAuth鉴权页面时清除历史记录
            if (url.startsWith("http://auth.company.example/oauth2") || lastUrl.startsWith("http://auth.company.example/oauth2")) {
                // History is cleared when either the finished page or the previous one is on the
                // OAuth address, so back navigation cannot step back into the login step.
                view.clearHistory();
            }
            // Runs after the possible clear, so the back button is hidden on the first page and
            // after an OAuth hop.
            backBtn.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
            mProgressBar.setVisibility(View.GONE);
            // Updated last so that the OAuth check above compares against the previous page.
            lastUrl = url;
        }
    };

    //提供给h5页面调用的接口
    public class MyJavaScriptInterface {

        /**
         * Set once from the Intent and copied into every getUserInfo result.
         */
        private String companyId;

        public MyJavaScriptInterface(String companyId) {
            this.companyId = companyId;
        }

        /**
         * 只给界面打开的站点的页面，链接到其他站点的页面得到 null
         */
        @JavascriptInterface
        public String getUserInfo() {
            // Runs on a bridge thread and compares the launch address from the Intent with the
            // latest started page. It returns null unless JsBridgeManager.isOpenedSite accepts the
            // pair.
            if (!JsBridgeManager.isOpenedSite(getIntent().getStringExtra(Constants.WEBURL), pageUrl)) {
                return null;
            }
            // Builds the payload from the app token and the logged-in user's nickname and image,
            // then serializes it with fastjson. A logged-in user is required, because the result
            // of getUserInfo() is dereferenced directly.
            WebInfo webInfo = new WebInfo(AppConfig.getToken(), LoginManager.getInstance().getUserInfo().getNickName(), LoginManager.getInstance().getUserImage());
            webInfo.setCompanyId(companyId);
            String jsonUserInfo = JSON.toJSONString(webInfo);
            return jsonUserInfo;
        }

        /**
         * 调用拨打电话
         */
        @JavascriptInterface
        public void callPhone(String number) {
            // Dials the number the page passes, using the same helper as tel: links.
            SystemTools.callDial(MyWebViewActivity.this, number);
        }

        /**
         * 隐藏顶部栏右侧按钮
         */
        @JavascriptInterface
        public void hideMore(boolean isHide) {
            // Bridge calls arrive off the UI thread, so the change is posted with runOnUiThread.
            // The null check covers a top bar with no rightImage view.
            runOnUiThread(() -> {
                if(topBarLayout.findViewById(R.id.rightImage) != null){
                    topBarLayout.findViewById(R.id.rightImage).setVisibility(isHide ? View.GONE : View.VISIBLE);
                }
            });
        }
    }

    //头部
    private void initTopBar(QMUITopBarLayout mTobBarLayout) {
        mTobBarLayout.setBackgroundColor(ContextCompat.getColor(MyWebViewActivity.this, R.color.tabbar_color));


        // backBtn is created only when the bar's left position is 0. It starts hidden until
        // onPageFinished finds history, and its clicks step back in the WebView.
        if (mTobBarLayout.getLeft() == 0) {
            backBtn = mTobBarLayout.addLeftImageButton(R.mipmap.top_black_back, R.id.back);
            backBtn.setVisibility(View.GONE);
            backBtn.setOnClickListener(v -> {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                }
            });
        }

        // Adds an inflated view with a generated id to the right side of the bar. Its close button
        // ends the activity whatever the WebView history holds.
        View customView = View.inflate(this, R.layout.webview_titlebar_menu, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mTobBarLayout.addRightView(customView, QMUIViewHelper.generateViewId(), layoutParams);
        customView.findViewById(R.id.close).setOnClickListener(v -> {
            finish();
        });
        customView.findViewById(R.id.menu).setOnClickListener(v -> {
        });
    }

}
