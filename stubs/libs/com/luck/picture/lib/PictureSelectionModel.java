// Part of the PictureSelector stand-in (com.luck.picture.lib): the chained settings. Only what decides
// which system screen opens is kept (media type, camera or gallery, single or multiple); the rest is
// the library's own look and crop/compress work, which the system screens do not do.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean crop;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        maxSelectNum = num;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = selector.activity;
        PictureSelector.pendingCrop = crop;
        Intent intent;
        if (camera) {
            boolean video = mimeType == PictureMimeType.ofVideo();
            File out = new File(PictureFileUtils.getCacheDir(activity),
                    "PICTURE_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
            PictureSelector.pendingCameraPath = out.getAbsolutePath();
            PictureSelector.pendingCameraMime = video ? "video/mp4" : "image/jpeg";
            intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeType == PictureMimeType.ofImage()) {
                intent.setType("image/*");
            } else if (mimeType == PictureMimeType.ofVideo()) {
                intent.setType("video/*");
            } else {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            // The system picker does not enforce maxSelectNum as the library does, so a MULTIPLE
            // pick with a limit above 1 can return more items than the limit.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Shows the media at this position with the system viewer. */
    public void openExternalPreview(int position, List<LocalMedia> list) {
        // Only this one item is shown, with no swiping through the list as in the library's own
        // preview; in this stub an index out of range, or no app to view it, does nothing.
        if (list == null || position < 0 || position >= list.size()) return;
        LocalMedia media = list.get(position);
        view(media.getPath(), media.getMimeType() != null ? media.getMimeType() : "image/*");
    }

    /** The delete button of the library's preview is not offered by the system viewer. */
    public void openExternalPreview(int position, List<LocalMedia> list, boolean showDelete, String deletePath) {
        openExternalPreview(position, list);
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    private void view(String path, String mime) {
        if (path == null) return;
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try {
            selector.activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    // The library's own look and behaviour, not offered by the system screens.
    public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel themeStyle(int themeStyleId) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean b) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean b) { return this; }
    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) { return this; }
    public PictureSelectionModel setPictureCropStyle(PictureCropParameterStyle style) { return this; }
    public PictureSelectionModel setButtonFeatures(int features) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean b) { return this; }
    /**
     * Ignored here, so fewer items than this minimum can come back, where the library holds the
     * user to the minimum.
     */
    public PictureSelectionModel minSelectNum(int num) { return this; }
    public PictureSelectionModel maxVideoSelectNum(int num) { return this; }
    public PictureSelectionModel imageSpanCount(int count) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean b) { return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean b) { return this; }
    public PictureSelectionModel previewImage(boolean b) { return this; }
    public PictureSelectionModel previewVideo(boolean b) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean b) { return this; }
    public PictureSelectionModel isCamera(boolean b) { return this; }
    public PictureSelectionModel isZoomAnim(boolean b) { return this; }
    /** No cropping screen here: the picked file itself is handed back as the cut one. */
    public PictureSelectionModel enableCrop(boolean b) {
        crop = b;
        return this;
    }
    /**
     * Ignored: getCompressPath stays null and isCompressed false, where the library would write a
     * compressed copy.
     */
    public PictureSelectionModel compress(boolean b) { return this; }
    public PictureSelectionModel synOrAsy(boolean b) { return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { return this; }
    public PictureSelectionModel hideBottomControls(boolean b) { return this; }
    public PictureSelectionModel isGif(boolean b) { return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean b) { return this; }
    public PictureSelectionModel circleDimmedLayer(boolean b) { return this; }
    public PictureSelectionModel showCropFrame(boolean b) { return this; }
    public PictureSelectionModel showCropGrid(boolean b) { return this; }
    public PictureSelectionModel openClickSound(boolean b) { return this; }
    /**
     * Ignored: the picker opens with nothing already selected.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) { return this; }
    public PictureSelectionModel cutOutQuality(int quality) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel isNotPreviewDownload(boolean b) { return this; }
}
