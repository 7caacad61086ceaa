/*
 * Exposes JavaScript-callable methods that let a web page in the JWebView open pages in
 * SysApplyActivity, save a base64 image, finish the activity, store a selected company, pick
 * photos or videos, launch a WeChat mini program and open a URL in the browser. Most methods parse
 * the argument's toString() as a JSON object, and a JSONException is printed and the call does
 * nothing further. Picking media is asynchronous: openPictureSelector stores the JS completion
 * handler and launches the selector, and the result later comes back as an EventBus
 * PictureSelectorEvent or VideoUrl, which is converted to a JSONArray and passed to that handler.
 */
package com.belvator.ruixin.apply.service;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.belvator.jsbridge.CompletionHandler;
import com.belvator.jsbridge.JWebView;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.entity.VideoUrl;
import com.belvator.ruixin.event.PictureSelectorEvent;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.ScreenshotUtil;
import com.belvator.ruixin.utils.SystemTools;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyOpenService {

    private FragmentActivity activity;
    private JWebView webView;

    /**
     * Handler from the latest openPictureSelector call that reached the chooseType switch. Both
     * subscribers complete it, and it is not reset afterwards, so every later event is also
     * delivered to it.
     */
    private CompletionHandler<JSONArray> handler;


    private ApplyOpenService() {
    }

    public ApplyOpenService(FragmentActivity activity, JWebView webView) {
        this.activity = activity;
        this.webView = webView;

        // Registering here is what routes selector results to the subscriber methods. The observer
        // unregisters on ON_DESTROY so the bus stops referencing this object and its activity.
        EventBus.getDefault().register(this);
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    EventBus.getDefault().unregister(ApplyOpenService.this);
                    // The observer removes itself after the destroy event so it is not called
                    // again.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }


    @JavascriptInterface
    public void openUrl(Object obj) {
        try {
            // getString throws JSONException when url or title is missing, so nothing is opened in
            // that case.
            JSONObject json = new JSONObject(obj.toString());
            String url = json.getString("url");
            String name = json.getString("title");
            // With a referer, the longer start overload receives it plus an empty trailing string.
            // Without one, the four-argument overload is used.
            if (json.has("referer")) {
                String refererUrl = json.getString("referer");
                SysApplyActivity.start(activity, url, SysApplyActivity.TYPE_MY_APPLY,name, refererUrl,"");
            } else {
                SysApplyActivity.start(activity, url, SysApplyActivity.TYPE_MY_APPLY, name);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存base64图片
     */
    @JavascriptInterface
    public void saveBase64Image(Object obj) {
        try {
            JSONObject json = new JSONObject(obj.toString());
            // A missing base64Image key ends in the catch, and nothing is saved.
            String base64Image = json.getString("base64Image");
            ScreenshotUtil.saveBase64ImageToLocal(base64Image, activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void finish(Object obj) {
        // The argument is ignored; any call from the page closes the host activity.
        activity.finish();
    }


    @Deprecated
    @JavascriptInterface
    public void setCompany(Object obj) {
        try {
            // 校验传入的是合法的json
            JSONObject json = new JSONObject(obj.toString());

            // The raw argument is stored, not the parsed JSONObject.
            AppConfig.setSelectCompany(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPictureSelector(Object obj, CompletionHandler<JSONArray> handler) {
        try {
            JSONObject json = new JSONObject(obj.toString());
            // Example: {"selectNum":0} becomes 1 through the check below, and
            // {"isOnlyCamera":true,"selectNum":5} is forced to 1.
            int selectNum = 1;
            if (json.has("selectNum")) {
                selectNum = json.getInt("selectNum");
            }

            boolean isOnlyCamera = false;
            if (json.has("isOnlyCamera")) {
                isOnlyCamera = json.getBoolean("isOnlyCamera");
                if (isOnlyCamera) {
                    selectNum = 1;
                }
            }
            if (selectNum < 1) {
                // 默认选中个数为1
                selectNum = 1;
            }

            // The flag defaults to true and is written to SettingManager on every parsed call,
            // even one that then returns early for lacking chooseType.
            boolean isUploadQiniu = true;
            if (json.has("isUploadQiniu")) {
                isUploadQiniu = json.getBoolean("isUploadQiniu");
            }
            SettingManager.getInstance().setUploadQiNiu(isUploadQiniu);


            // Here the handler is neither stored nor completed, so the page's callback receives
            // nothing from this call.
            if (!json.has("chooseType")) {
                return;
            }

            // The handler is stored before the selector opens, so the EventBus result can find it.
            this.handler = handler;
            String chooseType = json.getString("chooseType");
            // "image" and "video" restrict the media type, and any other string allows all types.
            // Each camera-only branch passes its own request code.
            switch (chooseType) {
                case "image":
                    if (isOnlyCamera) {
                        PictureSelectorUtils.photographChoose(activity, 257);
                    } else {
                        PictureSelectorUtils.multipleAllChoose(activity, null, PictureMimeType.ofImage(), selectNum);
                    }
                    break;
                case "video":
                    if (isOnlyCamera) {
                        PictureSelectorUtils.photographChoose(activity, 258);
                    } else {
                        PictureSelectorUtils.multipleAllChoose(activity, null, PictureMimeType.ofVideo(), selectNum);
                    }
                    break;
                default:
                    if (isOnlyCamera) {
                        PictureSelectorUtils.photographChoose(activity, 259);
                    } else {
                        PictureSelectorUtils.multipleAllChoose(activity, null, PictureMimeType.ofAll(), selectNum);
                    }
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPictureSelectorEvent(PictureSelectorEvent event) throws JSONException {
        // Events that arrive before any selection request has been made are dropped.
        if (handler == null) return;

        LogUtils.e("--- " + JSON.toJSONString(event.getSelectList()));

        // fastjson serializes the list and org.json parses it again, because the handler takes an
        // org.json JSONArray. A parse failure propagates out of the subscriber.
        handler.complete(new JSONArray(JSON.toJSONString(event.getSelectList())));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onVideoUrlEvent(VideoUrl event) throws JSONException {
        if (handler == null) return;
        LogUtils.e("--- " + JSON.toJSONString(event));

        List<VideoUrl> urlList = new ArrayList<>();
        urlList.add(event);
        // The single VideoUrl is wrapped in a one-element list so the page receives the same array
        // shape as a picture result.
        JSONArray array = new JSONArray(JSON.toJSONString(urlList));

        handler.complete(array);
    }

    /**
     * 跳转到微信小程序
     */
    @JavascriptInterface
    public void openWechatMiniApp(Object obj) {
        try {
            JSONObject json = new JSONObject(obj.toString());
            // miniAppid is required. path is optional and applied only when it is non-empty.
            String miniAppid = json.getString("miniAppid");
            IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

            req.userName = miniAppid;
            if (json.has("path")) {
                String path = json.getString("path");
                if (!TextUtils.isEmpty(path)) {
                    req.path = path;
                }
            }

            // Only the release build of the mini program is ever launched.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            api.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void openBrowserByUrl(Object obj) {
        try {
            JSONObject json = new JSONObject(obj.toString());
            // The URL comes from the openUrl key, not url as in openUrl().
            String open_url = json.getString("openUrl");

            SystemTools.openUrlByBrowser(activity, open_url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
