/*
 * Runs the chat screen for one group, on top of ChatBaseActivity. The group id and name come from
 * the launching Intent, which start() builds. Group details, the member list and pages of history
 * are requested with RequestTag values, and the results come back through onNext, which fills
 * chatItems for GroupChatAdapter. Most outgoing text, sticker, audio and location messages get a
 * snowflake id, are written to local storage by saveMessage and are then sent with Api.groupChat.
 * Image, video and file sends skip saveMessage and use the bean's own flag. Main-thread EventBus
 * handlers keep the list and title current, and the multi-select actions all start from
 * getMoreItems.
 */
package com.belvator.ruixin.ui.msg;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.ajguan.library.LoadModel;
import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.exception.SendException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Contact;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.me.CollectionEntity;
import com.belvator.ruixin.entity.more.TastAccessory;
import com.belvator.ruixin.entity.query.ChangeMyGroupNickname;
import com.belvator.ruixin.entity.query.ForwardItemForm;
import com.belvator.ruixin.entity.query.ForwardToDTO;
import com.belvator.ruixin.event.ChatMoreChooseEvent;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteGroupRecordEvent;
import com.belvator.ruixin.event.DeleteGroupUserEvent;
import com.belvator.ruixin.event.GroupChatEvent;
import com.belvator.ruixin.event.GroupShowNameEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.business.CollectManager;
import com.belvator.ruixin.ui.msg.business.ChatPopup;
import com.belvator.ruixin.ui.msg.business.GroupChatAdapter;
import com.belvator.ruixin.ui.msg.business.GroupChatManager;
import com.belvator.ruixin.ui.msg.business.MessageManager;
import com.belvator.ruixin.ui.msg.more.ForwardChatActivity;
import com.belvator.ruixin.ui.msg.more.ait.AitContactType;
import com.belvator.ruixin.ui.msg.more.ait.AitManager;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.ui.msg.other.ImageMtBean;
import com.belvator.ruixin.ui.msg.other.VideoMtBean;
import com.belvator.ruixin.ui.msg.red.SredEnvelopesActivity;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PhotoJoint;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.SystemTools;
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *      desc   : 群聊页面
 * </pre>
 */
public class ChatGroupActivity extends ChatBaseActivity implements View.OnClickListener {


    /**
     * Backing list handed to GroupChatAdapter at construction; the code mutates it directly and
     * then notifies the adapter. Refresh results are inserted at index 0, while load-more pages
     * and live messages are appended at the end.
     */
    private List<GroupChat> chatItems = new ArrayList<>();
    /**
     * Starts as a GroupItem holding only the id (set in initBaseData) and is replaced by the
     * server object when GET_GROUP_DETAILS arrives. Event handlers later change its name, member
     * count, alias and admin flag in place, and every send reads the group id from it.
     */
    private GroupItem groupItem;
    private GroupChatAdapter mAdapter;
    /**
     * User ids, as strings, of members whose isAdmin is anything but "0". The list is cleared and
     * rebuilt on each GET_GROUP_USER response, then passed to the adapter.
     */
    List<String> createGroupIds = new ArrayList<>();

    /**
     * Opens the group at its latest messages: the message id and keyword extras are stored as
     * null.
     */
    public static void start(Activity activity, String groupId, String groupName) {

        start(activity, groupId, groupName, null, null);
    }

    /**
     * Created only in initAitManager, called from initContentEditText, so it can be null before
     * then; every use below checks for null first.
     */
    protected AitManager aitManager;

    /**
     * Does nothing when groupId is null. messageId and keyWord are read back in firstQueryData to
     * open the list at a search hit and pass the keyword to the adapter.
     */
    public static void start(Activity activity, String groupId, String groupName, Long messageId, String keyWord) {
        if (groupId == null) {
            return;
        }
        Intent intent = new Intent(activity, ChatGroupActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.GROUP_NAME, groupName);
        intent.putExtra(Constants.MSG_ID, messageId);
        intent.putExtra(Constants.KEYWORD, keyWord);

        activity.startActivity(intent);
    }

