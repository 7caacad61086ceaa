/*
 * Fragment that shows a configurable "apply" web page and keeps its URL up to date. The URL is
 * first taken from local config under the current api id plus "applyUrl", or from NetUtils if
 * nothing is stored. It is then refreshed by a server request sent with the device location, and a
 * new value is saved and loaded. EventBus SwitchSpace events force a reload, and TabSelect events
 * set the title. The custom WebViewClient keeps a short list of hosts inside the page and sends
 * every other link to SysApplyActivity.
 */
package com.belvator.ruixin.ui.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.MyWebViewClient;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.FragmentApplyBinding;
import com.belvator.ruixin.entity.SwitchSpace;
import com.belvator.ruixin.entity.TabSelect;
import com.belvator.ruixin.ui.business.MainBaseFragment;
import com.belvator.ruixin.ui.circle.business.DiscoveryManager;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.LocationUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.SystemTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyFragment extends MainBaseFragment {


    private String applyUrl = "";
    private FragmentApplyBinding binding;
    /**
     * Cleared on each forced reload and read nowhere else in this class.
     */
    private boolean isIntoRecom = false;
    private int originalIndex;
    /**
     * Last URL loaded or navigated to; loadNewUrl compares against it to decide whether to clear
     * the cache.
     */
    private String oldUrl = "";

    public static Fragment getInstance() {
        Fragment fragment = new ApplyFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply, container, false);
        initListener();
        // onCreateView can run again when the view is recreated, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        String applyUrlStr = com.belvator.ruixin.utils.AppConfig.getStringConfig(AppConfig.getApiId() + "applyUrl", "");
        applyUrl = applyUrlStr;
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Exposes the @JavascriptInterface methods, here failed(), to page scripts as
        // window.login.
        binding.webView.addJavascriptInterface(this, "login");
        binding.webView.setWebViewClient(new ThisWebWebViewClient(getActivity()));
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Key events arrive as both down and up, so acting only on ACTION_DOWN handles
                // each Back press once.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//只处理一次
                    if (keyCode == KeyEvent.KEYCODE_BACK) {   //表示按返回键
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack(); //后退
                            return true;
                        }
                    }
                }
                // Returning false when the page has no history lets the host activity handle Back
                // normally.
                return false;
            }
        });
        showPage(true);
    }

    private void showPage(boolean isFirstLoad) {
        String applyUrlStr = com.belvator.ruixin.utils.AppConfig.getStringConfig(AppConfig.getApiId() + "applyUrl", "");
        applyUrl = applyUrlStr;
        // Shows the stored URL at once, or the NetUtils default when nothing is stored, before the
        // network refresh below finishes.
        if (!applyUrl.isEmpty()) {
            loadNewUrl(applyUrl,isFirstLoad);
        }
        if (applyUrl.isEmpty()) {
            applyUrl = NetUtils.getApplyURL();
            loadNewUrl(applyUrl,isFirstLoad);
        }
        final String spaceName = com.belvator.commons.utils.AppConfig.getApiName();
        final String spaceId = com.belvator.commons.utils.AppConfig.getApiId();

        // The refreshed link depends on app version, space, coordinates, platform code and area
        // code, so it is only requested once a location fix arrives.
        LocationUtils.getCurrentLocation(new LocationUtils.MyLocationListener() {
            @Override
            public void result(AMapLocation location) {
                DiscoveryManager.getFindLink(new OnSubscriber<Object>() {
                    @Override
                    public void onNext(Object data, int type) {
                        if (data != null && !TextUtils.isEmpty(data.toString())) {
                            // A non-empty server link is persisted per api id, so the next
                            // showPage starts from it; empty or null results keep the current
                            // page.
                            com.belvator.ruixin.utils.AppConfig.setStringConfig(AppConfig.getApiId() + "applyUrl", data.toString());
                            applyUrl = data.toString();
                            loadNewUrl(data.toString(),isFirstLoad);
                        }
                    }

                    @Override
                    public void onError(Throwable e, int type) {

                    }

                    @Override
                    public void onCompleted(int type) {

                    }
                }, RequestTag.GET_APPLY_URL, "1", "" + SystemTools.getAppVersionCode(ApplyFragment.this.getContext()), spaceName, spaceId, "" + location.getLongitude(), "" + location.getLatitude(), DeviceHelper.getDeviceType().getPlaformCode(), location.getAdCode());
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            forceLoad();
        }
    }

    /**
     * With isFirstLoad false the page is blanked first. A URL different from oldUrl clears the
     * cache and view before loading it; the same URL is loaded and then reloaded. Every caller
     * here passes true.
     */
    private void loadNewUrl(String url, boolean isFirstLoad) {
        if (!isFirstLoad){
            binding.webView.loadUrl("about:blank");
        }
        if (!url.equals(oldUrl)) {
            binding.webView.clearCache(true);
            binding.webView.clearView();
            binding.webView.reload();
            oldUrl = url;
            binding.webView.loadUrl(url);
        } else {
            oldUrl = url;
            binding.webView.loadUrl(url);
            binding.webView.reload();
        }
    }

    private void initData() {
        // Refreshes the user avatar each time the fragment resumes.
        super.setUserImageData(binding.userHead);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyRefreshEvent(SwitchSpace switchSpace) {
        applyUrl = "";
        initData();
        forceLoad();
    }

    private void forceLoad(){
        LogUtils.e("-----   刷新应用 -----  ");
        // Always reads the URL again and starts a new location lookup, even when the fragment
        // becomes visible repeatedly.
        showPage(true);
        isIntoRecom = false;
    }

    @JavascriptInterface
    public void failed(String mess) {
        Toast.makeText(getActivity(), mess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Object data, int type) {

    }

    @Override
    public void onError(Throwable e, int type) {

    }

    @Override
    public void onCompleted(int type) {

    }

    @Override
    public void initLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the web view so that flows it started can finish.
        binding.webView.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSelect(TabSelect tabSelect) {
        // Each ApplyFragment receives every TabSelect event, so it only takes the title when the
        // event targets an ApplyFragment.
        if (tabSelect != null && tabSelect.getFragment() instanceof ApplyFragment){
            binding.title.setText(tabSelect.getTitle());
        }
    }

    private void initListener() {

    }

    public class ThisWebWebViewClient extends MyWebViewClient {

        public ThisWebWebViewClient(Activity activity) {
            super(activity);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Records each navigation, so a later loadNewUrl of the same address takes the reload
            // branch without clearing the cache.
            oldUrl = url;
            if (url.startsWith("tel:")) {
                String phone = url.substring(url.lastIndexOf("/") + 1);
                SystemTools.callDial(activity, phone);
                return true;
            } else if (url.startsWith("https://files.host-a.example") ||
                    url.startsWith("https://apps.host-b.example") ||
                    url.startsWith("http://demo.vendor.example/")) {
                // Links with one of the three listed prefixes stay inside this web view.
                view.loadUrl(url);
                return true;
            } else {
                // Any other link keeps this tab on the apply page and opens the link in
                // SysApplyActivity with type "1" and an empty title.
                view.loadUrl(applyUrl);
                SysApplyActivity.start(ApplyFragment.this.getActivity(), url, "1", "");
                return true;
            }
        }
    }

}
