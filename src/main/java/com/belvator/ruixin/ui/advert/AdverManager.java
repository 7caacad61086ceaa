/*
 * Coordinates advert display and caching. findSysAdvert and getUseradvertising save server
 * settings into AppConfig, and getAdverServe reads both to decide which serve, if any, applies to
 * a position. The popup advert is requested only when that decision is LOCAL. The news-feed advert
 * list is diffed against the local database by id, and each stored entry whose file is absent is
 * downloaded, with its local path written back on completion.
 */
package com.belvator.ruixin.ui.advert;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belvator.commons.db.model.AdverModel;
import com.belvator.commons.db.service.AdverModelService;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.LogUtils;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.AdverEntity;
import com.belvator.ruixin.entity.SysAdvertising;
import com.belvator.ruixin.entity.me.ShowAdver;
import com.belvator.ruixin.entity.query.UserAdvertisingDTO;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.MyDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdverManager {
    private static AdverManager instance;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static AdverManager getInstance() {
        if (instance == null) {
            instance = new AdverManager();
        }
        return instance;
    }

    /**
     * 根据广告位置，是否展示局部广告
     */
    private boolean isShowAdByType(String adType) {
        // When no ShowAdver has been stored, or the type matches none of the three cases, the
        // method returns true, so a position counts as allowed by default.
        ShowAdver adver = AppConfig.getShowAdver();
        if (adver != null) {
            Dict.AdvType advType = Dict.AdvType.getAdvType(adType);
            switch (advType) {
                case FULL:
                    return adver.isOpenFullAdvert();
                case FRAME:
                    return adver.isFrameAdvert();
                case CIRCLE:
                    return adver.isCircleAdvert();
            }
        }
        return true;
    }

    /**
     * A null or empty response clears the stored settings, which makes getAdverServe return NULL
     * for every position. An error only prints its stack trace and keeps the previous settings.
     */
    public static void findSysAdvert(String cityCode, String productCode, String typeCode, String secondCode, String thirdCode, String deviceType, String authKey) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).findSysAdvert(cityCode, productCode, typeCode, secondCode, thirdCode, deviceType, authKey), new OnSubscriber() {
            @Override
            public void onError(Throwable e, int requestCode) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object result, int requestCode) {
                if (result == null || TextUtils.isEmpty(result.toString())) {
                    AppConfig.setSysAdverSet(null);
                } else {
                    AppConfig.setSysAdverSet((List<SysAdvertising>) result);
                }
            }

            @Override
            public void onCompleted(int requestCode) {
            }
        });
    }

    public static void mainDialogAdverQuery(AppCompatActivity context, OnSubscriber<Object> subscriber) {
        // Only the FRAME position is consulted here. A LOCAL result triggers the request, and
        // CHUAN or NULL does nothing.
        AdverServe serve = AdverManager.getInstance().getAdverServe(Dict.AdvType.FRAME.getType());
        switch (serve) {
            case LOCAL:
                getDialogAdver(context, subscriber, RequestTag.GET_DIALOG_ADVER);
                break;
            default:

                break;
        }
    }

    public static void getDialogAdver(Context context, OnSubscriber<Object> subscriber, int code) {
        // These fixed product and city codes select which position's adverts the server returns.
        // getNewsAdver uses the same city code with a different product code.
        String productCode = "005";
        String cityCode = "610100";
        // The dialog is shown only for the first entry, and only when that entry has both a photo
        // and a url. Any other result passes silently.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getDvertisementByPosition(productCode, cityCode), subscriber, code, o -> {
            if (o == null || TextUtils.isEmpty(o.toString())) {
                return;
            }
            List<AdverEntity> list = (List<AdverEntity>) o;
            if (list == null || list.size() <= 0) {
                return;
            }
            AdverEntity entity = list.get(0);
            if (TextUtils.isEmpty(entity.getPhoto()) || TextUtils.isEmpty(entity.getUrl())) {
                return;
            }
            AdverDialog.showOnlyImageDialog(context, entity.getPhoto(), entity.getUrl(), entity.getProfile());

        });
    }

    /**
     * 新闻里面穿插赚钱广告
     */
    public static void getNewsAdver(OnSubscriber<Object> subscriber, int code) {
        String productCode = "004";
        String cityCode = "610100";
        // The lambda syncs the database, while the caller's subscriber receives the result under
        // the given code.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getDvertisementByPosition(productCode, cityCode), subscriber, code, o -> {
            if (o == null || TextUtils.isEmpty(o.toString())) {
                // An empty response removes every stored advert, so nothing stale stays cached.
                AdverModelService.deleteAllData();
                return;
            }
            List<AdverEntity> list = (List<AdverEntity>) o;
            changeHomeAdvDatas(list);
        });
    }

    /**
     * The response is converted to models and diffed by id against the database. New ids are
     * queued for insert, existing rows whose photo changed are updated, and database rows absent
     * from the response are deleted. For example, a database holding {A, B} and a response {B with
     * a new photo, C} inserts C, updates B with its local path cleared, and deletes A.
     */
    private static void changeHomeAdvDatas(List<AdverEntity> list) {
        if (list == null || list.size() <= 0) {
            AdverModelService.deleteAllData();
            return;
        }
        List<AdverModel> tempData = new ArrayList<>();
        for (AdverEntity entity : list) {
            AdverModel model = new AdverModel();
            model.setId(entity.getId());
            // The expiry string is parsed with the yyyy_MM_dd_HH_mm_ss pattern from DateUtils.
            model.setExpiryDate(DateUtils.getStringToDate(entity.getExpiryDate(), DateUtils.yyyy_MM_dd_HH_mm_ss));
            model.setDownTime(entity.getExcessiveTime());
            model.setPhoto(entity.getPhoto());
            model.setUrl(entity.getUrl());
            model.setFileType(entity.getType());
            model.setTitle(entity.getProfile());
            tempData.add(model);
        }
        List<AdverModel> databaseData = AdverModelService.getAllDatas();
        if (databaseData != null && databaseData.size() > 0) {
            Map<String, AdverModel> databaseMap = new HashMap<>();
            for (AdverModel item : databaseData) {
                databaseMap.put(item.getId(), item);
            }
            Map<String, AdverModel> tempMap = new HashMap<>();
            //需要插入数据库的数据（已存在数据库的不再判断，判断新添加的）
            List<AdverModel> needInserts = new ArrayList<>();
            for (AdverModel item : tempData) {
                tempMap.put(item.getId(), item);
                if (!databaseMap.containsKey(item.getId())) {
                    needInserts.add(item);
                } else {
                    AdverModel databaseItem = databaseMap.get(item.getId());
                    // Only a changed photo triggers an update. For an id that already exists, the
                    // response's url, title, expiry and file type are not copied.
                    if (!item.getPhoto().equals(databaseItem.getPhoto())) {
                        databaseItem.setPhoto(item.getPhoto());
                        databaseItem.setDownTime(item.getDownTime());
                        // Clearing the local path makes setHomeAdvDatas download the new photo.
                        databaseItem.setLocalPath("");
                        AdverModelService.updateData(databaseItem);
                    }
                }
            }

            for (AdverModel item : databaseData) {
                if (!tempMap.containsKey(item.getId())) {
                    AdverModelService.deleteDataById(item.getId());
                }
            }

            setHomeAdvDatas(needInserts);
        } else {
            // With an empty database every converted model is inserted.
            setHomeAdvDatas(tempData);
        }
    }

    private static void setHomeAdvDatas(List<AdverModel> list) {
        AdverModelService.insertAllData(list);
        // All stored rows are rescanned, not only the rows just inserted. Any row with an empty
        // local path, or a path whose file no longer exists, is downloaded again.
        List<AdverModel> models = AdverModelService.getAllDatas();
        if (models != null && models.size() > 0) {
            for (AdverModel model : models) {
                if (TextUtils.isEmpty(model.getLocalPath())) {
                    downResources(model.getFileType(), model.getId(), model.getPhoto());
                } else {
                    File file = new File(model.getLocalPath());
                    if (!file.exists()) {
                        downResources(model.getFileType(), model.getId(), model.getPhoto());
                    }
                }
            }
        }
    }

    public static void downResources(int fileType, final String id, final String url) {
        Dict.FileType fType = Dict.FileType.getFileType(fileType);
        // The stored photo value is relative, so it is joined to the image prefix to form the
        // download address.
        String fileUrl = NetUtils.getImagePrefixUrl() + url;
        MyDownloader.getInstance().addDownload(fType, fileUrl, new MyDownloader.DownloadListener() {
            @Override
            public void onStarted(String url) {
            }

            @Override
            public void onComplete(String downloadUrl, String path) {
                LogUtils.e("------ downloader  onComplete ---- ");
                // The downloaded file path is saved under the advert's id, which lets the next
                // sync skip this row while the file exists.
                AdverModelService.updateLocalPathById(id, path, url);
            }

            @Override
            public void onCancelled(String url) {
            }

            @Override
            public void onError(String url, String error) {
                LogUtils.e("------ downloader  onError ---- ");
            }
        });
    }

    /**
     * Maps the server's serve string to a serve kind: "2" gives LOCAL, "1" gives CHUAN, and any
     * other value, including "", resolves to NULL.
     */
    public enum AdverServe {
        //广告
        NULL("", "关闭"),
        LOCAL("2", "本地"),
        CHUAN("1", "三方");

        private String type;
        private String name;

        AdverServe(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public static AdverServe getAdverServe(String type) {
            for (AdverServe serve : AdverServe.values()) {
                if (type.equals(serve.type)) {
                    return serve;
                }
            }
            return NULL;
        }
    }


    //根据广告类型获取广告服务类型
    public AdverServe getAdverServe(String advertType) {
        // NULL is returned in four cases: no settings are stored, the user's ShowAdver disables
        // the position, no entry matches the type, or the matching entry is closed. Otherwise the
        // first entry whose type matches decides the serve from its server field.
        List<SysAdvertising> list = AppConfig.getSysAdverSet();
        if (list == null || list.size() == 0) {
            return AdverServe.NULL;
        }
        if (isShowAdByType(advertType)) {
            for (SysAdvertising advertising : list) {
                if (advertType.equals(advertising.getAdvertType())) {
                    if (advertising.isOpen()) {
                        return AdverServe.getAdverServe(advertising.getAdvertServer());
                    } else {
                        return AdverServe.NULL;
                    }
                }
            }
            return AdverServe.NULL;
        }
        return AdverServe.NULL;
    }

    public static void submitUseradvertising(OnSubscriber<Object> subscriber, UserAdvertisingDTO dto) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).submitUseradvertising(dto), subscriber);
    }

    /**
     * The subscriber callbacks are empty. The lambda stores the ShowAdver that isShowAdByType
     * later reads, and skips storing it when the result is null or empty.
     */
    public static void getUseradvertising() {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUseradvertising(), new OnSubscriber() {
            @Override
            public void onCompleted(int requestCode) {
            }

            @Override
            public void onError(Throwable e, int requestCode) {
            }

            @Override
            public void onNext(Object result, int requestCode) {
            }
        }, o -> {
            if (o == null || TextUtils.isEmpty(o.toString())) {
                return;
            }
            AppConfig.setShowAdver((ShowAdver) o);
        });
    }

    public static void setUserAdvertNum(UserAdvertisingDTO dto) {
        // The request's outcome is ignored in every callback.
        NetUtils.invoke(NetUtils.getService(ApiService.class).setUserAdvertNum(dto), new OnSubscriber() {
            @Override
            public void onCompleted(int requestCode) {
            }

            @Override
            public void onError(Throwable e, int requestCode) {
            }

            @Override
            public void onNext(Object result, int requestCode) {
            }
        });
    }
}
