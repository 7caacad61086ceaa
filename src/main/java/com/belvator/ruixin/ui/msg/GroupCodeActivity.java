/*
 * Shows a QR code for a group, with its name and avatar, and lets the user save or share it. The
 * code payload is built from the group code type and the group id. It is drawn first with a
 * default picture, then redrawn around the group avatar once Glide loads it. The latest bitmap is
 * kept in a field so the share dialog sends whichever version is current when the button is
 * pressed. The copy button saves a screenshot of the layout holding the code.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.utils.SystemTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.ShareQrCont;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.ScreenshotUtil;
import com.belvator.ruixin.widget.ShareDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupCodeActivity extends BaseActivity<Object> {
    private ImageView mycodeView;
    /**
     * Replaced each time createQR runs; the share button reads it at click time, so it may be the
     * default-picture version if the avatar has not loaded yet.
     */
    private Bitmap mycode;

    public static void start(Activity activity, GroupItem entryItem) {
        if (entryItem == null) {
            return;
        }
        Intent intent = new Intent(activity, GroupCodeActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, entryItem);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_code);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getResources().getString(R.string.group_qr_code));

        GroupItem groupItem = (GroupItem) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // A missing extra closes the screen before any view reads the group.
        if (groupItem == null) {
            finish();
            return;
        }

        // Payload is the group code type, an ampersand and the group id, and it is reused for the
        // share content.
        String codeContent = Dict.CodeType.GROUP.getType() + "&" + groupItem.getId();
        initView(groupItem, codeContent);
        initListener(groupItem, codeContent);
    }

    private void initView(GroupItem groupItem, String codeContent) {
        mycodeView = findViewById(R.id.mycodeView);
        QMUIRadiusImageView headerImage = findViewById(R.id.headerImage);
        AppCompatTextView nickNameText = findViewById(R.id.nickName);
        // Region and gender views belong to the shared layout and do not apply to groups.
        findViewById(R.id.regionText).setVisibility(View.GONE);
        findViewById(R.id.genderImage).setVisibility(View.GONE);

        AppCompatTextView scanHintText = findViewById(R.id.scanHintText);
        scanHintText.setText(R.string.scan_code_add_group);


        nickNameText.setText(groupItem.getName());
        // Drawn at once with the default picture so a code is visible even if the avatar never
        // loads.
        createQR(mycodeView, codeContent, null);

        Glide.with(this)
                .load(NetUtils.getImagePrefixUrl() + groupItem.getGroupAvatarUrl())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        headerImage.setImageDrawable(resource);
                        // Regenerates the code with the loaded avatar, replacing the earlier
                        // bitmap in both the view and the field.
                        createQR(mycodeView, codeContent, resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void createQR(ImageView mycodeView, String codeContent, Drawable headImage) {
        if (headImage == null) {
            headImage = ResourcesCompat.getDrawable(getResources(), R.mipmap.user_header_sq_default, null);
        }
        // The side is the screen width less 160 dp; e.g. 1080 px at density 3 gives 1080 - 480 =
        // 600, a 600×600 code. The view is resized to the same square.
        int width = QMUIDisplayHelper.getScreenWidth(this) - QMUIDisplayHelper.dp2px(this, 160);
        mycode = CodeUtils.createImage(codeContent, width, width, BitmapUtils.drawableToBitmap(headImage));
        mycodeView.setImageBitmap(mycode);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        mycodeView.setLayoutParams(layoutParams);
    }

    private void initListener(GroupItem groupItem, String codeContent) {
        // Saves the whole saveImagelayout, so name, avatar and hint text are in the image along
        // with the code.
        findViewById(R.id.copyButton).setOnClickListener(view ->
                ScreenshotUtil.saveScreenshotFromView((LinearLayout) findViewById(R.id.saveImagelayout), GroupCodeActivity.this));

        findViewById(R.id.shareButton).setOnClickListener(v -> {
            // The forwarded item carries the group name, avatar url and code payload as JSON,
            // typed as a generated QR code, with a snowflake id from SystemTools.
            ShareQrCont shareQrCont = new ShareQrCont(groupItem.getName(), groupItem.getGroupAvatarUrl(), codeContent);
            List<ForwordMoreItem> forwordMoreItems = new ArrayList<>();
            forwordMoreItems.add(new ForwordMoreItem(JSON.toJSONString(shareQrCont), Byte.valueOf(ContentType.GENERATE_QRCODE.getType()), SystemTools.getSnowflakeID()));
            ShareDialog.getInstance(GroupCodeActivity.this)
                    .setShareImage("【睿信】", "", "", "", mycode)
                    .setForwordMoreItems(forwordMoreItems)
                    .showShareDialog();
        });
    }

    @Override
    public void onCompleted(int method) {

    }

    @Override
    public void onError(Throwable e, int method) {

    }

    @Override
    public void onNext(Object o, int method) {

    }
}