    @Override
    public void initBaseData() {

        setUiHelper(false, true);
        // Caps the input box at the length in the chat_group_inputtext_max_length resource, so a
        // pasted text longer than that is cut.
        contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.chat_group_inputtext_max_length))});

        String groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        String groupName = getIntent().getStringExtra(Constants.GROUP_NAME);
        // The reply arrives in onNext as GET_GROUP_USER and fills createGroupIds for the adapter.
        GroupChatManager.getGroupUserList(ChatGroupActivity.this, RequestTag.GET_GROUP_USER, "0", 9, groupId);

        if (TextUtils.isEmpty(groupId)) {
            finish();
        }

        groupItem = new GroupItem(groupId);

        // The system-notification conversation is read-only here: the input bar is hidden, and no
        // details query or more button is set up for it.
        if (getString(R.string.system_notification_id).equals(groupId)) {
            findViewById(R.id.chatBottomLayout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.chatBottomLayout).setVisibility(View.VISIBLE);

            queryDetail(groupId);
            // 添加右上角更多按钮
            QMUITopBarLayout topBar = findViewById(R.id.topBar);
            // Opens details with whatever groupItem holds at click time, which is the server
            // version once GET_GROUP_DETAILS has been handled.
            topBar.addRightImageButton(R.mipmap.icon_top_more, R.id.topMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (groupItem != null) {
                        GroupDetailActivity.start(ChatGroupActivity.this, groupItem);
                    }
                }
            });
        }


        super.initTopBar(findViewById(R.id.topBar), groupName);
        mAdapter = new GroupChatAdapter(ChatGroupActivity.this, chatItems);
        // The nickname-display setting comes from the local latest-conversation store;
        // onGroupShowNameEvent re-reads it when it changes.
        mAdapter.setShowName(BiuoLatestManager.isShowNickname(groupId));
        mRvChat.setAdapter(mAdapter);


        // A long press on another member's avatar opens the keyboard and inserts an @mention of
        // that member into the input. The user's own avatar is ignored. Returning true consumes
        // the long press for every child view, not only the avatar.
        mAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                int id = view.getId();
                if (id == R.id.chatUserHeader) {
                    GroupChat groupChat = (GroupChat) baseQuickAdapter.getItem(i);
                    //自己不变，别人都可以@
                    if (!groupChat.userId.equals(AppConfig.getUser().getId())) {

                        if (aitManager != null) {
                            SystemTools.showSoftInputFromWindow(ChatGroupActivity.this, contentEditText);
                            aitManager.insertAitMemberInner(groupChat.userId + "", groupChat.nickName, AitContactType.TEAM_MEMBER, 0, true);
                        }
                    }
                }

                return true;
            }
        });


        // Must run after mAdapter is created and attached, because the search path writes the
        // keyword and the scroll position into it.
        firstQueryData();

    }

    /**
     * Picks between two ways of opening the screen: the latest page, or the stored slice around a
     * message chosen from search.
     */
    private void firstQueryData() {

        // getLongExtra returns the default 0 when the extra is absent or was stored as null, so
        // launches through the short start overload take the latest-page branch.
        Long messageId = getIntent().getLongExtra(Constants.MSG_ID, 0L);
        if (messageId == null || 0L == messageId) {

            // Load-more appends messages after the last item, which is only needed after opening
            // at an older search hit. Here the newest page is loaded, so load-more is switched off
            // and only pull-to-refresh for older history stays active.
            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            queryData(true);

            easyRefreshLayout.loadNothing();
        } else {

            // Search mode: the local MessageManager returns the stored messages for this group
            // relative to the chosen message id.
            List<GroupChat> searchItems = MessageManager.getInstance().getGroupSearchDataByID(groupItem.getId(), messageId);

            if (searchItems != null && searchItems.size() > 0) {

                chatItems.addAll(0, searchItems);

                int defaultPostion = 0;

                // Finds where the chosen message landed so it can be scrolled to. For example,
                // with 20 items where the hit is the 7th, defaultPostion becomes 6. If the id is
                // not in the list, it stays 0 and the view shows the top.
                for (int i = 0; i < chatItems.size(); i++) {
                    if (messageId.equals(chatItems.get(i).getId())) {
                        defaultPostion = i;
                        break;
                    }
                }

                String keyWord = getIntent().getStringExtra(Constants.KEYWORD);

                // The keyword stays on the adapter until the next queryData call, which clears it.
                mAdapter.setKeyWord(keyWord);
                mRvChat.scrollToPosition(defaultPostion);
                mAdapter.notifyDataSetChanged();


            } else {
                // An empty search result falls back to the normal latest-page load, with load-more
                // ended.
                easyRefreshLayout.loadNothing();
                queryData(true);
            }


        }
    }

    @Override
    public void initContentEditText() {
        // Restores the unsent draft and its quoted message that saveToBeSentMessage stored for
        // this group. The @ manager is created afterwards, so restoring the text does not go
        // through its text watcher.
        GroupChat groupChat = DbGroupChatManager.getBeSenditem(groupItem.getId());
        if (groupChat != null) {
            super.initSendContent(groupChat.getMsg(), groupChat.getQuoteMsg());
        }

        initAitManager();
    }

    @Override
    public void qutoDelete() {
        // Also removes the stored draft quote; otherwise initContentEditText would bring the
        // removed quote back the next time the screen opens.
        super.qutoDelete();
        DbGroupChatManager.deleteBeSendQuote(groupItem.getId());
    }

    /**
     * Always asks the server for group details. Members are fetched from the server only when
     * local storage has none for this group.
     */
    private void queryDetail(String groupId) {

        GroupChatManager.getGroupDetails(ChatGroupActivity.this, RequestTag.GET_GROUP_DETAILS, groupId);
        List<GroupUser> groupUsers = GroupUserService.getUserByGroupId(groupId);
        if (groupUsers == null || groupUsers.size() == 0) {
            GroupChatManager.findGroupUsers(ChatGroupActivity.this, RequestTag.FIND_GROUP_USERS, groupId);
        }

    }

    @Override
    public void queryData(boolean refresh) {
        // Any further paging ends the search highlight set in firstQueryData.
        mAdapter.setKeyWord(null);
        Long messageId = null;
        if (refresh) {
            if (chatItems.size() > 0) {
                messageId = chatItems.get(0).getId();
            }
        } else {
            if (chatItems.size() > 0) {
                messageId = chatItems.get(chatItems.size() - 1).getId();
            }
        }

        MessageManager.getInstance().getMyGroupChatList(ChatGroupActivity.this, refresh ? RequestTag.GET_MYGROUP_CHATLIST : RequestTag.GET_MYGROUP_LOADMORE_CHATLIST, groupItem.getId(), messageId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a background changed in settings shows as soon as the
        // user returns.
        super.setImageBg(AppConfig.getChatBg(groupItem.getId(), Dict.ChatType.GROUPC.getId()));
    }

    @Override
    public void smoothScrollToPosition() {
        // Skipped when the adapter is empty, because the target position would be -1.
        if (mAdapter.getItemCount() > 0) {
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onCompleted(int requestType) {
        super.onCompleted(requestType);
    }

    @Override
    public void onError(Throwable t, int requestType) {
        super.onError(t, requestType);
    }

    @Override
    public void onNext(Object t, int requestType) {

        // The base class handles the response first; the branches below then check the tag, and
        // each runs only for its own request type.
        super.onNext(t, requestType);


        // Replaces groupItem with the server object and shows the title as name(count). For
        // example, a group "Team" with 12 members shows "Team(12)".
        if (RequestTag.GET_GROUP_DETAILS == requestType) {
            if (t != null && !TextUtils.isEmpty(t.toString())) {
                groupItem = (GroupItem) t;
                groupItem.getCreator();

                String title = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
                super.initTopBar(findViewById(R.id.topBar), title);
            }

        }


        // Refresh pages are older history and are inserted at the front. While the list holds 15
        // items or fewer (the first load), it scrolls to the newest message. With more items, it
        // only notifies, so pulling older history does not jump to the bottom. For example, 10
        // items followed by a refresh of 15 more gives 25, so there is no scroll.
        if (RequestTag.GET_MYGROUP_CHATLIST == requestType) {
            easyRefreshLayout.refreshComplete();
            if (t != null && !StringUtils.isEmpty(t.toString())) {
                List<GroupChat> groupChats = (List<GroupChat>) t;
                if (groupChats.size() > 0) {

                    chatItems.addAll(0, groupChats);
                    if (chatItems.size() <= 15) {
                        updataMessage();
                    } else {
                        mAdapter.notifyDataSetChanged();

                    }
                }
            }
        }

        // Load-more pages are appended at the end. A page shorter than 15 items is treated as the
        // last one. For example, a page of 8 items turns load-more off, as does an empty or
        // missing response.
        if (RequestTag.GET_MYGROUP_LOADMORE_CHATLIST == requestType) {
            easyRefreshLayout.loadMoreComplete();
            if (t != null && !StringUtils.isEmpty(t.toString())) {
                List<GroupChat> groupChats = (List<GroupChat>) t;
                if (groupChats.size() > 0) {
                    chatItems.addAll(groupChats);
                    if (groupChats.size() < 15) {
                        easyRefreshLayout.loadNothing();
                    }
                    updataMessage();
                } else {
                    easyRefreshLayout.loadNothing();
                }
            } else {
                easyRefreshLayout.loadNothing();
            }

        }

        if (RequestTag.GET_GROUP_USER == requestType) {
            createGroupIds.clear();
            List<Contact> childInfoList = (List<Contact>) t;
            for (Contact itemEntity : childInfoList) {

                // Any isAdmin value other than "0" counts, so every such member's id goes to the
                // adapter.
                if (!itemEntity.getIsAdmin().equals("0")) {//只有管理员才有创建人生效
                    createGroupIds.add(itemEntity.getUserId() + "");
                }


            }
            mAdapter.setCreateGroupId(createGroupIds);
            mAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void setAdapterData(Object t, int requestType) {
        if (t != null && !TextUtils.isEmpty(t.toString())) {

        }
    }

    @Override
    public void saveMessage(String content, byte msgType, Long msgId) {
        saveMessage(content, msgType, msgId, null);
    }

    public void saveMessage(String content, byte msgType, Long msgId, String quoteMsgId) {
        saveMessage(content, msgType, msgId, quoteMsgId, null);

    }

    public void saveMessage(String content, byte msgType, Long msgId, String quoteMsgId, List<String> atArray) {

        // Every non-text body passes through PhotoJoint.addPhotoPath before it is stored; text is
        // stored as typed.
        if (ContentType.TEXT.getType() != msgType) {
            content = PhotoJoint.addPhotoPath(content);
        }

        // Writes the message row with the sender, @ list and quote, then updates the group's
        // latest-conversation entry with the same id and body.
        DbGroupChatManager.setSendGroupRecord(LoginManager.getInstance().getUserId(), groupItem.getId(), content, msgType, msgId, quoteMsgId, atArray);
        BiuoLatestManager.setGroupMessage(LoginManager.getInstance().getStringUserId(), groupItem.getId(), content, msgType, msgId);
    }

    @Override
    public void saveToBeSentMessage(String content) {
        // A draft is stored only when BiuoLatestManager.isExitGroup returns true for this group.
        // It is always saved as a text message with the current quote, and initContentEditText
        // reads it back.
        if (BiuoLatestManager.isExitGroup(groupItem.getId())) {
            String quoteMsgId = super.getQuoteMsg();
            DbGroupChatManager.setTobeSendGroupRecord(LoginManager.getInstance().getStringUserId(), groupItem.getId(), content, ContentType.TEXT.getType(), quoteMsgId);
            BiuoLatestManager.setTobeGroupMessage(groupItem.getId(), ContentType.TEXT.getType());
        }

    }

    @Override
    public void sendBiaoqin(String content) {


        // Scrolls and refreshes before sending. The sticker is stored locally before the network
        // call, so a SendException leaves the stored record in place and is only printed.
        updataMessage();

        try {
            Long msgId = com.quatano.utils.SystemTools.getSnowflakeID();
            saveMessage(content, ContentType.BQ.getType(), msgId);
            Api.getInstance().groupChat(groupItem.getId(), content, null, ContentType.BQ, msgId);
        } catch (SendException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void sendTextMsg() {

        // The mention list is taken before the text is read. If AitManager throws, the message is
        // still sent with no mentions instead of failing.
        List<String> atArray = null;
        if (aitManager != null) {
            try {
                atArray = aitManager.getAitTeamMember();
            } catch (Exception e) {
                atArray = null;
            }
        }


        final String content = contentEditText.getText().toString();
        // Empty input returns before the box is cleared and before the @ manager is reset, so
        // pending mentions stay in place.
        if (StringUtils.isEmpty(content)) {
            return;
        }
        contentEditText.setText("");
        updataMessage();
        try {

            Long msgId = com.quatano.utils.SystemTools.getSnowflakeID();
            // The quote is read before sending and cleared only when one existed and the send call
            // did not throw; a SendException skips qutoDelete and keeps the quote.
            String quoteMsgId = getQuoteMsg();
            saveMessage(content, ContentType.TEXT.getType(), msgId, quoteMsgId, atArray);
            Api.getInstance().groupChat(groupItem.getId(), content, atArray, ContentType.TEXT, msgId, quoteMsgId);
            if (!TextUtils.isEmpty(quoteMsgId)) {
                qutoDelete();
            }
        } catch (SendException e) {
            e.printStackTrace();
        }

        // Reached whether or not the send threw, so mention state is always cleared after a
        // non-empty send attempt.
        if (aitManager != null) {
            aitManager.reset();
        }

    }

    @Override
    public void sendImage(ImageMtBean mtBean) {

        if (StringUtils.isEmpty(mtBean.getPath())) {
            return;
        }
        updataMessage();
        // The body is "path,width,height" with sizes from the bean, for example
        // "/img/a.jpg,300,400". The bean's getMt() value is used as the message flag, and no local
        // record is written here.
        String msgBody = mtBean.getPath() + "," + mtBean.getWidth(ChatGroupActivity.this) + "," + mtBean.getHeight(ChatGroupActivity.this);
        try {
            Api.getInstance().groupChat(groupItem.getId(), msgBody, null, ContentType.CARD_IMG, mtBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void sendAudioMessage(String audioUrl, int duration) {

        if (StringUtils.isEmpty(audioUrl)) {
            return;
        }

        // The body is "url,seconds", for example "url,12" for a 12-second clip.
        final String content = audioUrl + "," + duration;

        try {
            Long msgId = com.quatano.utils.SystemTools.getSnowflakeID();
            saveMessage(content, ContentType.CARD_AUDIO.getType(), msgId);
            Api.getInstance().groupChat(groupItem.getId(), content, null, ContentType.CARD_AUDIO, msgId);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendVideoMessage(VideoMtBean mVideoMtBean) {
        if (StringUtils.isEmpty(mVideoMtBean.getPath())) {
            return;
        }

        // The body is the path, then the screen width and height (not the video's own size), then
        // the bean's getTimeAudio() value, all separated by commas.
        final String content = mVideoMtBean.getPath() +
                ("," + QMUIDisplayHelper.getScreenWidth(ChatGroupActivity.this)) +
                ("," + QMUIDisplayHelper.getScreenHeight(ChatGroupActivity.this)) +
                ("," + mVideoMtBean.getTimeAudio());
        try {
            Api.getInstance().groupChat(groupItem.getId(), content, null, ContentType.CARD_VIDEO, mVideoMtBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void locationImageSuccess(String imagePath, PoiItem poiItem) {
        if (StringUtils.isEmpty(imagePath)) {
            return;
        }

        if (poiItem == null) {
            return;
        }

        // Seven comma-separated fields: image path, latitude, longitude, screen width, screen
        // height, place title, then city name joined directly to the snippet with no separator.
        final String content = imagePath +
                ("," + poiItem.getLatLonPoint().getLatitude()) +
                ("," + poiItem.getLatLonPoint().getLongitude()) +
                ("," + QMUIDisplayHelper.getScreenWidth(ChatGroupActivity.this)) +
                ("," + QMUIDisplayHelper.getScreenHeight(ChatGroupActivity.this)) +
                ("," + poiItem.getTitle()) +
                ("," + poiItem.getCityName() + poiItem.getSnippet());
        try {
            Long msgId = com.quatano.utils.SystemTools.getSnowflakeID();
            saveMessage(content, ContentType.LOCATION.getType(), msgId);
            Api.getInstance().groupChat(groupItem.getId(), content, null, ContentType.LOCATION, msgId);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFileMessage(FileMtBean fileMtBean) {
        // Only the file path is sent, flagged with the bean's getMt() value; there is no local
        // save here.
        if (fileMtBean == null || StringUtils.isEmpty(fileMtBean.getFilePath())) {
            return;
        }

        try {
            Api.getInstance().groupChat(groupItem.getId(), fileMtBean.getFilePath(), null, ContentType.FILE, fileMtBean.getMt());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendMoreMessage(List<ForwordMoreItem> moreReSendItems) {
        // Names this group as the forward source, with GROUPC as its chat type, and hands the
        // selected items to CollectManager; the reply arrives as FORWARD_MSG.
        ForwardItemForm itemForm = new ForwardItemForm();
        List<ForwardToDTO> forwardFm = new ArrayList<>();
        forwardFm.add(new ForwardToDTO(groupItem.getId(), DbDict.ChatType.GROUPC.getId()));
        itemForm.setForwardFromList(forwardFm);
        itemForm.setItemsList(moreReSendItems);
        CollectManager.forwardMsg(ChatGroupActivity.this, RequestTag.FORWARD_MSG, itemForm);
    }

    @Override
    public void reSendItem(int itemPosition) {
        // This local groupItem is the list entry and hides the field, so the group id below comes
        // from the entry itself. It is marked as sending and its row is redrawn before the resend
        // path is chosen.
        GroupChat groupItem = chatItems.get(itemPosition);
        groupItem.setIsSend(DbDict.SendFlag.SENDING.getId());
        mAdapter.notifyItemChanged(itemPosition);

        if (ContentType.CARD_IMG.getType() == groupItem.getMsgType().byteValue()) {

            // An image body with a comma already has its "path,width,height" upload result and is
            // resent as it is. A body without one is a local path that still has to be uploaded.
            if (groupItem.getMsg().split(",").length > 1) {
                reSendJudgeSuccess(groupItem);
            } else {
                super.imageIntoService(groupItem.getMsg(), groupItem.getMsgFlag(), true);
            }
        } else if (ContentType.CARD_VIDEO.getType() == groupItem.getMsgType().byteValue()) {
            // A video body containing "&" goes back through upload; any other body is resent as
            // stored.
            if (groupItem.getMsg().split("&").length > 1) {
                super.videoIntoService(groupItem.getMsg(), groupItem.getMsgFlag(), true);
            } else {
                reSendJudgeSuccess(groupItem);
            }

        } else if (ContentType.FILE.getType() == groupItem.getMsgType().byteValue()) {
            // A file is uploaded again when its first comma field is an existing local file;
            // otherwise the stored body is resent.
            String[] fileInfo = groupItem.getMsg().split(",");
            File file = new File(fileInfo[0]);
            if (file.exists()) {
                super.fileIntoService(fileInfo[0], groupItem.getMsgFlag(), true);
            } else {
                reSendJudgeSuccess(groupItem);
            }
        } else {
            try {
                if (ContentType.TEXT.getType() == groupItem.getMsgType().byteValue()) {
                    List<String> atArray = null;
                    // The stored @ list is JSON text. If it cannot be parsed, the text is resent
                    // without mentions rather than failing.
                    if (!TextUtils.isEmpty(groupItem.getAtArray())) {
                        try {
                            atArray = JSON.parseArray(groupItem.getAtArray(), String.class);
                        } catch (Exception e) {
                            atArray = null;
                        }
                    }
                    Api.getInstance().groupChat(groupItem.getGroupId(), groupItem.getMsg(), atArray, ContentType.TEXT, groupItem.getMsgFlag(), groupItem.getQuoteMsg());
                } else {
                    reSendJudgeSuccess(groupItem);
                }
            } catch (SendException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends the stored body with the type taken from its stored msgType and its original flag,
     * but without an @ list or a quote.
     */
    private void reSendJudgeSuccess(GroupChat groupItem) {
        try {
            Api.getInstance().groupChat(groupItem.getGroupId(), groupItem.getMsg(), null, ContentType.from(groupItem.getMsgType()), groupItem.getMsgFlag());
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    private void updataMessage() {
        // Scrolls to the last position the adapter reports before notifying, so items added just
        // before this call count only if the adapter already reports them.
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
        mAdapter.notifyDataSetChanged();
    }

    private void updataItem() {
        // Used after mAdapter.addData, which notifies on its own, so only the scroll is needed.
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        // GroupChatNtf marks messages read in local storage only when its getG() value equals the
        // open group's id. ChangeGroupNameNtf with a matching getG() value takes getC() as the new
        // name and rebuilds the title.
        if (event.getResp() instanceof GroupChatNtf) {
            GroupChatNtf groupChatNtf = (GroupChatNtf) event.getResp();
            if (groupChatNtf.getG().equals(groupItem.getId())) {
                DbGroupChatManager.changeMessageRead(groupChatNtf);
            }

        } else if (event.getResp() instanceof ChangeGroupNameNtf) {
            ChangeGroupNameNtf changeGroupNameNtf = (ChangeGroupNameNtf) event.getResp();
            if (groupItem != null && changeGroupNameNtf.getG().equals(groupItem.getId())) {
                groupItem.setName(changeGroupNameNtf.getC());
                String title = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";

                super.initTopBar(findViewById(R.id.topBar), title);

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName changeChatOrGroupName) {
        // A local rename for this group. The member count is replaced only when the event carries
        // a non-empty one, so a name-only event keeps the old count in the title.
        if (groupItem != null && groupItem.getId().equals(changeChatOrGroupName.getId())) {

            groupItem.setName(changeChatOrGroupName.getName());

            if (!TextUtils.isEmpty(changeChatOrGroupName.getNumOfPeople())) {
                groupItem.setNumOfPeople(changeChatOrGroupName.getNumOfPeople());
            }

            String title = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";

            super.initTopBar(findViewById(R.id.topBar), title);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname changeMyGroupNickname) {

        if (groupItem != null) {
            groupItem.setAlias(changeMyGroupNickname.getAlias());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        // Closes the screen for every DeleteGroupEvent; the event's contents are not read.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent event) {
        // After ownership of this group is transferred, the local copy marks the user as an
        // ordinary member.
        if (groupItem != null && groupItem.getId().equals(event.getId())) {
            groupItem.setIsAdmin(Dict.GroupType.ORDINARY.getType());
        }

    }

    @Override
    public void goToPager(int index) {
        // Builds the gallery from every image and video in chatItems and maps the tapped list
        // index to its gallery index. For example, for [text, image, text, video] and index 3, the
        // gallery has 2 entries and tempIndex is 1. If the tapped item adds nothing, tempIndex
        // stays at its last value, starting from 0.
        List<LocalMedia> lstImg = new ArrayList<>();
        int tempIndex = 0;
        for (int i = 0; i < chatItems.size(); i++) {
            GroupChat groupItem = chatItems.get(i);


            if (ContentType.CARD_IMG.getType() == groupItem.getMsgType().byteValue() || ContentType.CARD_VIDEO.getType() == groupItem.getMsgType().byteValue()) {
                String[] array = groupItem.getMsg().split(",");
                if (array.length > 0 && !StringUtils.isEmpty(array[0])) {

                    // A null media type is used for images, "video/mp4" for videos.
                    String mediaType = null;
                    if (ContentType.CARD_VIDEO.getType() == groupItem.getMsgType().byteValue()) {
                        mediaType = "video/mp4";

                    }

                    // An unsent item shows its local path (the part before "&"). A sent item
                    // prefers its saved local file when that file exists, and otherwise uses the
                    // image server prefix plus the first comma field, with a thumbnail suffix
                    // computed from the minimum image size resources.
                    if (DbDict.SendFlag.SEND.getId() != groupItem.getIsSend().byteValue()) {
                        String[] imgInfo = groupItem.getMsg().split("&");
                        lstImg.add(new LocalMedia(groupItem.getMsgId(), imgInfo[0], mediaType));
                    } else {
                        String checkImg = groupItem.getLocalPath();
                        int imageMinWidth = getResources().getInteger(R.integer.chat_iamge_minw);
                        int imageMinHeight = getResources().getInteger(R.integer.chat_iamge_minh);
                        if (!TextUtils.isEmpty(checkImg)) {
                            File file = new File(checkImg);
                            boolean findImg = file.exists();
                            if (findImg) {
                                lstImg.add(new LocalMedia(groupItem.getMsgId(), checkImg, mediaType));
                            } else {
                                LocalMedia localMedia = new LocalMedia(groupItem.getMsgId(), NetUtils.getImagePrefixUrl() + array[0], mediaType);
                                localMedia.setThumbnailEnd(DisplayManager.getCardThumbEnd(groupItem.getMsg(), imageMinWidth, imageMinHeight));
                                lstImg.add(localMedia);
                            }
                        } else {
                            LocalMedia localMedia = new LocalMedia(groupItem.getMsgId(), NetUtils.getImagePrefixUrl() + array[0], mediaType);
                            localMedia.setThumbnailEnd(DisplayManager.getCardThumbEnd(groupItem.getMsg(), imageMinWidth, imageMinHeight));
                            lstImg.add(localMedia);
                        }
                    }
                    if (i == index) {
                        tempIndex = lstImg.size() - 1;
                    }
                }
            }
        }
        PictureSelectorUtils.startBigPager(ChatGroupActivity.this, lstImg, tempIndex);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent messageEvent) {
        // Removes the row at the given adapter position only for group-chat events; -1 means there
        // is no position to remove.
        if (Dict.ChatType.GROUPC.getId().equals(messageEvent.getType()) && -1 != messageEvent.getPosition()) {
            mAdapter.remove(messageEvent.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatEvent(GroupChatEvent groupChatEvent) {

        GroupChat groupChat = groupChatEvent.getGroupChat();

        // Events for other groups are ignored. Each case below stops at the first match, scanning
        // from the newest item backwards.
        boolean isSame = groupChat.getGroupId().equals(groupItem.getId());
        if (isSame) {
            LogUtils.e("--------- onGroupChat .isUpdate() -------" + groupChatEvent.isUpdate());

            // A nickname change matches on msgFlag only; the head image is replaced only when the
            // event carries a non-empty one.
            if (groupChatEvent.isChangeNickName()) {
                if (chatItems.size() > 0) {
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        GroupChat item = chatItems.get(i);
                        LogUtils.e("---------i-------" + i);
                        if (item.getMsgFlag().equals(groupChat.getMsgFlag())) {
                            item.setNickName(groupChat.getNickName());
                            if (!TextUtils.isEmpty(groupChat.getHeadUrl())) {
                                item.setHeadUrl(groupChat.getHeadUrl());
                            }


                            mAdapter.notifyItemChanged(i);
                            return;
                        }

                    }
                }
            } else if (groupChatEvent.isUpdate()) {
                if (chatItems.size() > 0) {
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        GroupChat item = chatItems.get(i);
                        LogUtils.e("---------i-------" + i);
                        // A status update matches on msgFlag, or on a non-empty msgId, because a
                        // message sent from here may not have its server msgId until this update.
                        if (item.getMsgFlag().equals(groupChat.getMsgFlag()) || (!TextUtils.isEmpty(item.getMsgId()) && item.getMsgId().equals(groupChat.getMsgId()))) {
                            item.setIsSend(groupChat.getIsSend());
                            item.setMsg(groupChat.getMsg());
                            item.setLocalPath(groupChat.getLocalPath());
                            item.setMsgId(groupChat.getMsgId());
                            item.setMsgState(groupChat.getMsgState());
                            item.setHeadUrl(groupChat.getHeadUrl());
                            mAdapter.notifyItemChanged(i);
                            return;
                        }

                    }
                }
            } else {
                // Any other event is a new message for the open group: the group is marked read in
                // local storage and the message is appended.
                DbGroupChatManager.changeReadFlag(groupChat.getGroupId());
                mAdapter.addData(groupChat);
                updataItem();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupRecordEvent(DeleteGroupRecordEvent deleteGroupRecordEvent) {
        // Clearing this group's history empties the on-screen list at once.
        if (deleteGroupRecordEvent.getId().equals(groupItem.getId())) {
            chatItems.clear();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupUserEvent(DeleteGroupUserEvent deleteGroupUserEvent) {


        LogUtils.e(" -- DeleteGroupUserEvent -----------  ");
        // A member count of 0 is ignored, so the title keeps the previous count.
        if (groupItem.getId().equals(deleteGroupUserEvent.getGroupId()) && deleteGroupUserEvent.getNumOfPeople() != 0) {
            groupItem.setIntNumPeople(deleteGroupUserEvent.getNumOfPeople());
            String title = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
            super.initTopBar(findViewById(R.id.topBar), title);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupShowNameEvent(GroupShowNameEvent groupShowNameEvent) {
        if (groupItem.getId().equals(groupShowNameEvent.getGroupId())) {
            // Re-reads the stored setting rather than trusting the event, so the adapter follows
            // what was saved.
            mAdapter.setShowName(BiuoLatestManager.isShowNickname(groupShowNameEvent.getGroupId()));
        }
    }


    @Override
    public void showChooseView() {

        LogUtils.e("-----  语音通话 --- ");


        // With all three permissions already granted, it goes straight on. Otherwise it first
        // shows an explanation dialog, where cancel does nothing and confirm starts the system
        // request.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            gotoGroupChat();
        } else {
            CustomDialog.showCenterTipsChoose(ChatGroupActivity.this, "麦克风、相机、媒体访问权限说明", "用于录音、录像以及添加、制作、上传、分享、下载存储音视频等场景中访问麦克风、相机以及读取和写入相册和文件内容", "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoGroupChat();
                }
            });
        }
    }

    private void gotoGroupChat() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined result for the three permissions, and the member-choice
        // screen for a call opens only when it is true.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {

                    SelectVoiceWhoActivity.start(ChatGroupActivity.this, null, groupItem.getId());
                }
            }
        });

    }


    @Override
    public void pageMultipleDeal(boolean ischoose) {
        // Switches every row in or out of selection mode and redraws the whole list.
        mAdapter.setIsChoose(ischoose);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMoreItems() {
        List<GroupChat> deleteItems = getMoreItems();
        if (deleteItems.size() > 0) {
            // Deletes from local storage first, then from the visible list.
            DbGroupChatManager.deleteItems(deleteItems);
            deleteAllSuccess(deleteItems);
        }

    }

    private void deleteAllSuccess(List<GroupChat> deleletItems) {
        for (GroupChat groupChat : deleletItems) {
            for (int i = 0; i < chatItems.size(); i++) {
                GroupChat itemChild = chatItems.get(i);
                // Matches by msgId when the deleted item has one, otherwise by msgFlag, and
                // removes only the first match for each deleted item. It then leaves selection
                // mode by posting ChatMoreChooseEvent(false).
                if ((!TextUtils.isEmpty(groupChat.getMsgId()) && groupChat.getMsgId().equals(itemChild.getMsgId())) || groupChat.getMsgFlag().equals(itemChild.getMsgFlag())) {
                    chatItems.remove(i);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        ToastUtils.success(this, R.string.delete_success).show();
        EventBus.getDefault().post(new ChatMoreChooseEvent(false));
        LogUtils.e("-----群 deleteAllSuccess ---  ");
    }

    @Override
    public void collectMoreItems() {
        List<GroupChat> collectItems = getMoreItems();
        List<CollectionEntity> collectionEntities = new ArrayList<>();
        if (collectItems.size() > 0) {
            for (GroupChat collectItem : collectItems) {
                CollectionEntity collectEntity = CollectManager.getCollectionMessage(null, null, null, collectItem);
                // Items that CollectManager cannot turn into an entry (null or type 0) are
                // skipped. The progress dialog and request happen only when at least one entry
                // remains.
                if (collectEntity != null && collectEntity.getCollectionType() != 0) {
                    collectionEntities.add(collectEntity);
                }
            }
        }

        if (collectionEntities.size() > 0) {
            show(getString(R.string.collect_ing));
            CollectManager.batchCollection(ChatGroupActivity.this, RequestTag.BATCH_COLLECTION, collectionEntities);
        }
    }

    @Override
    public void goToForwardMore() {
        List<GroupChat> forwoardItems = getMoreItems();
        if (forwoardItems.size() > 0) {
            List<ForwordMoreItem> moreItems = new ArrayList<>();
            List<Byte> canFWTypes = ChatPopup.getCanForwardTypes();

            for (GroupChat item : forwoardItems) {
                // Items whose type is not forwardable are dropped without notice. If none remain,
                // nothing opens, but selection mode is still left below.
                if (canFWTypes.contains(item.getMsgType())) {
                    moreItems.add(new ForwordMoreItem(item.getMsg(), item.getMsgType(), item.getMsgFlag()));
                }
            }

            if (moreItems.size() > 0) {
                ForwardChatActivity.start(ChatGroupActivity.this, moreItems);

            }

        }

        onChatMoreChooseEvent(new ChatMoreChooseEvent(false));
    }

    @Override
    public boolean canAllUse(String useType) {

        // Returns true when nothing is selected or when every selected type is allowed for
        // useType. An unknown useType leaves the allowed list empty, so any selection returns
        // false.
        List<GroupChat> moreItems = getMoreItems();
        if (moreItems.size() > 0) {
            List<Byte> canUseTypes = new ArrayList<>();
            if (useType.equals(ChatPopup.UseType.FORWORD.getType())) {
                canUseTypes = ChatPopup.getCanForwardTypes();
            } else if (useType.equals(ChatPopup.UseType.REMIND_AND_TASK.getType())) {
                canUseTypes = ChatPopup.getRemindAndTaskTypes();
            }

            for (GroupChat item : moreItems) {
                if (!canUseTypes.contains(item.getMsgType())) {
                    return false;
                }
            }
        }
        return true;
    }

    private List<GroupChat> getMoreItems() {
        // Keeps the selected items in list order, which the delete, collect, forward and remind
        // actions then follow.
        List<GroupChat> selectItems = new ArrayList<>();
        for (GroupChat item : chatItems) {
            if (item.isSelect()) {
                selectItems.add(item);
            }
        }
        return selectItems;
    }


    @Override
    public void goToRemindOrTaskMore(String type) {
        List<GroupChat> renindItems = getMoreItems();
        remindOreTaskChoose(renindItems, type);
    }

    private void remindOreTaskChoose(List<GroupChat> selectItems, String type) {
        if (selectItems.size() > 0) {

            List<TastAccessory> lstTaskAccessory = new ArrayList<>();

            // Text bodies are joined with commas, for example "hi" and "ok" become "hi,ok". Images
            // count only once sent, using the first field when there are more than two, otherwise
            // the whole body. Sent videos need at least two fields. Files use field 0 as the path
            // and field 1, if present, as the name.
            String content = "";
            for (GroupChat chatItem : selectItems) {
                if (ContentType.TEXT.getType() == chatItem.getMsgType().byteValue()) {
                    content = content + (TextUtils.isEmpty(content) ? "" : ",") + chatItem.getMsg();
                } else if (ContentType.CARD_IMG.getType() == chatItem.getMsgType().byteValue()) {

                    if (DbDict.SendFlag.SEND.getId() == chatItem.getIsSend().byteValue()) {
                        String[] array = chatItem.getMsg().split(",");
                        if (array.length > 2 && !StringUtils.isEmpty(array[0])) {
                            lstTaskAccessory.add(new TastAccessory(Dict.FileType.PICTURE.getType(), array[0]));
                        } else {
                            lstTaskAccessory.add(new TastAccessory(Dict.FileType.PICTURE.getType(), chatItem.getMsg()));
                        }
                    }
                } else if (ContentType.CARD_VIDEO.getType() == chatItem.getMsgType().byteValue()) {

                    if (DbDict.SendFlag.SEND.getId() == chatItem.getIsSend().byteValue()) {
                        String[] array = chatItem.getMsg().split(",");
                        if (array.length > 1) {
                            lstTaskAccessory.add(new TastAccessory(Dict.FileType.VIDEO.getType(), array[0]));
                        }

                    }
                } else if (ContentType.FILE.getType() == chatItem.getMsgType().byteValue()) {
                    String[] array = chatItem.getMsg().split(",");
                    String fileName = "";
                    if (array.length > 1) {
                        fileName = array[1];
                    }
                    lstTaskAccessory.add(new TastAccessory(Dict.FileType.FILES.getType(), array[0], fileName));
                }
            }

            // The attachments are handed over through AppConfig before navigation, and only the
            // text travels as an argument.
            AppConfig.setTastAccessory(lstTaskAccessory);
            super.goToPageRemindOreTask(content, type);
        }
        // Selection mode ends even when nothing was selected.
        onChatMoreChooseEvent(new ChatMoreChooseEvent(false));
    }

    @Override
    public void sendRedEnvelopes() {
        // Passes the group chat type, this group's id and its member count as an int to the
        // red-envelope screen.
        SredEnvelopesActivity.start(ChatGroupActivity.this, Dict.ChatType.GROUPC.getId(), groupItem.getId(), groupItem.getIntNumPeople());
    }


    /**
     * 初始化@管理器
     */
    private void initAitManager() {
        // Needs a group id, so nothing is created while groupItem is null. The manager is also
        // registered as the input's text watcher.
        if (groupItem != null) {
            aitManager = new AitManager(this, String.valueOf(groupItem.getId()));
            addAitTextWatcher(aitManager, aitManager);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    //用来接收返回内容
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (aitManager != null) {
            // Returning from the @-picker with OK reopens the keyboard. Every result is passed on
            // to the manager whatever its request code.
            if (requestCode == Constants.AIT_WHO_REQUESTCODE && resultCode == Activity.RESULT_OK) {
                SystemTools.showSoftInputFromWindow(this, contentEditText);
            }
            aitManager.onActivityResult(requestCode, resultCode, data);
        }

    }
}
