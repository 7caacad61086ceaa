/*
 * Gives pages in the bridged WebView native features: location and place picking, QR scanning,
 * user info, network type, sharing, maps, stored attachments, logout and image saving. Most calls
 * complete the handler they receive straight away. Place picking and scanning instead store it in
 * the shared handler field, open another screen, and complete it when the matching EventBus event
 * arrives, so a later such call replaces an earlier pending handler. The constructor registers the
 * instance on the default EventBus and unregisters it when the activity is destroyed. Results are
 * built as fastjson strings and then reparsed into org.json objects for the bridge.
 */
package com.belvator.ruixin.apply.service;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.quatano.sdk.common.enums.ContentType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.event.AuthFailEvent;
import com.belvator.commons.utils.AppConfig;
import com.belvator.jsbridge.CompletionHandler;
import com.belvator.jsbridge.JWebView;
import com.belvator.jsbridge.Utils;
import com.belvator.ruixin.apply.JsBridgeManager;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.event.ApplyScanCodeEvent;
import com.belvator.ruixin.event.PoiSearchEvent;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.map.location.LocationDataManager;
import com.belvator.ruixin.map.search.SearchMainActivity;
import com.belvator.ruixin.map.search.SearchNoMapActivity;
import com.belvator.ruixin.ui.apply.WebInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.ScanQRCodeActivity;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.ScreenshotUtil;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.ShareDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ApplyFuncInterface {

    /**
     * Set by choicePosition, scanQRCode and getLocation and never cleared, so every later event
     * completes whichever handler was stored last. It stays null until one of those calls gets
     * past its permission checks.
     */
    private CompletionHandler<JSONObject> handler; //用于 接收扫码、定位和选点结果


    private FragmentActivity activity;
    private JWebView webView;

    /**
     * Private, so instances only come from the two-argument constructor, which also does the
     * EventBus registration.
     */
    private ApplyFuncInterface() {
    }

    public ApplyFuncInterface(FragmentActivity activity, JWebView webView) {
        this.activity = activity;
        this.webView = webView;
        EventBus.getDefault().register(this);
        // Unregistering on ON_DESTROY keeps the bus from holding this instance, and with it the
        // destroyed activity, after the screen is gone.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) EventBus.getDefault().unregister(this);
        });
    }

    @JavascriptInterface
    public void choicePosition(Object object, CompletionHandler<JSONObject> completionHandler) {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        // When permission is missing, the call asks for it under request code 10000 and returns
        // without ever completing the handler, so the page has to call again after granting.
        if (!EasyPermissions.hasPermissions(activity, perms)) {
            EasyPermissions.requestPermissions(activity, "请开启定位权限", 10000, perms);
            return;
        }
        if (!Utils.isOPenGPS(activity)) {
            Toast.makeText(activity, "请打开GPS", Toast.LENGTH_SHORT).show();
            return;
        }
        // The handler is stored only after both checks pass, so a refused call leaves any earlier
        // pending handler in place.
        handler = completionHandler;

        // isHaveMap defaults to true, and a bad or missing flag also keeps it true. For example
        // {"isHaveMap":false} opens the map-less search screen, while {} or a non-boolean value
        // opens the map search.
        boolean isHaveMap = true;
        try {
            JSONObject msg = new JSONObject(object.toString());
            isHaveMap = msg.getBoolean("isHaveMap");
        } catch (JSONException e) {}

        if (isHaveMap) {
            Intent intent = new Intent(activity, SearchMainActivity.class);
            intent.putExtra(Constants.FROM, Dict.DataFrom.APPLY.getFrom());
            // The activity, not this class, receives the onActivityResult for this request code.
            // The page is answered only through onPoiSearchEvent.
            activity.startActivityForResult(intent, SearchMainActivity.REQUEST_CODE);
        } else {
            Intent intent = new Intent(activity, SearchNoMapActivity.class);
            intent.putExtra(Constants.FROM, Dict.DataFrom.APPLY.getFrom());
            activity.startActivityForResult(intent, SearchNoMapActivity.REQUEST_CODE);
        }
    }

    /**
     * 获取网络状态
     *
     * @param object      未使用
     * @param completionHandler 接收结果
     */
    @JavascriptInterface
    public void getNetworkType(Object object, CompletionHandler<JSONObject> completionHandler) {
        Map<String, Object> map = new HashMap<>();
        map.put("networkType", SystemTools.getNetWorkType(activity));
        // Answers the page at once with a single field, for example {"networkType": <value from
        // SystemTools>}.
        completionHandler.complete(new JSONObject(map));
    }

    /**
     * 扫描二维码
     *
     * @param object      未使用
     * @param handler 接收结果
     */
    @JavascriptInterface
    public void scanQRCode(Object object, CompletionHandler<JSONObject> handler) {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(activity, perms)) {
            EasyPermissions.requestPermissions(activity, "请开启相机权限", 10000, perms);
            return;
        }
        // The screen is started with plain startActivity and the tag "from"="apply", so the result
        // comes back only as an ApplyScanCodeEvent handled by onApplyScanCodeEvent.
        this.handler = handler;
        Intent intent = new Intent(activity, ScanQRCodeActivity.class);
        intent.putExtra("from", "apply");
        activity.startActivity(intent);
    }

    //获取用户信息：只给界面打开的站点的页面，其他站点的页面经 getUserInfo2 授权获取
    @JavascriptInterface
    public void getUserInfo(Object object, CompletionHandler<JSONObject> completionHandler) {
        // Bridge calls arrive off the main thread, so the method posts itself to the UI thread and
        // returns. The second call passes this check and runs the rest.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // WebView 的当前地址只能在主线程读取
            activity.runOnUiThread(() -> getUserInfo(object, completionHandler));
            return;
        }
        // Compares the URL the activity was opened with against the page now loaded. When they do
        // not match, the page gets an empty completion with no user data.
        if (!JsBridgeManager.isOpenedSite(activity.getIntent().getStringExtra(Constants.WEBURL), webView.getUrl())) {
            completionHandler.complete();
            return;
        }
        // The result carries the token, nickname, avatar and phone number, plus the company id
        // only when an enterprise is selected.
        WebInfo webInfo = new WebInfo(AppConfig.getToken(), LoginManager.getInstance().getUserInfo().getNickName(),
                LoginManager.getInstance().getUserImage());
        webInfo.setPhoneNo(LoginManager.getInstance().getUserInfo().getMobile());
        Enterprise enterprise = TeamLocalManager.getSeleteEnterprise();
        if(enterprise != null) webInfo.setCompanyId(String.valueOf(enterprise.getId()));
        try {
            LogUtils.e("----------- 获取了  getUserInfo   ----------- " + JSON.toJSONString(webInfo));

            completionHandler.complete(new JSONObject(JSON.toJSONString(webInfo)));
        } catch (JSONException e) {
            // A conversion failure leaves the handler uncompleted.
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getUserInfo2(Object object, CompletionHandler<JSONObject> completionHandler) {
        // JsBridgeManager decides access from the page's arguments. A refusal completes with no
        // value, so the page cannot tell a refusal from an empty result.
        JsBridgeManager.checkAppInfo(object, new JsBridgeManager.OnJudgeAuthListener() {
            @Override
            public void onJudge(boolean isAuth) {
                if(isAuth) {
                    LogUtils.e("---- 有权限 ----");
                    // Builds the same object as getUserInfo but sets no phone number.
                    WebInfo webInfo = new WebInfo(AppConfig.getToken(), LoginManager.getInstance().getUserInfo().getNickName(),
                            LoginManager.getInstance().getUserImage());
                    Enterprise enterprise = TeamLocalManager.getSeleteEnterprise();
                    if(enterprise != null) webInfo.setCompanyId(String.valueOf(enterprise.getId()));
                    try {
                        LogUtils.e("----------- 获取了  getUserInfo   ----------- " + JSON.toJSONString(webInfo));
                        completionHandler.complete(new JSONObject(JSON.toJSONString(webInfo)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    completionHandler.complete();
                }
            }
        });
    }

    @JavascriptInterface
    @AfterPermissionGranted(10000)
    public void getLocation(Object object, CompletionHandler<JSONObject> completionHandler) {
        // Checks four permissions together and requests them under the same code 10000 that
        // choicePosition and scanQRCode use.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(activity, perms)) {
            EasyPermissions.requestPermissions(activity, "请开启定位权限", 10000, perms);
            return;
        }
        if (!Utils.isOPenGPS(activity)) {
            Toast.makeText(activity, "请打开GPS", Toast.LENGTH_SHORT).show();
            return;
        }
        System.out.println("getLocation-->1111111111111111111");
        LogUtils.e("----------- 获取了  getLocation   ----------- " );
        // This call's own handler is completed by the listener below. Storing it in the field as
        // well means a later scan or place event would complete it too.
        handler = completionHandler;
        // The listener completes whichever handler was passed to this call, once for each location
        // callback that LocationDataManager delivers after startLocation.
        LocationDataManager.instance().setOnLocationChangedListener(location -> {
            try {
                MyLocation myLocation = getMyLocation(location);
                completionHandler.complete(new JSONObject(JSON.toJSONString(myLocation)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        LocationDataManager.instance().startLocation(activity);
    }

    /**
     * Copies the location fields into a MyLocation bean so that fastjson serializes a flat object
     * of these values.
     */
    private MyLocation getMyLocation(AMapLocation amapLocation)
    {
        MyLocation location = new MyLocation();
        location.setAccuracy(amapLocation.getAccuracy());
        location.setAdCode(amapLocation.getAdCode());
        location.setAddress(amapLocation.getAddress());
        location.setAltitude(amapLocation.getAltitude());
        location.setAoiName(amapLocation.getAoiName());
        location.setBearing(amapLocation.getBearing());
        location.setBuildingId(amapLocation.getBuildingId());
        location.setCity(amapLocation.getCity());
        location.setCityCode(amapLocation.getCityCode());
        location.setConScenario(amapLocation.getConScenario());
        location.setCoordType(amapLocation.getCoordType());
        location.setCountry(amapLocation.getCountry());
        location.setDescription(amapLocation.getDescription());
        location.setDistrict(amapLocation.getDistrict());
        location.setElapsedRealtimeNanos(amapLocation.getElapsedRealtimeNanos());
        // This getter and the three under the O check exist on the platform only from API 29 and
        // API 26. On older devices those fields are left unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            location.setElapsedRealtimeUncertaintyNanos(amapLocation.getElapsedRealtimeUncertaintyNanos());
        }
        location.setErrorCode(amapLocation.getErrorCode());
        location.setErrorInfo(amapLocation.getErrorInfo());
        location.setFloor(amapLocation.getFloor());
        location.setGpsAccuracyStatus(amapLocation.getGpsAccuracyStatus());
        location.setLatitude(amapLocation.getLatitude());
        location.setLocationDetail(amapLocation.getLocationDetail());
        location.setLocationType(amapLocation.getLocationType());
        location.setLongitude(amapLocation.getLongitude());
        location.setPoiName(amapLocation.getPoiName());
        location.setProvider(amapLocation.getProvider());
        location.setProvince(amapLocation.getProvince());
        location.setRoad(amapLocation.getRoad());
        location.setSatellites(amapLocation.getSatellites());
        location.setSpeed(amapLocation.getSpeed());
        location.setStreet(amapLocation.getStreet());
        location.setStreetNum(amapLocation.getStreetNum());
        location.setTime(amapLocation.getTime());
        location.setTrustedLevel(amapLocation.getTrustedLevel());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            location.setBearingAccuracyDegrees(amapLocation.getBearingAccuracyDegrees());
            location.setSpeedAccuracyMetersPerSecond(amapLocation.getSpeedAccuracyMetersPerSecond());
            location.setVerticalAccuracyMeters(amapLocation.getVerticalAccuracyMeters());
        }
        return location;
    }

    /*********************** 分享 ********************************/
    @JavascriptInterface
    public void shareInfo(Object msg) {
        try {
            JSONObject msgJson = new JSONObject(msg.toString());
            String title = "";
            if (msgJson.has("title")) title = msgJson.getString("title");
            String content = "";
            if (msgJson.has("content")) content = msgJson.getString("content");
            String shareUrl = "";
            if (msgJson.has("shareUrl")) shareUrl = msgJson.getString("shareUrl");
            String imageUrl = "";
            if (msgJson.has("imageUrl")) imageUrl = msgJson.getString("imageUrl");
            List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
            byte type;
            // The content type follows the first non-blank URL. For example, an imageUrl gives
            // CARD_IMG, {"shareUrl":"x"} with no image gives SHARE_LINK, and neither gives TEXT.
            if (!StringUtils.isBlank(imageUrl)) {
                type = ContentType.CARD_IMG.getType();
            } else if (!StringUtils.isBlank(shareUrl)) {
                type = ContentType.SHARE_LINK.getType();
            } else {
                type = ContentType.TEXT.getType();
            }
            // The forward item carries the raw message string as sent, not the parsed fields,
            // together with a snowflake id from SystemTools.
            forwordMoreItems.add(
                    new ForwordMoreItem(msg.toString(), type, com.quatano.utils.SystemTools.getSnowflakeID())
            );
            // Same flow as share, except this one also switches off three more share targets in
            // the dialog.
            ShareDialog.getInstance(activity).setShowWeChat(true).setShowWeChatCircle(false).setShowQq(false).setShowQzone(false).setShowAlipay(false) .setShowCopyLink(false).setShareContent(title, content, shareUrl, imageUrl).setForwordMoreItems(forwordMoreItems).showShareDialog();
        } catch (Exception e) {
            LogUtils.e("----------- 分享出错  msg   ----------- " + msg.toString());
            LogUtils.e("----------- 分享出错  ex   ----------- " + e.getMessage() );
        }
    }

    //改变用户信息
    @JavascriptInterface
    public void changeUserInfo(Object object, CompletionHandler<JSONObject> completionHandler) {
    }

    @JavascriptInterface
    public void getPhoneNum(Object object, CompletionHandler<String> completionHandler) {
    }

    @JavascriptInterface
    public void previewImage(String connect, String[] array){

    }

    @JavascriptInterface
    public void openMap(Object msg) {
        try {
            LogUtils.e("----------- 获取了  openMap   ----------- "+ msg.toString());
            JSONObject msgJson = new JSONObject(msg.toString());
            // Latitude and longitude are required. If either is missing or not numeric, getDouble
            // throws and the whole call is dropped silently.
            Double longitude = msgJson.getDouble("longitude");
            Double latitude = msgJson.getDouble("latitude");
            String address = "";
            // The address is optional. It is sent as the NAME extra only when it is non-empty.
            try{ address = msgJson.getString("address"); }catch (JSONException e){}
            Intent intent = new Intent(activity, MapActivity.class);
            // Coordinates are passed as strings; for example, latitude 39.9 becomes the extra
            // "39.9".
            intent.putExtra(Constants.LATITUDE, latitude.toString());
            intent.putExtra(Constants.LONGITUDE, longitude.toString());
            if (!TextUtils.isEmpty(address))
                intent.putExtra(Constants.NAME, address);
            activity.startActivity(intent);
        } catch (JSONException e) { }
    }

    /**
     * POSTING runs the subscriber on the thread that posted the event. The whole event object is
     * serialized and sent as the scan result.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onApplyScanCodeEvent(ApplyScanCodeEvent event) throws JSONException {
        if (handler == null) return;
        // The handler is not reset afterwards, so a second scan event would complete the same
        // handler again.
        handler.complete(new JSONObject(JSON.toJSONString(event)));
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPoiSearchEvent(PoiSearchEvent event) throws JSONException {
        if (handler == null) return;
        // A null event is ignored. Otherwise only the event's POI item is serialized and sent to
        // the stored handler.
        if(event != null) handler.complete(new JSONObject(JSON.toJSONString(event.getPoiItem())));
    }

    @JavascriptInterface
    public void getWebEnclosure(Object object, CompletionHandler<JSONArray> completionHandler) {
        // The attachment list comes from the ruixin AppConfig, not the commons one used for the
        // token.
        List taskAccessoryList = com.belvator.ruixin.utils.AppConfig.getTastAccessory();
        try {
            // A null list is replaced by an empty one, so the page receives [] rather than no
            // answer.
            if (taskAccessoryList == null) {
                taskAccessoryList = new ArrayList<>();
            }
            LogUtils.e("----------- 获取了  TastAccessory   ----------- "+ JSON.toJSONString(taskAccessoryList));
            completionHandler.complete(new JSONArray(JSON.toJSONString(taskAccessoryList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openActivity(Object object) {
        // The argument is ignored, and each call opens a new SysApplyActivity.
        Intent intent = new Intent(activity, SysApplyActivity.class);
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void jsLoginFailed(String msg) {
        // Only logs the page's message under a fixed tag and sends nothing back.
        Log.e("3333333333", msg);
    }

    @JavascriptInterface
    public void tabchange(Object msg) {
        try {
            JSONObject msgJson = new JSONObject(msg.toString());
            msgJson.getInt("position");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void logout(Object object, CompletionHandler<JSONObject> completionHandler) {
        try {
            // Posts AuthFailEvent(true) on the default bus, then completes with no value. If an
            // exception occurs, it is printed and the page gets no completion.
            EventBus.getDefault().post(new AuthFailEvent(true));
            completionHandler.complete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void share(Object msg) {
        try {
            JSONObject msgJson = new JSONObject(msg.toString());
            String title = "";
            if (msgJson.has("title")) title = msgJson.getString("title");
            String content = "";
            if (msgJson.has("content")) content = msgJson.getString("content");
            String shareUrl = "";
            if (msgJson.has("shareUrl")) shareUrl = msgJson.getString("shareUrl");
            String imageUrl = "";
            if (msgJson.has("imageUrl")) imageUrl = msgJson.getString("imageUrl");
            List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
            byte type;
            if (!StringUtils.isBlank(imageUrl)) {
                type = ContentType.CARD_IMG.getType();
            } else if (!StringUtils.isBlank(shareUrl)) {
                type = ContentType.SHARE_LINK.getType();
            } else {
                type = ContentType.TEXT.getType();
            }
            forwordMoreItems.add(
                    new ForwordMoreItem(msg.toString(), type, com.quatano.utils.SystemTools.getSnowflakeID())
            );

            // Unlike shareInfo, this call leaves the three extra share targets at whatever
            // ShareDialog already has set.
            ShareDialog.getInstance(activity).setShowWeChat(true).setShowWeChatCircle(false).setShowCopyLink(false).setShareContent(title, content, shareUrl, imageUrl).setForwordMoreItems(forwordMoreItems).showShareDialog();
        } catch (Exception e) {
            LogUtils.e("----------- 分享出错  msg   ----------- " + msg.toString());
            LogUtils.e("----------- 分享出错  ex   ----------- " + e.getMessage() );
        }
    }

    @JavascriptInterface
    public void downLoadImageByUrl(Object msg, CompletionHandler<JSONObject> completionHandler) {
        try {
            JSONObject msgJson = new JSONObject(msg.toString());
            // imageUrl is required; without it, the catch below still completes the call.
            String imageUrl = msgJson.getString("imageUrl");
            Glide.with(activity)
                    .downloadOnly()
                    .load(imageUrl)
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            ScreenshotUtil.saveBitmapByFile(resource, activity);
                            // Success, load failure and bad input all end in an empty completion,
                            // so the page learns only that the call has finished.
                            completionHandler.complete();
                        }
                        @Override
                        public void onLoadCleared(Drawable placeholder) { }
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            completionHandler.complete();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            completionHandler.complete();
        }
    }
}
