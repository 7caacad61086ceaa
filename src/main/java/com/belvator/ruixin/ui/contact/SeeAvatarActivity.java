/*
 * Shows a user's avatar as a square filling the screen width on a black screen. start launches
 * nothing for a null or empty image URL; otherwise the URL travels in the intent under
 * Constants.UER_IMAGE and onCreate loads it.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * <p>查看大头像.</p>
 */
public class SeeAvatarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A null or empty uerImage returns at once, so the viewer never opens without an image.
     */
    public static void start(Activity context, String uerImage) {
        if (TextUtils.isEmpty(uerImage)) {
            return;
        }
        Intent intent = new Intent(context, SeeAvatarActivity.class);
        intent.putExtra(Constants.UER_IMAGE, uerImage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_avatar);
        super.changeStatusBarTextImgColor(false);
        // The shared top bar is hidden and the status bar turned black to give a full-screen
        // viewer.
        findViewById(R.id.topBar).setVisibility(View.GONE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        String uri = getIntent().getStringExtra(Constants.UER_IMAGE);
        ImageView userHead = (ImageView) findViewById(R.id.userHead);
        // Width and height both take the screen width, e.g. a 1080-pixel-wide screen gives a 1080
        // by 1080 image.
        int screenWidth = QMUIDisplayHelper.getScreenWidth(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
        userHead.setLayoutParams(layoutParams);
        GlideUtils.displaySquareImageHeader(uri, userHead);
    }


    @Override
    public void onCompleted(int callbackID) {

    }

    @Override
    public void onError(Throwable e, int callbackID) {
        // Closes any progress dialog and toasts the error message.
        dismiss();
        ToastUtils.showShort(this, e.getMessage());
    }

    @Override
    public void onNext(Object o, int callbackID) {
        dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }


}
