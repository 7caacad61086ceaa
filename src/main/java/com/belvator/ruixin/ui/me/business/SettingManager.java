/*
 * Collects the helpers behind the settings part of the "me" section: media upload, push-status and
 * version requests, and opening an app store or a browser. Each picked LocalMedia goes through
 * getFinishPath, which picks the cut, compressed or original path and turns content URIs into file
 * paths with getRealFilePath. uploadFile or publishUploadFiles then wraps that file as a multipart
 * "file" part. uploadFileToQiniu runs on the shared instance and reads and clears the
 * isUploadQiNiu flag, so setUploadQiNiu(true) must come before it for the single-file upload; it
 * reports back through sticky EventBus posts. The static request methods pass their results to the
 * caller's OnSubscriber and tag through NetUtils.invoke.
 */
package com.belvator.ruixin.ui.me.business;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.VideoUrl;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.event.PictureSelectorEvent;
import com.belvator.ruixin.ui.business.QiNiuManager;
import com.belvator.ruixin.utils.DeviceHelper;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.appUtils.AppUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SettingManager {

    private static SettingManager instance;

    /**
     * Creates the single instance lazily on first use; the upload flag lives on it, so every
     * caller reads and writes the same flag.
     */
    public static SettingManager getInstance() {
        if (instance == null) {
            instance = new SettingManager();
        }
        return instance;
    }

    /**
     * When true, the next uploadFileToQiniu call uploads instead of forwarding the list; that call
     * clears it.
     */
    private boolean isUploadQiNiu = false;

    public boolean isUploadQiNiu() {
        return isUploadQiNiu;
    }

    public void setUploadQiNiu(boolean uploadQiNiu) {
        isUploadQiNiu = uploadQiNiu;
    }

    /**
     * A null list does nothing and leaves the flag as it is. With the flag set and a non-empty
     * list, only the first item is uploaded, and its URL is posted as a sticky VideoUrl, or an empty
     * sticky PictureSelectorEvent if the upload fails. Otherwise the whole list is posted as a
     * sticky PictureSelectorEvent.
     */
    public void uploadFileToQiniu(List<LocalMedia> list) {
        if (list != null) {
            // The flag is read once here and reset to false in both branches, so each
            // setUploadQiNiu(true) covers exactly one call.
            boolean uploadQiNiu = isUploadQiNiu;
            if (uploadQiNiu && list.size() > 0) {
                List<LocalMedia> result = list;
                // Only the first item's final path is uploaded; any further items in the list are
                // not used on this branch.
                String filePath = getFinishPath(result.get(0));
                QiNiuManager.getInstance().uploadFile(new OnSubscriber<Object>() {
                    @Override
                    public void onNext(Object entity, int thisTag) {
                        // The response object's string form is appended to
                        // NetUtils.getImagePrefixUrl() to build the full URL that listeners
                        // receive.
                        VideoUrl videoUrl = new VideoUrl(NetUtils.getImagePrefixUrl()+ entity.toString());
                        EventBus.getDefault().postSticky(videoUrl);
                    }
                    @Override
                    public void onCompleted(int thisTag) {

                    }
                    @Override
                    public void onError(Throwable e, int thisTag) {
                        EventBus.getDefault().postSticky(new PictureSelectorEvent(new ArrayList<>()));
                    }
                }, RequestTag.UPLOADFILE, filePath, Dict.FileFromString.OTHER, Dict.MediaTypeString.VIDEO);
                isUploadQiNiu = false;
            } else {
                EventBus.getDefault().postSticky(new PictureSelectorEvent(list));
                isUploadQiNiu = false;
            }
        }
    }


    public static void uploadFile(final OnSubscriber<Object> subscribe, final int thisTag, String filePath, final Dict.MediaTypeString mediaType) {
        // For "/sdcard/a/clip.mp4" the name is "clip.mp4" and the extension "mp4"; the MIME type
        // is then the media type's start string followed by "mp4".
        String imageName = filePath.substring(filePath.lastIndexOf('/') + 1);
        String imageType = filePath.substring(filePath.lastIndexOf('.') + 1);
        MediaType mType = MediaType.parse(mediaType.getTypeStart() + imageType);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageName, RequestBody.create(mType, new File(filePath)));
        NetUtils.invoke(NetUtils.getService(ApiService.class).uploadFile(part),subscribe,thisTag, o -> {});
    }

    /**
     * Starts one upload request per file. Each success adds a SysAccessory with the file type, the
     * server result, and the media id and size. When the list holds as many entries as the input,
     * the subscriber gets onCompleted and then onNext with the whole list. A failure is forwarded
     * as onError, and that file adds no entry. An empty input sends no request and calls the
     * subscriber zero times.
     */
    public static void publishUploadFiles(final OnSubscriber<Object> subscribe, final int thisTag, final List<LocalMedia> files){
        final List<SysAccessory> accessoryList = new ArrayList<>();
        for(int i = 0; i < files.size(); i ++) {
            final LocalMedia media = files.get(i);
            String filePath = getFinishPath(media);
            LogUtils.e("----- 地址转换 filePath ---- "+filePath);
            String imageName = filePath.substring(filePath.lastIndexOf('/') + 1);
            String imageType = filePath.substring(filePath.lastIndexOf('.') + 1);
            String mediaTypeString = Dict.MediaTypeString.IMAGE.getTypeStart();
            int fileType = Dict.FileType.PICTURE.getType();

            // A video MIME type switches both the MIME prefix and the Dict file type; anything
            // else is sent as an image with the picture file type.
            boolean isVideo = PictureMimeType.eqVideo(media.getMimeType());
            if (isVideo) {
                mediaTypeString = Dict.MediaTypeString.VIDEO.getTypeStart();
                fileType = Dict.FileType.VIDEO.getType();
            }
            MediaType mType = MediaType.parse(mediaTypeString + imageType);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", imageName, RequestBody.create(mType, new File(filePath)));

            // This is an effectively final copy, so the anonymous subscriber can read the type
            // chosen for this iteration.
            final int finalFileType = fileType;
            NetUtils.invoke(NetUtils.getService(ApiService.class).uploadFile(part),new OnSubscriber<Object>() {
                @Override
                public void onCompleted(int tag) {
                    LogUtils.e("---------- onCompleted ----------- ");
                }
                @Override
                public void onError(Throwable e, int tag) {
                    LogUtils.e("---------- onError ----------- "+e.getMessage());
                    subscribe.onError(e,thisTag);
                }
                @Override
                public void onNext(Object result, int tag) {
                    SysAccessory accessory = new SysAccessory(finalFileType, result.toString());
                    accessory.setLocalId(media.getId());
                    accessory.setWidth(media.getWidth());
                    accessory.setHigh(media.getHeight());
                    accessoryList.add(accessory);
                    // Only successes are counted, and entries are appended in the order their
                    // onNext calls arrive.
                    if(accessoryList.size() == files.size()){
                        subscribe.onCompleted(thisTag);
                        subscribe.onNext(accessoryList,thisTag);
                    }
                }
            });
        }
    }

    public static void updatePushStatus(final OnSubscriber<Object> subscribe,String type){
        NetUtils.invoke(NetUtils.getService(ApiService.class).updatePushStatus(type),subscribe);

    }

    // 推送通知 : 0开放通知 1屏蔽通知
    public static final String PUSH = "0";
    public static final String PUSH_NOT = "1";


    /**
     * 通过Uri获得文件的绝对路径
     */
    @SuppressLint("NewApi")
    private static String getRealFilePath(final String uri) {
        // An empty URI returns null, and getFinishPath then keeps the raw path.
        if (TextUtils.isEmpty(uri)) return null;
        Uri uris = Uri.parse(uri);
        final String scheme = uris.getScheme();
        String data = null;
        // A URI without a scheme is treated like a file URI, and its path part is used.
        if (scheme == null)
            data = uris.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uris.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only content URIs are queried, for their DATA column. The result stays null if the
            // cursor is null or empty, if the column is missing, or if the scheme is neither file
            // nor content.
            Cursor cursor = MyApplication.context.getContentResolver().query(uris, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    public static String getFinishPath(LocalMedia media) {
        String path;
        // Cut but not compressed gives the cut path. Compressed gives the compress path whether or
        // not the media was cut, because the second clause already implies the first. Otherwise
        // the original path is used, or getPath() when the original path is empty.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = TextUtils.isEmpty(media.getOriginalPath()) ? media.getPath() : media.getOriginalPath();
        }
        // Only untouched media get content-URI resolution. Cut or compressed paths are returned as
        // they are, and a failed resolution falls back to the URI string.
        if (path.startsWith("content://")&&!media.isCut() && !media.isCompressed()) {
            String realPath = getRealFilePath(path);
            return realPath != null ? realPath : path;
        }
        return path;
    }

    public static void getLastVersion(OnSubscriber<Object> subscriber, int thisTag,String siteType){
        // The platform code comes from the device type and is sent with the caller's siteType.
        int code = DeviceHelper.getDeviceType().getPlaformCode();
        NetUtils.invoke(NetUtils.getService(ApiService.class).getLastVersion(siteType,code), subscriber, thisTag);
    }


    public static void getSysversion(OnSubscriber<Object> subscriber, int thisTag,int type,int version,int releaseStatus){
        // type, version and releaseStatus are passed as given, with a literal 1 as the third
        // service argument.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getSysversion(type,version,1,releaseStatus), subscriber, thisTag);
    }

    private static final String MARKET_PKG_NAME_OPPO = "com.oppo.market";
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";
    public static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";

    public static void goToAppMarket(Activity activity,String url) {
        try {
            // The brand is upper-cased, so the comparison ignores case.
            String manufacturer = android.os.Build.BRAND.toUpperCase();
            if ("HUAWEI".equals(manufacturer)) {
                // On a matching brand, this opens the store package MARKET_PKG_NAME_HUAWEI for
                // this app's package name; every other brand gets the URL in a browser.
                AppUtils.startAppStore(activity, "com.belvator.ruixin", MARKET_PKG_NAME_HUAWEI);
            } else {
                //浏览器打开
                go2Web(activity,url);
            }
        } catch (Exception e) {
            // Any exception while launching the store falls back to opening the URL.
            e.printStackTrace();
            go2Web(activity,url);
        }
    }

    public static void go2Web(Activity activity,String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }
}
