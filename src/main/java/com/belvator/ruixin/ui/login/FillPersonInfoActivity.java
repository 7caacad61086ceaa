/*
 * The profile step of registration, where the user sets a nickname, a gender and optionally an
 * avatar, and the profile update is then sent. If a new avatar was picked, confirm first uploads
 * it under the UPLOADFILE tag. onNext then passes the returned URL to submitAll, which sends the
 * update under UPDATE_FILL_PERSON. Without a new avatar, submitAll runs at once with the default
 * avatar URL. When the update reply arrives, the user info is stored and the next screen opens.
 * Leaving by the back key or the top-bar back button logs out and returns to one-click login.
 */
package com.belvator.ruixin.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belvator.commons.utils.AppConfig;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityFillPersonInfoBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.MainActivity;
import com.belvator.ruixin.ui.OneClickLoginActivity;
import com.belvator.ruixin.ui.YjcSupplyInfoActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.business.UploadManager;
import com.belvator.ruixin.ui.me.business.UserInfoManager;
import com.belvator.ruixin.utils.FinishActivityManager;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.ResFileManage;
import com.belvator.ruixin.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

public class FillPersonInfoActivity extends BaseActivity {

    private ActivityFillPersonInfoBinding binding;
    /**
     * The avatar URL used when the user does not pick an image.
     */
    private String defaultHead;
    /**
     * Built on first use in showGenderChoose and reused after that.
     */
    private QMUIBottomSheet myQMUIBottomSheet;
    /**
     * Set once a cropped image has been picked. It decides whether confirm uploads first or
     * submits straight away.
     */
    private boolean isChangeDefault = false;

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, FillPersonInfoActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fill_person_info);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        initMyBarTitle(binding.topBar, R.string.fill_person_info, "biuo.fill.person.info");
        // Disabled until there is a nickname and a gender has been chosen.
        binding.beSureClick.setEnabled(false);
        ResFileManage.setTextText("biuo.confirm", binding.beSureClick);
    }

    private void initData() {
        // 得到默认的头像地址
        defaultHead = UserInfoManager.getDefaultHead();
        if (!TextUtils.isEmpty(defaultHead)) {
            DisplayManager.displyItemImageHeader(defaultHead, binding.userHead);
        }
    }

    /**
     * Sets up the top bar so that back logs out instead of only closing. The button is added only
     * when no view with id back exists yet, so calling this again does not add a second one. The
     * title is looked up through ResFileManage from the platform key, with the string resource
     * also passed in.
     */
    public void initMyBarTitle(QMUITopBarLayout topBarLayout, int titleId, String platform) {
        topBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.tabbar_color));
        if (null == topBarLayout.findViewById(R.id.back)) {
            topBarLayout.addLeftImageButton(com.belvator.ruixin.R.mipmap.top_black_back, R.id.back)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loginAccount();
                        }
                    });
        }
        topBarLayout.setTitle(ResFileManage.getText(this, platform, getString(titleId)));
    }

    private void initListener() {
        binding.nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The gender text starts out empty, so typing a nickname alone does not enable the
                // button. setGender runs the same check from the other side.
                binding.beSureClick.setEnabled(!TextUtils.isEmpty(binding.nicknameEdit.getText().toString())
                        && !TextUtils.isEmpty(binding.genderTextView.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.genderTextView.setOnClickListener(v -> {
            showGenderChoose();
        });

        binding.userHead.setOnClickListener(editHeadView -> {
            // The picked image arrives in onActivityResult.
            PictureSelectorUtils.singleImageChoose(FillPersonInfoActivity.this, true);
        });
    }

    @Override
    public void onCompleted(int what) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int what) {
        dismiss();
    }

    @Override
    public void onNext(Object object, int what) {
        // Hides the progress shown by submitAll or by the upload, whatever the reply is.
        dismiss();

        // The upload reply's text is used as the avatar URL. An empty reply stops the flow here
        // with the progress already hidden.
        if (what == RequestTag.UPLOADFILE) {
            if (!TextUtils.isEmpty(object.toString())) {
                submitAll(object.toString());
            }
        }

        if (what == RequestTag.UPDATE_FILL_PERSON) {
            if (object != null) {
                if (!TextUtils.isEmpty(object.toString())) {
                    // For this tag the reply must be a UserInfo, or the cast fails.
                    UserInfo userInfo = (UserInfo) object;
                    if (userInfo != null) {
                        // 存储到实例中
                        LoginManager.getInstance().setUserInfo(userInfo);
                    }
                }
            }
            // Whether a stored user info came back or not, the screen moves on. If the API name
            // contains this fixed text it opens the supply-info screen, otherwise the main screen,
            // and in both cases it finishes.
            if (AppConfig.getApiName().contains("示例花园")) {
                YjcSupplyInfoActivity.start(this);
            } else {
                MainActivity.start(this);
            }
            finish();
        }
    }

    private void submitAll(String headUrl) {
        String nickname = binding.nicknameEdit.getText().toString().trim();
        // The tag holds the Dict.Gender id set in setGender, and beSureClick has already checked
        // that it is not null.
        String gender = binding.genderTextView.getTag().toString().trim();
        ChangeUserInfo info = new ChangeUserInfo();
        info.setHeadUrl(headUrl);
        info.setNickName(nickname);
        info.setGender(gender);
        // Marks the registration step reached when this update is sent.
        info.setRegisStepCode(Dict.RegisStepCode.WELCOME_BIUO_TYPE.getType());
        show(getString(R.string.uploading));
        UserInfoManager.updateInfo(this, RequestTag.UPDATE_FILL_PERSON, info);
    }

    public void beSureClick(View view) {
        String nickname = binding.nicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showShort(this, R.string.nickname_hint);
            return;
        }

        // Gender is checked through the tag because the tag, not the shown text, carries the id
        // that is sent.
        Object genderTag = binding.genderTextView.getTag();
        if (genderTag == null) {
            ToastUtils.showShort(this, R.string.gender_hint);
            return;
        }

        // For example, after an image is picked the upload runs and submitAll follows from onNext.
        // With no pick, the default URL is submitted straight away, even when it is empty.
        if (isChangeDefault) {
            // 得到头像
            Object headTag = binding.userHead.getTag();
            if (headTag == null) {
                ToastUtils.showShort(this, R.string.click_upload_avatar);
                return;
            }
            show(getString(R.string.uploading));
            UploadManager.getInstance().uploadFile(this, RequestTag.UPLOADFILE,
                    headTag.toString(), Dict.FileFromString.HEAD, Dict.MediaTypeString.IMAGE);
        } else {
            submitAll(defaultHead);
        }
    }

    /**
     * Shows the gender name, keeps its id in the tag and checks the button again, because the text
     * watcher is only on the nickname field.
     */
    private void setGender(QMUIBottomSheet myQMUIBottomSheet, Dict.Gender gender) {
        myQMUIBottomSheet.dismiss();
        binding.genderTextView.setText(gender.getName());
        binding.genderTextView.setTag(gender.getId());
        binding.beSureClick.setEnabled(!TextUtils.isEmpty(binding.nicknameEdit.getText().toString())
                && !TextUtils.isEmpty(binding.genderTextView.getText().toString()));
    }

    private void showGenderChoose() {
        if (myQMUIBottomSheet == null) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            builder.setGravityCenter(true)
                    .setTitle("")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false);

            View view = View.inflate(this, R.layout.choose_gender, null);
            // These listeners read the field myQMUIBottomSheet, which is assigned below before the
            // sheet can be shown or clicked.
            view.findViewById(R.id.male).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGender(myQMUIBottomSheet, Dict.Gender.MALE);
                }
            });

            view.findViewById(R.id.female).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGender(myQMUIBottomSheet, Dict.Gender.FEMALE);
                }
            });

            view.findViewById(R.id.secrecy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setGender(myQMUIBottomSheet, Dict.Gender.SECRECY);
                }
            });

            view.findViewById(R.id.cancel).setOnClickListener(v -> {
                myQMUIBottomSheet.dismiss();
            });

            builder.addContentHeaderView(view);

            myQMUIBottomSheet = builder.build();
        }
        myQMUIBottomSheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the current avatar and leaves isChangeDefault unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == Constants.IMAGE_SELECTOR_REQUESTCODE) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.user_header_default)
                        .error(R.mipmap.user_header_default)
                        .fitCenter()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // The cropped file path is shown and also kept in the tag, and that path is what
                // beSureClick uploads.
                Glide.with(MyApplication.context).load(selectList.get(0).getCutPath()).apply(options).into(binding.userHead);
                binding.userHead.setTag(selectList.get(0).getCutPath());
                isChangeDefault = true;
            }
        }
    }

    /**
     * Logs out with the flag true, closes every open activity and opens one-click login, so
     * leaving this step drops the registration under way.
     */
    private void loginAccount() {
        com.belvator.ruixin.utils.AppConfig.logout(true);
        FinishActivityManager.getManager().finishAllActivity();
        OneClickLoginActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first, then loginAccount closes the rest and starts the
        // login screen.
        super.onBackPressed();
        loginAccount();
    }
}
