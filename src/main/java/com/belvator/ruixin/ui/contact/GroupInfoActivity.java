/*
 * Shows a group's card (avatar, name, group id, admin and member counts) from a GroupItem passed
 * in the intent. Depending on the item's in-use flag, it offers either joining the group or
 * opening its chat. Joining sends an APPLY_ADDGROUP request with this activity as the callback;
 * onNext toasts the reply text and closes the screen. Views are found by id, and the activity
 * itself is the click listener for both buttons, which onClick tells apart by view id.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class GroupInfoActivity extends BaseActivity implements View.OnClickListener {
    private QMUIRadiusImageView userHead;
    private AppCompatTextView userName;
    private AppCompatTextView groupNum;//群号
    private AppCompatTextView groupMemberNum;//群成员
    private AppCompatTextView adminText; //群管理
    private Button sendMessageButton;//发消息
    private Button confirmAddButton;//点击添加群
    /**
     * Defaults to LOOK and is overwritten from the PAGETYPE extra in initView; setCurrentView maps
     * it to a Dict.ApplyType.
     */
    private int fromType = Dict.ApplyType.LOOK.getType();

    private GroupItem groupInfo;

    /**
     * The group id, the page type and the GroupItem travel as separate extras; the GroupItem is
     * read back with getSerializableExtra, so it must be Serializable.
     */
    public static void start(Context context, String id, int type, GroupItem info) {
        Intent intent = new Intent(context, GroupInfoActivity.class);
        intent.putExtra(Constants.GROUP_ID, id);
        intent.putExtra(Constants.PAGETYPE, type);
        intent.putExtra(Constants.ENTITY_DATA, info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info);
        // The top bar is set up before initView, so it exists even when no GroupItem was passed.
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), getString(R.string.group_chat));
        initView();
    }

    private void initView() {
        userHead = (QMUIRadiusImageView) findViewById(R.id.userHead);
        userName = (AppCompatTextView) findViewById(R.id.userName);
        groupNum = (AppCompatTextView) findViewById(R.id.groupNum);
        adminText = (AppCompatTextView) findViewById(R.id.adminText);
        groupMemberNum = (AppCompatTextView) findViewById(R.id.groupMemberNum);
        sendMessageButton = (Button) findViewById(R.id.sendMessageButton);
        confirmAddButton = (Button) findViewById(R.id.confirmAddButton);

        sendMessageButton.setOnClickListener(this);
        confirmAddButton.setOnClickListener(this);


        fromType = getIntent().getIntExtra(Constants.PAGETYPE, Dict.ApplyType.LOOK.getType());
        getIntent().getStringExtra(Constants.GROUP_ID);
        this.groupInfo = (GroupItem) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        // When no GroupItem was passed, setCurrentData is not called and the views keep their
        // layout defaults.
        if (groupInfo != null) {
            setCurrentData(groupInfo);
        }
    }

    private void setCurrentView(String status) {
        Dict.ApplyType currentType = Dict.ApplyType.getApplyType(fromType);
        switch (currentType) {
            case LOOK:
            case CODE:
            case PHONE:
            case CONTACT:
            case CARD:
            case GROUP:
                break;
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
    }

    @Override
    public void onNext(Object t, int requestCode) {
        dismiss();
        switch (requestCode) {
            case RequestTag.APPLY_ADDGROUP:
                // The reply object's toString is used directly as the toast text.
                ToastUtils.showShort(this, t.toString());
                finish();
                break;
        }
    }


    public void setCurrentData(GroupItem currentData) {
        if (currentData != null) {
            String headUrl = currentData.getGroupAvatarUrl();
            DisplayManager.displyItemImageHeader(headUrl, userHead);
            userName.setText(currentData.getName());
            groupNum.setText(currentData.getId());
            // The admin count fills the total_num format string and the member count fills
            // total_num_two.
            adminText.setText(getString(R.string.total_num, currentData.getAdminNum()));
            groupMemberNum.setText(getString(R.string.total_num_two, currentData.getNumOfPeople()));
            // An in-use value of "0" shows only the join button. Any other value, including null,
            // shows only the send-message button, so the user sees exactly one of the two.
            if ("0".equals(currentData.getInUse())) {
                sendMessageButton.setVisibility(View.GONE);
                confirmAddButton.setVisibility(View.VISIBLE);
            } else {
                sendMessageButton.setVisibility(View.VISIBLE);
                confirmAddButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.confirmAddButton == v.getId()) {
            // The progress dialog shown here is dismissed by onNext, onError or onCompleted when
            // the join request finishes.
            show();
            GroupChatManager.applyAddGroup(this, RequestTag.APPLY_ADDGROUP, groupInfo.getId(), null);
        }
        if (R.id.sendMessageButton == v.getId()) {
            // Opens the group chat with the group's id and name, then closes this screen.
            ChatGroupActivity.start(this, groupInfo.getId(), groupInfo.getName());
            finish();
        }
    }
}
