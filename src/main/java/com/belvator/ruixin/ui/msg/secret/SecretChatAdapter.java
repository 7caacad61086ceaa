/*
 * Binds secret-chat message records to the rows of a chat list. A type delegate picks a row layout
 * from each record's encryption flag, security level, direction, message state and content type,
 * and convert then fills that row and attaches its listeners. Received encrypted records at the
 * custom or intermediate level skip normal rendering and only open a password view or the
 * activity's two-time view. Revoked records show a tip with a countdown, and normal records pass
 * through setContentView, setStatus and setOnClick in that order. Read state is set on the record,
 * in the local store through SecretChatService and on the server through Api.secretMsgRead.
 */
package com.belvator.ruixin.ui.msg.secret;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.Api;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.common.enums.SecurityType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.SecretChatService;
import com.quatano.sdk.db.model.SecretChat;
import com.quatano.sdk.exception.SendException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.business.ChatTextMovementMethod;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.ui.msg.business.VoicePlayer;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;

/**
 * The adapter holds no per-row state besides the host activity, so every visibility, image and
 * listener a row shows must be set again on each bind, because RecyclerView reuses views that
 * still carry the previous row's settings.
 */
public class SecretChatAdapter extends BaseQuickAdapter<SecretChat, BaseViewHolder> {

    /**
     * View-type ids returned by the delegate below; each one needs a matching registerItemType
     * call, or the row has no layout to inflate.
     */
    private static final int TYPE_SEND_TEXT = 1;//文本信息
    private static final int TYPE_RECEIVE_TEXT = 2;//文本信息
    private static final int TYPE_SEND_IMAGE = 3;//图片
    private static final int TYPE_RECEIVE_IMAGE = 4;//图片
    private static final int TYPE_SEND_AUDIO = 5;//音频
    private static final int TYPE_RECEIVE_AUDIO = 6;//音频
    private static final int TYPE_SEND_VIDEO = 7;//视频
    private static final int TYPE_RECEIVE_VIDEO = 8;//视频
    private static final int TYPE_SEND_LOCATION = 9;//位置信息
    private static final int TYPE_RECEIVE_LOCATION = 10;//位置信息
    private static final int TYPE_SEND_FILE = 11;//文件
    private static final int TYPE_RECEIVE_FILE = 12;//文件
    private static final int TYPE_NOT_FRIEND = 17; //对方不是你的好友
    private static final int TYPE_SEND_SHARE_LINK = 18; //链接
    private static final int TYPE_RECEIVE_SHARE_LINK = 19; //链接
    private static final int TYPE_OTHER = 20; //其它
    private static final int TYPE_REVOKE = 21; //撤回
    private static final int TYPE_RECEIVE_CUSTOM = 22; //自定义秘聊
    private static final int TYPE_RECEIVE_TWO = 23; //两次有效
    private static final int TYPE_SEND_BQ = 24; //发送表情
    private static final int TYPE_RECEIVE_BQ = 25; // 接收表情


    /**
     * Host activity, used as the Context for strings and resources and as the target for resend,
     * image paging, video playback and the two-time view.
     */
    private ChatBaseActivity context;

