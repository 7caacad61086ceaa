/*
 * Uploads local files, lists of picked media, or in-memory image bytes to Qiniu storage. Each
 * public method first asks ApiService for an upload token through NetUtils, and only a non-empty
 * token starts the matching private upload. A token error goes to the caller's subscriber with the
 * caller's tag. Object keys combine a source prefix, a media type prefix, the user id and a
 * millisecond timestamp. A single upload reports the key echoed in Qiniu's response, while a batch
 * reports its locally built SysAccessory list once every file has reached full progress.
 */
package com.belvator.ruixin.ui.business;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.DateUtils;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.query.SysAccessory;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.belvator.ruixin.utils.LogUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QiNiuManager {

    /**
     * Both fields are static. getInstance rebuilds both whenever either is null, so later uploads
     * share one configured upload manager.
     */
    private static QiNiuManager instance;
    private static com.qiniu.android.storage.UploadManager uploadManager;

    public static QiNiuManager getInstance() {
        if (null == instance || null == uploadManager) {
            instance = new QiNiuManager();
            // 90 second connect timeout and 100 second response timeout; resumable uploads are
            // split across up to 9 concurrent tasks.
            Configuration config = new Configuration.Builder()
                    .connectTimeout(90) // 链接超时
                    .useConcurrentResumeUpload(true) // 是否使用并发上传
                    .concurrentTaskCount(9) // 并发上传线程池大小
                    .responseTimeout(100) // 服务器响应超时
                    .build();

            uploadManager = new com.qiniu.android.storage.UploadManager(config);
        }
        return instance;
    }

    /**
     * 获取 token 后上传本地文件
     */
    public void uploadFile(OnSubscriber<Object> subscriber, int thisTag, String filePath, Dict.FileFromString from, Dict.MediaTypeString type) {
        // A fresh token is requested for every upload. The upload starts only if the token text is
        // non-empty. A token error is logged and passed to the subscriber.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getQnUploadToken(), new OnSubscriber() {
            @Override
            public void onNext(Object o, int what) {
                // The response's text is used as the token. When it is empty, nothing further
                // happens and the subscriber gets no callback at all.
                String token = o.toString();
                if (!TextUtils.isEmpty(token)) {
                    uploadQiNiuFile(subscriber, thisTag, filePath, from, type, token);
                }
            }

            @Override
            public void onCompleted(int what) {
                LogUtils.e("---------- Token  onCompleted ----------- ");
            }

            @Override
            public void onError(Throwable e, int code) {
                LogUtils.e("---------- Token onError ----------- " + e.getMessage());
                subscriber.onError(e, thisTag);
            }
        });
    }

    /**
     * @param filePath 本地文件地址
     * @param type     文件类型
     * @param from     文件来源
     */
    private void uploadQiNiuFile(OnSubscriber<Object> subscriber, int thisTag, String filePath, Dict.FileFromString from, Dict.MediaTypeString type, String responseToken) {
        //1.获取文件路径
        //2.获取到 文件后缀
        String fileType = filePath.substring(filePath.lastIndexOf(".") + 1);
        // Above, the extension is the text after the last dot: /sdcard/a/b.png gives png, and a
        // path with no dot yields the whole path. The key joins the source prefix, media prefix,
        // user id, timestamp and that extension.
        LogUtils.e("----- fileType --- " + fileType);
        //3.生成 七牛存储的 key（保证唯一性）---> 不用设置文件名
        String key = from.getFrom() + type.getTypeStart() + getTimeStamp() + "." + fileType;
        LogUtils.e("----- data --- " + filePath);
        LogUtils.e("----- key --- " + key);

        // 4.七牛上传
        uploadManager.put(filePath, key, responseToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String s, ResponseInfo respInfo, JSONObject jsonData) {
                        // On success the stored key is read from the response JSON's key field and
                        // passed to onNext. A missing key field (JSONException) and a non-OK
                        // response both end in onError with 上传失败.
                        if (respInfo.isOK()) {
                            try {
                                LogUtils.e(" ---- jsonData ---  " + jsonData.toString());
                                LogUtils.e(" ---- respInfo ---  " + respInfo.toString());
                                String resKey = jsonData.getString("key");
                                subscriber.onNext(resKey, thisTag);
                                LogUtils.e("--------------------------------上传成功");
                            } catch (JSONException e) {
                                LogUtils.e(" --- 2qiniu_upload_file_response_parse_error  --- ");
                                if (null != jsonData) {
                                    LogUtils.e(" ---- 2jsonData ---  " + jsonData.toString());
                                }
                                LogUtils.e("--------------------------------2 上传失败");
                                subscriber.onError(new Throwable("上传失败"), thisTag);
                            }
                        } else {
                            LogUtils.e(" ---- respInfo 3 ---  " + respInfo.toString());
                            if (null != jsonData) {
                                LogUtils.e(" ---- jsonData 3---  " + jsonData.toString());
                            }
                            LogUtils.e("--------------------------------3 上传失败");
                            subscriber.onError(new Throwable("上传失败"), thisTag);
                        }
                    }
                }, null);

    }

    /**
     * 批量上传，全部上传完成后回调本地构造的附件列表
     */
    private void uploadQiNiuFiles(OnSubscriber<Object> subscriber, int thisTag, List<LocalMedia> files, Dict.FileFromString from, String responseToken) {
        // One-element arrays let the anonymous handlers change these values. upNum counts files
        // whose progress has reached 1, and failed keeps onError to one call per batch.
        final int[] upNum = {0}; // 用于记录上传成功的张数
        final boolean[] failed = {false};

        // 返回接口使用的本地创造数据
        List<SysAccessory> upComList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            LocalMedia loc = files.get(i);

            //0.获取文件路径
            final String filePath = SettingManager.getFinishPath(loc);
            // SettingManager.getFinishPath decides which path of the LocalMedia is uploaded.
            LogUtils.e("----- 地址转换 filePath ---- " + filePath);
            //1.获取到 文件后缀
            String fileType = filePath.substring(filePath.lastIndexOf(".") + 1);
            //2.生成 类型标识和唯一值
            Dict.MediaTypeString media = Dict.MediaTypeString.IMAGE;
            // Defaults to picture; only a video mime type switches both the key prefix and the
            // type code.
            int typeCode = Dict.FileType.PICTURE.getType();
            if (PictureMimeType.eqVideo(loc.getMimeType())) {
                media = Dict.MediaTypeString.VIDEO;
                typeCode = Dict.FileType.VIDEO.getType();
            }
            //3.生成 七牛存储的 key（保证唯一性）
            String key = from.getFrom() + media.getTypeStart() + getTimeStamp() + i + "." + fileType;
            // The loop index i is appended after the timestamp, so files keyed in the same
            // millisecond still get different keys. Example: with i = 2, the timestamp is followed
            // by 2 and then .jpg or the file's own extension.
            LogUtils.e("----- data --- " + filePath);
            LogUtils.e("----- key --- " + key);
            //3.1 本地构造 上传成功的 accessInfo 数据
            final SysAccessory sysAccessory = new SysAccessory(typeCode, key);
            sysAccessory.setLocalId(loc.getId());
            sysAccessory.setWidth(loc.getWidth());
            sysAccessory.setHigh(loc.getHeight());
            upComList.add(sysAccessory);

            // 4.七牛上传
            uploadManager.put(filePath, key, responseToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String s, ResponseInfo respInfo, JSONObject jsonData) {
                            // A failed completion is reported once through onError. Finishing is
                            // counted in the progress handler.
                            if (respInfo != null && !respInfo.isOK() && !failed[0]) {
                                failed[0] = true;
                                subscriber.onError(new Throwable("上传失败"), thisTag);
                            }
                        }
                    },
                    new UploadOptions(null, null, false, new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                            // A file counts as done when progress reports exactly 1. When the
                            // count equals upComList's size, onNext gets the whole list. Example:
                            // with 3 files, the third to reach 1 makes upNum 3 and fires onNext.
                            if (percent == 1) {
                                upNum[0]++;
                                LogUtils.e(" --- upNum[0] --- " + upNum[0]);
                                if (upNum[0] == upComList.size()) {
                                    LogUtils.e("---- --- " + JSON.toJSONString(upComList));
                                    LogUtils.e("---- --- " + upComList.size());
                                    subscriber.onNext(upComList, thisTag);
                                }
                            }
                        }
                    }, null)
            );
        }
    }

    /**
     * Same token step as uploadFile, after which one token is shared by every file in the batch.
     */
    public void uploadMoreFiles(OnSubscriber<Object> subscriber, int thisTag, List<LocalMedia> files, Dict.FileFromString from) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getQnUploadToken(), new OnSubscriber() {
            @Override
            public void onNext(Object o, int what) {
                String token = o.toString();
                if (!TextUtils.isEmpty(token)) {
                    uploadQiNiuFiles(subscriber, thisTag, files, from, token);
                }
            }

            @Override
            public void onCompleted(int what) {
                LogUtils.e("---------- Token  onCompleted ----------- ");
            }

            @Override
            public void onError(Throwable e, int code) {
                LogUtils.e("---------- Token onError ----------- " + e.getMessage());
                subscriber.onError(e, thisTag);
            }
        });

    }

    /**
     * The user id followed by the time to the millisecond in the yyyyMMddHHmmssSSS pattern.
     * Example: user id 42 gives 42 followed by 17 digits.
     */
    private String getTimeStamp() {
        return LoginManager.getInstance().getStringUserId() + DateUtils.getData("yyyyMMddHHmmssSSS");
    }

    /**
     * 不是从本地存储中获取
     */
    public void upload64Img(OnSubscriber<Object> subscriber, int qTag, byte[] imgByte, Dict.FileFromString from, Dict.MediaTypeString type) {
        // Same token step as uploadFile, for image bytes held in memory rather than a file on
        // disk.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getQnUploadToken(), new OnSubscriber() {
            @Override
            public void onNext(Object o, int what) {
                String token = o.toString();
                if (!TextUtils.isEmpty(token)) {
                    uploadQiNiuImg(subscriber, qTag, imgByte, from, type, token);
                }
            }

            @Override
            public void onCompleted(int what) {
                LogUtils.e("---------- Token  onCompleted ----------- ");
            }

            @Override
            public void onError(Throwable e, int code) {
                LogUtils.e("---------- Token onError ----------- " + e.getMessage());
                subscriber.onError(e, qTag);
            }
        });
    }

    private void uploadQiNiuImg(OnSubscriber<Object> subscriber, int loaclTag, byte[] imgByte, Dict.FileFromString from, Dict.MediaTypeString type, String response) {
        //1.生成 七牛存储的 key（保证唯一性）
        String key = from.getFrom() + type.getTypeStart() + getTimeStamp() + ".jpg";

        // Above, the key always ends in .jpg whatever the bytes hold, and it has no index suffix.
        LogUtils.e("----- data --- " + imgByte);
        LogUtils.e("----- key --- " + key);

        // 2.七牛上传
        uploadManager.put(imgByte, key, response, (s, respInfo, jsonData) -> {
            // Result handling matches uploadQiNiuFile: the response key goes to onNext, and a
            // parse failure or a non-OK response goes to onError.
            if (respInfo.isOK()) {
                try {
                    LogUtils.e(" ---- jsonData ---  " + jsonData.toString());
                    LogUtils.e(" ---- respInfo ---  " + respInfo.toString());
                    String resKey = jsonData.getString("key");
                    subscriber.onNext(resKey, loaclTag);
                    LogUtils.e("--------------------------------上传成功");
                } catch (JSONException e) {
                    LogUtils.e(" --- 2qiniu_upload_file_response_parse_error  --- ");
                    if (null != jsonData) {
                        LogUtils.e(" ---- 2jsonData ---  " + jsonData.toString());
                    }
                    LogUtils.e("--------------------------------2 上传失败");
                    subscriber.onError(new Throwable("上传失败"), loaclTag);
                }
            } else {
                LogUtils.e(" ---- respInfo 3 ---  " + respInfo.toString());
                if (null != jsonData) {
                    LogUtils.e(" ---- jsonData 3---  " + jsonData.toString());
                }
                LogUtils.e("--------------------------------3 上传失败");
                subscriber.onError(new Throwable("上传失败"), loaclTag);
            }
        }, null);
    }

}
