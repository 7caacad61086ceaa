/*
 * Shows one secret group chat as a horizontal pager, where each page is a list of messages, above
 * a horizontal strip of sender avatars that the code updates at the same positions as the pages.
 * initBaseData reads the intent extras and loads the stored RSA key pair. It then requests group
 * details and members and starts the first page load, whose results come back through onNext keyed
 * by RequestTag. Outgoing messages are stored through SecretGroupChatService and sent through
 * Api.secretGroupChat with the private key and security type. Dragging the pager deletes the first
 * page and its avatar, immediately or after a confirmation dialog. EventBus subscribers keep the
 * title, pages and avatars in step with notifications and local events.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.LoadModel;
import com.amap.api.services.core.PoiItem;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.GroupService;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.event.SecretGroupChatEvent;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.rsa.RSAUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.secret.SecretGroupMoreMsg;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteGroupRecordEvent;
import com.belvator.ruixin.event.DeleteGroupUserEvent;
import com.belvator.ruixin.event.DeleteMsgEvent;
import com.belvator.ruixin.event.GroupShowNameEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatEntity;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.ui.msg.other.ImageMtBean;
import com.belvator.ruixin.ui.msg.other.VideoMtBean;
import com.belvator.ruixin.ui.msg.secret.SecretChatManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PhotoJoint;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.ListNodataView;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses contentEditText, mRvChat, easyRefreshLayout and the top-bar helpers it inherits from
 * ChatBaseActivity, and overrides its send and query hooks so they act on the group held in
 * groupItem.
 */
public class SecNewChatGroupActivity extends ChatBaseActivity implements View.OnClickListener {


    /**
     * Read from the intent in initBaseData and defaulting to the primary security type. It is
     * passed unchanged to every send call below and stored on the multi-forward payload.
     */
    private byte securityType;

    /**
     * Starts as a GroupItem holding only the id and is replaced wholesale by the server's details
     * in onNext. Subscribers then change its name, member count, alias and admin flag in place,
     * and every send and query reads its id.
     */
    public GroupItem groupItem;


    private SecNewGroupChatAdapter mAdapter;
    /**
     * Each element is one pager page holding a list of messages. Refresh results are inserted at
     * the front and load-more results are appended, and a page's first message is used as the
     * cursor for the next request. The list is given to mAdapter at construction; the code changes
     * it directly and then notifies the adapter.
     */
    private List<List<SecretGroupChat>> chatItems = new ArrayList<>();

    /**
     * Ensures the group's members are in the local database before the screen opens. With members
     * cached it opens at once; otherwise it fetches them and opens only from onNext, so a failed
     * fetch opens nothing. A null groupId returns without doing anything.
     */
    public static void start(final Context activity, final String groupId, final String groupName, final byte securityType) {

        if (groupId == null)
            return;
        List<GroupUser> users = GroupUserService.getUserByGroupId(groupId);
        if (users == null || users.size() == 0) {
            SecretGroupChatManager.findGroupUsers(new OnSubscriber() {
                @Override
                public void onNext(Object o, int id) {
                    startThis(activity, groupId, groupName, securityType);
                }

                @Override
                public void onCompleted(int id) {

                }

                @Override
                public void onError(Throwable e, int id) {

                }
            }, RequestTag.FIND_GROUP_USERS, groupId);
        } else {
            startThis(activity, groupId, groupName, securityType);
        }
    }


    /**
     * Packs the id, name and security type into the extras that initBaseData reads back under the
     * same Constants keys.
     */
    private static void startThis(final Context activity, final String groupId, final String groupName, final byte securityType) {

        if (groupId == null) {
            return;
        }

        Intent intent = new Intent(activity, SecNewChatGroupActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.GROUP_NAME, groupName);
        intent.putExtra(Constants.SECURITY_TYPE, securityType);
        activity.startActivity(intent);
    }

    /**
     * Receives the tiled watermark background built in setImageBg.
     */
    private LinearLayout mainLayout;

    /**
     * Both keys stay empty strings when AppConfig holds no secret RSA key. The private key is
     * passed to every send call and used to RSA-encrypt forwarded items.
     */
    private String myPublickey = "";
    private String myPrivateKey = "";

    /**
     * Built lazily on first use in tipsAndDeleteData and reused afterwards, so its click listeners
     * are attached only once.
     */
    private QMUIDialog dialog;


