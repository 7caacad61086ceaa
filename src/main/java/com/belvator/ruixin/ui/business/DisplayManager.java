/*
 * Loads images and video thumbnails into views, mostly choosing the URL from the upload backend
 * that UploadManager reports at each call. For QINIU it appends image-processing query suffixes to
 * the stored URL, while LOCAL loads the URL as stored; the loading itself goes through GlideUtils.
 * Several methods parse packed strings, either "thumbnail&time" or comma-separated fields whose
 * positions differ per backend. The display switches cover only LOCAL and QINIU, so any other
 * backend value leaves the view untouched.
 */
package com.belvator.ruixin.ui.business;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;

import java.io.File;

public class DisplayManager {

    //七牛云后缀，相当于图片压缩
    private static String QINIU_CARD_IMAGE_Q = "?imageView2/1/w/";

    /**
     * Together with QINIU_CARD_IMAGE_Q, this wraps the computed width and height in card URLs
     * built by qiNiuCardImg and getCardThumbEnd.
     */
    private static String QINIU_CARD_IMAGE_H = "/q/75";


    //地图图片
    private static String QINIU_LOCATION_IMAGE_SUFFIX = "?imageView2/1/w/480/h/320";

    //方形图片，列表中头像
    private static String QINIU_SQUARE_IMAGE_SUFFIX = "?imageView2/1/w/200/h/200/q/50";

    //圆形图片，比如用户头像
    private static String QINIU_CIRCLE_IMAGE_SUFFIX = "?imageView2/1/w/180/h/180/q/50";

    //大头像图片小尺寸
    private static String QINIU_HEADER_IMAGE_SUFFIX = "?imageView2/1/w/100/h/100/q/50";

    //方形广告图片
    private static String QINIU_SQUARE_ART_SUFFIX = "?imageView2/1/w/400/h/200/q/50";

    //系统头像 一般以.png为结尾
    private static final String QI_AVATAR_DEFAULT_SUFFIX_E = ".png";
    private static final String QI_AVATAR_DEFAULT_SUFFIX_S = "head/image/sys_avatar_";

    /**
     * Appended to comma field 0 of a packed QINIU video string to form its thumbnail URL.
     */
    private static String QINIU_SUFFIX = "?vframe/jpg/offset/1/w/300";

