/*
 * Shows the current user's avatar full-width and lets the user replace it. The top-bar more button
 * opens the photo-type dialog, and a cropped image comes back through onActivityResult. It is
 * displayed at once and uploaded. The upload reply (RequestTag.UPLOADFILE) starts a second request
 * that sets the user's head URL (RequestTag.SET_AVATAR). On that reply the view and the cached
 * LoginManager UserInfo are updated. Both requests report through the BaseActivity callbacks
 * onNext and onError, which close the loading indicator opened before each request.
 */
package com.belvator.ruixin.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivitySetAvatarBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

/**
 * 显示头像页面
 */
public class SetAvatarActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySetAvatarBinding binding;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SetAvatarActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_avatar);
        super.changeStatusBarTextImgColor(false);
        super.initTopBar(binding.topBar, getResources().getString(R.string.setting_avatar), getResources().getColor(R.color.black));
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        QMUITopBarLayout topBarLayout = binding.topBar;
        QMUIAlphaImageButton moreBtn = topBarLayout.addRightImageButton(R.mipmap.icon_top_more_white, R.id.topMore);
        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.showChoosePhotoTypeDialog(SetAvatarActivity.this);
            }
        });
        int screenWidth = QMUIDisplayHelper.getScreenWidth(this);
        // Makes the view square at the screen width; for example, a 1080 px wide screen gives a
        // 1080 by 1080 image area.
        binding.userHead.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth));
        GlideUtils.displaySquareImageHeader(LoginManager.getInstance().getUserInfo().getHeadUrl(), binding.userHead);

    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        // A failure of either request closes the loader and shows the error message; the locally
        // shown crop is left in place.
        dismiss();
        ToastUtils.showShort(this, e.getMessage());
    }

    @Override
    public void onNext(Object result, int requestCode) {
        // The loader is closed for both tags. The upload branch opens it again before the second
        // request, so it stays visible across the chained calls.
        dismiss();
        if (RequestTag.UPLOADFILE == requestCode) {
            // The upload reply's string form is taken as the stored file URL and sent on as the
            // new head URL.
            String avatarUrl = result.toString();
            show();
            UserInfoManager.updateUserHead(this, RequestTag.SET_AVATAR, new ChangeUserInfo(avatarUrl));
        }
        if (RequestTag.SET_AVATAR == requestCode) {
            ToastUtils.showShort(this, R.string.setting_success);
            // The reply's string form is used again as the URL. Writing it into the cached
            // UserInfo lets other screens that read LoginManager see the new head; this is skipped
            // when no user is cached.
            String avatarUrl = result.toString();
            GlideUtils.displaySquareImageHeader(avatarUrl, binding.userHead);
            UserInfo userInfo = LoginManager.getInstance().getUserInfo();
            if (userInfo != null) {
                userInfo.setHeadUrl(avatarUrl);
            }
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    private void uploadAvatar(String cutPath) {
        // Opens the loader that onNext or onError closes; the upload is tagged as a head image and
        // answers under RequestTag.UPLOADFILE.
        show();
        UploadManager.getInstance().uploadFile(this, RequestTag.UPLOADFILE, cutPath, Dict.FileFromString.HEAD, Dict.MediaTypeString.IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case Constants.IMAGE_SELECTOR_REQUESTCODE:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    // Shows the local cropped file right away, before the upload finishes, with
                    // the default header as placeholder and error image.
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.user_header_default)
                            .error(R.mipmap.user_header_default)
                            .fitCenter()
                            .centerCrop()
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(MyApplication.context).load(selectList.get(0).getCutPath()).apply(options).into(binding.userHead);
                    // The same cropped path that was just displayed is uploaded, so the shown
                    // image and the server copy match.
                    uploadAvatar(selectList.get(0).getCutPath());

                }
                break;
            default:
                break;
        }
    }
}
