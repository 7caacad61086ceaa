/*
 * Runs a secret group chat screen. It loads message history into chatItems, which
 * SecGroupChatAdapter renders. It sends text, emoji, audio, image, video, file and bundled forward
 * messages through the SDK's Api singleton, passing the user's stored private RSA key and the
 * group's security type. It reacts to EventBus events that add, update, recall or remove messages,
 * rename the group or close the screen. initBaseData must run before the other methods, because it
 * creates groupItem, mAdapter and the key fields they read. Server replies come back through
 * onNext, keyed by RequestTag: refresh results go to the front of the list and load-more results
 * to the end.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import com.ajguan.library.LoadModel;
import com.alibaba.fastjson.JSON;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.bs.ChangeGroupNameNtf;
import com.quatano.sdk.common.bs.GroupChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.db.business.GroupUserService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.event.ChangeChatOrGroupName;
import com.quatano.sdk.db.event.SecretGroupChatEvent;
import com.quatano.sdk.db.model.GroupUser;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.quatano.sdk.entity.SecredGroupClearMsg;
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
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.DeleteGroupEvent;
import com.belvator.ruixin.event.DeleteGroupRecordEvent;
import com.belvator.ruixin.event.DeleteGroupUserEvent;
import com.belvator.ruixin.event.GroupShowNameEvent;
import com.belvator.ruixin.event.TransferGroupEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.SelectVoiceWhoActivity;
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
import com.belvator.ruixin.widget.CustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself is the OnSubscriber for its network requests, so every request below that
 * passes this reports back through onCompleted, onError and onNext.
 */
public class SecChatGroupActivity extends ChatBaseActivity implements View.OnClickListener {

    private SecGroupChatAdapter mAdapter;
    private LinearLayout mainLayout;

    /**
     * Entry point for opening the chat. A null groupId returns without launching anything. The id,
     * name and security type travel as intent extras and are read back in initBaseData.
     */
    public static void start(Context context, String groupId, String groupName, byte securityType) {
        if (groupId == null) return;

        //加载昵称数据
        List<GroupUser> groupUsers = GroupUserService.getUserByGroupId(groupId);
        // When no members of this group are stored locally, a member fetch starts in the
        // background. Its callback ignores every result, so opening the screen never waits for it.
        if (groupUsers == null || groupUsers.size() == 0){
            SecretGroupChatManager.findGroupUsers(new OnSubscriber<Object>() {
                @Override
                public void onCompleted(int method) {

                }

                @Override
                public void onError(Throwable e, int method) {

                }

                @Override
                public void onNext(Object object, int method) {

                }
            },RequestTag.FIND_GROUP_USERS,groupId);
        }

        // The activity starts right away, whether or not the member fetch above has finished.
        Intent intent = new Intent(context, SecChatGroupActivity.class);
        intent.putExtra(Constants.GROUP_ID, groupId);
        intent.putExtra(Constants.GROUP_NAME, groupName);
        intent.putExtra(Constants.SECURITY_TYPE, securityType);
        context.startActivity(intent);
    }


    //消息对象
    private List<SecretGroupChat> chatItems = new ArrayList<>();

    //群信息
    private GroupItem groupItem;
    /**
     * Read from the intent, falling back to SECURITY_TYPE_PRIMARY. It is passed on every send and
     * every latest-conversation save.
     */
    private byte securityType;
    /**
     * Both keys stay empty strings when no secret key pair is stored, and they are then passed to
     * the send calls as they are.
     */
    private String myPublickey = "";
    private String myPrivateKey = "";

    @Override
    protected void onResume() {
        // groupItem is created in initBaseData, so the background lookup here depends on that
        // having run. The background is chosen by group id together with the GROUPC chat type.
        super.onResume();
        super.setImageBg(AppConfig.getChatBg(groupItem.getId(), Dict.ChatType.GROUPC.getId()));
    }