    /**
     * Returns the system-avatar path prefix only for QINIU. Every other backend gets null, which
     * callers must handle.
     */
    public static String getAvatarDefaultSuffixS(){
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe){
            case QINIU:
                return QI_AVATAR_DEFAULT_SUFFIX_S;
            default:return null;
        }
    }

    /**
     * Pairs with getAvatarDefaultSuffixS to frame system avatar paths, and is likewise null unless
     * the backend is QINIU.
     */
    public static String getAvatarDefaultSuffixE(){
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe){
            case QINIU:
                return QI_AVATAR_DEFAULT_SUFFIX_E;
            default:return null;
        }

    }

    /**
     * Dispatches to the backend's parser; timeTv may be null, in which case only the thumbnail
     * loads.
     */
    public static void showVideoImage(String videoMsg, ImageView imageVideo,TextView timeTv) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                showLocalVideoImage(videoMsg, imageVideo, timeTv);
                break;
            case QINIU:
                showQiniuVideoImage(videoMsg, imageVideo, timeTv);
                break;
        }
    }

    /**
     * Takes the duration text and converts it with StringUtils.getVideoTiem. The '&' form uses the
     * second '&'-separated piece; otherwise LOCAL reads comma field 4 and QINIU reads field 3. A
     * null string, too few fields or any other exception is caught and yields 0, as does a backend
     * outside the switch.
     */
    public static int getVideoTime(String videoMsg) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        try {
            switch (uploadServe) {
                case LOCAL:
                    String[] split1 = videoMsg.split(",");
                    String[] split2 = videoMsg.split("&");
                    if (split2.length > 1) {
                        return StringUtils.getVideoTiem(split2[1]);
                    }else {
                        return StringUtils.getVideoTiem(split1[4]);
                    }
                case QINIU:
                    String[] split3 = videoMsg.split(",");
                    String[] split4 = videoMsg.split("&");
                    if (split4.length > 1) {
                        return StringUtils.getVideoTiem(split4[1]);
                    }else {
                        return StringUtils.getVideoTiem(split3[3]);
                    }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * With '&', piece 0 is the thumbnail URL and piece 1 the time text. Otherwise comma field 1 is
     * the thumbnail and field 4 the time, so "a,b,c,d,e" loads b and shows e. Missing fields are
     * skipped rather than failing.
     */
    private static void showLocalVideoImage(String videoMsg, ImageView imageVideo,TextView timeTv) {
        String[] split = videoMsg.split(",");
        String[] split2 = videoMsg.split("&");
        if (split2.length > 1) {
            GlideUtils.displayImage(split2[0], imageVideo, true);
            if (timeTv != null) {
                OtherUtils.myHtmlForm(timeTv, split2[1]);
            }
        } else {
            if (split.length > 1) {
                GlideUtils.displayThumbChatURLImage(split[1], imageVideo);
            }
            if (split.length > 4 && timeTv != null) {
                OtherUtils.myHtmlForm(timeTv, split[4]);
            }
        }
    }

    /**
     * Without '&', comma field 0 plus QINIU_SUFFIX is the thumbnail and field 3 the time, so
     * "v,x,y,12" loads v with the suffix and shows 12. The thumbnail still needs at least two
     * comma fields.
     */
    private static void showQiniuVideoImage(String videoMsg, ImageView imageVideo,TextView timeTv) {
        String[] split = videoMsg.split(",");
        String[] split2 = videoMsg.split("&");
        if (split2.length > 1) {
            GlideUtils.displayImage(split2[0], imageVideo, true);
            if (timeTv != null) {
                OtherUtils.myHtmlForm(timeTv, split2[1]);
            }
        } else {
            if (split.length > 1) {
                GlideUtils.displayThumbChatURLImage(split[0] + QINIU_SUFFIX, imageVideo);
            }
            if (split.length > 3 && timeTv != null) {
                OtherUtils.myHtmlForm(timeTv, split[3]);
            }
        }
    }

    //大头像图片小尺寸
    public static void displyItemImageHeader(String url, final ImageView imageView) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                GlideUtils.displayImageHeader(url, imageView);
                break;
            case QINIU:
                // Only QINIU appends the header suffix; LOCAL loads the URL unchanged.
                GlideUtils.displayImageHeader(url + QINIU_HEADER_IMAGE_SUFFIX, imageView);
                break;
        }
    }

    //圆形缩略图列
    public static void displyCircleImage(String url, final ImageView imageView, boolean isCrop) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                GlideUtils.displayImage(url, imageView, isCrop);
                break;
            case QINIU:
                // With isCrop set, QINIU also loads the URL unchanged and leaves cropping to
                // GlideUtils; only the uncropped case appends the circle suffix.
                if (isCrop) {
                    GlideUtils.displayImage(url, imageView, isCrop);
                } else {
                    GlideUtils.displayImage(url + QINIU_CIRCLE_IMAGE_SUFFIX, imageView, isCrop);
                }
                break;
        }
    }

    /**
     * Returns the same circle suffix that displyCircleImage appends, so callers can build matching
     * URLs; it is empty for any other backend.
     */
    public static String getCircleThumbnailEnd() {
        if (UploadManager.getInstance().getUploadServe() == UploadManager.UploadServe.QINIU) {
            return QINIU_CIRCLE_IMAGE_SUFFIX;
        }
        return "";
    }

    public static void displyOneArtImage(String url, final ImageView imageView) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                GlideUtils.displayImage(url, imageView);
                break;
            case QINIU:
                GlideUtils.displayImage(url + QINIU_SQUARE_ART_SUFFIX, imageView);
                break;
        }
    }

    /**
     * An existing local file is shown directly and the remote info is ignored. A null, empty or
     * missing path falls through to the backend's parser.
     */
    public static void showCardImg(ImageView cardImg, String cardImgInfo, int cardImgWidth, int cardImgHeight, String localPath) {
        if (!TextUtils.isEmpty(localPath)) {
            File file = new File(localPath);
            if (file.exists()) {
                GlideUtils.displayImage(localPath, cardImg, true);
                return;
            }
        }
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                localCardImg(cardImg, cardImgInfo, cardImgWidth, cardImgHeight);
                break;
            case QINIU:
                qiNiuCardImg(cardImg, cardImgInfo, cardImgWidth, cardImgHeight);
                break;
        }
    }

    /**
     * cardImgInfo is "url,width,height". With all three present, the height is rescaled to keep
     * that aspect at cardImgWidth, so "u,800,600" at width 400 gives 400*600/800 = 300. A
     * non-numeric value, or a zero width that divides by zero, throws inside the try and keeps the
     * passed height. With fewer than three fields or an empty url, the whole string loads and the
     * view size is left unchanged.
     */
    private static void localCardImg(ImageView cardImg, String cardImgInfo, int cardImgWidth, int cardImgHeight) {
        String[] cardInfo = cardImgInfo.split(",");
        if (cardInfo.length > 2 && !StringUtils.isEmpty(cardInfo[0])) {
            if (!StringUtils.isEmpty(cardInfo[1]) && !StringUtils.isEmpty(cardInfo[2])) {
                try {
                    int w = Integer.valueOf(cardInfo[1]);
                    int h = Integer.valueOf(cardInfo[2]);
                    cardImgHeight = cardImgWidth * h / w;
                } catch (Exception e) {
                }
            }
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cardImgWidth, cardImgHeight);
            cardImg.setLayoutParams(lp);
            GlideUtils.displayThumbChatURLImage(cardInfo[0], cardImg);
        } else {
            GlideUtils.displayThumbChatURLImage(cardImgInfo, cardImg);
        }
    }

    /**
     * Uses the same parsing and rescaling as localCardImg, but the loaded URL carries half the
     * view's width and height. With width 400 and "u,800,600", the height becomes 300 and u +
     * "?imageView2/1/w/200/h/150/q/75" loads. The fallback branch appends the same suffix to the
     * whole info string using the unscaled height.
     */
    private static void qiNiuCardImg(ImageView cardImg, String cardImgInfo, int cardImgWidth, int cardImgHeight) {
        String[] cardInfo = cardImgInfo.split(",");
        if (cardInfo.length > 2 && !StringUtils.isEmpty(cardInfo[0])) {
            if (!StringUtils.isEmpty(cardInfo[1]) && !StringUtils.isEmpty(cardInfo[2])) {
                try {
                    int w = Integer.valueOf(cardInfo[1]);
                    int h = Integer.valueOf(cardInfo[2]);
                    cardImgHeight = cardImgWidth * h / w;
                } catch (Exception e) {
                }
            }
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(cardImgWidth, cardImgHeight);
            cardImg.setLayoutParams(lp);
            GlideUtils.displayThumbChatURLImage(cardInfo[0] + QINIU_CARD_IMAGE_Q + cardImgWidth / 2 + "/h/" + cardImgHeight / 2 + QINIU_CARD_IMAGE_H, cardImg);
        } else {
            GlideUtils.displayThumbChatURLImage(cardImgInfo + QINIU_CARD_IMAGE_Q + cardImgWidth / 2 + "/h/" + cardImgHeight / 2 + QINIU_CARD_IMAGE_H, cardImg);
        }
    }

    /**
     * 卡片缩略图
     * @param cardImgInfo
     * @param cardImgWidth
     * @param cardImgHeight
     * @return
     */
    public static String getCardThumbEnd(String cardImgInfo, int cardImgWidth, int cardImgHeight) {
        // Returns just the suffix that qiNiuCardImg would append, so callers can build the same
        // URL; any non-QINIU backend gets "?width=300". Both QINIU returns use the same formula,
        // and the first rescales the height from the info's aspect before using it.
        if (UploadManager.getInstance().getUploadServe() == UploadManager.UploadServe.QINIU) {
            String[] cardInfo = cardImgInfo.split(",");
            if (cardInfo.length > 2 && !StringUtils.isEmpty(cardInfo[0])) {
                if (!StringUtils.isEmpty(cardInfo[1]) && !StringUtils.isEmpty(cardInfo[2])) {
                    try {
                        int w = Integer.valueOf(cardInfo[1]);
                        int h = Integer.valueOf(cardInfo[2]);
                        cardImgHeight = cardImgWidth * h / w;
                    } catch (Exception e) {
                    }
                }
                return QINIU_CARD_IMAGE_Q + cardImgWidth / 2 + "/h/" + cardImgHeight / 2 + QINIU_CARD_IMAGE_H;
            }
            return QINIU_CARD_IMAGE_Q + cardImgWidth / 2 + "/h/" + cardImgHeight / 2 + QINIU_CARD_IMAGE_H;
        }
        return "?width=300";
    }

    /**
     * QINIU location images get the fixed location suffix; LOCAL loads the URL unchanged.
     */
    public static void showLocationImage(String url, final ImageView imageView) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                GlideUtils.displayThumbChatURLImage(url, imageView);
                break;
            case QINIU:
                GlideUtils.displayThumbChatURLImage(url + QINIU_LOCATION_IMAGE_SUFFIX, imageView);
                break;
        }
    }

    //缩略图列表
    public static void displaySquareImage(String url, final ImageView imageView, int placeResId) {
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                GlideUtils.displaySquareImage(url, imageView, placeResId);
                break;
            case QINIU:
                // QINIU appends the square suffix, and both backends use the caller's placeholder.
                GlideUtils.displaySquareImage(url + QINIU_SQUARE_IMAGE_SUFFIX, imageView, placeResId);
                break;
        }
    }

    //指定大小的压缩图片
    public static void displayImageByWh(String url, final ImageView imageView, int w, int h) {
        // The placeholder is fixed here, and w and h affect only the QINIU URL. For example, w 120
        // and h 80 append "?imageView2/1/w/120/h/80/q/50", while LOCAL ignores both values.
        final int placeResId = R.mipmap.user_header_sq_default;
        UploadManager.UploadServe uploadServe = UploadManager.getInstance().getUploadServe();
        switch (uploadServe) {
            case LOCAL:
                GlideUtils.displaySquareImage(url, imageView, placeResId);
                break;
            case QINIU:
                GlideUtils.displaySquareImage(url + "?imageView2/1/w/" + w + "/h/" + h + "/q/50", imageView, placeResId);
                break;
        }
    }

    //置顶广告小图
    public static void displayAdverDiaImage(String url, final ImageView imageView) {
        // Loads the URL unchanged whatever the backend.
        GlideUtils.displayImageCenter(url, imageView);
    }

    /**
     * Uses comma field 0 when url has at least three fields and the first is non-empty, as card
     * info does; otherwise it uses the whole url. Nothing loads when the result is empty, and a
     * null url throws at split.
     */
    public static void displaySecretImage(String url, final ImageView imageView) {
        String cardInfo = url;
        String[] split = url.split(",");
        if (split.length > 2 && !StringUtils.isEmpty(split[0])){
            cardInfo = split[0];
        }
        if (!TextUtils.isEmpty(cardInfo)){
            GlideUtils.displayImageCenter(cardInfo,imageView);
        }
    }
}
