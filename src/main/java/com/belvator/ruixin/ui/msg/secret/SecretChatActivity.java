/*
 * Runs a one-to-one secret chat screen with a single peer at a chosen security level, shielded
 * from screenshots and tiled with a text watermark. The Intent-building start overloads fetch the
 * peer's RSA public key first and pass it with the peer id, name, avatar and security type.
 * initBaseData then loads my own key pair, pulls stored records with both public keys, appends
 * them after a tip header and sends read receipts. Send methods store rows through saveMessage or
 * SecretChatService and push them with Api.p2pChatSecretRsa using my private key. Main-thread
 * EventBus handlers update, append or remove entries in chatItems and refresh mAdapter, filtered
 * by peer id and, mostly, security type.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;

import com.ajguan.library.LoadModel;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.bs.P2PChatNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.business.SecretLatestService;
import com.quatano.sdk.db.event.MsgReadEvent;
import com.quatano.sdk.db.event.SecretChatEvent;
import com.quatano.sdk.db.event.SecretChatReadEvent;
import com.quatano.sdk.db.event.SecretChatReadReqEvent;
import com.quatano.sdk.db.event.SecretCustomChatEvent;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.entity.SimpleUser;
import com.quatano.sdk.event.DeleteSecretEvent;
import com.quatano.sdk.event.MsgAcceptEvent;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SecureUtil;
import com.quatano.utils.SystemTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.commons.utils.rsa.RSAUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.Grad;
import com.belvator.ruixin.entity.SecretRsaKey;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.secret.SecretMoreMsg;
import com.belvator.ruixin.event.BackInBgEvent;
import com.belvator.ruixin.event.DeleMessageEvent;
import com.belvator.ruixin.event.DeleteMsgEvent;
import com.belvator.ruixin.event.GradThreeSetReEvent;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.business.SendVideoAudioChoose;
import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;
import com.belvator.ruixin.ui.msg.other.FileMtBean;
import com.belvator.ruixin.ui.msg.other.ImageMtBean;
import com.belvator.ruixin.ui.msg.other.VideoMtBean;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.BitmapUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.PictureSelectorUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.widget.CustomDialog;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides the chat base screen, it acts as its own click listener, adapter item listener and
 * password-dialog callback, so inputFinish and outfo are driven by the dialog opened from the
 * secret switch.
 */
