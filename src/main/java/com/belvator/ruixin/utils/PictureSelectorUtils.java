/*
 * Launches the PictureSelector gallery, camera, full-screen preview and external video screens,
 * all with one shared look, once the storage, camera or microphone permissions they need are in
 * place. Several public entry points first check those permissions with ActivityCompat. If any is
 * missing, they show a CustomDialog explaining the use, and only its last listener goes on to a
 * matching Ok method; otherwise they call that method straight away. Each Ok method asks again
 * through RxPermissions and builds the picker only when the emitted result is true, so a refusal
 * ends the flow with nothing opened. Every gallery and camera picker is styled by a fresh
 * getPictureStyle object and reports back through forResult with the same request code.
 */
package com.belvator.ruixin.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Holds only static methods and no fields. Each call therefore builds its own RxPermissions,
 * selector model and style objects. Nothing carries over from one call to the next except what the
 * library keeps in its cache directory, which the multipleAllChooseOk overloads may clear. Callers
 * must pass a live activity, because the permission request, dialog and picker are all attached to
 * it.
 */
public class PictureSelectorUtils {


    /**
     *单选图片（始终开启裁剪）
     * @param activity
     * @param crop 未使用
     */
    public static void singleImageChoose(AppCompatActivity activity,boolean crop){
        // Both storage permissions must already be granted to skip the explanation; if either one
        // is missing, the dialog comes first. This check only decides whether to explain.
        // singleImageChooseOK asks again through RxPermissions in either branch, so permission is
        // never assumed from this test alone.
        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // The third listener argument is null and the last one leads to singleImageChooseOK.
            // Nothing else here reacts to the dialog, so no permission prompt and no picker appear
            // unless that last listener fires.
            CustomDialog.showCenterTipsChoose(activity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            singleImageChooseOK(activity,true);
                        }
                    });

        }else {
            // With permissions already held, the dialog is skipped, but the call still goes
            // through RxPermissions, which then reports true without showing a system prompt.
            singleImageChooseOK(activity,true);
        }

    }

    /**
     * Requests both storage permissions. On a true result it opens an image-only gallery in
     * single-selection mode with a square crop, and the picked file returns through the activity's
     * result callback under IMAGE_SELECTOR_REQUESTCODE. It is private and reached from both
     * branches of singleImageChoose, always with crop set to true.
     */
    private static void singleImageChooseOK(AppCompatActivity activity,boolean crop){
        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted. Permissions already held are answered without a prompt, which is why repeating
        // the request after the ActivityCompat check adds no extra dialog for the user.
        new RxPermissions(activity).
                request(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A false result, meaning at least one permission was refused, just
                        // returns. Nothing is launched and this class shows no message, so the
                        // caller receives no result at all for this attempt.
                        if (aBoolean) {
                            // The compress flag is read from the UploadManager singleton each time
                            // a picker is built, so a change to that setting applies from the next
                            // launch onward. withAspectRatio(1, 1) together with
                            // freeStyleCropEnabled(false) keeps the crop box square. Crop output
                            // quality is 90 here, higher than the 60 or 50 used by the other
                            // pickers.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .isUseCustomCamera(false)
                                    .setPictureStyle(getPictureStyle(activity))
                                    .setPictureCropStyle(getPictureCropParameterStyle(activity))
                                    .isWithVideoImage(true)
                                    .minSelectNum(1)
                                    .maxVideoSelectNum(1)
                                    .imageSpanCount(4)
                                    .isReturnEmpty(false)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isOriginalImageControl(false)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .previewVideo(true)
                                    .enablePreviewAudio(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(crop)
                                    .compress(UploadManager.getInstance().isCompressImage())
                                    .synOrAsy(true)
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(false)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .cutOutQuality(90)
                                    .minimumCompressSize(100)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });
    }

    /**
     *单选 拍照（始终开启裁剪）
     * @param activity
     * @param crop 未使用
     */
    public static void photographImageChoose(AppCompatActivity activity,boolean crop){

        // Only CAMERA is checked and later requested on this path. Storage permissions are not
        // asked for here, and neither is RECORD_AUDIO, which photographChoose does need.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Same dialog pattern as singleImageChoose: a null third listener, and a last listener
            // that continues to photographImageChooseOK, always with crop true.
            CustomDialog.showCenterTipsChoose(activity,
                    "相机访问权限说明",
                    "用于在拍照并添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            photographImageChooseOK(activity,true);
                        }
                    });
        }  else {
            photographImageChooseOK(activity,true);
        }

    }


    /**
     * Requests CAMERA and, if it is granted, opens the camera directly for a still image rather
     * than the gallery. isUseCustomCamera(false) means the library's custom camera screen is not
     * used on this path. The shot is then cropped to a square before it comes back under the
     * shared request code.
     */
    private static void photographImageChooseOK(AppCompatActivity activity,boolean crop){
        new RxPermissions(activity).
                request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Unlike singleImageChooseOK, no compress call, selection mode or
                            // gallery options are set, because the camera returns a single
                            // capture. The crop settings match the gallery version except that
                            // output quality drops from 90 to 60.
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .isUseCustomCamera(false)
                                    .setPictureStyle(getPictureStyle(activity))
                                    .setPictureCropStyle(getPictureCropParameterStyle(activity))
                                    .isOriginalImageControl(false)
                                    .enableCrop(crop)
                                    .withAspectRatio(1, 1)
                                    .freeStyleCropEnabled(false)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .cutOutQuality(60)
                                    .minimumCompressSize(100)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });
    }


    /**
     * 多选图片
     * @param activity
     */
    public static void multipleImagesChoose(AppCompatActivity activity, List<LocalMedia> selectList){

        // No ActivityCompat pre-check and no explanation dialog on this path: the system
        // permission prompt can appear directly. On a true result it opens a multi-select image
        // gallery capped at 9 items, with cropping off and the original-image toggle shown.
        new RxPermissions(activity).
                request(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // selectList goes to selectionMedia, so items the caller already holds
                            // open as checked. Because enableCrop is false, the aspect ratio,
                            // free-style crop, crop frame and grid settings below do not take part
                            // in this flow. No crop style is passed here either.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .isUseCustomCamera(false)
                                    .setPictureStyle(getPictureStyle(activity))
                                    .isWithVideoImage(true)
                                    .maxSelectNum(9)
                                    .minSelectNum(1)
                                    .maxVideoSelectNum(1)
                                    .imageSpanCount(4)
                                    .isReturnEmpty(false)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isOriginalImageControl(true)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .previewVideo(true)
                                    .enablePreviewAudio(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(UploadManager.getInstance().isCompressImage())
                                    .synOrAsy(true)
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .selectionMedia(selectList)
                                    .cutOutQuality(60)
                                    .minimumCompressSize(100)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });
    }


    /**
     * 多选视频
     * @param activity
     * @param selectList
     */
    public static void multipleVideoChoose(AppCompatActivity activity,List<LocalMedia> selectList){

        // Follows the same steps as multipleImagesChoose, including skipping the explanation
        // dialog, but filters the gallery to video with PictureMimeType.ofVideo().
        new RxPermissions(activity).
                request(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // Apart from the ofVideo() filter, the builder matches
                            // multipleImagesChoose line for line. It sets maxSelectNum(9) and
                            // maxVideoSelectNum(1), and it reads the same image-compression flag
                            // from UploadManager.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .isUseCustomCamera(false)
                                    .setPictureStyle(getPictureStyle(activity))
                                    .isWithVideoImage(true)
                                    .maxSelectNum(9)
                                    .minSelectNum(1)
                                    .maxVideoSelectNum(1)
                                    .imageSpanCount(4)
                                    .isReturnEmpty(false)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isOriginalImageControl(true)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .previewVideo(true)
                                    .enablePreviewAudio(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(UploadManager.getInstance().isCompressImage())
                                    .synOrAsy(true)
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .selectionMedia(selectList)
                                    .cutOutQuality(60)
                                    .minimumCompressSize(100)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });

    }


    /**
     * 多图选择
     * @param activity
     * @param currentSize 当前已选择文件数量
     */
    public static void publicMultipleImagesChoose(AppCompatActivity activity,int currentSize){
        // Same permission gate as singleImageChoose, but currentSize is carried through to the Ok
        // method so the remaining room can be worked out once permission is granted.
        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            CustomDialog.showCenterTipsChoose(activity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            publicMultipleImagesChooseOk(activity,currentSize);
                        }
                    });
        }else {
            publicMultipleImagesChooseOk(activity,currentSize);
        }
    }

    /**
     * No selectList is passed on this path, so the gallery opens with nothing checked. Items the
     * caller already holds count only through currentSize, and the result holds just the newly
     * picked files.
     */
    private static void publicMultipleImagesChooseOk(AppCompatActivity activity,int currentSize){
        new RxPermissions(activity).
                request(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The room left is the publish cap minus what the caller already
                            // holds. For example, a cap of 9 with currentSize 4 gives a
                            // selectionCount of 5, so five more images can be picked. The value is
                            // worked out inside the callback from the currentSize captured at call
                            // time.
                            int selectionCount =Constants.PUBLISH_MAX_IMAGE-currentSize;
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .isUseCustomCamera(false)
                                    .setPictureStyle(getPictureStyle(activity))
                                    .isWithVideoImage(true)
                                    .maxSelectNum(selectionCount) // 总数最多 9 个，减去已选择数量
                                    .minSelectNum(1)
                                    .maxVideoSelectNum(1)
                                    .imageSpanCount(4)
                                    .isReturnEmpty(false)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isOriginalImageControl(true)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .previewVideo(true)
                                    .enablePreviewAudio(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(UploadManager.getInstance().isCompressImage())
                                    .synOrAsy(true)
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .cutOutQuality(60)
                                    .minimumCompressSize(100)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });
    }

    /**
     * Fragment 选择（适用于聊天，canImage 为 true 时仅图片，否则全部类型）
     * @param fragmentActivity
     * @param selectList
     */
    public static void chatMultipleAllChoose(FragmentActivity fragmentActivity, List<LocalMedia> selectList,boolean canImage){
        // Same storage gate as the boolean multipleAllChoose. The only difference is that isChat
        // is passed as true, which the Ok method copies into isPictureCompletedSend on the style.
        if (ActivityCompat.checkSelfPermission(fragmentActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            CustomDialog.showCenterTipsChoose(fragmentActivity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            multipleAllChooseOk(fragmentActivity,selectList,canImage,true);
                        }
                    });
        }else {
            multipleAllChooseOk(fragmentActivity,selectList,canImage,true);
        }
    }

    /**
     * Fragment 选择（canImage 为 true 时仅图片，否则全部类型）
     * @param fragmentActivity
     * @param selectList
     */
    public static void multipleAllChoose(FragmentActivity fragmentActivity, List<LocalMedia> selectList,boolean canImage){

        // Same flow as chatMultipleAllChoose, but isChat is false, so isPictureCompletedSend is
        // set false on this picker's style.
        if (ActivityCompat.checkSelfPermission(fragmentActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            CustomDialog.showCenterTipsChoose(fragmentActivity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            multipleAllChooseOk(fragmentActivity,selectList,canImage,false);
                        }
                    });
        }else {
            multipleAllChooseOk(fragmentActivity,selectList,canImage,false);
        }
    }


    /**
     * Shared by chatMultipleAllChoose, with isChat true, and the boolean multipleAllChoose, with
     * isChat false. It is public, so a caller may invoke it directly and skip the explanation
     * dialog, although RxPermissions still shows the system prompt for any permission not yet
     * granted. canImage limits the gallery to images when true and opens all media types when
     * false.
     */
    public static void multipleAllChooseOk(FragmentActivity fragmentActivity,
                                           List<LocalMedia> selectList,
                                           boolean canImage,
                                           boolean isChat){

        // When no earlier selection is passed in, the library's cache directory is emptied before
        // permission is requested, so this runs even if the user then denies access. Files that
        // back a passed-in selection are kept.
        if (selectList == null || selectList.isEmpty()) {
            deleteCacheDirFile(fragmentActivity);
        }

        new RxPermissions(fragmentActivity).
                request(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {

                            // getPictureStyle returns a new object on every call. Setting
                            // isPictureCompletedSend here therefore changes only this launch, not
                            // the style used by any other picker.
                            PictureParameterStyle pictureParameterStyle = getPictureStyle(fragmentActivity);
                            pictureParameterStyle.isPictureCompletedSend = isChat;

                            // canImage drives two settings together: the gallery filter (ofImage
                            // or ofAll) and one of two setButtonFeatures codes for the custom
                            // camera opened from the grid. isUseCustomCamera is true here, unlike
                            // the single-image paths, and cropping is off, with output quality set
                            // to 50.
                            PictureSelector.create(fragmentActivity)
                                    .openGallery(canImage?PictureMimeType.ofImage():PictureMimeType.ofAll())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .setButtonFeatures(canImage?257:259)
                                    .isUseCustomCamera(true)
                                    .setPictureStyle(pictureParameterStyle)
                                    .isWithVideoImage(true)
                                    .maxSelectNum(9)
                                    .maxVideoSelectNum(1)
                                    .imageSpanCount(4)
                                    .isReturnEmpty(false)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .isOriginalImageControl(true)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .previewVideo(true)
                                    .enablePreviewAudio(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .enableCrop(false)
                                    .compress(UploadManager.getInstance().isCompressImage())
                                    .synOrAsy(true)
                                    .withAspectRatio(1, 1)
                                    .hideBottomControls(false)
                                    .isGif(false)
                                    .freeStyleCropEnabled(true)
                                    .circleDimmedLayer(false)
                                    .showCropFrame(true)
                                    .showCropGrid(true)
                                    .openClickSound(false)
                                    .selectionMedia(selectList)
                                    .cutOutQuality(50)
                                    .minimumCompressSize(100)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });
    }

    /**
     * 按指定媒体类型与最大数量多选
     * @param fragmentActivity
     * @param selectList
     */
    public static void multipleAllChoose(FragmentActivity fragmentActivity, List<LocalMedia> selectList,int openGallery,int selectNum){

        // openGallery must be a library mime-type value such as PictureMimeType.ofImage(), and
        // selectNum is the maximum number of items to pick. Both pass through unchanged to the Ok
        // method. Unlike the boolean overload, the dialog receives an empty lambda as its third
        // listener instead of null.
        if (ActivityCompat.checkSelfPermission(fragmentActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            CustomDialog.showCenterTipsChoose(fragmentActivity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", view -> {

                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            multipleAllChooseOk(fragmentActivity,selectList,openGallery,selectNum);
                        }
                    });
        }else {
            multipleAllChooseOk(fragmentActivity,selectList,openGallery,selectNum);
        }
    }

    /**
     * Public counterpart for callers that set the media type and limit themselves. Apart from the
     * posting step below, it clears the cache under the same rule as the boolean overload, and the
     * style is left as getPictureStyle builds it, with no isPictureCompletedSend change.
     */
    public static void multipleAllChooseOk(FragmentActivity fragmentActivity,
                                           List<LocalMedia> selectList,
                                           int openGallery,
                                           int selectNum){

        // As in the boolean overload, with no earlier selection the cache is cleared before the
        // permission request and regardless of its outcome.
        if (selectList == null || selectList.isEmpty()) {
            deleteCacheDirFile(fragmentActivity);
        }
        // Handler.post on the main looper puts the permission request and picker launch on the
        // main thread, even when this public method is called from a background thread. The work
        // always runs after the current main-thread message, while the cache clear above has
        // already happened on the calling thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new RxPermissions(fragmentActivity).
                        request(android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // The button features follow openGallery. An exact match with
                                    // PictureMimeType.ofImage() picks one code, and any other
                                    // value, including ofVideo() or ofAll(), picks the other.
                                    // maxSelectNum takes selectNum exactly as the caller gave it,
                                    // for example 3 to allow at most three items.
                                    PictureSelector.create(fragmentActivity)
                                            .openGallery(openGallery)
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .theme(R.style.picture_default_style)
                                            .isWeChatStyle(false)
                                            .setButtonFeatures(openGallery==PictureMimeType.ofImage()?257:259)
                                            .isUseCustomCamera(true)
                                            .setPictureStyle(getPictureStyle(fragmentActivity))
                                            .isWithVideoImage(true)
                                            .maxSelectNum(selectNum)
                                            .maxVideoSelectNum(1)
                                            .imageSpanCount(4)
                                            .isReturnEmpty(false)
                                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                            .isOriginalImageControl(true)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .previewVideo(true)
                                            .enablePreviewAudio(true)
                                            .isCamera(true)
                                            .isZoomAnim(true)
                                            .enableCrop(false)
                                            .compress(UploadManager.getInstance().isCompressImage())
                                            .synOrAsy(true)
                                            .withAspectRatio(1, 1)
                                            .hideBottomControls(false)
                                            .isGif(false)
                                            .freeStyleCropEnabled(true)
                                            .circleDimmedLayer(false)
                                            .showCropFrame(true)
                                            .showCropGrid(true)
                                            .openClickSound(false)
                                            .selectionMedia(selectList)
                                            .cutOutQuality(50)
                                            .minimumCompressSize(100)
                                            .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                                }
                            }
                        });
            }
        });
    }


    /**
     * 拍照  canImage 为 true 时仅可拍照，否则可拍照和录像
     * @param fragmentActivity
     */
    public static void photographChoose(FragmentActivity fragmentActivity, boolean canImage){

        // Both CAMERA and RECORD_AUDIO must be granted to skip the explanation, even when canImage
        // is true. The Ok method always requests both, and a refusal of either one stops the
        // camera from opening.
        if (ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            CustomDialog.showCenterTipsChoose(fragmentActivity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", view -> {
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            photographChooseOk(fragmentActivity,canImage);
                        }
                    });
        }else {
            photographChooseOk(fragmentActivity,canImage);
        }
    }

    /**
     * Opens the library's custom camera directly instead of the gallery, with the mime type fixed
     * to ofImage(). Only setButtonFeatures changes with canImage, using the same two codes as the
     * gallery pickers. No crop, compress or selection options are set, and minimumCompressSize is
     * 200 here against 100 on the gallery paths.
     */
    private static void photographChooseOk(FragmentActivity fragmentActivity, boolean canImage){
        new RxPermissions(fragmentActivity).
                request(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            PictureSelector.create(fragmentActivity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(R.style.picture_default_style)
                                    .isWeChatStyle(false)
                                    .setButtonFeatures(canImage?257:259)
                                    .isUseCustomCamera(true)
                                    .setPictureStyle(getPictureStyle(fragmentActivity))
                                    .openClickSound(false)
                                    .cutOutQuality(60)
                                    .minimumCompressSize(200)
                                    .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                        }
                    }
                });
    }

    /**
     * 拍照
     * @param fragmentActivity
     * @param type 拍摄按钮功能，直接传给 setButtonFeatures
     */
    public static void photographChoose(FragmentActivity fragmentActivity, int type){

        // type is handed straight to setButtonFeatures, so the caller picks the camera's button
        // code rather than choosing between the two fixed values used by the boolean overload.
        if (ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(fragmentActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            CustomDialog.showCenterTipsChoose(fragmentActivity,
                    "相机、媒体访问权限说明",
                    "用于拍照以及添加、制作、上传、发布、分享、下载、搜索、识别图片和视频等场景中读取和写入相册和文件内容",
                    "取消", "确定", view -> {
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            photographChooseOk(fragmentActivity,type);
                        }
                    });
        }else {
            photographChooseOk(fragmentActivity,type);
        }
    }


    /**
     * Public, and posted to the main looper like the int overload of multipleAllChooseOk. It can
     * therefore be called from any thread, and the permission request and camera launch run after
     * the current main-thread message. Both CAMERA and RECORD_AUDIO are requested, whatever type
     * is.
     */
    public static void photographChooseOk(FragmentActivity fragmentActivity, int type){
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new RxPermissions(fragmentActivity).
                        request(Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    // Apart from setButtonFeatures taking type directly, this
                                    // builder matches the one in the private boolean
                                    // photographChooseOk, including the 60 cut-out quality and 200
                                    // minimum compress size.
                                    PictureSelector.create(fragmentActivity)
                                            .openCamera(PictureMimeType.ofImage())
                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                            .theme(R.style.picture_default_style)
                                            .isWeChatStyle(false)
                                            .setButtonFeatures(type)
                                            .isUseCustomCamera(true)
                                            .setPictureStyle(getPictureStyle(fragmentActivity))
                                            .openClickSound(false)
                                            .cutOutQuality(60)
                                            .minimumCompressSize(200)
                                            .forResult(Constants.IMAGE_SELECTOR_REQUESTCODE);
                                }
                            }
                        });
            }
        });
    }

    /**
     * Clears the library's cache directory through PictureFileUtils. The multipleAllChooseOk
     * overloads call it only when the caller passes no earlier selection. Because it is public,
     * other code can also call it, and the FragmentActivity serves only as the context the library
     * needs.
     */
    public static void deleteCacheDirFile(FragmentActivity fragmentActivity) {
        PictureFileUtils.deleteAllCacheDirFile(fragmentActivity);
    }


    /**
     * Opens the library's full-screen external preview on mediaPath, starting at currentPosition.
     * No permission is requested, no getPictureStyle object is set, and no request code is used,
     * so nothing comes back through the activity's result callback from this call.
     */
    public static void startBigPager(AppCompatActivity activity,List<LocalMedia> mediaPath,int currentPosition){
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(currentPosition, mediaPath);

    }
    /**
     * Identical to the three-argument form except that key is handed to
     * GlideEngine.createGlideEngine(key), so the image engine used for this preview is built from
     * that key.
     */
    public static void startBigPager(AppCompatActivity activity,List<LocalMedia> mediaPath,int currentPosition,String key){
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine(key))
                .openExternalPreview(currentPosition, mediaPath);
    }

    /**
     * 超大屏 带删除
     * @param activity
     * @param mediaPath
     * @param currentPosition
     * @param showDelete
     */
    public static void startBigScreensPager(AppCompatActivity activity,List<LocalMedia> mediaPath,int currentPosition,boolean showDelete,String deletePath) {
        // Differs from startBigPager only in forwarding showDelete and deletePath to the
        // four-argument openExternalPreview. Like the other previews, it asks for no permission
        // and returns no result code.
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .openExternalPreview(currentPosition, mediaPath,showDelete,deletePath);

    }

    /**
     * 界面配置
     * @param context
     * @return
     */
    private static PictureParameterStyle getPictureStyle(Context context) {
        // Builds a new PictureParameterStyle on each call, so callers may change fields on the
        // result, as the boolean multipleAllChooseOk does, without affecting other launches. Most
        // colours are resolved from app resources through ContextCompat, so context must be able
        // to load them. The status bar and title bar colours are parsed from fixed strings
        // instead.
        PictureParameterStyle pictureParameterStyle = new PictureParameterStyle();
        pictureParameterStyle.isChangeStatusBarFontColor = false; // 是否改变状态栏字体颜色(黑白切换)
        pictureParameterStyle.isOpenCompletedNumStyle = false;    //  是否开启右侧数字与完成按钮组合样式
        pictureParameterStyle.isOpenCheckNumStyle = true;         // 是否开启数字勾选效果
        // 状态栏与标题栏背景色
        pictureParameterStyle.pictureStatusBarColor = Color.parseColor("#000000");
        pictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#000000");

        pictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 标题栏下拉箭头图标
        pictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;

        // The drawables set here and below are app resources, so the picker's dots, back icon and
        // check marks follow the app's own assets rather than the library defaults.
        pictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        pictureParameterStyle.pictureLeftBackIcon =  R.drawable.picture_icon_back;

        pictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.tabbar_color);
        pictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.tabbar_color);
        pictureParameterStyle.pictureCheckedStyle = R.drawable.checkbox_num_selector;

        // 底部导航条颜色
        pictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa);
        pictureParameterStyle.pictureCheckNumBgStyle = R.drawable.num_oval_blue;
        // The preview label and the complete label below share the same pair of colours:
        // main_color for the Preview and Completed fields, and default_text_hint for the matching
        // Un fields.
        pictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.main_color);
        pictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.default_text_hint);
        // 完成按钮文字颜色
        pictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(context, R.color.main_color);
        pictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.default_text_hint);
        // 外部预览界面底部导航条颜色
        pictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa);

        pictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_blue_checkbox;

        pictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.default_text_hint);

        pictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;

        // This style flag is set on every picker style built here. startBigScreensPager does not
        // use this style and instead passes its own showDelete value to the preview.
        pictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        return pictureParameterStyle;
    }

    /**
     * 裁剪界面颜色
     * @param context
     * @return
     */
    private static PictureCropParameterStyle getPictureCropParameterStyle(Context context) {
        // The first three colour arguments all use picture_choose_top, the fourth uses
        // app_color_white, and the last flag is false. The meaning of each slot is fixed by the
        // PictureCropParameterStyle constructor. Only singleImageChooseOK and
        // photographImageChooseOK pass this crop style, and they are the two paths that enable
        // cropping.
        return new PictureCropParameterStyle(ContextCompat.getColor(context, R.color.picture_choose_top),
                ContextCompat.getColor(context, R.color.picture_choose_top),
                ContextCompat.getColor(context, R.color.picture_choose_top),
                ContextCompat.getColor(context, R.color.app_color_white),
                false);
    }

    /**
     * Requests both storage permissions straight away, with no ActivityCompat pre-check and no
     * explanation dialog. On a true result it applies the shared style and passes fileList
     * unchanged to the library's externalPictureVideo. Unlike the pickers, no image engine and no
     * request code are set.
     */
    public static void externalPictureVideo(AppCompatActivity activity,String fileList){
        new RxPermissions(activity).
                request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            PictureSelector.create(activity)
                                    .themeStyle(R.style.picture_default_style)
                                    .setPictureStyle(getPictureStyle(activity))
                                    .externalPictureVideo(fileList);
                        }
                    }
                });
    }


}
