/*
 * Shows the logged-in user's QR code card and offers to save or share it. One content string, the
 * user code type and user id joined by "&", is built in onCreate and shared by QR generation and
 * the share button. The QR is first drawn with a default avatar, then drawn again with the real
 * avatar once Glide loads it. At the same time, a share image name is requested from the server
 * and stored when onNext receives it. The share button shares that server image when it has
 * arrived and falls back to the local QR bitmap otherwise.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.utils.SystemTools;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.ShareQrCont;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.MyCodeManager;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.ScreenshotUtil;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ShareDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:我的二维码
 */

public class MyCodeActivity extends BaseActivity<Object> {

    /**
     * Holds the last bitmap produced by createQR. It is replaced when the avatar loads, and it is
     * shared directly when no server share image is available.
     */
    private Bitmap mycode;
    private ImageView mycodeView;
    /**
     * Share image name from the server. It stays null until onNext receives it, and while it is
     * blank the share button uses the local bitmap instead.
     */
    private String shareQrcode;

    public static void start(Activity context){
        Intent intent = new Intent(context, MyCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Overload for any Context. An Activity argument selects the Activity overload instead, which
     * has the same effect.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, MyCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_code);
        initTopBarTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.my_two_dimens_code, "biuo.adrslst.myqrc");
        // For example, user id 42 gives "<type>&42". The same string feeds QR generation and the
        // forwarded share item.
        String content = Dict.CodeType.USER.getType() + "&" + LoginManager.getInstance().getUserInfo().getId();
        initView(content);
        initListener(content);
        getShareQrcode();
    }

    private void initView(String content) {
        mycodeView = this.findViewById(R.id.mycodeView);
        QMUIRadiusImageView headerImage = findViewById(R.id.headerImage);
        AppCompatTextView nickName = findViewById(R.id.nickName);
        AppCompatTextView region = findViewById(R.id.regionText);
        ImageView genderImage = findViewById(R.id.genderImage);
        // Assumes a logged-in user; its name, region, gender image and avatar all come from this
        // one object.
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();

        nickName.setText(userInfo.getNickName());
        region.setText(userInfo.getRegion());
        genderImage.setImageResource(userInfo.getGenderImageSrc());

        // 先用默认 icon 生成一次二维码
        createQR(null, content);

        //使用自定义 Target 来回调
        Glide.with(this).load(NetUtils.getImagePrefixUrl() + userInfo.getHeadUrl()).into(new CustomTarget<Drawable>() {
            // Runs only once the avatar has loaded. It shows the avatar and regenerates the QR
            // with that avatar passed in. If loading fails this callback never fires, so the
            // default-icon QR drawn earlier stays.
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                headerImage.setImageDrawable(drawable);
                createQR(drawable, content);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void getShareQrcode() {
        // Asynchronous; the reply arrives in onNext under the GET_SHARE_QR_CODE tag.
        MyCodeManager.getShareQrcode(this, RequestTag.GET_SHARE_QR_CODE);
    }

    private void initListener(String content) {
        QMUIRoundButton copyButton = this.findViewById(R.id.copyButton);
        ResFileManage.setTextText("biuo.adrslst.dfrnds.mqrcd.sv.btn", copyButton);
        // Saves a screenshot of the whole saveImagelayout container rather than the bitmap alone,
        // so everything inside that layout is captured.
        copyButton.setOnClickListener(v -> {
            LinearLayout saveImage = this.findViewById(R.id.saveImagelayout);
            ScreenshotUtil.saveScreenshotFromView(saveImage, this);
        });

        QMUIRoundButton shareButton = this.findViewById(R.id.shareButton);
        ResFileManage.setTextText("biuo.adrslst.dfrnds.mqrcd.shr.btn", shareButton);
        shareButton.setOnClickListener(v -> {
            UserInfo userInfo = LoginManager.getInstance().getUserInfo();
            // The payload is built at click time from the current user info and the content
            // string. It is serialized to JSON by fastjson and wrapped in a GENERATE_QRCODE item
            // with a fresh snowflake id, for forwarding inside the app.
            ShareQrCont shareQrCont = new ShareQrCont(userInfo.getNickName(), userInfo.getHeadUrl(), content);

            List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
            forwordMoreItems.add(new ForwordMoreItem(JSON.toJSONString(shareQrCont), ContentType.GENERATE_QRCODE.getType(), SystemTools.getSnowflakeID()));

            // Once the server share image has arrived, the dialog shares its address; otherwise
            // the else branch shares the locally generated bitmap.
            if (!StringUtils.isBlank(shareQrcode)) {
                ShareDialog.getInstance(this).setShowWeChat(true)
                        .setShowWeChatCircle(false).setShowQq(false)
                        .setShowQzone(false).setShowAlipay(false).setShowCopyLink(false)
                        .setShareContent("【星聊】", "你的好友邀请你一起开启星聊 ! 快来看看吧！", "",
                                "http://files1.app.example/" + shareQrcode)
                        .setForwordMoreItems(forwordMoreItems).showShareDialog();
            } else {
                // The fallback shares mycode together with a share URL that carries shareType=1
                // and the user id.
                ShareDialog.getInstance(this).setShowWeChat(true)
                        .setShowWeChatCircle(false).setShowQq(false)
                        .setShowQzone(false).setShowAlipay(false).setShowCopyLink(false)
                        .setShareImage("【星聊】", "你的好友邀请你一起开启星聊 ! 快来看看吧！", NetUtils.getShareURL() + "?shareType=1&" + "userId=" + userInfo.getId(),"imageUrl", mycode)
                        .setForwordMoreItems(forwordMoreItems).showShareDialog();
            }
        });
    }

    /**
     * Generates a square QR image of the content through CodeUtils, with the head image converted
     * to a bitmap and passed in. The side is the screen width minus 140dp in pixels; for example,
     * a 1080px-wide screen at density 3 gives 1080 − 420 = 660px. The result is stored in mycode
     * and shown in mycodeView, whose layout params are set to the same side.
     */
    private void createQR(Drawable headImg, String content) {
        // A null head, as on the first call from initView, falls back to the default square avatar
        // mipmap.
        if (headImg == null) {
            headImg = ResourcesCompat.getDrawable(getResources(), R.mipmap.user_header_sq_default, null);
        }

        // 计算二维码大小, 屏幕宽度-140dp
        int qrCodeWidth = QMUIDisplayHelper.getScreenWidth(this) - QMUIDisplayHelper.dp2px(this, 140);

        // 生成二维码
        mycode = CodeUtils.createImage(content, qrCodeWidth, qrCodeWidth, BitmapUtils.drawableToBitmap(headImg));
        // 设置图片
        mycodeView.setImageBitmap(mycode);
        // 设置图片尺寸
        mycodeView.setLayoutParams(new LinearLayout.LayoutParams(qrCodeWidth, qrCodeWidth));
    }


    @Override
    public void onCompleted(int tag) {

    }

    @Override
    public void onError(Throwable e, int tag) {

    }

    @Override
    public void onNext(Object data, int tag) {
        if (RequestTag.GET_SHARE_QR_CODE == tag){
            // Only this tag is handled. A null reply leaves shareQrcode unchanged, and the cast
            // expects the manager to deliver a String.
            if (data != null){
                shareQrcode = (String) data;
                Log.e("MyCodeActivity", GsonUtils.toJson(data));
            }
        }
    }
}
