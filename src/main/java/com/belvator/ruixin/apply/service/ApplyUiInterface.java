/*
 * Lets a web page change the host activity's chrome: status bar icon mode and color, and the top
 * bar's background, title color, visibility and right-hand menu. Arguments are parsed on the
 * calling thread, and view changes are posted to the UI thread. Top bar changes apply only when
 * the activity is a SysApplyActivity, and parse failures are swallowed silently.
 */
package com.belvator.ruixin.apply.service;

import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.belvator.jsbridge.CompletionHandler;
import com.belvator.jsbridge.JWebView;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.apply.TopMenuItem;
import com.belvator.ruixin.utils.LogUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

import org.json.JSONObject;

public class ApplyUiInterface {
    private FragmentActivity activity;
    private JWebView webView;

    private CompletionHandler<JSONObject> handler;

    private ApplyUiInterface() {
    }

    public ApplyUiInterface(FragmentActivity activity, JWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 修改状体栏黑白模式
     */
    @JavascriptInterface
    public void setStatusBarMode(Object obj) {
        // equals compares the argument against the strings, so only a String exactly equal to
        // "dark" or "light" passes. Anything else, such as "Dark", changes nothing.
        if (!(obj.equals("dark") || obj.equals("light"))) {
            // 颜色就两种 dark light
            return;
        }
        activity.runOnUiThread(() -> {
            if (obj.equals("dark")) {
                QMUIStatusBarHelper.setStatusBarLightMode(activity);
            } else {
                QMUIStatusBarHelper.setStatusBarDarkMode(activity);
            }
        });
    }

    /**
     * 设置状体栏背景颜色
     */
    @JavascriptInterface
    public void setStatusBarColor(Object obj) {
        try {
            // 解析颜色 失败会走catch
            int color = Color.parseColor(obj.toString());

            activity.runOnUiThread(() -> {
                // The same color is applied to the status bar and, for SysApplyActivity, to the
                // top bar, so the two match.
                QMUIStatusBarHelper.translucent(activity, color);
                // 设置自定义导航背景色
                if (activity instanceof SysApplyActivity) {
                ((SysApplyActivity) activity).getTopbar().setBackgroundColor(color);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 设置顶部文字颜色
     */
    @JavascriptInterface
    public void setTitleColor(Object obj) {
        try {
            // 解析颜色 失败会走catch
            int color = Color.parseColor(obj.toString());
            activity.runOnUiThread(() -> {
                // 设置自定义导航标题文字色
                if (activity instanceof SysApplyActivity) {
                    ((SysApplyActivity) activity).getTitleView().setTextColor(color);
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * 是否显示自定义navBar
     */
    @JavascriptInterface
    public void isShowTopbar(Object obj) {
        LogUtils.e("是否显示自身导航" + obj.toString());
        try {
            // parseBoolean is true only for "true", ignoring case. Any other text, including "1",
            // hides the top bar.
            boolean isShow = Boolean.parseBoolean(obj.toString());

            activity.runOnUiThread(() -> {
                if (activity instanceof SysApplyActivity) {
                    ((SysApplyActivity) activity).getTopbar().setVisibility(isShow ? View.VISIBLE : View
                            .GONE);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 设置Topbar右上角的自定义操作按钮
     */
    @JavascriptInterface
    public void showTopbarMenu(Object obj) {
        try {
            // Expects a JSON array of TopMenuItem objects. Malformed input throws before anything
            // is posted, so the current menu stays.
            List<TopMenuItem> items = JSON.parseArray(obj.toString(), TopMenuItem.class);

            activity.runOnUiThread(() -> {
                if (activity instanceof SysApplyActivity) {
                    ((SysApplyActivity) activity).setTopRightMenu(items);
                }
            });
        } catch (Exception e) {
        }
    }


}
