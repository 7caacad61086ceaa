/*
 * Shows management entries for one group, passed in as a serialized GroupItem by start. onCreate
 * reads the item and the secret flag from the intent, then initListener wires the edit, admin and
 * transfer rows and an invite switch whose changes go to the server through GroupChatManager.
 * Results come back through onNext and onError, matched by the request tag passed with each call.
 * Transfer runs as a sub-activity; when it reports success, onActivityResult posts a
 * TransferGroupEvent and closes this screen too.
 */
package com.belvator.ruixin.ui.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.query.ModifyGroupIn;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.contact.GroupUserImageActivity;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName GroupManagerActivity
 * @Description 讨论组管理
 */
public class GroupManagerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the intent in onCreate; initListener and onClick dereference it, so it must be set
     * before either runs.
     */
    private GroupItem groupItem;
    private ModifyGroupIn modifyGroupIn;
    /**
     * Only forwarded to the screens opened from onClick; the invite request picks its endpoint
     * from AppConfig instead.
     */
    private boolean isSecGrop = false;

    public static void start(Activity context, GroupItem groupItem, boolean isSecGrop) {
        // A null item would make initListener fail, so no screen is opened at all.
        if(groupItem == null)
            return;
        Intent intent = new Intent(context, GroupManagerActivity.class);
        intent.putExtra(Constants.ENTITY_DATA, groupItem);
        intent.putExtra(Constants.IS_SECRET, isSecGrop);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_group_manager);

        // Must be read before initListener, which uses it to preset the switch and the transfer
        // row.
        groupItem = (GroupItem) this.getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar),
                getResources().getString(R.string.group_manager));

        isSecGrop = this.getIntent().getBooleanExtra(Constants.IS_SECRET, false);

        initListener();
    }

    private void initListener() {
        findViewById(R.id.editMaterialLayout).setOnClickListener(this);
        findViewById(R.id.settingAdmin).setOnClickListener(this);
        findViewById(R.id.groupTransfer).setOnClickListener(this);

        Switch switchInvitation = (Switch) findViewById(R.id.switch_invitation);
        // Only the exact string "1" counts as on; null, empty or any other value leaves the switch
        // off. The state is set before the listener is attached, so this preset sends no request.
        if(TextUtils.isEmpty(groupItem.getInvite()) || !groupItem.getInvite().equals("1")) {
            switchInvitation.setChecked(false);
        } else {
            switchInvitation.setChecked(true);
        }

        // Read once here, so the listener does not see a later change to the home message type. If
        // the value matches neither ORDINARY nor SECRET, toggling sends nothing.
        final int homeMsgType = AppConfig.getHomeMsgType();
        switchInvitation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A fresh request object per toggle. The group id must parse as a decimal long,
                // otherwise Long.parseLong throws NumberFormatException inside the listener.
                modifyGroupIn = new ModifyGroupIn();
                modifyGroupIn.setId(Long.parseLong(groupItem.getId()));
                // Checked maps to invite "1" and unchecked to "0"; the two branches differ only in
                // that value.
                if (isChecked) {
                    modifyGroupIn.setInvite("1");
                    if(homeMsgType == Dict.HomeMsgType.ORDINARY.getId()) {
                        GroupChatManager.modifyGroupInvite(GroupManagerActivity.this,
                                RequestTag.GROUP_INVITE, modifyGroupIn);
                    }
                    if(homeMsgType == Dict.HomeMsgType.SECRET.getId()) {
                        GroupChatManager.sModifyGroupInvite(GroupManagerActivity.this,
                                RequestTag.SECRET_GROUP_INVITE, modifyGroupIn);
                    }
                } else {
                    modifyGroupIn.setInvite("0");
                    if(homeMsgType == Dict.HomeMsgType.ORDINARY.getId()) {
                        GroupChatManager.modifyGroupInvite(GroupManagerActivity.this,
                                RequestTag.GROUP_INVITE, modifyGroupIn);
                    }
                    if(homeMsgType == Dict.HomeMsgType.SECRET.getId()) {
                        GroupChatManager.sModifyGroupInvite(GroupManagerActivity.this,
                                RequestTag.SECRET_GROUP_INVITE, modifyGroupIn);
                    }
                }
            }
        });

        // A default company group hides transfer for everyone; any other group shows it only to
        // its owner.
        if(groupItem.isCompanyGroup() && groupItem.isCompanyDefault()) {
            findViewById(R.id.groupTransfer).setVisibility(View.GONE);
        } else {
            findViewById(R.id.groupTransfer).setVisibility(groupItem.isGroupOwner() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCompleted(int requestCode) {

    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Only invite requests are reported here; on failure the exception message is shown as a
        // warning.
        if(RequestTag.GROUP_INVITE == requestCode || RequestTag.SECRET_GROUP_INVITE == requestCode) {
            ToastUtils.warning(this, e.getMessage()).show();
        }
    }

    @Override
    public void onNext(Object object, int requestCode) {
        dismiss();
        if(RequestTag.GROUP_INVITE == requestCode || RequestTag.SECRET_GROUP_INVITE == requestCode) {
            ToastUtils.success(this, R.string.change_success).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.editMaterialLayout:
                EditMaterialActivity.start(this, groupItem, isSecGrop);
                break;
            case R.id.groupTransfer:
                GroupTransferActivity.start(this, groupItem.getId(), isSecGrop);
                break;
            case R.id.settingAdmin: //管理员
                GroupUserImageActivity.start(this, groupItem.getId(), true, isSecGrop);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GroupTransferActivity is started with this request code and sets RESULT_OK only after
        // its transfer request succeeds. The event carries the group id so other screens can
        // react, and this screen then finishes.
        if(RESULT_OK == resultCode && Constants.RANSFER_GROUP_REQUESTCODE == requestCode) { //转让赞同
            EventBus.getDefault().post(new TransferGroupEvent(groupItem.getId()));
            finish();
        }
    }
}