public class SecretChatActivity extends ChatBaseActivity implements
        View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnPasswordInputFinish {

    /**
     * Root layout that receives the tiled watermark background from setImageBg.
     */
    private LinearLayout mainLayout;

    /**
     * Message list given to SecretChatAdapter at construction; handlers use the same index for
     * this list and for adapter calls such as remove and notifyItemChanged, and index 0 holds the
     * tip header added by setHeaderData.
     */
    private List<SecretChat> chatItems = new ArrayList<>();
    private SecretChatAdapter mAdapter;

    private SimpleUser toSendUser;

    @Override
    public boolean chooseOnlyImage() {
        // True only for the intermediate security level; every other level gives false.
        return SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == securityType;
    }

    /**
     * Opens the chat without a security type or peer public key, so initBaseData falls back to
     * BURN and otherPublickey ends up null.
     */
    public static void start(Activity activity, String chatId, String chatName, String headUrl) {
        Intent intent = new Intent(activity, SecretChatActivity.class);
        intent.putExtra(Constants.CHAT_ID, chatId);
        intent.putExtra(Constants.CHAT_NAME, chatName);
        intent.putExtra(Constants.UER_IMAGE, headUrl);
        activity.startActivity(intent);
    }

    public static void start(BaseActivity activity, String id, String name, String headUrl, byte securityType, boolean isFinish) {
        // Shows a loading indicator that each of the three callbacks dismisses, so it is cleared
        // on success, error or completion.
        activity.show();
        SecretChatManager.getUserRASKey(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int code) {
                activity.dismiss();
            }

            @Override
            public void onError(Throwable e, int code) {
                activity.dismiss();
            }

            @Override
            public void onNext(Object data, int code) {
                activity.dismiss();
                // A null or blank key result means no chat is opened at all; the caller simply
                // stays where it is.
                if (data == null || TextUtils.isEmpty(data.toString())) {
                    return;
                }
                // The subscriber is expected to deliver a SecretRsaKey here; any other type would
                // fail this cast.
                SecretRsaKey key = (SecretRsaKey) data;
                Intent intent = new Intent(activity, SecretChatActivity.class);
                intent.putExtra(Constants.CHAT_ID, id);
                intent.putExtra(Constants.CHAT_NAME, name);
                intent.putExtra(Constants.UER_IMAGE, headUrl);
                intent.putExtra(Constants.SECURITY_TYPE, securityType);
                intent.putExtra(Constants.OTHER_PUBLICKEY, key.getPublicKey());
                activity.startActivity(intent);
                // Finishing after startActivity removes the caller from the back stack, so Back
                // from the chat skips it.
                if (isFinish) {
                    activity.finish();
                }
            }
        }, RequestTag.GET_USER_RASKEY, id);
    }

    /**
     * Same key-fetch flow as the activity overload, building the Intent from the fragment's
     * context; the hosting fragment is left as it is.
     */
    public static void start(BaseFragment activity, String id, String name, String headUrl, byte securityType, boolean isFinish) {
        activity.show();
        SecretChatManager.getUserRASKey(new OnSubscriber<Object>() {
            @Override
            public void onCompleted(int code) {
                activity.dismiss();
            }

            @Override
            public void onError(Throwable e, int code) {
                activity.dismiss();
            }

            @Override
            public void onNext(Object data, int code) {
                activity.dismiss();
                if (data == null || TextUtils.isEmpty(data.toString())) {
                    return;
                }
                SecretRsaKey key = (SecretRsaKey) data;
                Intent intent = new Intent(activity.getContext(), SecretChatActivity.class);
                intent.putExtra(Constants.CHAT_ID, id);
                intent.putExtra(Constants.CHAT_NAME, name);
                intent.putExtra(Constants.UER_IMAGE, headUrl);
                intent.putExtra(Constants.SECURITY_TYPE, securityType);
                intent.putExtra(Constants.OTHER_PUBLICKEY, key.getPublicKey());
                activity.startActivity(intent);
            }
        }, RequestTag.GET_USER_RASKEY, id);
    }

    /**
     * Password entered through the switch dialog; null until first set, "" after the switch is
     * turned off, and stored with every record written by saveMessage.
     */
    private String secretKey = null;
    /**
     * Peer public key from the Intent; used with myPublickey to read stored records and decrypt
     * incoming content.
     */
    private String otherPublickey = "";
    /**
     * My key pair from AppConfig; both stay "" when no key is stored, and myPrivateKey is what
     * every outgoing send uses.
     */
    private String myPublickey = "";
    private String myPrivateKey = "";

    @Override
    public void initBaseData() {
        mainLayout = findViewById(R.id.mainLayout);
        // FLAG_SECURE makes Android block screenshots and hide the window content in the
        // recent-apps view for this secret chat.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Read first because chooseOnlyImage, the header tip and the record query all depend on
        // it; BURN is the default when the extra is missing.
        securityType = getIntent().getByteExtra(Constants.SECURITY_TYPE, SecurityType.BURN.getValue());
        super.setP2pSecretHelper(true);
        String name = getIntent().getStringExtra(Constants.CHAT_NAME);
        String id = getIntent().getStringExtra(Constants.CHAT_ID);
        String headUrl = getIntent().getStringExtra(Constants.UER_IMAGE);
        otherPublickey = getIntent().getStringExtra(Constants.OTHER_PUBLICKEY);
        // The intermediate level hides the voice-call button; every other level shows it.
        if (SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == securityType) {
            //中级密聊不显示语音通话
            findViewById(R.id.chatAudio).setVisibility(View.GONE);
        } else {
            findViewById(R.id.chatAudio).setVisibility(View.VISIBLE);
        }
        // Without a peer id nothing can be loaded or sent, so the screen closes before parseLong
        // could fail on an empty string.
        if (TextUtils.isEmpty(id)) {
            super.finish();
            return;
        }
        toSendUser = new SimpleUser();
        toSendUser.setA(headUrl);
        // parseLong throws NumberFormatException if the id is not numeric, so callers must pass a
        // numeric chat id.
        toSendUser.setI(Long.parseLong(id));
        toSendUser.setN(name);
        super.initTopBar((QMUITopBarLayout) findViewById(R.id.topBar), null);
        super.initBarRightImageView((QMUITopBarLayout) findViewById(R.id.topBar), R.mipmap.icon_top_more);
        ImageView topImage = new ImageView(this);
        topImage.setImageResource(R.mipmap.ic_secret_top_title);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setCenterView(topImage);
        mAdapter = new SecretChatAdapter(this, chatItems);
        mRvChat.setAdapter(mAdapter);
        // Paging is off; queryData only closes the refresh and load indicators.
        easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
        // Runs before the records are appended so the tip entry stays at position 0 and every
        // message follows it.
        setHeaderData();
        // Keys are loaded before the record query below because that query takes myPublickey and
        // otherPublickey.
        SecretRsaKey key = AppConfig.getMySecretRsakey();
        if (key != null) {
            myPublickey = key.getPublicKey();
            myPrivateKey = key.getPrivateKey();
        }
        //获取聊天记录
        List<SecretChat> items = SecretChatService.getRecordsBySt(
                LoginManager.getInstance().getStringUserId(), id, securityType, myPublickey, otherPublickey);
        // Stored records go after the header, then updataItem jumps to the newest message at the
        // end.
        chatItems.addAll(items);
        updataItem();
        //发送已读请求
        sendLocalRead(items);
        setChangeListener();
        // Requires the logged-in user info to be non-null, since setImageBg reads its watermark
        // and nickname directly.
        setImageBg();
    }

    /**
     * Chooses the watermark text: the user's secret watermark if set, otherwise the nickname; if
     * both are empty or the bitmap cannot be made, the background is left unchanged.
     */
    private void setImageBg() {
        //设置聊天水印
        UserInfo userInfo = LoginManager.getInstance().getUserInfo();
        String secretWatermark = "";
        if (TextUtils.isEmpty(userInfo.getUserSecretWatermark())) {
            secretWatermark = userInfo.getNickName();
        } else {
            secretWatermark = userInfo.getUserSecretWatermark();
        }
        if (!TextUtils.isEmpty(secretWatermark)) {
            Bitmap bitmap = BitmapUtils.stringToBitmap(secretWatermark);
            if (bitmap != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                // REPEAT on both axes tiles the text bitmap across the whole layout, so the
                // watermark covers every visible message.
                bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                bitmapDrawable.setDither(true);
                mainLayout.setBackground(bitmapDrawable);
            }
        }
    }

    /**
     * Switch that turns a per-message password on or off; it only becomes checked through
     * inputFinish.
     */
    private Switch chatSecretSwitch;

    /**
     * The click handler sees the state after the toggle. Turning it on reverts it to off and opens
     * the password dialog, and inputFinish checks it again once a password arrives. Turning it off
     * clears secretKey to "".
     */
    private void setChangeListener() {
        chatSecretSwitch = findViewById(R.id.chatSecretSwitch);
        chatSecretSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatSecretSwitch.isChecked()) {
                    chatSecretSwitch.setChecked(false);
                    CustomDialog.showPasswordDialog(SecretChatActivity.this,
                            getString(R.string.input_secret_password), SecretChatActivity.this);
                } else {
                    secretKey = "";
                }
            }
        });
    }

    //聊天Header描述
    private View getHeaderView() {
        // Inflates the tip layout and fills it with the Grad tip text for the current security
        // type.
        View chatTipsView = View.inflate(this, R.layout.chat_secret_hint_tips, null);
        AppCompatTextView textView = chatTipsView.findViewById(R.id.chatTips);
        textView.setText(Grad.getTips(this, securityType));
        return chatTipsView;
    }

    private void setHeaderData() {
        // Synthetic tip row: content type OTHER, the same Grad text and SEND direction, with no
        // message id, so sendLocalRead skips it and id-based matches do not hit it.
        SecretChat chat = new SecretChat();
        chat.setMsgType(ContentType.OTHER.getType());
        chat.setMsg(Grad.getTips(this, securityType));
        chat.setType(DbDict.SendType.SEND.getId());
        chatItems.add(0, chat);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Sends one read receipt through Api; a SendException is swallowed so a failed receipt never
     * interrupts the loops and event handlers that call this.
     */
    private void secretMsgRead(String userId, String msgId, byte securityType) {
        try {
            LogUtils.e("---------  消息标记已读 ------------ ");
            Api.getInstance().secretMsgRead(userId, msgId, securityType);
        } catch (SendException e) {

        }
    }

    /**
     * Sends a receipt and posts MsgReadEvent only for loaded messages that were not sent by me and
     * are TEXT or BQ. For example, from [my text, peer text, peer image] only the peer text gets a
     * receipt; the SEND-typed header is skipped as well.
     */
    private void sendLocalRead(List<SecretChat> local) {
        for (SecretChat chat : local) {
            if (chat.getType() != DbDict.SendType.SEND.getId() && (chat.getMsgType() == ContentType.TEXT.getType()
                    || chat.getMsgType() == ContentType.BQ.getType())) {
                secretMsgRead(chat.getUserId(), chat.getMsgId(), chat.getSecurityType());
                EventBus.getDefault().post(new MsgReadEvent(chat.getUserId() + ""));
            }
        }
    }

    @Override
    public void rightButtonClick() {
        // Opens the peer profile for a result only when a name is known; onActivityResult closes
        // this screen if the peer was deleted there.
        if (!TextUtils.isEmpty(toSendUser.getN())) {
            OtherPersonInfoActivity.startForResult(SecretChatActivity.this, String.valueOf(toSendUser.getI()), false, true);
        }
    }

    @Override
    public void queryData(boolean loadOrRefresh) {
        // No history paging here, so a pull only stops both indicators.
        easyRefreshLayout.refreshComplete();
        easyRefreshLayout.loadMoreComplete();
    }

    //顶部数据添加完成后显示最后一条数据
    @Override
    public void smoothScrollToPosition() {
        // The count check avoids scrolling to position -1 on an empty adapter.
        if (mAdapter.getItemCount() > 0) {
            mRvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onCompleted(int id) {
        super.onCompleted(id);
    }

    @Override
    public void onError(Throwable e, int id) {
        super.onError(e, id);
    }

    @Override
    public void onNext(Object data, int tag) {
        super.onNext(data, tag);
        if (RequestTag.CHAT_HISTORY == tag && data != null) {
            StringUtils.isEmpty(data.toString());
        }
    }

    /**
     * Security level of this chat as a byte; incoming messages, deletions and read events are
     * compared against it and ignored on mismatch.
     */
    private byte securityType;
    /**
     * Cached dialog for showTips; built on first use and reused afterwards.
     */
    private QMUIDialog qmuiDialog;

    private byte getSecurityType() {
        return securityType;
    }

    /**
     * Writes the latest-conversation entry and the chat record with the same localId, which the
     * caller also passes to p2pChatSecretRsa, tying both stored rows to the outgoing message. The
     * record also keeps secretKey, which may be null or "".
     */
    @Override
    public void saveMessage(String msg, byte contentType, Long localId) {
        byte securityType = getSecurityType();
        //最新表保存
        SecretLatestService.setPrivateMessage(toSendUser.getI(), toSendUser.getN(),
                toSendUser.getA(), msg, contentType, localId, securityType);
        //聊天记录保存
        SecretChatService.setSendPrivateRecord(toSendUser.getI(), msg, contentType, localId, secretKey, securityType);
    }

    @Override
    public void sendBiaoqin(String msg) {
        // Emoji messages are not gated by judgeSecretKey and are not checked for empty content,
        // unlike sendTextMsg.
        updataItem();
        try {
            // A new snowflake id is made per message and reused for both the local save and the
            // send.
            Long localId = SystemTools.getSnowflakeID();
            saveMessage(msg, ContentType.BQ.getType(), localId);
            // If the send throws, the exception is only printed and the locally saved row remains.
            Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), msg, ContentType.BQ, localId, getSecurityType(), myPrivateKey);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendTextMsg() {
        // judgeSecretKey returns true in this class, so this gate never stops a send here.
        if (!judgeSecretKey()) {
            return;
        }
        String msg = contentEditText.getText().toString();
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        // The input box is cleared before saving and sending, so a failed send does not restore
        // the typed text.
        contentEditText.setText("");
        updataItem();
        try {
            Long localId = SystemTools.getSnowflakeID();
            saveMessage(msg, ContentType.TEXT.getType(), localId);
            Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), msg, ContentType.TEXT, localId, getSecurityType(), myPrivateKey);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    //发送图片
    @Override
    public void sendImage(ImageMtBean item) {
        // Images arrive with a local id already in item.getMt(), so the existing record is updated
        // instead of saved anew. The content is "path,screenWidth,screenHeight", for example
        // "/img/a.jpg,1080,2340", and the same string is stored and sent.
        if (StringUtils.isEmpty(item.getPath())) {
            return;
        }
        updataItem();
        String content = item.getPath() + ","
                + QMUIDisplayHelper.getScreenWidth(this)
                + "," + QMUIDisplayHelper.getScreenHeight(this);
        try {
            //更新本地信息---服务端
            SecretChatService.changeContent(item.getMt(), content);
            Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), content, ContentType.CARD_IMG, item.getMt(), getSecurityType(), myPrivateKey);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendAudioMessage(String mp3Path, int totalSecs) {
        if (StringUtils.isEmpty(mp3Path)) {
            return;
        }
        // Content is "path,seconds", for example "/rec/a.mp3,12" for a 12-second clip, saved under
        // a fresh snowflake id before sending.
        String audioContent = mp3Path + "," + totalSecs;
        try {
            Long localId = SystemTools.getSnowflakeID();
            saveMessage(audioContent, ContentType.CARD_AUDIO.getType(), localId);
            Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), audioContent, ContentType.CARD_AUDIO, localId, getSecurityType(), myPrivateKey);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendVideoMessage(VideoMtBean item) {
        if (StringUtils.isEmpty(item.getPath())) {
            return;
        }
        // Like images, but with the duration from getTimeAudio appended, for example
        // "/v/b.mp4,1080,2340,15"; the record for item.getMt() is updated before sending.
        String content = item.getPath() + ","
                + QMUIDisplayHelper.getScreenWidth(this)
                + "," + QMUIDisplayHelper.getScreenHeight(this) + "," + item.getTimeAudio();
        try {
            SecretChatService.changeContent(item.getMt(), content);
            Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), content, ContentType.CARD_VIDEO, item.getMt(), getSecurityType(), myPrivateKey);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendFileMessage(FileMtBean item) {
        // Only the file path is sent under the item's existing id; no local record is written
        // here.
        if (item == null || StringUtils.isEmpty(item.getFilePath())) {
            return;
        }
        try {
            Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), item.getFilePath(), ContentType.FILE, item.getMt(), getSecurityType(), myPrivateKey);
        } catch (SendException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendMoreMessage(List<ForwordMoreItem> items) {
        // Forwards several messages as one batch tagged with this chat's security level and the
        // peer id.
        SecretMoreMsg more = new SecretMoreMsg();
        more.setSecurityType(getSecurityType());
        more.setTouid(toSendUser.getI());
        for (ForwordMoreItem item : items) {
            // Each item's content is first encrypted with p2pEncrypt, using its id and the peer
            // id, then encrypted again with my RSA private key. If any RSA step fails the whole
            // batch is dropped, and items processed so far keep their transformed content.
            String content = SecureUtil.p2pEncrypt(item.getMt(), String.valueOf(toSendUser.getI()), item.getC());
            item.setC(content);
            try {
                content = RSAUtils.privateEncrypt(content, RSAUtils.getPrivateKey(myPrivateKey));
                item.setC(content);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        more.setItemsList(items);
        SecretChatManager.sendMoreSecretMsg(this, more);
    }

    //重发消息
    @Override
    public void reSendItem(int position) {
        // Re-sends the entry at this position under its original msgFlag. Empty messages are
        // ignored, and images or videos at the CUSTOM level are refused with a toast. Images,
        // videos and files go back through the base-class upload helpers with the resend flag;
        // every other type is sent again directly.
        SecretChat chat = chatItems.get(position);
        if (TextUtils.isEmpty(chat.getMsg())) {
            return;
        }
        //自定义加密的图片、视频不支持重发
        if ((ContentType.CARD_IMG.getType() == chat.getMsgType().byteValue() || ContentType.CARD_VIDEO.getType() == chat.getMsgType().byteValue())
                && SecurityType.CUSTOM.getValue() == chat.getSecurityType()) {
            ToastUtils.error(this, R.string.secret_custom_image_not_toresend).show();
            return;
        }
        // Marks the row as sending and redraws it before dispatch, so the spinner shows even if
        // the send fails.
        chat.setIsSend(DbDict.SendFlag.SENDING.getId());
        mAdapter.notifyItemChanged(position);
        if (ContentType.CARD_IMG.getType() == chat.getMsgType().byteValue()) {
            imageIntoService(chat.getMsg(), chat.getMsgFlag(), true);
        } else if (ContentType.CARD_VIDEO.getType() == chat.getMsgType().byteValue()) {
            videoIntoService(chat.getMsg(), chat.getMsgFlag(), true);
        } else if (ContentType.FILE.getType() == chat.getMsgType().byteValue()) {
            // Only the text before the first comma is the file path; for a stored "a.pdf,x" only
            // "a.pdf" is used.
            fileIntoService(chat.getMsg().split(",")[0], chat.getMsgFlag(), true);
        } else {
            try {
                // ContentType.from turns the stored byte back into the enum that p2pChatSecretRsa
                // expects.
                Api.getInstance().p2pChatSecretRsa(toSendUser.getI(), chat.getMsg(), ContentType.from(chat.getMsgType()), chat.getMsgFlag(), getSecurityType(), myPrivateKey);
            } catch (SendException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述：滚动到最后一条
     */
    private void updataItem() {
        // Jumps without animation to the last row; the tip header keeps the count at least 1 once
        // initBaseData has run.
        mRvChat.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * 功能描述：消息被接受
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgAcceptEvent(MsgAcceptEvent event) {
        boolean value = event.getResp() instanceof P2PChatNtf;
    }

    //item 子项的点击
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SecretChat chat = mAdapter.getItem(position);
    }

    /**
     * Builds a mixed preview of every image and video in chatItems and opens it at the clicked
     * one. Unsent entries use the text before the first '&' as the media path. Sent entries use
     * the local file if it exists; otherwise they use the image URL prefix plus the first comma
     * field, with a thumbnail suffix.
     */
    @Override
    public void goToPager(int position) {
        List<LocalMedia> selects = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < chatItems.size(); i++) {
            SecretChat chat = chatItems.get(i);
            // Worked example: for [header, text, image, video] with position 3 clicked, selects
            // becomes [image, video] and index becomes 1; if the clicked row is not media, index
            // stays 0.
            if (ContentType.CARD_IMG.getType() == chat.getMsgType().byteValue()
                    || ContentType.CARD_VIDEO.getType() == chat.getMsgType().byteValue()) {
                //去图片与视频混合预览
                String[] temp = chat.getMsg().split(",");
                // Entries whose first comma field is empty are left out of the preview and can
                // never become the opened index.
                if (temp.length > 0 && !StringUtils.isEmpty(temp[0])) {
                    String mimeType = null;
                    if (ContentType.CARD_VIDEO.getType() == chat.getMsgType().byteValue()) {
                        // Videos get an explicit "video/mp4" type; images pass null.
                        mimeType = "video/mp4";
                    }
                    if (DbDict.SendFlag.SEND.getId() != chat.getIsSend().byteValue()) {
                        String[] params = chat.getMsg().split("&");
                        LocalMedia bitmap = new LocalMedia(chat.getMsgId(), params[0], mimeType);
                        selects.add(bitmap);
                    } else {
                        String localPath = chat.getLocalPath();
                        int minw = getResources().getInteger(R.integer.chat_iamge_minw);
                        int minh = getResources().getInteger(R.integer.chat_iamge_minh);
                        if (!TextUtils.isEmpty(localPath)) {
                            File image = new File(localPath);
                            if (image.exists()) {
                                selects.add(new LocalMedia(chat.getMsgId(), localPath, mimeType));
                            } else {
                                LocalMedia bitmap = new LocalMedia(chat.getMsgId(), NetUtils.getImagePrefixUrl() + temp[0], mimeType);
                                bitmap.setThumbnailEnd(DisplayManager.getCardThumbEnd(chat.getMsg(), minw, minh));
                                selects.add(bitmap);
                            }
                        } else {
                            LocalMedia bitmap = new LocalMedia(chat.getMsgId(), NetUtils.getImagePrefixUrl() + temp[0], mimeType);
                            bitmap.setThumbnailEnd(DisplayManager.getCardThumbEnd(chat.getMsg(), minw, minh));
                            selects.add(bitmap);
                        }
                    }
                    // Taken right after adding, so index points at the clicked entry within
                    // selects rather than within chatItems.
                    if (i == position) {//获取当前点击的item
                        index = selects.size() - 1;
                    }
                }
            }
        }
        //预览执行
        PictureSelectorUtils.startBigScreensPager(this, selects, index, true, AppConfig.getUser().getNickName());
    }

    /**
     * 功能描述：删除我的已读消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleMessageEvent(DeleMessageEvent event) {
        // Handles my own deletions: only SECRET-type events change this list, either by explicit
        // position or, with position -1, by matching msgId. DeleteMsgEvent is posted for every
        // event, whatever its type.
        if (Dict.ChatType.SECRET.getId().equals(event.getType())) {
            if (-1 != event.getPosition()) {
                mAdapter.remove(event.getPosition());
            } else {
                if (!TextUtils.isEmpty(event.getMsgId())) {
                    for (int i = 0; i < chatItems.size(); i++) {
                        SecretChat chat = chatItems.get(i);
                        if (event.getMsgId().equals(chat.getMsgId())) {
                            mAdapter.remove(i);
                        }
                    }
                }
            }
        }
        EventBus.getDefault().post(new DeleteMsgEvent(event.getMsgId()));
    }

    /**
     * 功能描述：删除对方的已读消息--通知
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSecretEvent(DeleteSecretEvent event) {
        // The peer deleted a message: it is removed only when both the chat id and the security
        // level match, and only the first entry with that msgId goes.
        if (event != null && event.getChatId().equals(String.valueOf(toSendUser.getI())) && securityType == event.getSt().byteValue()) {
            for (int i = 0; i < chatItems.size(); i++) {
                SecretChat chat = chatItems.get(i);
                if (event.getMsgId().equals(chat.getMsgId())) {
                    mAdapter.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * 功能描述：密聊接受到的消息，更新或者添加
     *
     * @param chatEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretChatEvent(SecretChatEvent chatEvent) {
        // Incoming or changed secret messages for this peer at this chat's security level. Updates
        // search from the tail, where recent messages sit, and patch the first entry matching by
        // msgFlag or msgId. New messages are appended and scrolled into view.
        SecretChat secretChat = chatEvent.getSecretChat();
        if (securityType != secretChat.getSecurityType()) {
            return;
        }
        if (secretChat.getUserId().equals(String.valueOf(toSendUser.getI()))) {
            LogUtils.e("--------- chatEvent.isUpdate() -------" + chatEvent.isUpdate());
            if (chatEvent.isUpdate()) {
                //更新项--从尾部遍历list 是否含有数据
                if (chatItems.size() > 0) {
                    for (int i = (chatItems.size() - 1); i > -1; i--) {
                        SecretChat chat = chatItems.get(i);
                        LogUtils.e("---------i-------" + i);
                        //获取msgFlag进行更新
                        if ((chat.getMsgFlag() != null && chat.getMsgFlag().equals(secretChat.getMsgFlag()))
                                || (!TextUtils.isEmpty(chat.getMsgId()) && chat.getMsgId().equals(secretChat.getMsgId()))) {
                            String content = secretChat.getMsg();
                            // Encrypted payloads are decrypted with both public keys before
                            // display; plain ones are shown as they are.
                            if (secretChat.getEncrypt()) {
                                content = SecretChatService.getDecryptContent(secretChat, myPublickey, otherPublickey);
                            }
                            com.belvator.commons.utils.LogUtils.e("-----   内容--- " + secretChat.getIsRead());
                            chat.setIsSend(secretChat.getIsSend());
                            chat.setIsRead(secretChat.getIsRead());
                            chat.setReadDate(secretChat.getReadDate());
                            chat.setMsg(content);
                            chat.setLocalPath(secretChat.getLocalPath());
                            // Copying msgId lets a locally created entry be found later by read
                            // and delete events, which match on msgId.
                            chat.setMsgId(secretChat.getMsgId());
                            chat.setSecurityType(secretChat.getSecurityType());
                            chat.setMsgState(secretChat.getMsgState());
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else {
                //新增项
                //设置接收方已读
                if (DbDict.SendType.RECEIVE.getId() == secretChat.getType() && SecurityType.CUSTOM.getValue() != secretChat.getSecurityType()
                        && SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() != secretChat.getSecurityType()) {
                    LogUtils.e("/接收的消息， 发送已读");
                    // Read receipts go out only for text and emoji; other media types are not
                    // acknowledged here.
                    if (secretChat.getMsgType() == ContentType.TEXT.getType() || secretChat.getMsgType() == ContentType.BQ.getType()) {
                        secretMsgRead(String.valueOf(toSendUser.getI()), secretChat.getMsgId(), secretChat.getSecurityType());
                        LogUtils.e("/接收的消息， 发送已读111");
                    }
                    String content = secretChat.getMsg();
                    secretChat.setMsg(secretChat.getEncrypt() ? SecretChatService.getDecryptContent(secretChat, myPublickey, otherPublickey) : content);
                }
                mAdapter.addData(secretChat);
                updataItem();//跟新item
                // The same level check as above, applied after the entry is in the list so the
                // service call follows the display.
                if (DbDict.SendType.RECEIVE.getId() == secretChat.getType() && SecurityType.CUSTOM.getValue() != secretChat.getSecurityType()
                        && SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() != secretChat.getSecurityType()) {
                    LogUtils.e("/接收的消息， 222");
                    SecretChatService.pageReceiveMessage(secretChat.getMsgId(), secretChat.getMsgType());
                }
            }
        }
    }

    //自定义加密消息更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretCustomChatEvent(SecretCustomChatEvent chatEvent) {
        // Custom-encrypted updates match only by msgId and are not filtered by security type; a
        // read receipt is sent first, then the stored state is copied without decrypting.
        SecretChat secretChat = chatEvent.getSecretChat();
        if (secretChat.getUserId().equals(String.valueOf(toSendUser.getI()))) {
            LogUtils.e("--------- SecretCustomChatEvent -------");
            //更新项--从尾部遍历
            if (chatItems.size() > 0) {
                for (int i = (chatItems.size() - 1); i > -1; i--) {
                    SecretChat chat = chatItems.get(i);
                    if (!TextUtils.isEmpty(chat.getMsgId()) && chat.getMsgId().equals(secretChat.getMsgId())) {
                        LogUtils.e("标记已读");
                        secretMsgRead(chat.getUserId(), chat.getMsgId(), chat.getSecurityType());
                        chat.setIsSend(secretChat.getIsSend());
                        chat.setMsg(secretChat.getMsg());
                        chat.setLocalPath(secretChat.getLocalPath());
                        chat.setMsgId(secretChat.getMsgId());
                        chat.setSecurityType(secretChat.getSecurityType());
                        chat.setMsgState(secretChat.getMsgState());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    //已读密聊回调
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSecretChatReadEvent(SecretChatReadEvent chatReadEvent) {
        // Sticky, so the last posted read event is also delivered when this screen registers. dely
        // is the countdown passed to setReadDate for entries the peer has read.
        Long dely = com.quatano.sdk.constans.Constants.SECRET_COUNT_DOWN_TIME;
        if (toSendUser != null && String.valueOf(toSendUser.getI()).equals(chatReadEvent.getChatId())) {
            LogUtils.e("----  收到已读 标记 --- ");
            if (securityType != chatReadEvent.getSt().byteValue()) {
                return;
            }
            // At the CUSTOM and intermediate levels only the first msgId match is marked read;
            // intermediate uses SECRET_COUNT_DOWN_TIME_TWO, while CUSTOM uses dely.
            if (SecurityType.CUSTOM.getValue() == chatReadEvent.getSt() || SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == chatReadEvent.getSt()) {
                LogUtils.e("自定义加密、中级密聊");
                for (int i = 0; i < chatItems.size(); i++) {
                    SecretChat item = chatItems.get(i);
                    if (chatReadEvent.getMsgId().equals(item.getMsgId())) {
                        item.setIsRead(DbDict.ReadFlag.READ.getId());
                        item.setReadDate(SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == chatReadEvent.getSt() ? com.quatano.sdk.constans.Constants.SECRET_COUNT_DOWN_TIME_TWO : dely);
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                return;
            }
            for (int i = 0; i < chatItems.size(); i++) {
                SecretChat item = chatItems.get(i);
                LogUtils.e("item.getMsgId:::" + item.getMsgId());
                LogUtils.e("event.getMsgId():::" + chatReadEvent.getMsgId());
                LogUtils.e("item.getIsRead()" + item.getIsRead());
                // Other levels mark every still-unread entry whose msgId or msgFlag matches;
                // String.valueOf turns a null msgId into "null", so it cannot equal a real id.
                if (item.getIsRead() != null && DbDict.ReadFlag.UNREAD.getId() == item.getIsRead().byteValue()
                        && (String.valueOf(item.getMsgId()).equals(chatReadEvent.getMsgId()) || item.getMsgFlag().equals(chatReadEvent.getMt()))) {
                    item.setIsRead(DbDict.ReadFlag.READ.getId());
                    item.setReadDate(dely);
                    // A full data-set refresh runs once per matching entry instead of a single-row
                    // update.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }else{
            // When the chat id differs or toSendUser is null, the list is still scanned, and
            // unread entries matching the msgId or msgFlag are marked read with the same
            // countdown.
            for (int i = 0; i < chatItems.size(); i++) {
                SecretChat item = chatItems.get(i);
                LogUtils.e("item.getMsgId:::" + item.getMsgId());
                LogUtils.e("event.getMsgId():::" + chatReadEvent.getMsgId());
                LogUtils.e("item.getIsRead()" + item.getIsRead());
                if (item.getIsRead() != null && DbDict.ReadFlag.UNREAD.getId() == item.getIsRead().byteValue()
                        && (String.valueOf(item.getMsgId()).equals(chatReadEvent.getMsgId()) || item.getMsgFlag().equals(chatReadEvent.getMt()))) {
                    item.setIsRead(DbDict.ReadFlag.READ.getId());
                    item.setReadDate(dely);//60秒销毁
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 功能描述：收到已读请求事件 标记已读
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecretChatReadReqEvent(SecretChatReadReqEvent event) {
        LogUtils.e("------------ SecretChatReadReqEvent ");
        // Answers a read request only when it concerns the current peer, sending the receipt with
        // the message's own security type.
        if (event != null && event.getSecretChat() != null && String.valueOf(toSendUser.getI()).equals(event.getSecretChat().getUserId())) {
            LogUtils.e("密聊 消息已读 请求事件");
            secretMsgRead(event.getSecretChat().getUserId(), event.getSecretChat().getMsgId(), event.getSecretChat().getSecurityType());
        }
    }

    /**
     * 功能描述：个人信息页返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the profile screen carrying IS_DELETE set to true closes
        // this chat.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (Constants.CONTACT_TOINFO_REQUESTCODE == requestCode) {
            if (data.getBooleanExtra(Constants.IS_DELETE, false)) {
                finish();//界面关闭

            }
        }
    }

    //弹出密报dialog
    public void showTips() {
        // Built once and reused; both buttons only dismiss the dialog.
        if (qmuiDialog == null) {
            qmuiDialog = new QMUIDialog.CustomDialogBuilder(this)
                    .setLayout(R.layout.secret_report_input_key)
                    .setTitle("密报密码提示")
                    .addAction(0, "取消", 0, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .setActionDivider(4, R.color.public_line, 0, 0)
                    .addAction(0, "确定", 2, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.my_dialogTheme2);
        }
        qmuiDialog.show();
    }

    //密码输入的回调
    @Override
    public void inputFinish(String value) {
        // The password is stored before the switch is checked, so any later save already uses the
        // new key.
        this.secretKey = value;
        chatSecretSwitch.setChecked(true);
    }

    @Override
    public void outfo() {
        // Called when the password dialog ends; if no password was set, the switch is forced back
        // off with a warning.
        if (TextUtils.isEmpty(secretKey)) {
            ToastUtils.warning(this, R.string.password_s_cannot_empty).show();
            chatSecretSwitch.setChecked(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGradThreeSetReEvent(GradThreeSetReEvent event) {
        // A grade reset closes the chat so it must be reopened under the new settings.
        if (event != null && event.isReSet()) {
            finish();
        }
    }

    //处于后台时销毁当前界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackInBgEvent(BackInBgEvent event) {
        // Closes the chat as soon as the app reports it went to the background, so secret content
        // is not left open.
        if (event != null && event.isBack()) {
            finish();
        }
    }

    @Override
    public void showTwoSecretContent(SecretChat item) {
        // Opens the message in a separate screen with both public keys so that screen can read the
        // content.
        TwoSecretHipsActivity.start(this, item, myPublickey, otherPublickey);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the manager's current-peer id, name and image after the screen is destroyed.
        SecretChatManager.getInstance().setToSendId(null);
        SecretChatManager.getInstance().setToSendName(null);
        SecretChatManager.getInstance().setToSendImage(null);
    }

    @Override
    public void showChooseView() {
        // Shows a privacy warning first; confirming starts the call chooser for this peer with a
        // fixed head URL and a fixed nickname text in place of the peer's own.
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle("温馨提示")
                .setMessage("语音视频，保护隐私，谨防受骗")
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    SendVideoAudioChoose
                            .getInstance()
                            .setToUserId(String.valueOf(toSendUser.getI()))
                            .setHeadUrl("https://image.baidu.com/search/detail?ct=503316480&z=undefined&tn=baiduimagedetail&ipn=d&word=%E9%A9%AC%E8%B5%9B%E5%85%8B&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=undefined&hd=undefined&latest=undefined&copyright=undefined&cs=398233685,3410451797&os=1608325092,4150566640&simid=41036076,999308412&pn=39&rn=1&di=7077204560107798529&ln=1887&fr=&fmq=1650273662770_R&fm=&ic=undefined&s=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&is=0,0&istype=0&ist=&jit=&bdtype=0&spn=0&pi=0&gsm=b4&objurl=https%3A%2F%2Fgimg2.baidu.com%2Fimage_search%2Fsrc%3Dhttp%253A%252F%252Fpic.ntimg.cn%252F20130531%252F10097121_225100047321_2.jpg%26refer%3Dhttp%253A%252F%252Fpic.ntimg.cn%26app%3D2002%26size%3Df9999%2C10000%26q%3Da80%26n%3D0%26g%3D0n%26fmt%3Dauto%3Fsec%3D1652865671%26t%3D587255f4fd43e085c97795b67f24e499&rpstart=0&rpnum=0&adpicid=0&nojc=undefined&dyTabStr=MCwzLDYsNCwxLDUsOCwyLDcsOQ%3D%3D")
                            .setNickName("已被加密")
                            .chooseVideoAudio(SecretChatActivity.this);
                })
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .show();
    }

    //密聊提示
    @Override
    public boolean judgeSecretKey() {
        // Always true here, so sendTextMsg never blocks on a missing password.
        return true;
    }
}
