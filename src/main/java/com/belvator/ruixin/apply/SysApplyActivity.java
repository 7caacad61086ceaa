/*
 * Activity that shows one web page in ApplyWebView under a custom top bar. Callers use the static
 * start overloads, which pack the URL, page type, title and an optional referer or company id into
 * intent extras. onCreate reads these, loads the page with a Referer header and then builds the
 * top bar. ApplyWebViewClient and the chrome client update the title, progress bar and back button
 * through the getters here. Back presses walk web history before the activity closes, and an
 * optional right-hand menu opens linked pages as new instances of this activity.
 */
package com.belvator.ruixin.apply;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.utils.AppConfig;
import com.belvator.jsbridge.OnReturnValue;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.service.SysApplyService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.ui.apply.WebInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class SysApplyActivity extends FragmentActivity {
    private ApplyWebView webView;
    private String webtitle;
    private TextView title;
    private QMUITopBarLayout topBar;
    /**
     * Stays null until initTopBar adds the button, and it is added only when the top bar's left
     * edge is 0; getBackButton returns it as is.
     */
    private QMUIAlphaImageButton backBtn;

    private ProgressBar mProgressBar;

    /**
     * Page-type codes sent as the PAGETYPE extra and compared with equals, so callers must pass
     * these exact strings.
     */
    public static final String TYPE_MY_APPLY = "1",
            TYPE_CHAT_SHARE = "2",
            TYPE_EXTERNAL = "3",
            TYPE_SCAN = "4",
            TYPE_OTHER = "5";

    /**
     * Defaults to TYPE_MY_APPLY and an empty title, so initView leaves the layout's title in place
     * until the page supplies one.
     */
    public static void start(Activity context, String webUrl, String companyId) {
        start(context, webUrl, companyId, TYPE_MY_APPLY, "");
    }

    public static void start(Activity context, String webUrl, String companyId, String PAGETYPE, String title) {
        Intent intent = new Intent(context, SysApplyActivity.class);
        intent.putExtra(Constants.WEBURL, webUrl);
        intent.putExtra(Constants.COMPANYID, companyId);
        intent.putExtra(Constants.PAGETYPE, PAGETYPE);
        intent.putExtra(Constants.TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Like the five-argument overload, but it accepts any Context and sends no company id extra.
     */
    public static void start(Context context, String webUrl, String PAGETYPE, String title) {
        Intent intent = new Intent(context, SysApplyActivity.class);
        intent.putExtra(Constants.WEBURL, webUrl);
        intent.putExtra(Constants.PAGETYPE, PAGETYPE);
        intent.putExtra(Constants.TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Also sends a referer, which initView uses for the first load and stores for later
     * navigations.
     */
    public static void start(Context context, String webUrl, String PAGETYPE, String title, String referer, String extra) {
        Intent intent = new Intent(context, SysApplyActivity.class);
        intent.putExtra(Constants.WEBURL, webUrl);
        intent.putExtra(Constants.PAGETYPE, PAGETYPE);
        intent.putExtra(Constants.TITLE, title);
        intent.putExtra(Constants.REFERER, referer);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_apply);
        // initView runs before initTopBar, so the first page load has already started when the top
        // bar and its back button are built.
        initView();

        //将状态栏改为浅色，状态栏文字为黑色
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initTopBar();
    }

    public void initView() {
        String webUrl = getIntent().getStringExtra(Constants.WEBURL);
        getIntent().getStringExtra(Constants.COMPANYID);
        String PAGETYPE = getIntent().getStringExtra(Constants.PAGETYPE);
        String referer = getIntent().getStringExtra(Constants.REFERER);
        webtitle = getIntent().getStringExtra(Constants.TITLE);

        topBar = findViewById(R.id.topBar);
        webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new ChromeClient());
        mProgressBar = findViewById(R.id.progressbar);
        title = (TextView) findViewById(R.id.title);
        // Replaces the client that ApplyWebView installs on its own. It is set before loadUrl
        // below so the first page's callbacks reach it, and webUrl becomes the only URL that gets
        // the offline fallback.
        webView.setWebViewClient(new ApplyWebViewClient(this, webUrl));

        if (TYPE_MY_APPLY.equals(PAGETYPE)) {
        }
        if (!TextUtils.isEmpty(webtitle)) {
            title.setText(webtitle);
        }

        // With no referer extra a default is used, so the first load made here always carries a
        // Referer.
        if (TextUtils.isEmpty(referer)) {
            referer = "https://referer.example/";
        }
        Map<String, String> extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", referer);
        // Stored in the SysApplyService singleton because MyWebViewClient.shouldOverrideUrlLoading
        // reads it to add the same header to later in-page navigations.
        SysApplyService.getInstance().setRefererUrl(referer);
        webView.loadUrl(webUrl, extraHeaders);

        LogUtils.e("--- webUrl -- " + webUrl);
    }

    @SuppressLint("CheckResult")
    private void appPermission() {
        //Android6.0及以上需要动态申请相机和存储权限
        new RxPermissions(this)
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                    }
                });
    }

    /**
     * Passes page titles to the top bar and answers pages' location requests with a dialog.
     */
    private class ChromeClient extends WebChromeClient {


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String m_title) {
            super.onReceivedTitle(view, m_title);
            // Empty titles are ignored, so the last shown title stays; unlike
            // ApplyWebViewClient.onPageFinished, this does not filter out titles that appear in
            // the URL.
            if (!TextUtils.isEmpty(m_title)) {
                title.setText(m_title);
            }

        }

        /**
         * 网页请求定位时询问用户是否授权，且不记住授权
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The cancel listener answers with a denial too, so dismissing the dialog with back or
            // an outside tap still answers the page's request.
            new AlertDialog.Builder(SysApplyActivity.this)
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setPositiveButton("允许", (d, w) -> callback.invoke(origin, true, false))
                    .setNegativeButton("拒绝", (d, w) -> callback.invoke(origin, false, false))
                    .setOnCancelListener(d -> callback.invoke(origin, false, false))
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

    }

    public QMUITopBarLayout getTopbar() {
        return topBar;
    }

    public TextView getTitleView() {
        return title;
    }

    /**
     * ApplyWebViewClient shows this on page start and hides it when a page finishes or fails.
     */
    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public QMUIAlphaImageButton getBackButton() {
        return backBtn;
    }

    /**
     * Back walks web history first and closes the activity only when there is none.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Consumes the back key only when web history exists; otherwise the default handling runs and
     * reaches onBackPressed, which finishes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initTopBar() {
        QMUITopBarLayout topbar = (QMUITopBarLayout) findViewById(R.id.topBar);
        topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.tabbar_color));
        // getLeft() is the bar's left position within its parent; the back button is created only
        // when it is 0, otherwise backBtn stays null.
        if (topbar.getLeft() == 0) {
            backBtn = topbar.addLeftImageButton(R.mipmap.top_black_back, R.id.back);
            // Hidden at first until ApplyWebViewClient finds the WebView can go back; unlike the
            // back key, tapping it never closes the activity.
            backBtn.setVisibility(View.GONE);
            backBtn.setOnClickListener(v -> {
                if (webView.canGoBack()) {
                    webView.goBack();
                }

            });
        }
        // The inflated right-side view holds a close button that finishes the activity regardless
        // of web history, and a menu area that stays hidden until setTopRightMenu receives items.
        View topLay = View.inflate(this, R.layout.webview_titlebar_menu, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        topbar.addRightView(topLay, QMUIViewHelper.generateViewId(), layoutParams);
        topLay.findViewById(R.id.close).setOnClickListener(view -> {
            finish();
        });
        topLay.findViewById(R.id.menuLayout).setVisibility(View.GONE);
    }

    /**
     * 点击事件响应函数
     */
    public void onClick(View view) {
        //调用webView的callHandler方法 第一个参数为该JavaScript的方法名，第二个参数是要传给js的值
        webView.callHandler("addValue", new OnReturnValue<Integer>() {

            @Override
            public void onValue(Integer retValue) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the WebView first, so it sees every result before the image-picker case
        // below is handled here.
        webView.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with Constants.IMAGE_SELECTOR_REQUESTCODE is read, and the
        // picked media list goes to SettingManager for upload.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.IMAGE_SELECTOR_REQUESTCODE) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            SettingManager.getInstance().uploadFileToQiniu(selectList);
        }

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions passes the result on to its callbacks on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A null or empty list hides the menu. With one item the menu opens that item's link directly:
     * an item named "A" starts a new SysApplyActivity with its link, TYPE_MY_APPLY and title "A".
     * Two or more items open a bottom-sheet list instead, and an item with an empty link does
     * nothing when chosen.
     */
    public void setTopRightMenu(List<TopMenuItem> mChildCategoryBeans) {
        if (mChildCategoryBeans == null || mChildCategoryBeans.size() == 0) {
            topBar.findViewById(R.id.menuLayout).setVisibility(View.GONE);
            return;
        }
        topBar.findViewById(R.id.menuLayout).setVisibility(View.VISIBLE);
        if (1 == mChildCategoryBeans.size()) {
            TopMenuItem categoryBean = mChildCategoryBeans.get(0);
            topBar.findViewById(R.id.menuLayout).setOnClickListener(v -> {
                if (!TextUtils.isEmpty(categoryBean.getLink())) {
                    SysApplyActivity.start(this, categoryBean.getLink(), TYPE_MY_APPLY, categoryBean.getName());
                }
            });
        } else {
            topBar.findViewById(R.id.menuLayout).setOnClickListener(v -> {
                showMenuDialog(mChildCategoryBeans);
            });
        }
    }

    /**
     * Builds a centered, non-draggable bottom sheet with a cancel button and one row per item
     * name.
     */
    private void showMenuDialog(List<TopMenuItem> mList) {
        if (mList == null || mList.size() == 0) return;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true)
                .setTitle("")
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        // position indexes mList directly because the rows are added below in list
                        // order.
                        TopMenuItem categoryBean = mList.get(position);
                        if (!TextUtils.isEmpty(categoryBean.getLink())) {
                            SysApplyActivity.start(SysApplyActivity.this, categoryBean.getLink(), TYPE_MY_APPLY, categoryBean.getName());
                        }
                    }
                });

        for (TopMenuItem obj : mList
        ) {
            builder.addItem(obj.getName());
        }

        builder.build().show();
    }


    /**
     * JavaScript-callable object that keeps the company id it was created with.
     */
    private class MystaticJavaScriptInterface {
        private String companyId;

        public MystaticJavaScriptInterface(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Returns the JSON of a WebInfo built from the stored token, the logged-in user's nickname
         * and image, and the company id; LoginManager must already hold user info.
         */
        @JavascriptInterface
        public String getUserInfo() {
            WebInfo data = new WebInfo(AppConfig.getToken(), LoginManager.getInstance().getUserInfo().getNickName(), LoginManager.getInstance().getUserImage());
            data.setCompanyId(companyId);
            String json = JSON.toJSONString(data);
            LogUtils.e("-------- JavascriptInterface  getUserInfo------- " + json);
            return json;
        }
    }
}
