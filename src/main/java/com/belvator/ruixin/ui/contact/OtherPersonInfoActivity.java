/*
 * Shows another user's profile and changes the page's actions to match that user's relation to the
 * viewer: a stranger gets an add button, a friend gets message, call, remark and settings entries,
 * and any other state gets none of these. The static launchers pack the user id and display flags
 * into the Intent, and onCreate and initView read them back to choose the header, the visible
 * sections and how data is loaded. Data may come first from a cached object in the Intent, then
 * from LoginManager or ContactManager requests whose results return by task tag through onNext or
 * onError. The loaded UserInfo is kept in a field that click handlers and EventBus handlers read
 * later. When the page closes after a remark edit or a deletion, finish and isDelete send
 * RESULT_OK back to the caller.
 */
package com.belvator.ruixin.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quatano.sdk.db.business.FriendService;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.pinyin.CNPinyin;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityOtherPersonInfoBinding;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.SettingPhone;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.Accusation;
import com.belvator.ruixin.entity.query.SessionDele;
import com.belvator.ruixin.event.ChangePersonDataEvent;
import com.belvator.ruixin.event.DeleteContactEvent;
import com.belvator.ruixin.event.DeleteMsgChatEvent;
import com.belvator.ruixin.event.DeleteRemarkPhoneEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.circle.OtherCircleActivity;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.contact.business.ShowPhoneView;
import com.belvator.ruixin.ui.msg.P2pChatActivity;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.business.SendVideoAudioChoose;
import com.belvator.ruixin.ui.msg.more.P2pChatSearchActivity;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.ui.msg.secret.SecretKeyDownActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.CustomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherPersonInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated from activity_other_person_info; set in onCreate before initView, which every
     * other method depends on.
     */
    private ActivityOtherPersonInfoBinding binding;
    /**
     * Intent extra keys read back in onCreate and initView. Their defaults there are SHOW_DEPART
     * false, SHOW_MORE true, CAN_FIND_CHAT false and APPLYTYPE LOOK.
     */
    public static final String USERID = "USERID";
    public static final String APPLYTYPE = "APPLYTYPE";
    public static final String SHOW_DEPART = "SHOW_DEPART";
    public static final String SHOW_MORE = "SHOW_MORE";
    public static final String CAN_FIND_CHAT = "CAN_FIND_CHAT";
    /**
     * Read from the "isAdd" extra. True shows the secondary "add" top bar instead of the normal
     * one and keeps the add-to-group entry visible.
     */
    private boolean isAddFriend = false;//是否加好友

    /**
     * Null until the first successful load reaches setCurrentData, so click and event handlers
     * check it before use.
     */
    private UserInfo userInfo;
    /**
     * Set when a remark edit returns RESULT_OK, so that finish reports RESULT_OK to the caller
     * even without a deletion.
     */
    private boolean dataIsChange = false;
    /**
     * Built lazily on first showDialog and then reused, so the header listeners are attached only
     * once.
     */
    private QMUIBottomSheet qmuiBottomSheet;

    //加好友的来源
    private int fromType =  Dict.ApplyType.LOOK.getType();

    /**
     * 查看个人详细信息
     *
     * @param context
     * @param friendId
     */
    public static void start(Context context, String friendId) {
        // Opening your own id goes to MyPersonInfoActivity instead of this page, since the friend
        // actions here make no sense for yourself.
        if (LoginManager.getInstance().getStringUserId().equals(friendId)) {
            MyPersonInfoActivity.start(context);
        } else {
            start(context, friendId, Dict.ApplyType.LOOK.getType(), null);
        }
    }

    /**
     * data is an optional UserInfo. The PHONE and CODE paths show it straight away and skip a
     * network lookup when it is present.
     */
    public static void start(Context context, String friendId, int applyType, UserInfo data) {
        Intent intent = new Intent(context, OtherPersonInfoActivity.class);
        intent.putExtra(USERID, friendId);
        intent.putExtra(APPLYTYPE, applyType);
        intent.putExtra(Constants.ENTITY_DATA, data);
        context.startActivity(intent);
    }

    /**
     * Always sets SHOW_MORE true and the LOOK apply type. The caller receives the outcome under
     * CONTACT_TOINFO_REQUESTCODE, with IS_DELETE set when the friend was deleted.
     */
    public static void startForResult(BaseActivity activity, String friendId, boolean departVisible, boolean findChatVisible) {
        Intent intent = new Intent(activity, OtherPersonInfoActivity.class);
        intent.putExtra(SHOW_DEPART, departVisible);
        intent.putExtra(SHOW_MORE, true);
        intent.putExtra(USERID, friendId);
        intent.putExtra(APPLYTYPE, Dict.ApplyType.LOOK.getType());
        intent.putExtra(CAN_FIND_CHAT, findChatVisible);
        activity.startActivityForResult(intent, Constants.CONTACT_TOINFO_REQUESTCODE);
    }

    /**
     * Same as the four-argument overload, plus the "isAdd" flag that onCreate uses to switch to
     * the add-friend top bar.
     */
    public static void startForResult(BaseActivity activity, String friendId, boolean departVisible, boolean findChatVisible, boolean isAdd) {
        Intent intent = new Intent(activity, OtherPersonInfoActivity.class);
        intent.putExtra(SHOW_DEPART, departVisible);
        intent.putExtra(SHOW_MORE, true);
        intent.putExtra(USERID, friendId);
        intent.putExtra(APPLYTYPE, Dict.ApplyType.LOOK.getType());
        intent.putExtra(CAN_FIND_CHAT, findChatVisible);
        intent.putExtra("isAdd", isAdd);
        activity.startActivityForResult(intent, Constants.CONTACT_TOINFO_REQUESTCODE);
    }

    /**
     * 查看个人详细信息
     *
     * @param context
     * @param fromType
     * @param friendId
     */
    public static void startForResult(Context context, int fromType, String friendId) {
        // The self check matches start(Context, String): your own id opens MyPersonInfoActivity.
        if (LoginManager.getInstance().getStringUserId().equals(friendId)) {
            MyPersonInfoActivity.start(context);
        } else {
            Intent intent = new Intent(context, OtherPersonInfoActivity.class);
            intent.putExtra(SHOW_DEPART, false);
            intent.putExtra(SHOW_MORE, true);
            intent.putExtra(USERID, friendId);
            intent.putExtra(Constants.POSITION, fromType);
            context.startActivity(intent);
        }
    }

    /**
     * 查看个人详细信息
     *
     * @param context
     * @param fromType
     * @param friendId
     */
    public static void startForResult(Fragment context, int fromType, String friendId, CNPinyin<Contact> contactCNPinyin) {
        // The CNPinyin contact is placed under ENTITY_DATA so the LOOK path can fill the header
        // from it before the server reply arrives.
        Intent intent = new Intent(context.getContext(), OtherPersonInfoActivity.class);
        intent.putExtra(SHOW_DEPART, false);
        intent.putExtra(SHOW_MORE, true);
        intent.putExtra(USERID, friendId);
        intent.putExtra(Constants.POSITION, fromType);
        intent.putExtra(Constants.ENTITY_DATA, contactCNPinyin);
        context.startActivityForResult(intent, Constants.CONTACT_TOINFO_REQUESTCODE);
    }

    /**
     * @param context
     * @param friendId
     * @param departVisible
     */
    public static void start(Context context, String friendId, boolean departVisible) {
        // SHOW_MORE false hides the life-circle entry. A true departVisible makes initView skip
        // setCurrentView and query straight away.
        Intent intent = new Intent(context, OtherPersonInfoActivity.class);
        intent.putExtra(SHOW_DEPART, departVisible);
        intent.putExtra(SHOW_MORE, false);
        intent.putExtra(USERID, friendId);
        intent.putExtra(APPLYTYPE, Dict.ApplyType.LOOK.getType());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_person_info);
        // Read before the top-bar branch below, which decides which of the two bars is visible.
        isAddFriend = getIntent().getBooleanExtra("isAdd", false);

        setImmersive();
        // The primary topBar is set up in every case, even when the add-friend bar replaces its
        // container below.
        initTopBarBack(findViewById(R.id.topBar), false);
        initTopBarOTitle(findViewById(R.id.topBar), R.string.personal_data, "biuo.personal.data");
        initTopBarBg(findViewById(R.id.topBar), ContextCompat.getColor(this, R.color.transparent));

        //添加朋友
        initTopBar(binding.topBarOther, getResources().getString(R.string.personal_data_add));
        if (isAddFriend) {
            binding.llTopbarOther.setVisibility(View.VISIBLE);
            binding.llTopbar.setVisibility(View.GONE);
        } else {
            binding.llTopbarOther.setVisibility(View.GONE);
            binding.llTopbar.setVisibility(View.VISIBLE);
            //隐藏添加入口
            binding.llAdd.setVisibility(View.GONE);
        }
        // initView must run after binding exists, because it wires listeners and starts the first
        // data request.
        initView();
        initListener();
    }

    private void initView() {
        binding.userHead.setOnClickListener(this);
        binding.sendMessageButton.setOnClickListener(this);
        binding.videoPhoneButton.setOnClickListener(this);
        binding.confirmAddButton.setOnClickListener(this);
        binding.mobileText.setOnClickListener(this);

        boolean departVisible = getIntent().getBooleanExtra(SHOW_DEPART, false);
        boolean moreVisible = getIntent().getBooleanExtra(SHOW_MORE, true);
        boolean findChatVisible = getIntent().getBooleanExtra(CAN_FIND_CHAT, false);
        // fromType is read here, before setCurrentView uses it to pick a loading path; without
        // APPLYTYPE it stays LOOK.
        fromType = getIntent().getIntExtra(APPLYTYPE, Dict.ApplyType.LOOK.getType());
        String userId = getIntent().getStringExtra(USERID);
        binding.departLayout.setVisibility(departVisible ? View.VISIBLE : View.GONE);
        binding.lifeCircleLayout.setVisibility(moreVisible ? View.VISIBLE : View.GONE);
        binding.findChatLayout.setVisibility(findChatVisible ? View.VISIBLE : View.GONE);
        binding.changeNickname.setOnClickListener(this);

        binding.lifeCircleLayout.setOnClickListener(this);//进入人生圈
        // Starts group creation seeded with this user, and does nothing until userInfo has loaded.
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo != null) {
                    CreatGroupActivity.startForResult(OtherPersonInfoActivity.this, null, userInfo.getFriendId());
                }
            }
        });
        // Tapping the large image reopens this same page for the same user, with the department
        // hidden and chat search shown.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startForResult(OtherPersonInfoActivity.this, userId, false, true);
            }
        });
        binding.friendCircleSetLayout.setOnClickListener(this);//朋友圈
        binding.tousu.setOnClickListener(this);
        // The department view bypasses setCurrentView, so no source label or cached data is used
        // and a plain USER_BASE_DATA query runs.
        if (!departVisible) {
            setCurrentView(userId);//设置当前页面
        } else {
            queryData(userId);
        }
    }

    private void initListener() {
        // Opens a search of the one-to-one chat history with this user once the profile has
        // loaded.
        binding.findChatLayout.setOnClickListener(view -> {
            if (userInfo != null) {
                LogUtils.e(" ---- " + userInfo.getFriendId());
                P2pChatSearchActivity.start(OtherPersonInfoActivity.this, userInfo.getFriendId());
            }
        });
    }

    private void setCurrentView(String userId) {
        // Each apply type sets its own source label and data source. Cached Intent data is shown
        // without a request; otherwise a query fills the page through onNext.
        Dict.ApplyType applyType = Dict.ApplyType.getApplyType(fromType);
        switch (applyType) {
            case PHONE:
                binding.fromName.setText(R.string.from_phone);
                UserInfo phoneInfo = (UserInfo) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
                if (phoneInfo != null) {
                    setCurrentData(phoneInfo);
                } else {
                    // Without cached data the USERID extra is used as the search key for a phone
                    // lookup, whose list result goes through setListData.
                    queryPhone(userId);
                }
                break;
            case CODE:
                binding.fromName.setText(R.string.from_sacn);
                UserInfo codeInfo = (UserInfo) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
                if (codeInfo != null) {
                    setCurrentData(codeInfo);
                } else {
                    // The scan lookup (isScan true) returns a list under USER_BASE_LIST_DATA
                    // rather than a single UserInfo.
                    queryData(userId, true);
                }
                break;
            case GROUP:
                binding.fromName.setText("群聊");
                queryData(userId);
                break;
            case CARD:
                queryData(userId);
                break;
            case LOOK:
                // In LOOK mode the source row is hidden and the more button is added at once.
                // setCurrentData may still change both once the relation is known.
                binding.formLayout.setVisibility(View.GONE);
                showMoreView();//设置右上角更多按钮
                CNPinyin<Contact> contactCNPinyin = (CNPinyin) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
                if (contactCNPinyin != null) {
                    // The cached contact fills the name, avatar and id right away, and the
                    // queryData below then replaces them with full server data.
                    setContactData(contactCNPinyin.data);
                }
                queryData(userId);
                break;
        }
    }

    private void queryData(String userId) {
        queryData(userId, false);
    }

    /**
     * show() opens the progress indicator, and onCompleted, onError or onNext closes it. The
     * request tag decides which onNext branch handles the reply.
     */
    private void queryData(String userId, boolean isScan) {
        show();
        if (isScan) {
            //扫码
            LoginManager.getInstance().getSearchFriendByFriendId(this, RequestTag.USER_BASE_LIST_DATA, userId);
        } else {
            LoginManager.getInstance().getUserInfo(this, RequestTag.USER_BASE_DATA, userId);
        }
    }

    /**
     * The argument is passed as the phone search key, and a not-found result ends in noDataHint,
     * which closes the page.
     */
    private void queryPhone(String userId) {
        show();
        LoginManager.getInstance().getSearchFriendByPhone(this, RequestTag.USER_BASE_LIST_DATA, userId);
    }

    /**
     * The lookup by id stops a second button from being added when setCurrentData runs again after
     * a refresh or an event.
     */
    private void showMoreView() {
        View topMore = binding.topBar.findViewById(R.id.topMore);
        if (topMore == null) {
            binding.topBar.addRightImageButton(R.mipmap.icon_top_more_white, R.id.topMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userInfo != null) {
                        DataSetActivity.start(OtherPersonInfoActivity.this, userInfo);
                    }
                }
            });
        }
    }

    /**
     * Removes every right-hand view on topBar, not only the more button.
     */
    private void hindMoreView() {
        binding.topBar.removeAllRightViews();
    }

    private void showDialog() {
        // Building once means the header lambdas read the userInfo field at click time, so later
        // reloads are seen.
        if (null == qmuiBottomSheet) {
            QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
            builder.setGravityCenter(true).setTitle("").setAddCancelBtn(false)
                    .setAllowDrag(false).setNeedRightMark(false);

            View header = View.inflate(this, R.layout.other_personinfo_top_dialog, null);
            header.findViewById(R.id.cancel).setOnClickListener(v -> qmuiBottomSheet.cancel());
            // Deleting first asks for confirmation, naming the alias if set and else the nickname.
            // On confirm it requests deletion of the chat session and of the friend, and their
            // results arrive in onNext as SESSION_DELETE and DELETE_FRIEND.
            header.findViewById(R.id.delete).setOnClickListener(v -> {
                qmuiBottomSheet.cancel();
                CustomDialog.showCenterTipsChoose(this, getString(R.string.delete_contact),
                        getString(R.string.delete_contact_info, StringUtils.isEmpty(userInfo.getAlias()) ? userInfo.getNickName() : userInfo.getAlias()),
                        getString(R.string.cancel), getString(R.string.delete), null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                show();
                                deleteMessage();
                                ContactManager.deleteFriend(OtherPersonInfoActivity.this, RequestTag.DELETE_FRIEND, userInfo.getFriendId());
                            }
                        });
            });
            header.findViewById(R.id.accusation).setOnClickListener(v -> {
                //投诉举报
                qmuiBottomSheet.cancel();
                AccusationActivity.start(OtherPersonInfoActivity.this, Accusation.Type.USER.getType(), userInfo.getFriendId());
            });
            builder.addContentHeaderView(header);
            qmuiBottomSheet = builder.build();
        }
        qmuiBottomSheet.show();
    }

    @Override
    public void onCompleted(int taskId) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int taskId) {
        dismiss();
        // Only these three tags show the error message; failures of other requests just close the
        // progress indicator.
        if (RequestTag.DELETE_FRIEND == taskId || RequestTag.USER_BASE_LIST_DATA == taskId || RequestTag.OTHER_ADDFRIEND == taskId) {
            ToastUtils.error(this, e.getMessage(), 0).show();
        }
    }

    @Override
    public void onNext(Object results, int taskId) {
        dismiss();
        switch (taskId) {
            case RequestTag.USER_BASE_DATA:
                // A null reply or one whose text is empty is ignored, so the page keeps showing
                // whatever it already displays.
                if (results == null || TextUtils.isEmpty(results.toString())) return;
                setCurrentData((UserInfo) results);
                break;
            case RequestTag.USER_BASE_LIST_DATA:
                setListData(results);
                break;
            case RequestTag.OTHER_ADDFRIEND:
                ToastUtils.success(this, R.string.apply_success, 0).show();
                // A successful friend request closes the page straight away; the caller gets a
                // result only if a remark edit happened before.
                finish();
                break;
            case RequestTag.DELETE_FRIEND:
                ToastUtils.success(this, R.string.delete_success, 0).show();
                // Returns RESULT_OK with IS_DELETE so the caller can drop this contact.
                isDelete(true);
                break;
            case RequestTag.SESSION_DELETE:
                if (userInfo != null) {
                    // Lets other screens drop the chat with this friend once the server has
                    // deleted the session.
                    EventBus.getDefault().post(new DeleteMsgChatEvent(userInfo.getFriendId()));
                }
                break;
            case RequestTag.ACCUSATION_REPORT:
                ToastUtils.success(this, R.string.accusation_success, 0).show();
                break;
        }
    }

    /**
     * Sends the session deletion only when a profile is loaded; the reply comes back under
     * SESSION_DELETE.
     */
    public void deleteMessage() {
        if(userInfo!=null)
        MessageManager.conversationDel(this, RequestTag.SESSION_DELETE, new SessionDele(Dict.ChatType.PRIVATEC.getId(), userInfo.getFriendId()));
    }

    /**
     * 判断好友是否被删除
     *
     * @param result
     */
    private void isDelete(boolean result) {
        // The launching Intent is reused as the result data, so the caller also gets back the
        // extras it sent, such as USERID.
        Intent intent = getIntent();
        if (result) {
            intent.putExtra(Constants.IS_DELETE, result);
        }
        setResult(RESULT_OK, intent);
        // Calls super.finish directly because the overridden finish would call isDelete again when
        // dataIsChange is set.
        super.finish();
    }

    @Override
    public void finish() {
        // After a remark edit the caller gets RESULT_OK without IS_DELETE, which tells it to
        // refresh rather than remove the contact.
        if (dataIsChange) {
            isDelete(false);
        } else {
            super.finish();
        }
    }

    /**
     * 设置用户数据
     */
    public void setListData(Object results) {
        // A null or empty reply counts as "not found" and closes the page through noDataHint.
        if (results == null || StringUtils.isEmpty(results.toString())) {
            noDataHint();
            return;
        }
        List<UserInfo> list = (List<UserInfo>) results;
        if (!StringUtils.listIsEmpty(list)) {
            // Only the first match is shown. For example, a phone search returning two users shows
            // the first and ignores the second.
            setCurrentData(list.get(0));
        } else {
            noDataHint();
        }
    }

    /**
     * Shows the not-found message and closes the page, so there is never an empty profile left on
     * screen.
     */
    private void noDataHint() {
        ToastUtils.info(this, R.string.not_found_friend, 0).show();
        finish();
    }

    public void setCurrentData(UserInfo userInfo1) {
        // A missing user closes the page, so after this check userInfo is never set to null.
        if (userInfo1 == null || StringUtils.isEmpty(userInfo1.toString())) {
            noDataHint();//没有数据退出
            return;
        }
        // Stored before the relation branch below, because click and event handlers read this
        // field later.
        this.userInfo = userInfo1;

        //修改好友 别名
        FriendService.changeNickNameAndUrl(userInfo1.getNickName(), userInfo1.getAlias(), Long.parseLong(userInfo1.getFriendId()), userInfo1.getHeadUrl());
        //头像
        DisplayManager.displyItemImageHeader(userInfo1.getHeadUrl(), binding.userHead);

        //展示名称和别名
        if (TextUtils.isEmpty(userInfo1.getAlias())) {
            binding.nicknameLayout.setVisibility(View.GONE);
            binding.userName.setText(userInfo1.getNickName());
        } else {
            binding.nicknameLayout.setVisibility(View.VISIBLE);
            binding.nicknameText.setText(userInfo1.getNickName());
            binding.userName.setText(userInfo1.getAlias());
            binding.nickName.setText(userInfo1.getAlias());
        }

        // Runs after userInfo is assigned, because it reads the phone list from that field.
        setUserRemarkPhone();

        binding.biuIdText.setText(userInfo1.getUsername());
        binding.genderImage.setImageResource(userInfo1.getSexImageSrc());

        //大头像
        DisplayManager.displyItemImageHeader(userInfo1.getHeadUrl(), binding.imageView);
        binding.name.setText(userInfo1.getNickName());
        if (TextUtils.isEmpty(userInfo1.getRegion())) {
            binding.regionText.setVisibility(View.GONE);
        } else {
            binding.regionText.setVisibility(View.VISIBLE);
            binding.regionText.setText(userInfo1.getRegion());
        }
        binding.personalSignature.setText(TextUtils.isEmpty(userInfo1.getRemark()) ? getString(R.string.remark_null) : userInfo1.getRemark());

        // The inUse value picks one of three layouts: "0" shows only the add button, "1" shows the
        // message, call, remark, settings and more actions, and any other value hides them all.
        if ("0".equals(userInfo1.getInUse())) {//陌生人
            binding.sendMessageButton.setVisibility(View.GONE);
            binding.videoPhoneButton.setVisibility(View.GONE);
            binding.confirmAddButton.setVisibility(View.VISIBLE);
            binding.changeNickname.setVisibility(View.GONE);
            hindMoreView();
            binding.formLayout.setVisibility(View.GONE);//来自
            binding.friendCircleSetLayout.setVisibility(View.GONE);//朋友圈设置
        } else if ("1".equals(userInfo1.getInUse())) {//好友
            binding.formLayout.setVisibility(View.VISIBLE);
            binding.sendMessageButton.setVisibility(View.VISIBLE);
            binding.videoPhoneButton.setVisibility(View.VISIBLE);
            binding.confirmAddButton.setVisibility(View.GONE);
            binding.changeNickname.setVisibility(View.VISIBLE);
            showMoreView();
            binding.friendCircleSetLayout.setVisibility(View.VISIBLE);//朋友圈设置
        } else {
            binding.formLayout.setVisibility(View.GONE);//来自
            binding.sendMessageButton.setVisibility(View.GONE);
            binding.videoPhoneButton.setVisibility(View.GONE);
            binding.confirmAddButton.setVisibility(View.GONE);
            binding.changeNickname.setVisibility(View.GONE);
            binding.friendCircleSetLayout.setVisibility(View.GONE);//朋友圈设置
            hindMoreView();
        }
    }

    /**
     * 设置联系人数据
     */
    public void setContactData(Contact contact) {
        // Fills only the header fields from cached contact data; the relation-based buttons wait
        // for the full UserInfo.
        if (contact == null || StringUtils.isEmpty(contact.toString())) return;
        //头像
        DisplayManager.displyItemImageHeader(contact.getHeadUrl(), binding.userHead);

        binding.userName.setText(StringUtils.isEmpty(contact.getAlias()) ? contact.getNickName() : contact.getAlias());//展示备注名
        // The nickName view shows the contact's remark if one exists, else the nickname, while
        // userName prefers the alias.
        binding.nickName.setText(StringUtils.isEmpty(contact.getRemark()) ? contact.getNickName() : contact.getRemark());
        if (TextUtils.isEmpty(contact.getAlias())) {
            binding.nicknameLayout.setVisibility(View.GONE);
        } else {
            binding.nicknameLayout.setVisibility(View.VISIBLE);
            binding.nicknameText.setText(contact.getNickName());
        }

        binding.biuIdText.setText(contact.getUsername());
    }

    private void setUserRemarkPhone() {
        List<SettingPhone> settingPhones = userInfo.getPhones();
        // The first number goes into mobileText and each further one becomes a ShowPhoneView. For
        // example, three numbers give one text plus two added views.
        if (settingPhones.size() > 0) {
            findViewById(R.id.phoneLayout).setVisibility(View.VISIBLE);
            // Clearing first stops numbers from piling up when this runs again after a reload or a
            // deleted phone.
            binding.phoneGroupLay.removeAllViews();
            for (int i = 0; i < settingPhones.size(); i++) {
                if (i == 0) {
                    binding.mobileText.setText(settingPhones.get(0).getPhone());
                } else {
                    binding.phoneGroupLay.addView(new ShowPhoneView(this, settingPhones.get(i).getPhone()));
                }
            }
        } else {
            findViewById(R.id.phoneLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.userHead:
                if (userInfo != null)
                    SeeAvatarActivity.start(this, userInfo.getHeadUrl());
                break;
            case R.id.sendMessageButton:
                sendMessage();
                break;
            case R.id.videoPhoneButton:
                sendVideoAudioChoose();
                break;
            case R.id.confirmAddButton:
                // The request tags the source with fromType. Its reply is OTHER_ADDFRIEND, handled
                // in onNext or onError.
                show();
                ContactManager.addFriendLimit(this, RequestTag.OTHER_ADDFRIEND, userInfo.getIdCard(),
                        Long.valueOf(userInfo.getFriendId()), fromType, "", this);
                break;
            case R.id.friendCircleSetLayout://朋友圈设置
                FriendCircleSetActivity.start(this, userInfo);
                break;
            case R.id.lifeCircleLayout://进入人生圈
                OtherCircleActivity.start(this, userInfo, false);
                break;
            case R.id.mobileText:
                CustomDialog.showCenterTips(this, getString(R.string.call), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials whatever mobileText shows when the dialog is confirmed, which is
                        // the first stored phone number.
                        SystemTools.callDial(OtherPersonInfoActivity.this, binding.mobileText.getText().toString());
                    }
                });
                break;
            case R.id.changeNickname:
                ///修改备注名
                if (userInfo != null && "1".equals(userInfo.getInUse())) {//好友备注
                    ChangeContactDataActivity.startForResult(this, userInfo);
                }
                break;
            case R.id.tousu:
                // Opens the complaint web page from NetUtils, while the bottom sheet's accusation
                // entry opens AccusationActivity for this user instead.
                SysApplyActivity.start(this, NetUtils.getClaimReportURL(), "1", "投诉举报");
                break;
        }

    }

    private void sendMessage() {
        if (userInfo == null) return;

        // Ordinary mode opens the chat and closes this page. Secret mode stores the recipient in
        // SecretChatManager before opening the key screen, which needs it, and closes this page too.
        // Any other mode does nothing.
        int type = AppConfig.getHomeMsgType();
        if (Dict.HomeMsgType.ORDINARY.getId() == type) {
            // The chat title prefers the alias over the nickname, the same rule used in the
            // header.
            P2pChatActivity.start(OtherPersonInfoActivity.this,
                    TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getNickName() : userInfo.getAlias(),
                    String.valueOf(userInfo.getFriendId()),
                    userInfo.getHeadUrl());
            finish();
        } else if (Dict.HomeMsgType.SECRET.getId() == type) {
            ////私密
            String name = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getNickName() : userInfo.getAlias();
            SecretChatManager.getInstance().setToSendId(String.valueOf(userInfo.getFriendId()));
            SecretChatManager.getInstance().setToSendName(name);
            SecretChatManager.getInstance().setToSendImage(userInfo.getHeadUrl());

            // The key screen gets a Grad item whose st field is set to GradType.ONE.
            Grad item = new Grad();
            item.setSt(Grad.GradType.ONE.getType());
            SecretKeyDownActivity.start(this, item);
            finish();
        }
    }

    private void sendVideoAudioChoose() {
        if (userInfo != null) {
            String name = TextUtils.isEmpty(userInfo.getAlias()) ? userInfo.getNickName() : userInfo.getAlias();
            // The shared SendVideoAudioChoose instance is loaded with the target's id, avatar and
            // display name before chooseVideoAudio shows the choice.
            SendVideoAudioChoose.
                    getInstance().
                    setToUserId(userInfo.getFriendId()).
                    setHeadUrl(userInfo.getHeadUrl()).
                    setNickName(name).
                    chooseVideoAudio(OtherPersonInfoActivity.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing here.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case Constants.CHANGE_DATA_REQUESTCODE:
                // The flag makes a later finish report RESULT_OK, and the new query redraws the
                // page through USER_BASE_DATA with the edited remark.
                dataIsChange = true;
                queryData(userInfo.getFriendId());//更新用户信息
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRemarkPhoneEvent(DeleteRemarkPhoneEvent event) {
        // Ignored before the profile loads or when the event carries no id.
        if (TextUtils.isEmpty(event.getId()) || userInfo == null) return;
        List<SettingPhone> settingPhones = userInfo.getPhones();
        // Removes only the first phone whose id matches, then redraws the phone rows from the
        // changed list.
        for (int i = 0; i < settingPhones.size(); i++) {
            if (settingPhones.get(i).getId().equals(event.getId())) {
                settingPhones.remove(i);
                break;
            }
        }
        userInfo.setPhones(settingPhones);
        setUserRemarkPhone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteContactEvent(DeleteContactEvent event) {
        // Closing goes through the overridden finish, so a pending remark change is still reported
        // to the caller.
        if (event != null) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePersonDataEvent(ChangePersonDataEvent event) {
        // Applied only when the changed data belongs to the user shown here, since updates for
        // other friends may be posted too.
        if (event.getUserInfo() != null && userInfo != null && userInfo.getFriendId().equals(event.getUserInfo().getFriendId())) {
            setCurrentData(event.getUserInfo());
        }
    }
}
