/*
 * Shows a team's QR code with the team logo drawn in its centre. The encoded text is the COMPANY
 * code type and the team id joined by "&". The code is drawn at once with a default header image,
 * then drawn again when Glide finishes loading the real logo, so a code is visible without waiting
 * for the network.
 */
package com.belvator.ruixin.ui.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.MyGeneralSettings;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * @desc 企业二维码
 */
public class EnterpriseCodeActivity extends BaseActivity<Object> {

    private ImageView mycodeView;

    /**
     * A null team opens nothing.
     */
    public static void start(Activity activity, Enterprise entity) {
        if (entity == null) {
            return;
        }
        Intent intent = new Intent(activity, EnterpriseCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, entity);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_code);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        super.initTopBar(topBar, getResources().getString(R.string.enterprise_code));

        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        // The team is read back from the extras written by start.
        final Enterprise enterprise = (Enterprise) bundle.getSerializable(Constants.ENTITY_DATA);

        if (enterprise == null) {
            finish();
        }

        MyGeneralSettings.setShadow(this, (QMUILinearLayout) findViewById(R.id.myParentLayout));
        mycodeView = findViewById(R.id.mycodeView);
        final QMUIRadiusImageView headerImage = findViewById(R.id.headerImage);
        AppCompatTextView nickName = findViewById(R.id.nickName);
        AppCompatTextView remarkText = findViewById(R.id.remarkText);
        nickName.setText(enterprise.getName());
        // For example, a code-type value T and team id 42 give the text "T&42".
        final String codeContent = Dict.CodeType.COMPANY.getType() + "&" + enterprise.getId();
        // The first draw has no logo yet, so createQR substitutes the default header drawable.
        createQR(null, codeContent);
        // The logo path is appended to the server image prefix. If the load never succeeds,
        // onResourceReady is not called and the default-logo code stays on screen.
        Glide.with(this).load(NetUtils.getImagePrefixUrl() + enterprise.getLogo()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                headerImage.setImageDrawable(resource);
                createQR(resource, codeContent);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }


    private void createQR(Drawable resource, String codeContent) {
        if (codeContent == null) {
            return;
        }
        if (resource == null) {
            resource = ResourcesCompat.getDrawable(getResources(), R.mipmap.user_header_sq_default, null);

        }
        // Square side in pixels: for example a 1080 px wide screen at density 3 gives 1080 - 480 =
        // 600 px.
        int min = QMUIDisplayHelper.getScreenWidth(this) - QMUIDisplayHelper.dp2px(this, 160);

        Bitmap logo = BitmapUtils.drawableToBitmap(resource);

        Bitmap bitmap = CodeUtils.createImage(codeContent, min, min, logo);
        mycodeView.setImageBitmap(bitmap);
        // Gives the view the same square size as the bitmap, so the image is shown unscaled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(min, min);
        mycodeView.setLayoutParams(params);

    }

    /**
     * This page sends no requests, so the BaseActivity callbacks have nothing to handle.
     */
    @Override
    public void onCompleted(int what) {

    }

    @Override
    public void onError(Throwable t, int what) {

    }

    @Override
    public void onNext(Object object, int what) {

    }
}