    @Override
    public void initBaseData() {

        mainLayout = findViewById(R.id.mainLayout);
        super.setUiHelper(false, true);
        // FLAG_SECURE blocks screenshots and screen recording and blanks the window in the
        // recent-apps view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Caps the length of typed text at the chat_group_inputtext_max_length resource value.
        contentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.chat_group_inputtext_max_length))});
        super.setP2pSecretHelper(true);

        String groupId = getIntent().getStringExtra(Constants.GROUP_ID);
        String groupName = getIntent().getStringExtra(Constants.GROUP_NAME);
        // finish() does not stop this method, so the following steps still run with the empty id.
        if (TextUtils.isEmpty(groupId)) finish();

        SecretRsaKey rsaKey = AppConfig.getMySecretRsakey();
        if (rsaKey != null) {
            myPublickey = rsaKey.getPublicKey();
            myPrivateKey = rsaKey.getPrivateKey();
        }
        // The security type must be read before any send, because every Api.secretGroupChat call
        // passes it.
        securityType = getIntent().getByteExtra(Constants.SECURITY_TYPE, SecurityType.SECURITY_TYPE_PRIMARY.getValue());
        groupItem = new GroupItem(groupId);

        String sid = getString(R.string.system_notification_id);
        // The system-notification conversation is read-only. The input bar is hidden, no details
        // are fetched, and no "more" button is added.
        if (sid.equals(groupId)) {
            findViewById(R.id.chatBottomLayout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.chatBottomLayout).setVisibility(View.VISIBLE);
            // The details reply later replaces groupItem and resets the title to name(count).
            queryDetail(groupId);
            QMUITopBarLayout topBar = findViewById(R.id.topBar);
            View rightTv = topBar.addRightImageButton(R.mipmap.icon_top_more, R.id.topMore);
            // Opens the group detail screen with whatever groupItem holds at click time, which is
            // the bare placeholder if the details have not arrived yet.
            rightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (groupItem != null) {
                        SecGroupDetailActivity.start(SecChatGroupActivity.this, groupItem);
                    }
                }
            });
        }
        // The first title is the name from the intent. onNext and the rename events replace it
        // with the form name(count), for example "Team(5)".
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), groupName);

        mAdapter = new SecGroupChatAdapter(this, chatItems);
        // Whether sender nicknames are shown comes from the stored per-group setting.
        // onGroupShowNameEvent re-reads the same setting.
        mAdapter.setShowName(BiuoLatestManager.isShowNickname(groupId));
        mRvChat.setAdapter(mAdapter);
        // Draws the watermark over mainLayout after the list is attached. onResume sets the
        // separate chat background through the base class.
        setImageBg();

        firstQueryData();

    }

    /**
     * History loads here only when no MSG_ID extra is present, or it is 0. getLongExtra returns a
     * primitive, so the null test never succeeds after boxing. Load-more is switched off before
     * the first refresh.
     */
    private void firstQueryData() {
        Intent intent = getIntent();
        Long msgId = intent.getLongExtra(Constants.MSG_ID, 0);
        if (msgId == null || 0 == msgId) {
            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
            queryData(true);
            easyRefreshLayout.loadNothing();
        }
    }

    /**
     * The watermark text is the user's secret watermark, or the nickname when that is empty. It is
     * drawn to one bitmap and tiled with REPEAT on both axes, so the text covers the whole layout.
     * Nothing is drawn when both strings are empty or the bitmap is null.
     */
    private void setImageBg() {
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        String text = userInfo.getUserSecretWatermark();
        if (TextUtils.isEmpty(userInfo.getUserSecretWatermark())) {
            text = userInfo.getNickName();
        }

        if (!TextUtils.isEmpty(text)) {
            Bitmap bitmap = BitmapUtils.stringToBitmap(text);
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                bitmapDrawable.setDither(true);
                mainLayout.setBackground(bitmapDrawable);
            }
        }
    }

    @Override
    public void qutoDelete() {
        // Besides the base-class quote clearing, deletes the pending quote stored for this group.
        super.qutoDelete();
        SecretGroupChatService.deleteBeSendQuote(groupItem.getId());
    }

    /**
     * 详细信息
     */
    private void queryDetail(String gid) {
        //获取群详细信息
        SecretGroupChatManager.getSecretGroupDetails(this, RequestTag.GET_GROUP_DETAILS, gid);
        //加载昵称数据
        List<GroupUser> groupUsers = GroupUserService.getUserByGroupId(gid);
        if (groupUsers == null || groupUsers.size() == 0){
            SecretGroupChatManager.findGroupUsers(this,RequestTag.FIND_GROUP_USERS,gid);
        }
    }

    @Override
    public void queryData(boolean isRefresh) {
        mAdapter.setKeyWord(null);
        Long msgId = null;
        if (isRefresh) {
            if (chatItems.size() > 0) {
                msgId = chatItems.get(0).getId();
            }
        } else {
            if (chatItems.size() > 0) {
                msgId = chatItems.get(chatItems.size() - 1).getId();
            }
        }
        SecretGroupChatManager.getMyGroupChatList(this, isRefresh ? RequestTag.GET_MYGROUP_CHATLIST : RequestTag.GET_MYGROUP_LOADMORE_CHATLIST, groupItem.getId(), msgId);
    }

    @Override
    public void smoothScrollToPosition() {
        //滚动到指定位置
        if (mAdapter.getItemCount() > 0) {
            // Animates to the last adapter row. An empty adapter is skipped, because index -1 is
            // not a valid position.
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * 查询回调
     */
    @Override
    public void onCompleted(int method) {
        super.onCompleted(method);
    }

    @Override
    public void onError(Throwable e, int method) {
        super.onError(e, method);
    }

    @Override
    public void onNext(Object object, int method) {
        // The base class handles every reply first. The blocks below compare the tag on its own,
        // so they run independently.
        super.onNext(object, method);
        if (RequestTag.GET_GROUP_DETAILS == method) {//查询详情
            // An empty or null details reply is ignored, so the placeholder groupItem and the
            // intent title stay in place.
            if (object == null || TextUtils.isEmpty(object.toString())) return;
            groupItem = (GroupItem) object;
            String nameLimit = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
            super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), nameLimit);
        }

        // Refresh reply: the refresh indicator always stops, even when the reply is empty.
        if (RequestTag.GET_MYGROUP_CHATLIST == method) {
            easyRefreshLayout.refreshComplete();
            if (object == null || StringUtils.isEmpty(object.toString())) {
                return;
            }
            List<SecretGroupChat> _list = (List<SecretGroupChat>) object;
            if (_list.size() > 0) {
                // Inserted at index 0, ahead of the existing messages.
                chatItems.addAll(0, _list);
                // With 15 or fewer messages in total, the list redraws and jumps to the bottom.
                // Above 15 it only redraws, so the scroll position after a pull-to-refresh is not
                // forced to the end. For example, 10 new plus 10 old is 20, so the view is not
                // scrolled.
                if (chatItems.size() <= 15) {
                    updataMessage();
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                // Sends read receipts for everything now in chatItems, not only the new batch.
                sendLocalRead();
            }
        }

        // Load-more reply. An empty reply or an empty list marks the end of the data. A batch
        // smaller than 15 is appended and also marks the end. For example, 9 items are added and
        // no more loads are offered.
        if (RequestTag.GET_MYGROUP_LOADMORE_CHATLIST == method) {
            easyRefreshLayout.loadMoreComplete();
            if (object == null || StringUtils.isEmpty(object.toString())) {
                easyRefreshLayout.loadNothing();
                return;
            }
            List<SecretGroupChat> _list = (List<SecretGroupChat>) object;
            if (_list.size() > 0) {
                chatItems.addAll(_list);
                if (_list.size() < 15) {
                    easyRefreshLayout.loadNothing();
                }
                updataMessage();
            } else {
                easyRefreshLayout.loadNothing();
            }
        }
    }

    /**
     * For each text or emoji message that has a server msgId and is not yet read, the read flag is
     * changed in storage for its group, the in-memory item is marked READ, and a receipt is sent
     * with a new snowflake id. Each send failure is caught inside the loop, so the remaining items
     * are still processed.
     */
    private void sendLocalRead() {
        for (SecretGroupChat chat : chatItems) {
            try{
                if (chat.getMsgType().byteValue() == ContentType.TEXT.getType() || chat.getMsgType().byteValue() == ContentType.BQ.getType()) {
                    if (chat.msgId != null){
                        if (chat.getIsRead().byteValue() != DbDict.ReadFlag.READ.getId()){
                            // changeReadFlag is called with the group id, not the message id.
                            SecretGroupChatService.changeReadFlag(chat.getGroupId());
                            chat.setIsRead(DbDict.ReadFlag.READ.getId());
                            //发送已读回执
                            Long snowflakeID = SystemTools.getSnowflakeID();
                            Api.getInstance().secretGroupMsgRead(chat.msg, chat.getMsgId(), chat.getMsgType(), snowflakeID, chat.getGroupId());
                        }
                    }
                }
            }catch (SendException e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setAdapterData(Object object, int method) {
        if (object != null) {
            TextUtils.isEmpty(object.toString());
        }
    }

    @Override
    public void saveMessage(String content, byte type, Long msgId) {
        // Saves with no quote and no @-list.
        saveMessage(content, type, msgId, null);
    }

    public void saveMessage(String content, byte type, Long msgId, String quoteMsg) {
        // Saves with a quote and no @-list.
        saveMessage(content, type, msgId, quoteMsg, null);
    }

    /**
     * 消息存储
     */
    public void saveMessage(String content, byte type, Long msgId, String quoteMsg, List<String> atIdList) {

        // Non-text content is passed through PhotoJoint.addPhotoPath before storage. Text is
        // stored exactly as typed.
        if (ContentType.TEXT.getType() != type) {
            content = PhotoJoint.addPhotoPath(content);
        }

        // Two writes share the same msgId: the message record for this sender and group, and the
        // latest-conversation entry that carries the security type.
        SecretGroupChatService.setSendGroupRecord(LoginManager.getInstance().getUserId(), groupItem.getId(), content, type, msgId, quoteMsg, atIdList);
        SecretLatestService.setGroupMessage(LoginManager.getInstance().getStringUserId(), groupItem.getId(), content, type, msgId, securityType);
    }

    @Override
    public void sendBiaoqin(String content) {
        // The snowflake id is both the local record's id and the message flag given to the send
        // call, which links the stored row to the outgoing message.
        Long msgId = SystemTools.getSnowflakeID();
        try {
            // The message is saved before it is sent, so a SendException leaves the saved record
            // in place.
            saveMessage(content, ContentType.BQ.getType(), msgId, null);
            Api.getInstance().secretGroupChat(groupItem.getId(), content, null, ContentType.BQ, msgId, myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendTextMsg() {
        // Empty text returns before anything changes. Otherwise the input is cleared and the list
        // refreshed before saving.
        String content = contentEditText.getText().toString();
        if (StringUtils.isEmpty(content)) return;
        contentEditText.setText("");
        updataMessage();
        try {
            Long msgId = SystemTools.getSnowflakeID();
            // The quote is read before saving, so the record and the sent message carry the same
            // quoted text.
            String quoteMsg = getQuoteMsg();

            saveMessage(content, ContentType.TEXT.getType(), msgId, quoteMsg);
            Api.getInstance().secretGroupChat(groupItem.getId(), content, null, ContentType.TEXT, msgId, quoteMsg, myPrivateKey, securityType);
            LogUtils.e("this.securityType>>>" + securityType);
            // The quote is cleared only after a send that used one, so the next message is not
            // quoted too.
            if (!TextUtils.isEmpty(quoteMsg)) {
                qutoDelete();
            }
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendImage(ImageMtBean bean) {
        if (StringUtils.isEmpty(bean.getPath())) return;
        updataMessage();
        // Image content has the form "path,width,height". The message flag is bean.getMt(), not a
        // new snowflake id, and no local save is made here.
        String content = bean.getPath() + "," + bean.getWidth(this) + "," + bean.getHeight(this);
        try {
            Api.getInstance().secretGroupChat(groupItem.getId(), content, null, ContentType.CARD_IMG, bean.getMt(), myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendAudioMessage(String path, int time) {
        if (StringUtils.isEmpty(path)) return;
        // Audio content has the form "path,time". It is saved under a new snowflake id before it
        // is sent.
        String content = path + "," + time;
        try {
            Long msgId = SystemTools.getSnowflakeID();
            saveMessage(content, ContentType.CARD_AUDIO.getType(), msgId);
            Api.getInstance().secretGroupChat(groupItem.getId(), content, null, ContentType.CARD_AUDIO, msgId, myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendVideoMessage(VideoMtBean item) {
        if (StringUtils.isEmpty(item.getPath())) return;
        // Video content has the form "path,screenWidth,screenHeight,duration". It uses the screen
        // size rather than the video's size, and item.getMt() as the flag.
        String content = item.getPath() + "," + QMUIDisplayHelper.getScreenWidth(this) + "," + QMUIDisplayHelper.getScreenHeight(this) + "," + item.getTimeAudio();
        try {
            Api.getInstance().secretGroupChat(groupItem.getId(), content, null, ContentType.CARD_VIDEO, item.getMt(), myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFileMessage(FileMtBean item) {
        if (item == null || StringUtils.isEmpty(item.getFilePath())) return;
        try {
            // For a file, only the path is sent as content, under item.getMt() as the flag.
            Api.getInstance().secretGroupChat(groupItem.getId(), item.getFilePath(), null, ContentType.FILE, item.getMt(), myPrivateKey, securityType);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendMoreMessage(List<ForwordMoreItem> items) {
        // Each item's content is first encrypted for this group and sender with groupEncryptToC,
        // then RSA-encrypted with our private key. If the RSA step throws, nothing is sent. Items
        // are changed in place before being handed to sendGroupMoreSecretMsg.
        SecretGroupMoreMsg resp = new SecretGroupMoreMsg();
        // The security type and group id are set on the wrapper once. Each item carries only its
        // own encrypted content.
        resp.setSecurityType(securityType);
        resp.setGroupid(groupItem.getId());

        for (ForwordMoreItem item : items) {
            String mt_ = SecureUtil.groupEncryptToC(item.getMt(), LoginManager.getInstance().getStringUserId(), groupItem.getId(), item.getC());
            LogUtils.e("---  图片加密 1 ---   " + mt_);
            item.setC(mt_);
            try {
                // If the RSA step throws on, say, the third item, the first two have already been
                // rewritten in place, and the method returns without sending.
                item.setC(RSAUtils.privateEncrypt(mt_, RSAUtils.getPrivateKey(myPrivateKey)));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        resp.setItemsList(items);
        // The wrapper, with every item encrypted, goes out as one request reported back to this
        // activity.
        SecretChatManager.sendGroupMoreSecretMsg(this, resp);
    }

    @Override
    public void reSendItem(int position) {
        // The row is marked SENDING and redrawn before the path is chosen, so the spinner shows
        // even when a branch below does nothing more.
        SecretGroupChat msg = chatItems.get(position);
        msg.setIsSend(DbDict.SendFlag.SENDING.getId());
        mAdapter.notifyItemChanged(position);

        if (ContentType.CARD_IMG.getType() == msg.getMsgType()) {
            String c = msg.getMsg();
            // An image whose content still holds comma-separated fields, for example
            // "a.jpg,100,200" which splits into 3 parts, goes to reSendJudgeSuccess. A bare path
            // such as "a.jpg" is uploaded again under its original msgFlag.
            if (c.split(",").length > 1) {
                reSendJudgeSuccess(msg);
            } else {
                super.imageIntoService(c, msg.getMsgFlag(), true);
            }
        } else if (ContentType.CARD_VIDEO.getType() == msg.getMsgType()) {
            String c = msg.getMsg();
            // A video is uploaded again only when its content contains "&". Otherwise it goes to
            // reSendJudgeSuccess.
            if (c.split("&").length > 1) {
                super.videoIntoService(c, msg.getMsgFlag(), true);
            } else {
                reSendJudgeSuccess(msg);
            }
        } else if (ContentType.FILE.getType() == msg.getMsgType()) {
            String c = msg.getMsg();
            String[] path = c.split(",");
            // A file is uploaded again only when its local path, the part before the first comma,
            // still exists on disk.
            File file = new File(path[0]);
            if (file.exists()) {
                super.fileIntoService(path[0], msg.getMsgFlag(), true);
            } else {
                reSendJudgeSuccess(msg);
            }
        } else {
            try {
                if (ContentType.TEXT.getType() == msg.getMsgType()) {
                    List<String> atId = null;
                    // The stored @-list is a JSON string array. A parse failure leaves atId null,
                    // so the text is resent without mentions instead of failing.
                    if (!TextUtils.isEmpty(msg.getAtArray())) {
                        try {
                            atId = JSON.parseArray(msg.getAtArray(), String.class);
                        } catch (Exception e) {
                        }
                    }
                    // Text is resent with its original msgFlag, so the reply can match the
                    // existing row.
                    Api.getInstance().secretGroupChat(msg.getGroupId(), msg.getMsg(), atId, ContentType.TEXT, msg.getMsgFlag(), myPrivateKey, securityType);
                } else {
                    reSendJudgeSuccess(msg);
                }
            } catch (SendException e) {
                e.printStackTrace();
            }
        }
    }

    private void reSendJudgeSuccess(SecretGroupChat msg) {

    }

    /**
     * 消息更新
     */
    private void updataMessage() {
        //滚动到指定位置
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls only. The caller, onSecretGroupChatEvent, has already added the item to the adapter.
     */
    private void updataItem() {
        //滚动到指定位置
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void initContentEditText() {

    }

    @Override
    public void saveToBeSentMessage(String content) {

    }

    /**
     * ********************接收消息更新接口 *****************************
     */
    //消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        // A group-chat notification for this group updates the read state in storage through
        // changeMessageRead. Notifications for other groups are ignored.
        if (event.getResp() instanceof GroupChatNtf) {
            GroupChatNtf resp = (GroupChatNtf) event.getResp();
            if (resp.getG().equals(groupItem.getId())) {
                SecretGroupChatService.changeMessageRead(resp);
            }
        } else if (event.getResp() instanceof ChangeGroupNameNtf) {//修改群名称
            ChangeGroupNameNtf resp = (ChangeGroupNameNtf) event.getResp();
            if (groupItem != null) {
                if (resp.getG().equals(groupItem.getId())) {
                    // The notification's c field is taken as the new group name, and the title is
                    // rebuilt with the current member count.
                    groupItem.setName(resp.getC());
                    String nameLimit = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
                    super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), nameLimit);
                }
            }
        }
    }


    /**
     * 修改会话名称
     *
     * @param name
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChatOrGroupName(ChangeChatOrGroupName name) {
        if (groupItem != null) {
            if (groupItem.getId().equals(name.getId())) {
                groupItem.setName(name.getName());
                if (!TextUtils.isEmpty(name.getNumOfPeople())) {
                    groupItem.setNumOfPeople(name.getNumOfPeople());
                }
                String nameLimit = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), nameLimit);
            }
        }
    }

    /**
     * 更新群机密群昵称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMyGroupNickname(ChangeMyGroupNickname name) {
        if (groupItem != null) {
            groupItem.setAlias(name.getAlias());
        }
    }

    /**
     * 删除群
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent name) {
        finish();
    }


    /**
     * 修改群权限
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferGroupEvent(TransferGroupEvent name) {
        if (groupItem != null) {
            if (groupItem.getId().equals(name.getId())) {
                groupItem.setIsAdmin(Dict.GroupType.ORDINARY.getType());
            }
        }
    }

    /**
     * 图片选择器
     */
    @Override
    public void goToPager(int position) {
        List<LocalMedia> imgData = new ArrayList<>();
        int finalPosition = 0;
        for (int i = 0; i < chatItems.size(); i++) {
            SecretGroupChat groupChat = chatItems.get(i);
            if (ContentType.CARD_IMG.getType() == groupChat.getMsgType() || ContentType.CARD_VIDEO.getType() == groupChat.getMsgType()) {
                String c = groupChat.getMsg();
                String[] path = c.split(",");
                if (path.length > 0) {
                    if (StringUtils.isEmpty(path[0])) continue;
                    String mimeType = null;
                    LocalMedia localMedia;
                    if (ContentType.CARD_VIDEO.getType() == groupChat.getMsgType()) {
                        mimeType = "video/mp4";
                    }
                    // A message not marked SEND uses the part of its content before "&" as the
                    // media path.
                    if (DbDict.SendFlag.SEND.getId() != groupChat.getIsSend()) {
                        String[] resultSize = groupChat.getMsg().split("&");
                        localMedia = new LocalMedia(groupChat.getMsgId(), resultSize[0], mimeType);
                    } else {
                        // A sent message uses its local file when it still exists. Otherwise it
                        // uses the network URL, made of the image prefix plus the first comma
                        // field, with a thumbnail suffix built from the minimum chat image size.
                        String path_ = groupChat.getLocalPath();
                        int wx = getResources().getInteger(R.integer.chat_iamge_minw);
                        int hy = getResources().getInteger(R.integer.chat_iamge_minh);
                        if (!TextUtils.isEmpty(path_)) {
                            File file = new File(path_);
                            if (file.exists()) {
                                localMedia = new LocalMedia(groupChat.getMsgId(), path_, mimeType);
                            } else {
                                localMedia = new LocalMedia(groupChat.getMsgId(), NetUtils.getImagePrefixUrl() + path[0], mimeType);
                                localMedia.setThumbnailEnd(DisplayManager.getCardThumbEnd(groupChat.getMsg(), wx, hy));
                            }
                        } else {
                            localMedia = new LocalMedia(groupChat.getMsgId(), NetUtils.getImagePrefixUrl() + path[0], mimeType);
                            localMedia.setThumbnailEnd(DisplayManager.getCardThumbEnd(groupChat.getMsg(), wx, hy));
                        }
                    }
                    imgData.add(localMedia);
                    if (i == position) {
                        finalPosition = imgData.size() - 1;
                    }
                }
            }
        }
        // The user's nickname is passed to the gallery along with the list.
        PictureSelectorUtils.startBigScreensPager(this, imgData, finalPosition, true, AppConfig.getUser().getNickName());
    }

    /**
     * 删除消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent event) {

        // Only events of the SECRET chat type apply. A position other than -1 removes that row
        // directly, and -1 means the message is looked up by msgId instead.
        if (Dict.ChatType.SECRET.getId().equals(event.getType())) {
            if (-1 != event.getPosition()) {
                mAdapter.remove(event.getPosition());

            } else if (!TextUtils.isEmpty(event.getMsgId())) {
                for (int i = 0; i < chatItems.size(); i++) {
                    SecretGroupChat chat = chatItems.get(i);
                    if (event.getMsgId().equals(chat.getMsgId()))
                        mAdapter.remove(i);
                }
            }
        }
    }


    /**
     * 群聊消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretGroupChatEvent(SecretGroupChatEvent event) {
        SecretGroupChat groupChat = event.getGroupChat();
        if (groupChat.getGroupId().equals(groupItem.getId())) {
            LogUtils.e("--------- onGroupChat .isUpdate() -------" + event.isUpdate());
            if (event.isChangeNickName()) {
                if (chatItems.size() > 0) {
                    // Searches from the newest end, because recent messages are the likeliest
                    // match, and stops at the first row with the same msgFlag.
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        SecretGroupChat chat = chatItems.get(i);
                        LogUtils.e("---------i-------" + i);
                        if (chat.getMsgFlag().equals(groupChat.getMsgFlag())) {

                            chat.setNickName(groupChat.getNickName());
                            // The avatar is replaced only when the event carries a non-empty head
                            // URL, while the nickname is always replaced.
                            if (!TextUtils.isEmpty(groupChat.getHeadUrl())) {
                                chat.setHeadUrl(groupChat.getHeadUrl());
                            }
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else if (event.isUpdate()) {
                if (chatItems.size() > 0) {
                    for (int i = chatItems.size() - 1; i > -1; i--) {
                        SecretGroupChat chat = chatItems.get(i);
                        LogUtils.e("---------i-------" + i);
                        // A row matches on msgFlag, which a message has before the server assigns
                        // an id, or on a non-empty msgId. The send status, content, local path,
                        // server id, state and avatar are all copied from the event.
                        if (chat.getMsgFlag().equals(groupChat.getMsgFlag()) || (!TextUtils.isEmpty(chat.getMsgId()) && chat.getMsgId().equals(groupChat.getMsgId()))) {
                            chat.setIsSend(groupChat.getIsSend());
                            chat.setMsg(groupChat.getMsg());
                            chat.setLocalPath(groupChat.getLocalPath());
                            chat.setMsgId(groupChat.getMsgId());
                            chat.setMsgState(groupChat.getMsgState());
                            chat.setHeadUrl(groupChat.getHeadUrl());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else {

                // A new message that has a server msgId and is text or emoji is marked read in
                // storage, and a receipt is sent right away, because it is arriving while this
                // chat is open.
                if (groupChat.getMsgId() != null) {
                    LogUtils.e("/接收的消息， 发送已读");
                    if (groupChat.getMsgType().byteValue() == ContentType.TEXT.getType() || groupChat.getMsgType().byteValue() == ContentType.BQ.getType()) {
                        try {
                            //发送已读回执
                            Long snowflakeID = SystemTools.getSnowflakeID();
                            SecretGroupChatService.changeReadForMSgId(groupChat.getMsgId(), groupChat.getGroupId());
                            Api.getInstance().secretGroupMsgRead(groupChat.msg, groupChat.getMsgId(), groupChat.getMsgType(), snowflakeID, groupChat.getGroupId());
                        } catch (SendException e) {
                            e.printStackTrace();
                        }
                        LogUtils.e("/接收的消息， 发送已读111");
                    }
                }

                // The message is added to the end and the list scrolls to it, for incoming and
                // local messages alike.
                mAdapter.addData(groupChat);
                updataItem();
            }
        }
    }


    /**
     * 清空聊天记录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupRecordEvent(DeleteGroupRecordEvent event) {
        // Clears the in-memory list when the history of this group is wiped. Stored rows are not
        // touched here.
        if (event.getId().equals(groupItem.getId())) {
            chatItems.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 踢出群聊
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupUserEvent(DeleteGroupUserEvent event) {
        LogUtils.e(" -- DeleteGroupUserEvent -----------  ");
        if (groupItem.getId().equals(event.getGroupId())) {
            // A member count of 0 in the event leaves the title unchanged.
            if (event.getNumOfPeople() != 0) {
                groupItem.setIntNumPeople(event.getNumOfPeople());
                String nameLimit = groupItem.getName() + "(" + groupItem.getNumOfPeople() + ")";
                super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), nameLimit);
            }
        }
    }

    /**
     * 显示群昵称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupShowNameEvent(GroupShowNameEvent event) {
        if (groupItem.getId().equals(event.getGroupId())) {
            // Re-reads the stored setting instead of taking a value from the event.
            mAdapter.setShowName(BiuoLatestManager.isShowNickname(groupItem.getId()));
        }
    }

    /**
     * 撤回消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupClearMsgEvent(SecredGroupClearMsg event) {

        // The matching row stays in the list with isClear set to 1. A null msgId in the event
        // matches nothing.
        if (groupItem.getId().equals(event.getGroupId())) {
            for (int i = 0; i < chatItems.size(); i++) {
                // 未发送成功的消息还没有 msgId
                if (event.getMsgId() != null && event.getMsgId().equals(chatItems.get(i).msgId)) {
                    chatItems.get(i).isClear = 1;
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 选择语音聊天
     */
    @Override
    public void showChooseView() {
        LogUtils.e("-----  语音通话 --- ");
        // When the microphone, camera and storage permissions are all granted, the flow goes
        // straight on. Otherwise an explanation dialog comes first: cancel does nothing, and
        // confirm starts the runtime request.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            gotoGroupChat();
        } else {
            CustomDialog.showCenterTipsChoose(this, "麦克风、相机、媒体访问权限说明", "用于录音、录像以及添加、制作、上传、分享、下载存储音视频等场景中访问麦克风、相机以及读取和写入相册和文件内容", "取消", "确定", v -> {

            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoGroupChat();
                }
            });
        }
    }

    private void gotoGroupChat() {
        RxPermissions rxPermissions = new RxPermissions(SecChatGroupActivity.this);
        // RxPermissions.request emits a single Boolean that is true only when all three
        // permissions are granted. Only then does the member picker open for this group.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            SelectVoiceWhoActivity.start(SecChatGroupActivity.this, null, groupItem.getId());
                        }
                    }
                });
    }

    @Override
    public void pageMultipleDeal(boolean isChoose) {
        // Switches multi-select mode on or off and redraws every row so the selection state
        // updates.
        mAdapter.setIsChoose(isChoose);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
