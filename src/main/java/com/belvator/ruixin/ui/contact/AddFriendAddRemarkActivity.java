/*
 * Sends a friend request with a remark the user types, to the user id passed as the userId extra.
 * rightButtonClick calls ContactManager.addFriendLimit with the logged-in user's id card and apply
 * type LOOK. Any onNext shows a success toast and closes the screen. Errors for the three listed
 * request codes show their message.
 */
package com.belvator.ruixin.ui.contact;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 添加好友 好友备注
 */
public class AddFriendAddRemarkActivity extends BaseActivity {

    private AppCompatEditText settingEdit;
    private AppCompatTextView changNameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addfriend_addremark);
        initView();
    }

    private void initView() {

        settingEdit = (AppCompatEditText) findViewById(R.id.settingEdit);
        changNameText = (AppCompatTextView) findViewById(R.id.changNameText);
        changNameText.setText("好友备注");
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), "添加好友");
        super.initRightOnlyButton((QMUITopBarLayout) findViewById(R.id.topBar), "发送");
    }

    @Override
    public void rightButtonClick() {
        // A missing extra gives 0, which is sent as the target user id.
        Long userId = getIntent().getLongExtra("userId", 0l);
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        // An empty remark is not blocked and is sent as an empty string.
        String content = settingEdit.getText().toString();
        ContactManager.addFriendLimit(this, RequestTag.OTHER_ADDFRIEND, userInfo.getIdCard(), userId, Dict.ApplyType.LOOK.getType(), content, this);
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable throwable, int requestCode) {
        // Only these three codes produce an error toast; this screen itself issues only
        // OTHER_ADDFRIEND.
        if (RequestTag.DELETE_FRIEND == requestCode || RequestTag.USER_BASE_LIST_DATA == requestCode || RequestTag.OTHER_ADDFRIEND == requestCode) {
            ToastUtils.error(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(Object t, int requestCode) {
        // Every reply counts as success, whatever its request code or payload.
        ToastUtils.success(this, R.string.apply_success, Toast.LENGTH_SHORT).show();
        finish();
    }
}
