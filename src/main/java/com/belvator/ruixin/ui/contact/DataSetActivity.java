/*
 * Shows the settings screen for one friend, received as a serialized UserInfo, where the user can
 * edit the remark, mark the friend as a common contact, block, report, delete, or recommend the
 * friend to another contact as a card. Each action passes this activity to a manager call along
 * with a RequestTag code. Replies arrive in onNext, onError and onCompleted, which switch on that
 * code. Successful changes are written to local friend state and broadcast over EventBus so other
 * screens refresh. Remark editing and contact picking are started for result and continue in
 * onActivityResult.
 */
package com.belvator.ruixin.ui.contact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatano.sdk.Api;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SystemTools;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityDataSetBinding;
import com.belvator.ruixin.entity.BlackBean;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.SetCommonContact;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.event.ChangePersonDataEvent;
import com.belvator.ruixin.event.CommonFriendEvent;
import com.belvator.ruixin.event.DeleteContactEvent;
import com.belvator.ruixin.event.DeleteMsgChatEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.business.SendCardDialog;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;

public class DataSetActivity extends BaseActivity {
    private ActivityDataSetBinding binding;
    /**
     * Loaded from the intent in initView and replaced by the reloaded profile after a
     * USER_BASE_DATA reply; nearly every handler reads the friend id from it.
     */
    private com.belvator.ruixin.entity.UserInfo userInfo;


    /**
     * Puts the UserInfo in the extras under Constants.ENTITY_DATA, the key initView reads back, so
     * the object must be Serializable.
     */
    public static void start(Activity context, UserInfo userInfo) {
        Intent intent = new Intent(context, DataSetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constants.ENTITY_DATA, userInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, because initView writes the switch states into
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_set);

        // initView calls finish when no user was passed, but finish does not end onCreate, so the
        // null check below must return before initData and initListener dereference userInfo.
        initView();
        if (userInfo == null) {
            return;
        }
        initData();
        // In the secret home message mode, the recommend-friend row is hidden.
        if(AppConfig.getHomeMsgType()==Dict.HomeMsgType.SECRET.getId()){
            binding.layoutShare.setVisibility(View.GONE);
        }
        initListener();
    }

    private void initView() {

        userInfo = (com.belvator.ruixin.entity.UserInfo) getIntent().getExtras().getSerializable(Constants.ENTITY_DATA);
        if (userInfo == null) {
            finish();
            return;
        }
        initTopBar(binding.topBar, getString(R.string.data_settings));
        // Both switch states come from locally stored friend flags keyed by the numeric friend id;
        // Long.valueOf throws NumberFormatException if the id is not a decimal number.
        boolean isCommonFriend = ContactManager.isCommonFriend(Long.valueOf(userInfo.getFriendId()));
        binding.commonContactSwitch.setChecked(isCommonFriend);
        boolean blackFriend = ContactManager.isBlackFriend(Long.valueOf(userInfo.getFriendId()));
        binding.blackMd.setChecked(blackFriend);
    }

    private void initData() {
        if (TextUtils.isEmpty(userInfo.getAlias())) {
            binding.nickName.setText(userInfo.getNickName());
        } else {
            binding.nickName.setText(userInfo.getAlias());
        }
    }