    /**
     * The order of steps matters here. groupItem must exist before queryDetail and firstQueryData
     * run, because queryData reads groupItem.getId(). The adapters must also exist before any
     * onNext result arrives to fill chatItems and userEntities.
     */
    @Override
    public void initBaseData() {

        super.setUiHelper(true, true);
        mainLayout = findViewById(R.id.mainLayout);
        // FLAG_SECURE stops screenshots and keeps the window content out of non-secure displays
        // such as screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Limits typed messages to the length set by the chat_group_inputtext_max_length resource.
        contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.chat_group_inputtext_max_length))});


        String groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        String groupName = getIntent().getStringExtra(Constants.GROUP_NAME);


        if (TextUtils.isEmpty(groupId)) {
            finish();
        }


        // The hint bar is shown only when GroupService returns non-empty text for this group;
        // otherwise it is hidden.
        String text = GroupService.getGroupUnExistText(this, groupId);
        if (TextUtils.isEmpty(text)) {
            findViewById(R.id.topHintText).setVisibility(View.GONE);
        } else {
            AppCompatTextView textView = findViewById(R.id.topHintText);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }


        // A null key leaves myPublickey and myPrivateKey as empty strings.
        SecretRsaKey secretRsakey = AppConfig.getMySecretRsakey();
        if (secretRsakey != null) {
            myPublickey = secretRsakey.getPublicKey();
            myPrivateKey = secretRsakey.getPrivateKey();
        }


        securityType = getIntent().getByteExtra(Constants.SECURITY_TYPE, SecurityType.SECURITY_TYPE_PRIMARY.getValue());
        groupItem = new GroupItem(groupId);


        // For the system notification id the screen is read-only: the input bar is hidden, no
        // details or members are requested, and no "more" button is added.
        if (getString(R.string.system_notification_id).equals(groupId)) {

            findViewById(R.id.chatBottomLayout).setVisibility(View.GONE);
        } else {

            findViewById(R.id.chatBottomLayout).setVisibility(View.VISIBLE);
            queryDetail(groupId);

            QMUITopBarLayout topBar = findViewById(R.id.topBar);
            // The button opens the detail screen with the current groupItem. That is the bare
            // id-only item until GET_GROUP_DETAILS has answered.
            topBar.addRightImageButton(R.mipmap.icon_top_more, R.id.topMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groupItem != null) {
                        SecGroupDetailActivity.start(SecNewChatGroupActivity.this, groupItem);
                    }
                }
            });

        }

        // The title starts as the name from the intent and becomes "name(count)" once details
        // arrive in onNext.
        super.initTopBar(findViewById(R.id.topBar), groupName);
        mAdapter = new SecNewGroupChatAdapter(this, chatItems);
        mAdapter.setEmptyView(new ListNodataView(this, getString(R.string.no_chat_data)));
        // A horizontal layout combined with the PagerSnapHelper below makes the chat list snap one
        // full-width page at a time.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvChat.setLayoutManager(linearLayoutManager);

        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(mRvChat);

        mRvChat.setAdapter(mAdapter);
        initUer();
        setImageBg();

        //不需要下拉刷新功能
        easyRefreshLayout.setEnablePullToRefresh(false);
        // Only the first page load is started here; any later loads come from queryData calls.
        firstQueryData();
        // There are two delete modes, chosen by the stored tips flag. When the flag is true, the
        // first page is deleted each time scrolling settles (state 0 is SCROLL_STATE_IDLE). When
        // it is false, the confirmation dialog opens as soon as a drag starts (state 1 is
        // SCROLL_STATE_DRAGGING), provided pages exist and isCanDeleteData is still true. That
        // guard is cleared at once so the rest of the same drag cannot trigger the dialog again.
        mRvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                boolean secretGroupTips = AppConfig.getShowSecretGroupTips();
                if (secretGroupTips) {
                    if (newState == 0) {//停止滑动
                        tipsAndDeleteData(secretGroupTips);
                    }
                } else {
                    if (newState == 1 && chatItems.size() > 0 && isCanDeleteData) {//正在滑动
                        isCanDeleteData = false;
                        tipsAndDeleteData(secretGroupTips);
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dx means the content moved toward later pages.
                isSlidingToLeft = dx > 0;
            }
        });
    }

    private int currentPosition = 0;
    private boolean isSlidingToLeft = false;

    private RecyclerView userListView;

    private SecGroupChatUserAdapter userAdapter;

    /**
     * The avatar list behind the strip above the pager. It is prepended on refresh, appended on
     * load-more and for new messages, and trimmed at index 0 by deleteData.
     */
    private List<SecretGroupChatEntity.UserEntity> userEntities = new ArrayList<>();

    /**
     * Sets up the avatar strip as a horizontal list backed by userEntities.
     */
    private void initUer() {
        userListView = findViewById(R.id.userListView);
        userListView.setVisibility(View.VISIBLE);
        userAdapter = new SecGroupChatUserAdapter(this, userEntities);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        userListView.setLayoutManager(linearLayoutManager);
        userListView.setAdapter(userAdapter);
    }


    /**
     * With secretGroupTips true the first page is deleted without asking. Otherwise the pager is
     * sent back to page 0 and a confirmation dialog is shown. Confirming deletes the page;
     * cancelling, back or an outside tap restores isCanDeleteData so a later drag can ask again.
     */
    private void tipsAndDeleteData(boolean secretGroupTips) {
        if (secretGroupTips) {
            deleteData();
        } else {

            // Jumps back to the first page so the drag that triggered the dialog does not leave
            // the user on the next page while the dialog is asking.
            mRvChat.scrollToPosition(0);
            if (dialog == null) {
                QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
                builder.setSkinManager(QMUISkinManager.defaultInstance(this));
                builder.setLayout(R.layout.secret_group_chat_tips_dialog);
                dialog = builder.setTitle("").create(R.style.my_dialog_transparent);
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        // Back or an outside tap keeps the page, like cancel.
                        isCanDeleteData = true;
                    }
                });
                dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isCanDeleteData = true;
                        dialog.dismiss();
                    }
                });

                dialog.findViewById(R.id.beSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The checkbox is read after dismiss(), which works because the dialog's
                        // views remain available while it is reused.
                        CheckBox notTipsCheckBox = dialog.findViewById(R.id.notTipsCheckBox);
                        boolean checked = notTipsCheckBox.isChecked();
                        // Only a checked box is saved. Once true is stored, this screen never
                        // writes the flag back to false, so the dialog stops appearing.
                        if (checked) {
                            AppConfig.setShowSecretGroupTips(checked);
                        }
                        deleteData();
                    }
                });
            }

            if (!dialog.isShowing()) {
                dialog.show();

            }


        }
    }

    /**
     * Guards against asking twice during one drag. It is cleared when the dialog is triggered and
     * set again on cancel, on back, on an outside tap and at the end of deleteData.
     */
    private boolean isCanDeleteData = true;

    /**
     * Deletes the first page's records from the database and posts DeleteMsgEvent with that page's
     * first msgId. It then removes the page from the adapter and resets the scroll offset. The
     * first page must hold at least one message for get(0) to succeed. Worked example: three pages
     * with three avatars become two pages with two avatars. With no pages, only the avatar removal
     * and the flag reset run.
     */
    private void deleteData() {
        if (chatItems.size() > 0) {
            List<SecretGroupChat> secretGroupChats = chatItems.get(0);
            SecretGroupChatService.deleteItems(secretGroupChats);

            EventBus.getDefault().post(new DeleteMsgEvent(secretGroupChats.get(0).getMsgId()));
            mAdapter.remove(0);
            mRvChat.scrollTo(0, 0);
        }


        // The avatar at index 0 is dropped together with the first page, keeping both lists at the
        // same positions.
        if (userEntities.size() > 0) {
            userAdapter.remove(0);
        }
        // Re-arms the dialog trigger for the next drag.
        isCanDeleteData = true;

    }

    /**
     * Loads the first batch only when the intent carries no MSG_ID extra. getLongExtra returns a
     * primitive that is boxed, so the value here is 0 when the extra is absent and never null. In
     * that case load-more is switched off and the layout is marked as having nothing more to load.
     */
    private void firstQueryData() {
        Long msgId = getIntent().getLongExtra(Constants.MSG_ID, 0l);
        if (msgId == null || 0l == msgId) {
            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            queryData(true);
            easyRefreshLayout.loadNothing();
        }
    }

    @Override
    public void initContentEditText() {

    }

    @Override
    public void smoothScrollToPosition() {

    }

    /**
     * Besides the base class clearing its quote state, this removes this group's stored to-be-sent
     * quote record.
     */
    @Override
    public void qutoDelete() {
        super.qutoDelete();
        SecretGroupChatService.deleteBeSendQuote(groupItem.getId());
    }

    /**
     * The detail request is answered in onNext under GET_GROUP_DETAILS. Members are fetched only
     * when none are stored locally for the group.
     */
    private void queryDetail(String groupId) {

        SecretGroupChatManager.getSecretGroupDetails(this, RequestTag.GET_GROUP_DETAILS, groupId);

        List<GroupUser> users = GroupUserService.getUserByGroupId(groupId);
        if (users == null || users.size() == 0) {

            SecretGroupChatManager.findGroupUsers(this, RequestTag.FIND_GROUP_USERS, groupId);
        }
    }

    /**
     * The watermark text is the user's secret watermark when one is set, and the nickname
     * otherwise. It is rendered to a bitmap and tiled across mainLayout. getUserInfo() must return
     * a non-null user for this to run.
     */
    private void setImageBg() {

        String watermarkStr;
        UserInfo user = LoginManager.getInstance().getUserInfo();


        String userSecretWatermark = user.getUserSecretWatermark();
        if (TextUtils.isEmpty(userSecretWatermark)) {
            watermarkStr = user.getNickName();
        } else {
            watermarkStr = user.getUserSecretWatermark();
        }

        // tiled watermark background from the user's watermark text or nickname
        if (!TextUtils.isEmpty(watermarkStr)) {

            Bitmap bitmap = BitmapUtils.stringToBitmap(
                    watermarkStr);
            // A null bitmap leaves the background as it was.
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                // Repeating on both axes fills the whole layout with copies of the small text
                // bitmap.
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                drawable.setDither(true);
                mainLayout.setBackground(drawable);
            }
        }
    }


    /**
     * Picks the paging cursor. A refresh uses the id of the first message in the first page;
     * load-more uses the id of the first message in the last page. With no pages the cursor stays
     * null. Example: for pages [[a,b],[c]], refresh sends a.getId() and load-more sends c.getId().
     * The request tag tells onNext whether to insert the results at the front or the end.
     */
    @Override
    public void queryData(final boolean isRefresh) {

        Long msgId = null;
        if (isRefresh) {
            if (chatItems.size() > 0) {
                List<SecretGroupChat> secretGroupChats = chatItems.get(0);
                if (secretGroupChats.size() > 0) {
                    msgId = secretGroupChats.get(0).getId();
                }
            }

        } else {

            if (chatItems.size() > 0) {
                List<SecretGroupChat> secretGroupChats = chatItems.get(chatItems.size() - 1);
                if (secretGroupChats.size() > 0) {
                    msgId = secretGroupChats.get(0).getId();
                }
            }
        }

        SecretGroupChatManager.getMyGroupChatList2(this, isRefresh ? RequestTag.GET_MYGROUP_CHATLIST : RequestTag.GET_MYGROUP_LOADMORE_CHATLIST, groupItem.getId(), msgId);
    }

    @Override
    public void setAdapterData(Object o, int id) {
        if (o == null || TextUtils.isEmpty(o.toString()))
            return;
    }

    /**
     * Runs on every resume, so a chat background changed elsewhere for this group takes effect
     * when the user returns.
     */
    @Override
    protected void onResume() {
        super.onResume();

        super.setImageBg(AppConfig.getChatBg(groupItem.getId(), Dict.ChatType.GROUPC.getId()));
    }

    @Override
    public void onCompleted(int id) {
        super.onCompleted(id);
    }

    @Override
    public void onError(Throwable e, int id) {
        super.onError(e, id);
    }

    /**
     * Delegates with msgId and toRevertIds set to null.
     */
    @Override
    public void saveMessage(String msg, byte type, Long msgFlag) {

        saveMessage(msg, type, msgFlag, null);
    }

    /**
     * Delegates with toRevertIds set to null.
     */
    public void saveMessage(String msg, byte type, Long msgFlag, String msgId) {


        saveMessage(msg, type, msgFlag, msgId, null);
    }

    /**
     * Non-text content is passed through PhotoJoint.addPhotoPath before it is stored, while text
     * is stored as typed. The record is keyed by the current user, the group and msgFlag;
     * onSecretGroupChatEvent later matches on that msgFlag to update the same record.
     */
    public void saveMessage(String msg, byte type, Long msgFlag, String msgId, List<String> toRevertIds) {

        if (ContentType.TEXT.getType() != type) {
            msg = PhotoJoint.addPhotoPath(msg);
        }

        SecretGroupChatService.setSendGroupRecord(LoginManager.getInstance().getUserId(), groupItem.getId(), msg, type, msgFlag, msgId, toRevertIds);

    }

    @Override
    public void saveToBeSentMessage(String msg) {
    }

    /**
     * Dispatches on the request code. Each branch handles one request and ignores a null or empty
     * result.
     */
    @Override
    public void onNext(Object t, int requestCode) {
        super.onNext(t, requestCode);
        if (RequestTag.GET_GROUP_DETAILS == requestCode) {

            if (t == null || TextUtils.isEmpty(t.toString())) {
                return;
            }
            // The details response replaces groupItem entirely. The title then shows name and
            // count, for example "Team(5)".
            groupItem = (GroupItem) t;

            String groupTitle = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";

            super.initTopBar(findViewById(R.id.topBar), groupTitle);
        }

        if (RequestTag.GET_MYGROUP_CHATLIST == requestCode) {
            easyRefreshLayout.refreshComplete();
            if (t != null && !StringUtils.isEmpty(t.toString())) {
                SecretGroupChatEntity secretGroupChatEntity = (SecretGroupChatEntity) t;
                List<List<SecretGroupChat>> items = secretGroupChatEntity.getOtherChats();
                if (items.size() > 0) {
                    // New pages go in front of the existing ones, matching the refresh cursor
                    // taken from the first page.
                    chatItems.addAll(0, items);
                    // Either branch redraws the whole pager; the 15-page threshold only chooses
                    // which call makes the redraw.
                    if (chatItems.size() <= 15) {
                        updataMessage();
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }

                }
                if (secretGroupChatEntity.getUserEntities() != null && secretGroupChatEntity.getUserEntities().size() > 0) {
                    // Avatars are prepended as well, so they line up with the prepended pages.
                    userEntities.addAll(0, secretGroupChatEntity.getUserEntities());
                    userAdapter.notifyDataSetChanged();
                }
            }

        }
        if (RequestTag.GET_MYGROUP_LOADMORE_CHATLIST == requestCode) {
            easyRefreshLayout.loadMoreComplete();
            if (t != null && !StringUtils.isEmpty(t.toString())) {

                SecretGroupChatEntity secretGroupChatEntity = (SecretGroupChatEntity) t;
                List<List<SecretGroupChat>> items = secretGroupChatEntity.getOtherChats();
                if (items.size() > 0) {
                    // Load-more pages are appended after the existing ones, matching the cursor
                    // taken from the last page.
                    chatItems.addAll(items);
                    // A batch of fewer than 15 pages is treated as the last one. For example, 9
                    // pages are appended and then load-more is turned off, while exactly 15 pages
                    // leave it on.
                    if (items.size() < 15)
                        easyRefreshLayout.loadNothing();

                    updataMessage();
                } else {
                    // An empty or null result also ends loading, so the spinner does not wait
                    // forever.
                    easyRefreshLayout.loadNothing();
                }
                if (secretGroupChatEntity.getUserEntities() != null && secretGroupChatEntity.getUserEntities().size() > 0) {
                    // Load-more avatars are appended, like the pages.
                    userEntities.addAll(secretGroupChatEntity.getUserEntities());
                    userAdapter.notifyDataSetChanged();
                }
            } else {
                easyRefreshLayout.loadNothing();
            }
        }

    }

    private void updataMessage() {
        mAdapter.notifyDataSetChanged();
    }


    private void updataItem() {
    }

    /**
     * The input is cleared before sending. One snowflake msgFlag is shared by the local record and
     * the network send, so later update events can find the record. The quote id is read before
     * qutoDelete clears it. A SendException is only logged, and the record already saved stays in
     * place.
     */
    @Override
    public void sendTextMsg() {

        String msg = contentEditText.getText().toString();
        if (StringUtils.isEmpty(msg)) return;

        contentEditText.setText("");
        updataMessage();
        try {
            Long msgFlag = SystemTools.getSnowflakeID();

            String quoteMsgId = getQuoteMsg();
            saveMessage(msg, ContentType.TEXT.getType(), msgFlag, quoteMsgId, null);


            Api.getInstance().secretGroupChat(groupItem.getId(), msg, null, ContentType.TEXT, msgFlag, quoteMsgId, myPrivateKey, securityType);

            // The stored quote is cleared only when this message actually carried one.
            if (!TextUtils.isEmpty(quoteMsgId)) {
                qutoDelete();
            }
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * The message content is "path,width,height", for example "/x/a.jpg,1080,720". The bean's own
     * mt is used as the flag, and nothing is saved through saveMessage here.
     */
    @Override
    public void sendImage(ImageMtBean imageMtBean) {
        if (StringUtils.isEmpty(imageMtBean.getPath()))
            return;

        updataMessage();

        String msg = imageMtBean.getPath() + "," + imageMtBean.getWidth(this) + "," + imageMtBean.getHeight(this);

        try {


            Api.getInstance().secretGroupChat(groupItem.getId(), msg, null, ContentType.CARD_IMG, imageMtBean.getMt(), myPrivateKey, securityType);

        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendAudioMessage(String audPath, int times) {

        // The content is "path,times", for example "/x/a.amr,12". Like text, it is saved locally
        // under a fresh snowflake flag before it is sent.
        if (StringUtils.isEmpty(audPath))
            return;
        String msg = audPath + "," + times;

        try {
            Long msgFlag = SystemTools.getSnowflakeID();
            saveMessage(msg, ContentType.CARD_AUDIO.getType(), msgFlag);
            Api.getInstance().secretGroupChat(groupItem.getId(), msg, null, ContentType.CARD_AUDIO, msgFlag, myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendVideoMessage(VideoMtBean videoMtBean) {
        if (StringUtils.isEmpty(videoMtBean.getPath()))
            return;

        // The content is path, then screen width and height (not the video's own size), then
        // getTimeAudio(), all comma-separated. The flag comes from the bean's mt.
        String msg = videoMtBean.getPath() + "," + QMUIDisplayHelper.getScreenWidth(this) + "," + QMUIDisplayHelper.getScreenHeight(this) + "," + videoMtBean.getTimeAudio();

        try {
            Api.getInstance().secretGroupChat(groupItem.getId(), msg, null, ContentType.CARD_VIDEO, videoMtBean.getMt(), myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFileMessage(FileMtBean mtBean) {

        // A null bean or an empty path is ignored. The file path itself is sent as the message
        // content under the bean's mt flag.
        if (mtBean == null || StringUtils.isEmpty(mtBean.getFilePath())) return;

        try {
            Api.getInstance().secretGroupChat(groupItem.getId(), mtBean.getFilePath(), null, ContentType.FILE, mtBean.getMt(), myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each item's content is replaced in place: first with the group-encrypted value, then with
     * its RSA private-key encryption. Items handled before an RSA failure keep their changed
     * content in the caller's list. The finished payload is sent through SecretChatManager.
     */
    @Override
    public void sendMoreMessage(List<ForwordMoreItem> items) {


        SecretGroupMoreMsg secretGroupMoreMsg = new SecretGroupMoreMsg();
        secretGroupMoreMsg.setSecurityType(securityType);
        secretGroupMoreMsg.setGroupid(groupItem.getId());
        // Each forwarded item is group-encrypted and then RSA-encrypted with the private key. If
        // the RSA step throws, nothing is sent.
        for (ForwordMoreItem forwordMoreItem : items) {


            // The group encryption takes the item's mt, the current user's id string, the group id
            // and the item's current content.
            String msg = SecureUtil.groupEncryptToC(forwordMoreItem.getMt(), LoginManager.getInstance().getStringUserId(), groupItem.getId(), forwordMoreItem.getC());
            LogUtils.e("---  图片加密 1 ---   " + msg);
            // The group-encrypted value is stored before the RSA step, so an item whose RSA call
            // throws is left holding that value.
            forwordMoreItem.setC(msg);
            try {
                forwordMoreItem.setC(RSAUtils.privateEncrypt(msg, RSAUtils.getPrivateKey(myPrivateKey)));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

        }
        secretGroupMoreMsg.setItemsList(items);

        SecretChatManager.sendGroupMoreSecretMsg(this, secretGroupMoreMsg);

    }

    @Override
    public void locationImageSuccess(String imagePath, PoiItem poiItem) {
        // Both an image path and a POI are required. City name and snippet are joined without a
        // separator, so together they form the last comma-separated field. Example:
        // "/p.png,31.2,121.4,1080,2340,Cafe,CityStreet 1".
        if (StringUtils.isEmpty(imagePath) || null == poiItem) return;
        //图片路径，纬度，经度，屏幕宽高，地址信息
        String msgBuilder = imagePath + "," +
                poiItem.getLatLonPoint().getLatitude() +
                "," +
                poiItem.getLatLonPoint().getLongitude() +
                "," +
                QMUIDisplayHelper.getScreenWidth(this) +
                "," +
                QMUIDisplayHelper.getScreenHeight(this) +
                "," +
                poiItem.getTitle() +
                "," +
                poiItem.getCityName() +
                poiItem.getSnippet();


        try {
            Long msgFlag = SystemTools.getSnowflakeID();

            saveMessage(msgBuilder, ContentType.LOCATION.getType(), msgFlag);
            Api.getInstance().secretGroupChat(groupItem.getId(), msgBuilder, null, ContentType.LOCATION, msgFlag, myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reSendItem(int position) {
    }

    private void reSendJudgeSuccess(SecretGroupChat secretGroupChat) {
    }

    /**
     * A chat notification for this group marks its messages read in the database. A rename
     * notification for this group updates the stored name and redraws the "name(count)" title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        if (event.getResp() instanceof GroupChatNtf) {
            GroupChatNtf group = (GroupChatNtf) event.getResp();
            if (group.getG().equals(groupItem.getId())) {
                SecretGroupChatService.changeMessageRead(group);
            }
        } else if (event.getResp() instanceof ChangeGroupNameNtf) {
            ChangeGroupNameNtf changeGroupNameNtf = (ChangeGroupNameNtf) event.getResp();
            if (null != groupItem && changeGroupNameNtf.getG().equals(groupItem.getId())) {
                groupItem.setName(changeGroupNameNtf.getC());
                String groupTitle = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
                super.initTopBar(findViewById(R.id.topBar), groupTitle);
            }
        }

    }

    /**
     * Applies a local rename for this group. The member count is overwritten only when the event
     * carries a non-empty one; otherwise the old count stays in the title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName name) {
        if (groupItem == null) return;
        if (groupItem.getId().equals(name.getId())) {

            groupItem.setName(name.getName());
            if (!TextUtils.isEmpty(name.getNumOfPeople())) {
                groupItem.setNumOfPeople(name.getNumOfPeople());
            }
            String groupName = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
            super.initTopBar(findViewById(R.id.topBar), groupName);
        }
    }

    /**
     * Keeps this user's group alias on groupItem current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname changeMyGroupNickname) {
        if (groupItem == null) return;
        groupItem.setAlias(changeMyGroupNickname.getAlias());
    }

    /**
     * Closes the screen for any DeleteGroupEvent, without checking which group it names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        finish();
    }

    /**
     * After ownership of this group is transferred, the local copy marks this user as an ordinary
     * member.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent event) {
        if (null != groupItem && groupItem.getId().equals(event.getId()))
            groupItem.setIsAdmin(Dict.GroupType.ORDINARY.getType());
    }


    /**
     * Builds the media viewer list from the image and video messages of one page and maps the
     * tapped position onto it. Sent records use the local file when its path is set and the file
     * exists; otherwise they use the server prefix plus the file name, with a thumbnail suffix.
     * Records whose send flag is not SEND use the text before the first "&". Example: for items
     * [text, image, video] with position 2, the list is [image, video] and currentPosition is 1.
     */
    public void inToBigImagePager(List<SecretGroupChat> items, int position) {
        if (items == null) return;
        List<LocalMedia> localMedia = new ArrayList<>();
        Integer currentPosition = 0;
        for (int po = 0; po < items.size(); po++) {

            SecretGroupChat secretGroupChat = items.get(po);
            if (ContentType.CARD_IMG.getType() == secretGroupChat.getMsgType() || ContentType.CARD_VIDEO.getType() == secretGroupChat.getMsgType()) {
                String fileName = "";
                String msg = secretGroupChat.getMsg();
                String mimeType = null;
                // The file name is the first comma-separated field. An empty message still yields
                // one empty field, which the next check skips.
                String[] msgArray = msg.split(",");
                if (msgArray.length > 0) {
                    fileName = msgArray[0];

                    if (TextUtils.isEmpty(fileName))
                        continue;


                    if (DbDict.SendFlag.SEND.getId() == secretGroupChat.getIsSend()) {
                        String filePath = secretGroupChat.getLocalPath();
                        int minw = getResources().getInteger(R.integer.chat_iamge_minw);
                        int minh = getResources().getInteger(R.integer.chat_iamge_minh);
                        if (TextUtils.isEmpty(filePath)) {
                            if (ContentType.CARD_VIDEO.getType() == secretGroupChat.getMsgType()) {
                                // Videos get the "video/mp4" MIME type, while images keep a null
                                // MIME type.
                                mimeType = "video/mp4";
                                LocalMedia media = new LocalMedia(secretGroupChat.getMsgId(), NetUtils.getImagePrefixUrl() + fileName, mimeType);
                                media.setThumbnailEnd(DisplayManager.getCardThumbEnd(msg, minw, minh));
                                localMedia.add(media);
                            } else {
                                LocalMedia media = new LocalMedia(secretGroupChat.getMsgId(), NetUtils.getImagePrefixUrl() + fileName, mimeType);
                                media.setThumbnailEnd(DisplayManager.getCardThumbEnd(msg, minw, minh));
                                localMedia.add(media);
                            }
                        } else {
                            File file = new File(filePath);
                            if (file.exists()) {
                                if (ContentType.CARD_VIDEO.getType() == secretGroupChat.getMsgType()) {
                                    mimeType = "video/mp4";
                                }

                                localMedia.add(new LocalMedia(secretGroupChat.getMsgId(), filePath, mimeType));

                            } else {
                                if (ContentType.CARD_VIDEO.getType() == secretGroupChat.getMsgType()) {
                                    mimeType = "video/mp4";

                                    LocalMedia media = new LocalMedia(secretGroupChat.getMsgId(), NetUtils.getImagePrefixUrl() + fileName, mimeType);
                                    media.setThumbnailEnd(DisplayManager.getCardThumbEnd(msg, minw, minh));
                                    localMedia.add(media);
                                } else {
                                    LocalMedia mediaType = new LocalMedia(secretGroupChat.getMsgId(), NetUtils.getImagePrefixUrl() + fileName, mimeType);
                                    mediaType.setThumbnailEnd(DisplayManager.getCardThumbEnd(msg, minw, minh));
                                    localMedia.add(mediaType);
                                }

                            }
                        }
                    } else {
                        if (ContentType.CARD_VIDEO.getType() == secretGroupChat.getMsgType()) {
                            mimeType = "video/mp4";
                        }
                        String[] msgSplit = secretGroupChat.getMsg().split("&");
                        localMedia.add(new LocalMedia(secretGroupChat.getMsgId(), msgSplit[0], mimeType));
                    }
                    // Counts only the media entries added so far, so non-media items before the
                    // tapped one do not shift the index. If the tapped item is not media, the
                    // index stays 0.
                    if (po == position) {
                        currentPosition = localMedia.size() - 1;
                    }
                }

            }
        }
        // The viewer receives the current user's nickname along with the list and the start index.
        PictureSelectorUtils.startBigScreensPager(this, localMedia, currentPosition, true, AppConfig.getUser().getNickName());
    }


    /**
     * Handles deletes only for the group chat type. A position of -1 means no position is given.
     * The avatar at the same index is removed only when the avatar list is long enough to have
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent deleMessageEvent) {
        if (Dict.ChatType.GROUPC.getId().equals(deleMessageEvent.getType())) {
            if (-1 != deleMessageEvent.getPosition()) {
                mAdapter.remove(deleMessageEvent.getPosition());
                if (deleMessageEvent.getPosition() < userEntities.size()) {
                    userAdapter.remove(deleMessageEvent.getPosition());
                }
            }

        }

    }


    /**
     * Handles three cases for this group, checked in order. A nickname change updates the matching
     * message's name and avatar url. An update copies the send state, content, local path, id,
     * state and avatar. Anything else is a new message. In the first two cases pages are scanned
     * from the last one back; break exits only the inner loop, so a match on another page is
     * updated too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretGroupChatEvent(SecretGroupChatEvent event) {

        SecretGroupChat groupChat = event.getGroupChat();
        if (groupChat.getGroupId().equals(groupItem.getId())) {
            LogUtils.e("--------- onGroupChat .isUpdate() -------" + event.isUpdate());
            if (event.isChangeNickName()) {

                if (chatItems.size() > 0) {
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        List<SecretGroupChat> items = chatItems.get(i);
                        if (items != null && items.size() > 0) {
                            for (SecretGroupChat item : items) {
                                if (item.getMsgFlag().equals(groupChat.getMsgFlag())) {
                                    item.setNickName(groupChat.getNickName());
                                    // An empty head url in the event keeps the message's current
                                    // avatar.
                                    if (!TextUtils.isEmpty(groupChat.getHeadUrl())) {

                                        item.setHeadUrl(groupChat.getHeadUrl());
                                    }

                                    mAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    }
                }

                // Every avatar entry for the same user gets the new url, since the strip can hold
                // one user several times.
                if (userEntities.size() > 0) {
                    for (int i = userEntities.size() - 1; i > -1; i--) {
                        SecretGroupChatEntity.UserEntity item = userEntities.get(i);
                        if (item.getUserId().equals(groupChat.getUserId())) {

                            item.setHeadUrl(groupChat.getHeadUrl());
                        }
                    }
                }
            } else if (event.isUpdate()) {

                if (chatItems.size() > 0) {
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        List<SecretGroupChat> items = chatItems.get(i);
                        if (items != null && items.size() > 0) {
                            for (SecretGroupChat item : items) {

                                // msgId is a fallback for records whose flag does not match. Items
                                // without a msgId are never matched this way.
                                if (item.getMsgFlag().equals(groupChat.getMsgFlag())
                                        || (!TextUtils.isEmpty(item.getMsgId()) && item.getMsgId().equals(groupChat.getMsgId()))) {


                                    item.setIsSend(groupChat.getIsSend());
                                    item.setMsg(groupChat.getMsg());
                                    item.setLocalPath(groupChat.getLocalPath());
                                    item.setMsgId(groupChat.getMsgId());
                                    item.setMsgState(groupChat.getMsgState());
                                    item.setHeadUrl(groupChat.getHeadUrl());
                                    mAdapter.notifyItemChanged(i);
                                    break;

                                }
                            }
                        }
                    }
                }

                if (userEntities.size() > 0) {
                    for (int i = userEntities.size() - 1; i > -1; i--) {
                        SecretGroupChatEntity.UserEntity item = userEntities.get(i);
                        if (item.getUserId().equals(groupChat.getUserId())) {

                            item.setHeadUrl(groupChat.getHeadUrl());
                        }
                    }
                }

            } else {


                // A new message becomes its own single-message page appended at the end. Its
                // sender's avatar is appended too, keeping both lists at the same positions.
                List<SecretGroupChat> items = new ArrayList<>();
                items.add(groupChat);
                mAdapter.addData(items);
                updataItem();

                SecretGroupChatEntity.UserEntity userEntity = new SecretGroupChatEntity.UserEntity(groupChat.getUserId(), groupChat.getHeadUrl());
                userAdapter.addData(userEntity);
            }


        }

    }

    /**
     * Clearing this group's history empties both the pages and the avatars.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupRecordEvent(DeleteGroupRecordEvent event) {
        if (event.getId().equals(groupItem.getId())) {
            chatItems.clear();
            mAdapter.notifyDataSetChanged();

            userEntities.clear();
            userAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A count of 0 is treated as "no count given", and the title is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupUserEvent(DeleteGroupUserEvent event) {
        LogUtils.e(" -- DeleteGroupUserEvent -----------  ");
        if (groupItem.getId().equals(event.getGroupId())) {
            if (event.getNumOfPeople() != 0) {
                groupItem.setIntNumPeople(event.getNumOfPeople());
                String groupTitle = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";

                super.initTopBar(findViewById(R.id.topBar), groupTitle);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupShowNameEvent(GroupShowNameEvent event) {

        if (groupItem.getId().equals(event.getGroupId())) {

        }
    }


    /**
     * A back event with isBack() true closes the screen; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent event) {
        if (event != null) {
            if (event.isBack())
                finish();
        }

    }


    /**
     * Resets SecretChatManager's pending to-send id, name and image to null when this screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SecretChatManager.getInstance().setToSendId(null);
        SecretChatManager.getInstance().setToSendName(null);
        SecretChatManager.getInstance().setToSendImage(null);

    }
}
