/*
 * Shows the profile of the user held by LoginManager, reusing the other-person layout and hiding
 * its add, call, nickname, form, phone and department parts. It first takes the cached user info,
 * then requests fresh data tagged USER_BASE_DATA; onNext passes the reply to setCurrentData, which
 * fills the views. Sending a message only shows a warning, and the life-circle row opens
 * OtherCircleActivity with the user info held at that moment.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityOtherPersonInfoBinding;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.OtherCircleActivity;
import com.belvator.ruixin.utils.StringUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public class MyPersonInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOtherPersonInfoBinding binding;
    private QMUIBottomSheet qmuiBottomSheet;
    /**
     * Starts as LoginManager's stored user, so the life-circle row works before the server
     * replies; setCurrentData replaces it with the fresh data.
     */
    private UserInfo userInfo;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyPersonInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_person_info);
        setImmersive();
        initTopBarBack((QMUITopBarLayout) findViewById(R.id.topBar), false);
        initTopBarOTitle((QMUITopBarLayout) findViewById(R.id.topBar), R.string.personal_data, "biuo.personal.data");
        initTopBarBg((QMUITopBarLayout) findViewById(R.id.topBar), ContextCompat.getColor(this, R.color.transparent));
        // Shows the top bar meant for this screen and hides the one used for other people,
        // together with the add section.
        binding.llTopbarOther.setVisibility(View.GONE);
        binding.llTopbar.setVisibility(View.VISIBLE);
        binding.llAdd.setVisibility(View.GONE);
        initView();
    }

    private void initView() {
        binding.userHead.setOnClickListener(this);
        binding.sendMessageButton.setOnClickListener(this);
        binding.sendMessageButton.setVisibility(View.VISIBLE);
        binding.videoPhoneButton.setVisibility(View.GONE);
        binding.confirmAddButton.setVisibility(View.GONE);
        binding.changeNickname.setVisibility(View.GONE);
        binding.friendCircleSetLayout.setVisibility(View.GONE);
        binding.formLayout.setVisibility(View.GONE);
        binding.phoneLayout.setVisibility(View.GONE);
        binding.departLayout.setVisibility(View.GONE);
        binding.changeNickname.setOnClickListener(this);
        binding.lifeCircleLayout.setOnClickListener(this);
        binding.friendCircleSetLayout.setOnClickListener(this);
        // Gives the life-circle row a bottom divider inset 15 dp from the left and 1 dp thick.
        binding.lifeCircleLayout.updateBottomDivider(QMUIDisplayHelper.dp2px(this, 15), 0, QMUIDisplayHelper.dp2px(this, 1), ContextCompat.getColor(this, R.color.contact_line));
        userInfo = LoginManager.getInstance().getUserInfo();
        queryData();
    }

    private void queryData() {
        show();
        // The reply arrives in onNext under the USER_BASE_DATA tag.
        LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, "");
    }

    private void queryPhone(String phone) {
        show();
        // The reply uses the USER_BASE_LIST_DATA tag, which onNext does not handle; only its
        // errors are shown, as a toast.
        LoginManager.getInstance().getSearchFriendByPhone(this, RequestTag.USER_BASE_LIST_DATA, phone);
    }


    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        dismiss();
        // Only these three tags show a toast. A failed USER_BASE_DATA request just closes the
        // progress dialog and leaves the cached data on screen.
        if (RequestTag.DELETE_FRIEND == requestCode
                || RequestTag.USER_BASE_LIST_DATA == requestCode
                || RequestTag.OTHER_ADDFRIEND == requestCode) {
            ToastUtils.error(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(Object entity, int requestCode) {
        dismiss();
        if (RequestTag.USER_BASE_DATA == requestCode) {
            if (entity == null || TextUtils.isEmpty(entity.toString())) {
                return;
            }
            UserInfo userInfo = (UserInfo) entity;
            setCurrentData(userInfo);
        }
    }

    public void setCurrentData(UserInfo userInfo) {
        // Returns without changing anything when the user is null or its toString is empty.
        if (userInfo == null || StringUtils.isEmpty(userInfo.toString())) {
            return;
        }
        this.userInfo = userInfo;
        DisplayManager.displyItemImageHeader(userInfo.getHeadUrl(), binding.userHead);
        // The name line shows the alias when one is set, with the nickname moved to a second line.
        // For example, alias "A" and nickname "N" show "A" as the name and "N" in the nickname
        // row. Without an alias, only the nickname is shown.
        if (TextUtils.isEmpty(userInfo.getAlias())) {
            binding.nicknameLayout.setVisibility(View.GONE);
            binding.userName.setText(userInfo.getNickName());
        } else {
            binding.nicknameLayout.setVisibility(View.VISIBLE);
            binding.nicknameText.setText(userInfo.getNickName());
            binding.userName.setText(userInfo.getAlias());
            binding.nickName.setText(userInfo.getAlias());
        }
        binding.biuIdText.setText(userInfo.getUsername());
        binding.genderImage.setImageResource(userInfo.getSexImageSrc());
        // The region is hidden rather than left blank when it is empty.
        if (TextUtils.isEmpty(userInfo.getRegion())) {
            binding.regionText.setVisibility(View.GONE);
        } else {
            binding.regionText.setVisibility(View.VISIBLE);
            binding.regionText.setText(userInfo.getRegion());
        }
        binding.personalSignature.setText(TextUtils.isEmpty(userInfo.getRemark()) ? "" : userInfo.getRemark());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendMessageButton:
                // The user cannot message themselves, so this button only shows a warning.
                ToastUtils.warning(this, R.string.not_send_messages_to_yourself).show();
                break;

            case R.id.lifeCircleLayout:
                // Passes the user info held now, which is the cached value until the server reply
                // replaces it.
                OtherCircleActivity.start(this, userInfo, true);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