    public SecretChatAdapter(ChatBaseActivity context, List<SecretChat> data) {
        super(data);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<SecretChat>() {
            @Override
            protected int getItemType(SecretChat item) { //密聊
                // The encryption checks come before the state check, so a received custom-level or
                // intermediate-level record keeps its locked layout even when its state is not
                // NORMAL.
                if (item.getEncrypt() && SecurityType.CUSTOM.getValue() == item.getSecurityType() && DbDict.SendType.RECEIVE.getId() == item.getType()) {
                    return TYPE_RECEIVE_CUSTOM;
                } else if (item.getEncrypt() && SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == item.getSecurityType() && DbDict.SendType.RECEIVE.getId() == item.getType()) {
                    return TYPE_RECEIVE_TWO;
                }
                // Any state other than NORMAL falls through to the revoke layout at the end.
                if (DbDict.MsgState.NORMAL.getId() == item.getMsgState()) {
                    boolean send = DbDict.SendType.SEND.getId() == item.getType();
                    byte type = item.getMsgType();
                    if (ContentType.TEXT.getType() == type) {//文本信息
                        return send ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                    } else if (ContentType.CARD_IMG.getType() == type) {//图片
                        return send ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                    } else if (ContentType.CARD_AUDIO.getType() == type) {//音频
                        return send ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                    } else if (ContentType.CARD_VIDEO.getType() == type) {//视频
                        return send ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                    } else if (ContentType.LOCATION.getType() == type) {//位置
                        return send ? TYPE_SEND_LOCATION : TYPE_RECEIVE_LOCATION;
                    } else if (ContentType.FILE.getType() == type) {//文件
                        return send ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                    } else if (ContentType.NOT_FRIEND.getType() == type) {//不是好友
                        return TYPE_NOT_FRIEND;
                    } else if (ContentType.SHARE_LINK.getType() == type) {//链接
                        return send ? TYPE_SEND_SHARE_LINK : TYPE_RECEIVE_SHARE_LINK;
                    } else if (ContentType.OTHER.getType() == type) {
                        return TYPE_OTHER;
                    } else if (ContentType.BQ.getType() == type) {//表情
                        return send ? TYPE_SEND_BQ : TYPE_RECEIVE_BQ;
                    }
                    // A content type not listed above gets the sent-text layout, even on a
                    // received record.
                    return TYPE_SEND_TEXT;
                }
                return TYPE_REVOKE; //撤回
            }
        });
        // Location reuses the image layouts, and both NOT_FRIEND and REVOKE share the tips layout,
        // so those layouts must contain every view id that the matching convert branch looks up.
        getMultiTypeDelegate()
                .registerItemType(TYPE_SEND_TEXT, R.layout.chat_item_text_send)
                .registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_SEND_IMAGE, R.layout.chat_item_image_send)
                .registerItemType(TYPE_RECEIVE_IMAGE, R.layout.chat_item_image_receive)
                .registerItemType(TYPE_SEND_AUDIO, R.layout.chat_item_audio_send)
                .registerItemType(TYPE_RECEIVE_AUDIO, R.layout.chat_item_audio_receive)
                .registerItemType(TYPE_SEND_VIDEO, R.layout.chat_item_video_send)
                .registerItemType(TYPE_RECEIVE_VIDEO, R.layout.chat_item_video_receive)
                .registerItemType(TYPE_SEND_LOCATION, R.layout.chat_item_image_send)
                .registerItemType(TYPE_RECEIVE_LOCATION, R.layout.chat_item_image_receive)
                .registerItemType(TYPE_SEND_FILE, R.layout.chat_item_file_send)
                .registerItemType(TYPE_RECEIVE_FILE, R.layout.chat_item_file_receive)
                .registerItemType(TYPE_NOT_FRIEND, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_SHARE_LINK, R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_SHARE_LINK, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_OTHER, R.layout.chat_secret_hint_tips)
                .registerItemType(TYPE_REVOKE, R.layout.chat_item_tips)
                .registerItemType(TYPE_RECEIVE_CUSTOM, R.layout.chat_item_receive_secret)
                .registerItemType(TYPE_RECEIVE_TWO, R.layout.chat_item_receive_two_secret)
                .registerItemType(TYPE_SEND_BQ, R.layout.chat_item_bq_send)
                .registerItemType(TYPE_RECEIVE_BQ, R.layout.chat_item_bq_receive);
    }


    /**
     * Tests the same conditions in the same order as getItemType, because each branch looks up
     * view ids that only the layout chosen there provides; if the two orders differ, getView can
     * return views that are not in the row.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final SecretChat item) {
        if (item.getEncrypt() && SecurityType.CUSTOM.getValue() == item.getSecurityType() && DbDict.SendType.RECEIVE.getId() == item.getType()) { //自定义
            setBaseData(holder, item);
            setReceiveCustomClick(holder, item);
        } else if (item.getEncrypt() && SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == item.getSecurityType() && DbDict.SendType.RECEIVE.getId() == item.getType()) {
            setBaseData(holder, item);
            setReceiveTwoClick(holder, item);
        } else {
            // Direction is read before the state check because the revoke tip uses it as well.
            boolean send = DbDict.SendType.SEND.getId() == item.getType();
            if (DbDict.MsgState.NORMAL.getId() == item.getMsgState()) {
                byte type = item.getMsgType();
                if (ContentType.NOT_FRIEND.getType() == type) {
                    setTipsView(holder, item, type);
                } else if (ContentType.OTHER.getType() == type) {
                    // OTHER records only show their raw text in the hint layout's chatTips view.
                    holder.setText(R.id.chatTips, item.getMsg());
                } else {
                    String content = item.getMsg();
                    // Received custom-level encrypted records were handled above, so this replaces
                    // the text only for the other directions, showing a fixed encrypted notice
                    // instead of the stored message.
                    if (item.getEncrypt() && SecurityType.CUSTOM.getValue() == item.getSecurityType()) {
                        content = context.getString(R.string.message_encrypted);
                    }
                    // Null or empty content becomes a single space, e.g. "" becomes " ", so the
                    // text view and the video click split always get a non-null string.
                    content = TextUtils.isEmpty(content) ? " " : content;
                    setContentView(holder, item, send, type, content);
                    setStatus(holder, item, send, type);
                    setOnClick(holder, item, send, type, content);
                }
            } else {
                setRevokeTipsView(holder, item, send);
            }
        }
    }

    /**
     * Sender and receiver see different revoke wording, and the countdown area receives a
     * countdown view built with the message id and a false flag.
     */
    private void setRevokeTipsView(BaseViewHolder holder, SecretChat item, boolean send) {
        AppCompatTextView chatTips = (AppCompatTextView) holder.getView(R.id.chatTips);
        String revokeMessage = context.getString(R.string.revoke_one_message);
        if (!send) revokeMessage = context.getString(R.string.revoke_the_message);
        OtherUtils.myHtmlForm(chatTips, revokeMessage);

        LinearLayout secretCountDownLayout = (LinearLayout) holder.getView(R.id.chatCountDownLayout);
        // Clearing first keeps a reused row from stacking a second countdown view on top of the
        // one from its previous item.
        secretCountDownLayout.removeAllViews();
        SecretCountDownTextView secretCountDownTextView = new SecretCountDownTextView(context, item.getMsgId(), false);
        secretCountDownLayout.addView(secretCountDownTextView);
    }

    /**
     * Tells the user the other side is not a friend and turns the tip into a button that sends a
     * friend request with the LOOK apply type.
     */
    private void setTipsView(BaseViewHolder holder, SecretChat item, byte type) {
        AppCompatTextView chatTips = (AppCompatTextView) holder.getView(R.id.chatTips);
        String tips = context.getString(R.string.not_in_chat) + "<font color=\"" + context.getResources().getColor(R.color.main_color) + "\">" + context.getString(R.string.add_verif) + "</font>";
        OtherUtils.myHtmlForm(chatTips, tips);
        chatTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getUserId must be a decimal long string; otherwise parseLong throws inside the
                // click handler.
                ContactManager.addFriendById(Long.valueOf(Long.parseLong(item.getUserId())), Dict.ApplyType.LOOK.getType());
            }
        });
    }

    /**
     * Sets the time header and avatar, then fills the body for the content type; every type branch
     * ends with chatCountDown, so the lock icon and the countdown state are refreshed together
     * with the content.
     */
    private void setContentView(BaseViewHolder holder, SecretChat item, boolean send, byte type, String content) {
        LogUtils.e("----- 内容 ---- " + content);
        setBaseData(holder, item);
        // Only received rows hide the username; sent rows keep whatever their layout shows.
        if (!send) holder.getView(R.id.chatUsername).setVisibility(View.GONE);
        if (ContentType.TEXT.getType() == type) {//文本信息
            TextView content_tv = (TextView) holder.getView(R.id.chatEmojiText);
            if (!TextUtils.isEmpty(content)) {
                content_tv.setText(content);
                // The email, phone and URL checks all work on this one SpannableString built from
                // the same text, and the movement method is installed after them.
                SpannableString spannableString = new SpannableString(content);
                HyperLinkUtils.checkEmail(content_tv, spannableString, content);
                HyperLinkUtils.checkPhoneText(content_tv, spannableString, content);
                HyperLinkUtils.checkUrlText(content_tv, spannableString, content);
                content_tv.setMovementMethod(new ChatTextMovementMethod());
            }
            chatCountDown(holder, item); //双方 开启显示 进度条
        } else if (ContentType.CARD_IMG.getType() == type) {//图片
            Resources resources = context.getResources();
            int minW = resources.getInteger(R.integer.chat_iamge_minw);
            int minH = resources.getInteger(R.integer.chat_iamge_minh);
            ImageView imageView = (ImageView) holder.getView(R.id.chatImage);
            // The image view is forced to 360 by 274 pixels whatever the layout set, and it only
            // ever shows a placeholder icon, never the picture itself.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(360, 274);
            imageView.setLayoutParams(params);
            // Custom-level encrypted images show the lock artwork; the others choose a send or
            // receive placeholder by direction, with the same choice whether the send flag marks
            // success or not.
            if (item.getEncrypt() && SecurityType.CUSTOM.getValue() == item.getSecurityType()) { //加密
                imageView.setImageResource(R.mipmap.ic_secret_top_title);
            } else {
                if (DbDict.SendFlag.SEND.getId() == item.getIsSend()) { //发送或者接收成功
                    if (DbDict.SendType.SEND.getId() == item.getType()) { //发送
                        imageView.setImageResource(R.mipmap.secret_chat_img_send);
                    } else
                        imageView.setImageResource(R.mipmap.secret_chat_img_receive);
                } else {//发送或者接收失败
                    String[] ss = content.split("&");
                    if (DbDict.SendType.SEND.getId() == item.getType()) { //发送
                        imageView.setImageResource(R.mipmap.secret_chat_img_send);
                    } else
                        imageView.setImageResource(R.mipmap.secret_chat_img_receive);
                }
            }
            chatCountDown(holder, item);//双方 开启显示 进度条
        } else if (ContentType.CARD_AUDIO.getType() == type) {//音频
            VoiceAnimView chatVoiceView = (VoiceAnimView) holder.getView(R.id.chatVoiceView);
            // The voice view is given the private chat type, the message id, the raw content, the
            // direction and the local file path.
            chatVoiceView.setData(Dict.ChatType.PRIVATEC.getId(), item.getMsgId(), content, send, item.getLocalPath());
            LogUtils.e("" + item.readDates);
            chatCountDown(holder, item); //双方 开启显示 进度条
        } else if (ContentType.CARD_VIDEO.getType() == type) {//视频
            if (item.getEncrypt() && SecurityType.CUSTOM.getValue() == item.getSecurityType()) { //加密
                ImageView chatImage = (ImageView) holder.getView(R.id.chatImage);
                chatImage.setImageResource(R.mipmap.ic_secret_top_title);
            } else {
                // Unencrypted videos pass their content to DisplayManager, which fills both the
                // thumbnail and the duration text.
                DisplayManager.showVideoImage(content, (ImageView) holder.getView(R.id.chatImage), (TextView) holder.getView(R.id.chatRightDuration));
            }
            chatCountDown(holder, item); //双方 开启显示 进度条
        } else if (ContentType.FILE.getType() == type) {//文件
            // File messages are comma-separated, with the file name in the second field, e.g.
            // "files/x1,report.pdf" gives the label and icon for "report.pdf"; when there is no
            // comma the row keeps its old label and icon.
            String[] ss = item.getMsg().split(",");
            if (ss.length > 1) {
                holder.setText(R.id.chatFileTextView, ss[1]);
                holder.setImageResource(R.id.chatFileImage, MyFileTypeUtils.getFileType(ss[1]));
            }
            chatCountDown(holder, item); //双方 开启显示 进度条
        } else if (ContentType.BQ.getType() == type) { //表情
            SketchImageView imageView = (SketchImageView) holder.getView(R.id.chatImage);
            // Stickers load item.msg directly through Sketch with GIF decoding turned on, so
            // animated stickers play in the row.
            Sketch.with(context).display(item.msg, imageView)
                    .decodeGifImage()
                    .commit();
            chatCountDown(holder, item); //双方 开启显示 进度条
        }
    }

    /**
     * Only sent rows of the six content types get status views; exactly one of progress, fail icon
     * or read label is visible, chosen by the send flag, and received rows are left as they are.
     */
    private void setStatus(BaseViewHolder holder, SecretChat item, boolean send, byte type) {
        if (ContentType.TEXT.getType() == type || ContentType.CARD_IMG.getType() == type || ContentType.CARD_AUDIO.getType() ==
                type || ContentType.CARD_VIDEO.getType() == type || ContentType.FILE.getType() == type || ContentType.BQ.getType() == type) {
            if (send) {
                if (DbDict.SendFlag.SENDING.getId() == item.getIsSend()) { //正在发送
                    holder.setVisible(R.id.chatItemProgress, true);
                    holder.setVisible(R.id.chatItemFail, false);
                    holder.setVisible(R.id.chatIsReadText, false);
                } else if (DbDict.SendFlag.FAILED.getId() == item.getIsSend()) {//发送失败
                    holder.setVisible(R.id.chatItemProgress, false);
                    holder.setVisible(R.id.chatItemFail, true);
                    holder.setVisible(R.id.chatIsReadText, false);
                } else {//发送成功 判断是已读还是未读
                    holder.setVisible(R.id.chatItemProgress, false);
                    holder.setVisible(R.id.chatItemFail, false);
                    holder.setVisible(R.id.chatIsReadText, true);
                    // The label text and its color both follow the same READ test, so "read"
                    // always appears in the read color.
                    holder.setText(R.id.chatIsReadText, DbDict.ReadFlag.READ.getId() == item.getIsRead() ? R.string.read : R.string.un_read);
                    holder.setTextColor(R.id.chatIsReadText, context.getResources().getColor(DbDict.ReadFlag.READ.getId() == item.getIsRead() ? R.color.read_color : R.color.un_read_color));
                }
            }
        }
    }

    /**
     * Rows whose send flag is not SEND return at once and keep their previous countdown and lock
     * state. A read row at primary or intermediate level gets a countdown view, an unread row has
     * its countdown area emptied, and a read row at any other level keeps whatever is already
     * there.
     */
    private void chatCountDown(BaseViewHolder holder, SecretChat item) {
        if (DbDict.SendFlag.SEND.getId() != item.getIsSend()) return; //未发送成功的 return
        LogUtils.e("::::" + item.getIsRead());
        // For example, a READ record at INTERMEDIATE level shows a countdown, while a READ record
        // at ADVANCED level changes nothing in the countdown area.
        if (DbDict.ReadFlag.READ.getId() == item.getIsRead()) {
            if (SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == item.getSecurityType() ||
                    SecurityType.SECURITY_TYPE_PRIMARY.getValue() == item.getSecurityType()) {
                LogUtils.e("::::" + item.getMsgType());
                showCountDownView(holder, item);
            }
        } else {
            LinearLayout secretCountDownLayout = (LinearLayout) holder.getView(R.id.chatCountDownLayout);
            secretCountDownLayout.removeAllViews();
        }

        // The lock icon is shown only for the custom level, whatever the read state.
        if (SecurityType.CUSTOM.getValue() == item.getSecurityType()) {
            holder.getView(R.id.chatItemLock).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.chatItemLock).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the countdown for intermediate-level records that were sent by this user or already
     * read, then sets the lock icon the same way chatCountDown does.
     */
    private void twoSelfDest(BaseViewHolder holder, SecretChat item) {
        //DB中的数据 只有两次有效的可以自己阅后即焚 且显示倒计时
        if (DbDict.SendType.SEND.getId() == item.getType() || DbDict.ReadFlag.READ.getId() == item.getIsRead()) {
            if (SecurityType.SECURITY_TYPE_INTERMEDIATE.getValue() == item.getSecurityType()) {
                showCountDownView(holder, item);
            }
        }
        if (SecurityType.CUSTOM.getValue() == item.getSecurityType()) {
            holder.getView(R.id.chatItemLock).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.chatItemLock).setVisibility(View.GONE);
        }
    }

    /**
     * Each call throws away the current countdown view and adds a new one bound to the message id,
     * so repeated binds never leave more than one countdown in the area.
     */
    private void showCountDownView(BaseViewHolder holder, SecretChat item) {
        LogUtils.e(":::添加" + item.getReadDates());
        LinearLayout secretCountDownLayout = (LinearLayout) holder.getView(R.id.chatCountDownLayout);
        secretCountDownLayout.removeAllViews();
        SecretCountDownTextView secretCountDownTextView = new SecretCountDownTextView(context, item.getMsgId());
        secretCountDownLayout.addView(secretCountDownTextView);
    }


    /**
     * Listeners read holder.getLayoutPosition() when they fire, not when they are bound, so the
     * position passed on is the current one even after rows have been inserted or removed.
     */
    private void setOnClick(BaseViewHolder holder, SecretChat chatItem, boolean send, byte type, String cont) {
        // The resend listener is attached only on sent rows, because only their layouts are used
        // for messages this user can send again.
        if (send) { // 只有自己发送的消息可以点击重发
            holder.getView(R.id.chatItemFail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.reSendItem(holder.getLayoutPosition());
                }
            });
        }

        if (ContentType.TEXT.getType() == type) { //文本
            holder.getView(R.id.chatEmojiText).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, chatItem, holder.getLayoutPosition(), true, send);
                    // Returning false leaves the long press unconsumed, so under Android touch
                    // handling the view's click listener may also run when the finger lifts.
                    return false;
                }
            });

            // Encrypted custom-level text asks for a password on click; otherwise the listener is
            // cleared, because a reused view could still hold the password listener of an earlier
            // row.
            if (chatItem.getEncrypt() && SecurityType.CUSTOM.getValue() == chatItem.getSecurityType()) {
                holder.getView(R.id.chatEmojiText).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SecretChatManager.getInstance().showInputPassWord(context, chatItem);
                    }
                });
            } else {
                holder.getView(R.id.chatEmojiText).setOnClickListener(null);
            }

        } else if (ContentType.CARD_IMG.getType() == type) { //图片
            holder.getView(R.id.chatImage).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, chatItem, holder.getLayoutPosition(), false, send);
                    return false;
                }
            });
            holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After the password prompt or the pager opens, the image is marked read on
                    // the record, its countdown is refreshed, the local store is updated and the
                    // server is told; a SendException is only printed, so the local read state
                    // stays changed.
                    if (chatItem.getEncrypt() && SecurityType.CUSTOM.getValue() == chatItem.getSecurityType()) {
                        SecretChatManager.getInstance().showInputPassWord(context, chatItem);
                    } else {
                        context.goToPager(holder.getLayoutPosition());
                    }
                    try {
                        chatItem.setIsRead(DbDict.ReadFlag.READ.getId());
                        chatCountDown(holder, chatItem);
                        SecretChatService.changMessageRead(chatItem.getMsgId());
                        Api.getInstance().secretMsgRead(chatItem.getUserId(), chatItem.getMsgId(), chatItem.getSecurityType());
                    } catch (SendException e) {
                        e.printStackTrace();
                    }
                }
            });

        } else if (ContentType.CARD_AUDIO.getType() == type) { //音频
            holder.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, chatItem, holder.getLayoutPosition(), false, send);
                    return false;
                }
            });
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Encrypted custom-level audio asks for a password; otherwise the read timer
                    // is scheduled, the countdown is refreshed only while readDates is still 0,
                    // and playback starts.
                    if (chatItem.getEncrypt() && SecurityType.CUSTOM.getValue() == chatItem.getSecurityType()) {
                        SecretChatManager.getInstance().showInputPassWord(context, chatItem);
                    } else {
                        audioAVideoClickRead(chatItem, send);
                        //点击开始计时
                        if (chatItem.getReadDates() == 0) {
                            chatCountDown(holder, chatItem);
                        }
                        VoicePlayer.instance().playFirst(context, (VoiceAnimView) holder.getView(R.id.chatVoiceView));
                    }
                }
            });
        } else if (ContentType.CARD_VIDEO.getType() == type) { //视频
            holder.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, chatItem, holder.getLayoutPosition(), false, send);
                    return false;
                }
            });
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (chatItem.getEncrypt() && SecurityType.CUSTOM.getValue() == chatItem.getSecurityType()) {
                        SecretChatManager.getInstance().showInputPassWord(context, chatItem);
                    } else {
                        // The first comma field is a server path that is prefixed with the image
                        // URL base, e.g. "v/a.mp4,12" gives the prefix followed by "v/a.mp4"; the
                        // array is empty only when the content consists only of commas.
                        String[] ss = cont.split(",");
                        if (ss.length > 0) {
                            context.playVideo(Dict.ChatType.PRIVATEC.getId(), chatItem.getMsgId(), chatItem.getLocalPath(), NetUtils.getImagePrefixUrl() + ss[0]);
                            audioAVideoClickRead(chatItem, send);
                        }
                    }
                }
            });
        } else if (ContentType.FILE.getType() == type) { //文件
            // Marks the record read and refreshes its countdown before building the preview, so
            // the countdown appears even if the server call fails.
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(v -> {

                chatItem.setIsRead(DbDict.ReadFlag.READ.getId());
                chatCountDown(holder, chatItem); //计时开始

                String[] split = chatItem.getMsg().split(",");
                String url = NetUtils.getImagePrefixUrl() + split[0];
                // A message without a comma uses a fixed default file name.
                String fileName = split.length > 1 ? split[1] : "文件";
                UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                // The watermark is the user's secret watermark, or the nickname when that is
                // empty.
                String s = TextUtils.isEmpty(userInfo.getUserSecretWatermark()) ? userInfo.getNickName() : userInfo.getUserSecretWatermark(); //水印, 默认为昵称
                try {
                    Api.getInstance().secretMsgRead(chatItem.getUserId(), chatItem.getMsgId(), chatItem.getSecurityType());
                } catch (SendException e) {
                    e.printStackTrace();
                }
                SecretGroupChatManager.secFileOnlinePreview(context, url, fileName, 1, s, 0);
            });

        } else if (ContentType.BQ.getType() == type) { //表情
            // Stickers only get the long-press menu; a plain click does nothing.
            holder.getView(R.id.chatImage).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, chatItem, holder.getLayoutPosition(), false, send);
                    return false;
                }
            });
        }
    }

    /**
     * 语音 和 视频 点击既已读
     * 1.判断是否是自己发送的语音或视频
     */
    private void audioAVideoClickRead(SecretChat item, boolean isSend) {
        // Only received messages below the advanced level are handled. The delay comes from the
        // message: audio reads whole seconds from the second comma field, e.g. "a/1.amr,15" waits
        // 15 seconds before the record is marked read locally and on the server. A missing or
        // non-numeric field leaves the delay at 0.
        if (!isSend && SecurityType.SECURITY_TYPE_ADVANCED.getValue() != item.getSecurityType()) { //接收的消息 且 非高级密聊
            byte msgType = item.getMsgType();
            int time = 0;
            if (ContentType.CARD_AUDIO.getType() == msgType) {
                String[] ss = item.getMsg().split(",");
                if (ss.length > 1) {
                    try {
                        time = Integer.valueOf(ss[1]);
                    } catch (Exception e) {
                    }
                }
                LogUtils.e("---  密聊音频 倒计时 --- " + time);
            } else if (ContentType.CARD_VIDEO.getType() == item.getMsgType()) {
                // Video duration comes from DisplayManager, parsed from the whole message text.
                time = DisplayManager.getVideoTime(item.getMsg());
                LogUtils.e("---  密聊视频 倒计时 --- " + time);
            }
            if (time > 0) {
                LogUtils.e("---  密聊音视频 倒计时 --- " + time);
                // The timer waits on the io scheduler and delivers on the main thread; the
                // returned Disposable is not kept, so the timer runs to the end whatever the row
                // shows afterwards.
                Observable.timer(time, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Long it) -> {
                            // 播放完成后改变为已读状态
                            LogUtils.e("---  密聊音频 结束 --- ");
                            SecretChatService.changMessageRead(item.getMsgId());
                            Api.getInstance().secretMsgRead(item.getUserId(), item.getMsgId(), item.getSecurityType());
                        });
            } else
                SecretChatService.changMessageRead(item.getMsgId());

        }
    }

    /**
     * Uses the shared popup instance with delete and revoke always turned on; the popup receives
     * the record, its list position and the direction.
     */
    private void showMyPopup(View v, SecretChat chatItem, int pos, boolean isTxt, boolean isSend) {
        SecretChatPopup
                .getInstance()
                .isShowDel(true)
                .isShowRevoke(true)
                .setSend(isSend)
                .setChatEntity(chatItem, pos)
                .showPopup(context, v);
    }

    /**
     * Positions 0 and 1 always show the time header. From position 2 on, it shows only when the
     * gap from the previous item reaches CHAT_SHOW_TIME_INTERVAL, e.g. previous 1000 and current
     * 1000 plus the interval gives a gap equal to it, so the header shows.
     */
    private void setBaseData(BaseViewHolder holder, SecretChat item) {
        int pos = holder.getLayoutPosition();
        boolean isShowTime = true;
        if (pos >= 2) {
            Long preTimeStamp = getItem(pos - 1).getCreateDate();
            Long curTimeStamp = item.getCreateDate();
            isShowTime = curTimeStamp - preTimeStamp >= Constants.CHAT_SHOW_TIME_INTERVAL;
        }
        if (isShowTime) {
            holder.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        } else {
            holder.getView(R.id.chatTime).setVisibility(View.GONE);
        }
        QMUIRadiusImageView imageView = (QMUIRadiusImageView) holder.getView(R.id.chatUserHeader);
        // Secret rows always show the default secret avatar rather than a real one.
        imageView.setImageResource(R.mipmap.ic_secret_default);
    }

    /**
     * A click on a received custom-level row opens the password view through
     * SecretChatManager.showPasswordView.
     */
    private void setReceiveCustomClick(BaseViewHolder holder, SecretChat item) {
        holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecretChatManager.getInstance().showPasswordView(context, item);
            }
        });
    }

    /**
     * A click on a received intermediate-level row hands the record to the host activity, which
     * shows its content.
     */
    private void setReceiveTwoClick(BaseViewHolder holder, SecretChat item) {
        holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.showTwoSecretContent(item);
            }
        });
    }
}
