package com.belvator.ruixin.ui.business;

import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.ui.me.business.SettingManager;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * @Description 上传管理
 */
public class UploadManager {
    private static UploadManager instance;

    public static UploadManager getInstance() {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    public UploadManager() {
    }

    public void uploadFile(OnSubscriber<Object> subscriber, int type, String filePath, Dict.FileFromString fromString, Dict.MediaTypeString mediaString) {
        switch (getUploadServe()) {
            case LOCAL:
                // 本地服务上传
                SettingManager.uploadFile(subscriber, type, filePath, mediaString);
                break;
            case QINIU:
                // 七牛云服务上传
                QiNiuManager.getInstance().uploadFile(subscriber, type, filePath, fromString, mediaString);
                break;
        }
    }

    public void uploadGroupImg(OnSubscriber<Object> subscriber, byte[] imgs, int type, Dict.FileFromString fromString, Dict.MediaTypeString mediaString) {
        switch (getUploadServe()) {
            case QINIU:
                // 七牛云服务上传
                QiNiuManager.getInstance().upload64Img(subscriber, type, imgs, fromString, mediaString);
                break;
        }
    }

    public void uploadMoreFiles(OnSubscriber<Object> subscriber, int type, List<LocalMedia> localMedia, Dict.FileFromString fromString) {
        switch (getUploadServe()) {
            case LOCAL:
                SettingManager.publishUploadFiles(subscriber, type, localMedia);
                break;
            case QINIU:
                QiNiuManager.getInstance().uploadMoreFiles(subscriber, type, localMedia, fromString);
                break;
        }
    }

    public UploadServe getUploadServe() {
        return UploadServe.QINIU;
    }

    public boolean isCompressImage() {
        switch (getUploadServe()) {
            case LOCAL:
                return true;
            case QINIU:
                return false;
        }
        return true;
    }

    public boolean isCompressVideo() {
        switch (getUploadServe()) {
            case LOCAL:
                return true;
            case QINIU:
                return true;
        }
        return true;
    }

    public enum UploadServe {
        LOCAL("local", "本地"),
        QINIU("qiniu", "七牛服务");

        private String type;
        private String name;

        UploadServe(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public static UploadServe getUploadServe(String type) {
            for (UploadServe uploadServe : UploadServe.values()) {
                if (type.equals(uploadServe.type)) {
                    return uploadServe;
                }
            }
            return LOCAL;
        }
    }
}