    private void initListener() {
        binding.changeRemarkLayout.setOnClickListener(v -> {
            // The remark editor opens only when getInUse is exactly "1"; any other value,
            // including null, makes the row do nothing.
            if (userInfo != null && "1".equals(userInfo.getInUse())) {
                ChangeContactDataActivity.startForResult(this, userInfo);
            }
        });

        binding.    commonContactSwitch.setOnClickListener(v -> {
            // The switch's current checked state is sent as the wanted state; if the request
            // fails, onError resets the switch from the stored flag.
            setComm(binding.commonContactSwitch.isChecked());
        });

        binding.complaintLayout.setOnClickListener(v -> {
            SysApplyActivity.start(this, NetUtils.getClaimReportURL(),
                    String.valueOf(1), "投诉举报");
        });

        binding.deleteButton.setOnClickListener(v -> {
            CustomDialog.showCenterTipsChoose(this, getString(R.string.delete_contact),
                    getString(R.string.delete_contact_info,
                            StringUtils.isEmpty(userInfo.getAlias()) ? userInfo.getNickName() : userInfo.getAlias()),
                    getString(R.string.cancel), getString(R.string.delete),
                    null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // show() raises the progress dialog that the callbacks dismiss. Two
                            // requests go out here, a session delete and a friend delete, and each
                            // success branch in onNext shows a toast and calls finish.
                            show();
                            deleteMessage();
                            ContactManager.deleteFriend(DataSetActivity.this, RequestTag.DELETE_FRIEND, userInfo.getFriendId());
                        }
                    });
        });

        binding.blackMd.setOnClickListener(new View.OnClickListener() {   // 拉黑用户
            @Override
            public void onClick(View v) {
                boolean b = binding.blackMd.isChecked();
                setBlack(b);
            }
        });

        // 推荐好友
        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectContactActivity.startForResult(DataSetActivity.this);
            }
        });
    }

    private void setComm(boolean isChecked) {
        // SetCommonContact carries the wanted flag and the friend id; onNext reads the confirmed
        // flag back from the reply object.
        ContactManager.setCommonService(this, RequestTag.SET_COMMON_SERVICE, new SetCommonContact(isChecked, userInfo.getFriendId()));
    }

    private void setBlack(boolean isChecked) {
        // BlackBean takes the friend id first and the flag second, the reverse of
        // SetCommonContact.
        ContactManager.setBlacklist(this, RequestTag.SET_BLACK_LIST, new BlackBean(userInfo.getFriendId(),isChecked));
    }
    /**
     * Deletes the private-chat session with this friend; its reply is the SESSION_DELETE case in
     * onNext, and a null userInfo sends nothing.
     */
    public void deleteMessage() {
        if (userInfo != null) {
            MessageManager.conversationDel(this, RequestTag.SESSION_DELETE, new SessionDele(Dict.ChatType.PRIVATEC.getId(), userInfo.getFriendId()));
        }
    }

    @Override
    public void onCompleted(int requestCode) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Only these three request codes show the error text; failures of other requests show no
        // toast.
        if (RequestTag.DELETE_FRIEND == requestCode ||
                RequestTag.USER_BASE_LIST_DATA == requestCode ||
                RequestTag.OTHER_ADDFRIEND == requestCode) {
            ToastUtils.error(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // A failed switch request leaves the switch toggled by the click, so it is reset from the
        // stored flag to match the actual state.
        if (RequestTag.SET_COMMON_SERVICE == requestCode) {
            binding.commonContactSwitch.setChecked(ContactManager.isCommonFriend(Long.valueOf(userInfo.getFriendId())));
        } else if (RequestTag.SET_BLACK_LIST == requestCode) {
            binding.blackMd.setChecked(ContactManager.isBlackFriend(Long.valueOf(userInfo.getFriendId())));
        }
    }

    @Override
    public void onNext(Object t, int requestCode) {
        dismiss();
        switch (requestCode) {
            //删除好友
            case RequestTag.DELETE_FRIEND:
                ToastUtils.success(this, R.string.delete_success, Toast.LENGTH_SHORT).show();
                // Listeners are told before the screen closes so contact lists can drop the
                // deleted friend.
                EventBus.getDefault().post(new DeleteContactEvent());
                finish();
                break;
            ///删除消息
            case RequestTag.SESSION_DELETE:
                ToastUtils.success(this, R.string.delete_success, Toast.LENGTH_SHORT).show();
                if (userInfo != null) {
                    EventBus.getDefault().post(new DeleteMsgChatEvent(userInfo.getFriendId()));
                    finish();
                }
                break;

            case RequestTag.SET_COMMON_SERVICE:
                if (t == null || TextUtils.isEmpty(t.toString()))
                    return;
                // A reply value of 1 means common contact and any other value means not. For
                // example, a reply of 1 checks the switch, stores true for the friend and posts
                // CommonFriendEvent.
                boolean isQS = 1 == ((SetCommonContact) t).getIsCommonContact();
                binding.commonContactSwitch.setChecked(isQS);
                ContactManager.setFriendCommon(Long.valueOf(userInfo.getFriendId()), isQS);
                EventBus.getDefault().post(new CommonFriendEvent(Long.valueOf(userInfo.getFriendId())));
                break;

            case RequestTag.SET_BLACK_LIST:
                if (t == null || TextUtils.isEmpty(t.toString()))
                    return;
                Log.e("拉黑用户",""+binding.blackMd.isChecked());
                // The stored block flag follows the switch's current state, 1 when checked and 0
                // when not, not the content of the reply.
                if(binding.blackMd.isChecked()){
                    FriendService.setblackFriend(1, Long.valueOf(userInfo.getFriendId()));
                }else{
                    FriendService.setblackFriend(0, Long.valueOf(userInfo.getFriendId()));
                }
                // The blacklist change is announced with the same CommonFriendEvent used for the
                // common-contact flag.
                EventBus.getDefault().post(new CommonFriendEvent(Long.valueOf(userInfo.getFriendId())));
                break;

            case RequestTag.USER_BASE_DATA:
                if (t == null || StringUtils.isEmpty(t.toString())) {
                    return;
                }
                // The reloaded profile replaces the old one, the name row is redrawn with the
                // alias or nickname, and the new data is broadcast.
                userInfo = (com.belvator.ruixin.entity.UserInfo) t;
                initData();
                EventBus.getDefault().post(new ChangePersonDataEvent(userInfo));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so the cases below run only after the
        // started screen reports success.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case Constants.CHANGE_DATA_REQUESTCODE:
                // The remark was changed elsewhere, so the profile is fetched again; the reply is
                // handled in the USER_BASE_DATA case of onNext.
                LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, userInfo.getFriendId());
                break;
            case Constants.SELECT_CONTACT_REQUESTCODE:
                sendCardToContact(data);
                break;
        }
    }

    // 分享好友
    private void sendCardToContact(Intent data) {
        // The picker returns the chosen Contact under Constants.ENTITY_DATA; if no contact was
        // returned, nothing is sent.
        Contact contact = (Contact)data.getSerializableExtra(Constants.ENTITY_DATA);
        if (contact != null) {
            // Picking the same friend whose card this is does nothing. The numeric id is turned
            // into a string because userInfo holds the id as a String, so id 42 compares as "42"
            // with "42".
            if (String.valueOf(contact.getFriendId()).equals(userInfo.getFriendId())) {
                return;
            }
            // The card Contact copies this friend's profile for the dialog preview; Long.parseLong
            // throws if the friend id is not numeric.
            Contact sendCard = new Contact(userInfo.getUsername());
            sendCard.setAlias(userInfo.getAlias());
            sendCard.setEmail(userInfo.getEmail());
            sendCard.setGender(userInfo.getGender());
            sendCard.setFriendId( Long.parseLong(userInfo.getFriendId()));
            sendCard.setId(userInfo.getId());
            sendCard.setHeadUrl(userInfo.getHeadUrl());
            sendCard.setMobile(userInfo.getMobile());
            sendCard.setNickName(userInfo.getNickName());
            SendCardDialog.getInstance(this)
                    .setToUserId(String.valueOf(contact.getFriendId()))
                    .setToUserName(contact.getNickName())
                    .setToUserImage(contact.getHeadUrl())
                    .setSendCard(sendCard)
                    .setSendListener(v -> {
                        String userName = StringUtils.isEmpty(userInfo.getAlias()) ? userInfo.getNickName() : userInfo.getAlias();
                        // The card payload joins friend id, head URL and display name with commas.
                        // For example, id 42, head URL h, an empty alias and nickname Ann give
                        // "42,h,Ann". A comma inside the name would add another field.
                        String content = userInfo.getFriendId()+","+userInfo.getHeadUrl()+","+ userName ;
                        try {
                            // Each send gets a fresh message id from SystemTools.getSnowflakeID.
                            Long messageId = SystemTools.getSnowflakeID();
                            Api.getInstance().p2pChat( contact.getFriendId(), content, ContentType.PERSON_CARD,messageId);
                        } catch (SendException e) {
                            e.printStackTrace();
                            ToastUtils.error(DataSetActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .setOnLeaveMessageListener(message -> {
                        try {
                            Long messageId = SystemTools.getSnowflakeID();
                            // The optional leave-message is sent as a separate chat message with
                            // its own id, through the p2pChat overload that takes the text, the id
                            // and a null final argument.
                            Api.getInstance().p2pChat( contact.getFriendId(), message, messageId,null);
                        } catch (SendException e) {
                            e.printStackTrace();
                            ToastUtils.error(DataSetActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .showDialog();
        }

    }

}
