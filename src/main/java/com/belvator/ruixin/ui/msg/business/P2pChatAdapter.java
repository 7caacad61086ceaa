/*
 * Binds a list of P2pChat records into a RecyclerView as the bubbles of a one-to-one chat. A
 * delegate set in the constructor turns each record's message state, direction and content type
 * into a view type, and each view type into a layout. convert then branches on the same fields to
 * fill in the content, the send status and the click and long-press handlers. Withdrawn messages
 * and the notice types share one tips layout and skip the normal binding. Shared state
 * (multi-select mode, search keyword, peer avatar and peer name) is changed through setters and
 * only read at bind time, so a caller must refresh rows to see a change.
 */
package com.belvator.ruixin.ui.msg.business;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.P2pChat;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.MessageRedBag;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.contact.business.ContactManager;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.ui.msg.red.RedBagDetailActivity;
import com.belvator.ruixin.ui.msg.video.VideoChatManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;

/**
 * 显示 个人 聊天 记录的 RecycleViewAdapter
 *
 */

public class P2pChatAdapter extends BaseQuickAdapter<P2pChat, BaseViewHolder> {

    /**
     * View type keys. The values only need to be distinct from one another. Every value that
     * getItemType can return is registered with a layout in the constructor, so adding a type
     * needs both a branch there and a registerItemType entry.
     */
    private static final int TYPE_SEND_TEXT = 1;//发送文字
    private static final int TYPE_RECEIVE_TEXT = 2;//接受文字
    private static final int TYPE_SEND_IMAGE = 3;//发送图片
    private static final int TYPE_RECEIVE_IMAGE = 4;//接受图片

    private static final int TYPE_SEND_AUDIO = 5;//发送语音消息
    private static final int TYPE_RECEIVE_AUDIO = 6;//接受语音消息

    private static final int TYPE_SEND_VIDEO = 7;//发送视频消息
    private static final int TYPE_RECEIVE_VIDEO = 8;//接受视频消息

    private static final int TYPE_SEND_LOCATION = 9;//发送位置消息
    private static final int TYPE_RECEIVE_LOCATION = 10;//接受位置

    private static final int TYPE_SEND_FILE = 11;//发送文本文件
    private static final int TYPE_RECEIVE_FILE = 12;//接受文本文件

    private static final int TYPE_NOT_FRIEND = 17;//还不是好友

    private static final int TYPE_SEND_SHARE_LINK = 18;//分享链接 发送
    private static final int TYPE_RECEIVE_SHARE_LINK = 19;//分享链接 接受

    private static final int TYPE_REVOKE = 20;//撤回信息 提示
    private static final int TYPE_TIPS = 21;//提示 信息

    private static final int TYPE_SEND_NEWS = 22;//分享 文章 发送
    private static final int TYPE_RECEIVE_NEWS = 23;//分享 文章 接受

    private static final int TYPE_SEND_PERSON_CARD = 29;//个人卡片 发送
    private static final int TYPE_RECEIVE_PERSON_CARD = 30;//个人卡片 接受

    private static final int TYPE_SEND_AUDIO_O_VIDEO = 31;//音视频通话 发送
    private static final int TYPE_RECEIVE_AUDIO_O_VIDEO = 32;//音视频通话 接受
    private static final int TYPE_RECEIVE_RED_BAG_NOT = 33;//红包 提示 信息
    private static final int TYPE_SEND_GENERATE_QRCODE = 34;//生成二维码 发送
    private static final int TYPE_RECEIVE_GENERATE_QRCODE = 35;//生成二维码 接受

    private static final int TYPE_SEND_BQ = 36;//表情

    private static final int TYPE_RECEIVE_BQ = 37;//表情

    /**
     * Red-bag message types; ContentType.REDBAG maps here, depending on direction.
     */
    private  static final int TYPE_SEND_REDBAG = 27;

    private static final int TYPE_RECEIVE_REDBAG = 28;

    /**
     * Multi-select mode flag, read by setChoose each time a row with a check box is bound.
     */
    private boolean isChoose = false;
    /**
     * Search term highlighted inside text messages; null or empty turns the highlight off in
     * setContentView.
     */
    private String keyWord;

    /**
     * Hosting chat screen. It supplies resources, is used to start other screens, and receives the
     * reSendItem, goToPager, playVideo and openFile callbacks.
     */
    private ChatBaseActivity context;
    /**
     * Peer avatar: shown on received bubbles and handed to the long-press popup.
     */
    private String userImage;
    /**
     * Peer display name: formatted into the "other side withdrew a message" notice and handed to
     * the popup.
     */
    private String userName;

    public P2pChatAdapter(ChatBaseActivity context, String userImage, String userName, List<P2pChat> dataList) {

        // The delegate must be installed before getMultiTypeDelegate() below, which returns this
        // same delegate so the layouts can be registered on it.
        super(dataList);
        this.context  =context;
        this.userImage = userImage;
        this.userName = userName;
        setMultiTypeDelegate(new MultiTypeDelegate<P2pChat>() {
            @Override
            protected int getItemType(P2pChat item) {
                // Any state other than NORMAL yields TYPE_REVOKE whatever the content type is, so
                // a withdrawn image still uses the tips layout.
                if(DbDict.MsgState.NORMAL.getId() == item.getMsgState()){
                    // Direction comes from the record's type field: a value equal to SendType.SEND
                    // means this user sent it, anything else is treated as received.
                    boolean isSend = DbDict.SendType.SEND.getId() == item.getType();
                    byte msgType = item.getMsgType();
                    if(ContentType.TEXT.getType() == msgType){//文字
                        return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                    } else if(ContentType.CARD_IMG.getType() == msgType){//图片 卡片
                        return isSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                    } else if(ContentType.CARD_AUDIO.getType() == msgType){//语音 卡片
                        return isSend ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                    } else if(ContentType.CARD_VIDEO.getType() == msgType){//视频 卡片
                        return isSend ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                    } else if(ContentType.LOCATION.getType() == msgType){//位置
                        return isSend ? TYPE_SEND_LOCATION : TYPE_RECEIVE_LOCATION;
                    } else if(ContentType.FILE.getType() == msgType){//其他类型文件
                        return isSend ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                    } else if(ContentType.NOT_FRIEND.getType() == msgType){//不是好友
                        return TYPE_NOT_FRIEND;
                    } else if(ContentType.SHARE_LINK.getType() == msgType){//分享链接
                        return isSend ? TYPE_SEND_SHARE_LINK : TYPE_RECEIVE_SHARE_LINK;
                    } else if(ContentType.NEWS.getType() == msgType){//分享 文章
                        return isSend ? TYPE_SEND_NEWS : TYPE_RECEIVE_NEWS;
                    } else if(ContentType.REDBAG.getType() == msgType){
                        return isSend ? TYPE_SEND_REDBAG : TYPE_RECEIVE_REDBAG;
                    }else if(ContentType.PERSON_CARD.getType() == msgType){//个人卡片
                        return isSend ? TYPE_SEND_PERSON_CARD : TYPE_RECEIVE_PERSON_CARD;
                    } else if(ContentType.VOICE_CALL.getType() == msgType || ContentType.VIDEO_CALL.getType() == msgType){//音视频通话
                        return isSend ? TYPE_SEND_AUDIO_O_VIDEO : TYPE_RECEIVE_AUDIO_O_VIDEO;
                    } else if(ContentType.RECEIVE_RED_BAG_NOT.getType() == msgType){//红包 提示 信息
                        return TYPE_RECEIVE_RED_BAG_NOT;
                    }else if(ContentType.TIPS.getType() == msgType){//提示
                        return TYPE_TIPS;
                    } else if(ContentType.GENERATE_QRCODE.getType() == msgType){//生成二维码
                        return isSend ? TYPE_SEND_GENERATE_QRCODE : TYPE_RECEIVE_GENERATE_QRCODE;
                    } else if(ContentType.BQ.getType() == msgType){//表情
                        return isSend ? TYPE_SEND_BQ : TYPE_RECEIVE_BQ;
                    } else {
                        // Unknown content types fall back to the outgoing text layout even when
                        // received; setContentView then shows the raw message in chatEmojiText
                        // through its final else branch.
                        return TYPE_SEND_TEXT;
                    }
                } else {//信息 被 撤回
                    return TYPE_REVOKE;
                }
            }
        });
        // Several types share layouts. NOT_FRIEND, REVOKE, TIPS and RECEIVE_RED_BAG_NOT all use
        // chat_item_tips, which provides chatTips. News reuses the link layouts, and call records
        // reuse the text layouts, so chatEmojiText exists for them.
        getMultiTypeDelegate()
                .registerItemType(TYPE_SEND_TEXT, R.layout.chat_item_text_send)
                .registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_SEND_IMAGE, R.layout.chat_item_image_send)
                .registerItemType(TYPE_RECEIVE_IMAGE, R.layout.chat_item_image_receive)
                .registerItemType(TYPE_SEND_AUDIO, R.layout.chat_item_audio_send)
                .registerItemType(TYPE_RECEIVE_AUDIO, R.layout.chat_item_audio_receive)
                .registerItemType(TYPE_SEND_VIDEO, R.layout.chat_item_video_send)
                .registerItemType(TYPE_RECEIVE_VIDEO, R.layout.chat_item_video_receive)
                .registerItemType(TYPE_SEND_LOCATION, R.layout.chat_item_location_send)
                .registerItemType(TYPE_RECEIVE_LOCATION, R.layout.chat_item_location_receive)
                .registerItemType(TYPE_SEND_FILE, R.layout.chat_item_file_send)
                .registerItemType(TYPE_RECEIVE_FILE, R.layout.chat_item_file_receive)
                .registerItemType(TYPE_NOT_FRIEND, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_SHARE_LINK, R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_SHARE_LINK, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_REVOKE, R.layout.chat_item_tips)
                .registerItemType(TYPE_TIPS, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_REDBAG, R.layout.chat_item_red_send)
                .registerItemType(TYPE_RECEIVE_REDBAG, R.layout.chat_item_red_receive)
                .registerItemType(TYPE_SEND_PERSON_CARD, R.layout.chat_item_person_card_send)
                .registerItemType(TYPE_RECEIVE_PERSON_CARD, R.layout.chat_item_person_card_receive)
                .registerItemType(TYPE_SEND_NEWS, R.layout.chat_item_link_send)//发送 文章 用 链接 item
                .registerItemType(TYPE_RECEIVE_NEWS, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_SEND_AUDIO_O_VIDEO, R.layout.chat_item_text_send)
                .registerItemType(TYPE_RECEIVE_AUDIO_O_VIDEO, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_RECEIVE_RED_BAG_NOT, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_BQ, R.layout.chat_item_bq_send)
                .registerItemType(TYPE_RECEIVE_BQ, R.layout.chat_item_bq_receive)
                .registerItemType(TYPE_SEND_GENERATE_QRCODE, R.layout.chat_item_addlin_send)//生成二维码 发送
                .registerItemType(TYPE_RECEIVE_GENERATE_QRCODE, R.layout.chat_item_addlin_receive);
    }

    /**
     * Only stores the name; rows already on screen keep the old name until they are bound again.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Only stores the avatar; visible rows change only after a rebind.
     */
    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    /**
     * 设置是否为选择状态
     *
     * @param isChoose
     */
    public void setIsChoose(boolean isChoose) {

        // Leaving select mode clears the select flag on every loaded item, so entering it again
        // starts with nothing ticked. No notify is issued here, so the caller must refresh the
        // list for the check boxes to hide.
        this.isChoose = isChoose;
        if (!isChoose) for (P2pChat item : getData()) item.setSelect(false);
    }

    /**
     * Stored only; takes effect when text rows are next bound.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, P2pChat item) {
        // Computed before the state check because the revoke notice wording also depends on
        // direction.
        boolean isSend = DbDict.SendType.SEND.getId() == item.getType();
        try {
            if(DbDict.MsgState.NORMAL.getId() == item.getMsgState()){
                byte msgType = item.getMsgType();
                // The three notice types use the tips layout, which lacks the avatar, time and
                // status views. They therefore skip setChoose, setContentView, setStatus and
                // setOnClick.
                if(ContentType.NOT_FRIEND.getType() == msgType){
                    setTipsView(helper,item);
                } else if(ContentType.RECEIVE_RED_BAG_NOT.getType() == msgType){
                    ChatAdapterBaseMethod.setReceiveRedNot(context,helper,item.getMsg(),false);
                } else if(ContentType.TIPS.getType() == msgType){
                    ChatAdapterBaseMethod.setTipsMessage(helper,item.getMsg());
                } else {
                    String msgContent = item.getMsg();
                    LogUtils.e("============item.getMsg()=============:"+msgContent);
                    // Each helper looks up its own views in the holder, so the four calls can each
                    // rebind a recycled holder without depending on one another.
                    setChoose(helper, item);
                    setContentView(helper, item, isSend, msgType, msgContent);
                    setStatus(helper, item, isSend, msgType);
                    setOnClick(helper, item, isSend, msgType,msgContent);
                    // tv_tips is shown when the message has a digit and hidden otherwise, so a
                    // recycled holder does not keep it.
                    View tipsView = helper.getView(R.id.tv_tips);
                    if (tipsView != null)
                        tipsView.setVisibility(OtherUtils.HasDigit(item.getMsg()) ? View.VISIBLE : View.GONE);

                }
            } else {//信息被撤回的操作
                // Withdrawn messages of either direction only get the notice text; no click
                // handlers are attached.
                setRevokeTipsView(helper,item,isSend);
            }
        } catch (Exception e) {
            // Any exception thrown while binding (a failed JSON parse, a view cast, a missing
            // view) is caught and logged here. The row keeps whatever the helpers set before the
            // exception was thrown.
            LogUtils.e("------ " + e.getMessage());
        }
    }

    /**
     * 用户 未添加好友
     * @param helper
     * @param item
     */
    private void setTipsView(BaseViewHolder helper, final P2pChat item) {
        // Builds the not_in_chat text followed by add_verif wrapped in a font tag coloured with
        // main_color, then lets OtherUtils.myHtmlForm render the markup into the view.
        AppCompatTextView textview = helper.getView(R.id.chatTips);
        String content = context.getString(R.string.not_in_chat)
                + "<font color=\"" + context.getResources().getColor(R.color.main_color) + "\">" + context.getString(R.string.add_verif) + "</font>";
        OtherUtils.myHtmlForm(textview, content);
        textview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                //添加好友监听事件
                long userId = Long.parseLong(item.getUserId());
                // userId must be a numeric string: Long.parseLong throws NumberFormatException
                // otherwise. This runs in the click handler, outside convert's try block. The
                // request is sent with ApplyType LOOK.
                ContactManager.addFriendById(userId, Dict.ApplyType.LOOK.getType());
            }
        });
    }

    /**
     * 信息被 撤回的提示
     * @param helper
     * @param item
     * @param isSend
     */
    private void setRevokeTipsView(BaseViewHolder helper,P2pChat item,boolean isSend) {
        AppCompatTextView textview = helper.getView(R.id.chatTips);
        // Sent messages use revoke_one_message. Received ones replace it with revoke_other_message
        // formatted with the current peer name.
        String msgContent = context.getString(R.string.revoke_one_message);
        if(!isSend){
            msgContent = context.getString(R.string.revoke_other_message,userName);
        }
        OtherUtils.myHtmlForm(textview,msgContent);
    }

    /**
     * 设置多选状态勾选按钮
     *
     * @param helper
     * @param item
     */
    private void setChoose(BaseViewHolder helper, final P2pChat item) {
        // Only bubble layouts contain chatChooseImage. The null check lets layouts without it pass
        // through untouched.
        ImageView chatChooseImage = helper.getView(R.id.chatChooseImage);
        if (null != chatChooseImage) {
            chatChooseImage.setVisibility(isChoose ? View.VISIBLE : View.GONE);
            chatChooseImage.setImageResource(item.isSelect() ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
            chatChooseImage.setOnClickListener(v -> {
                item.setSelect(!item.isSelect());
                // Rebinding this position redraws the check icon from the toggled flag. The layout
                // position is read at tap time, so it stays correct after items move.
                notifyItemChanged(helper.getLayoutPosition());
            });
        }
    }

    /**
     * 设置 消息ITEM 显示 内容
     *
     * @param helper
     * @param item
     * @throws Exception
     */
    private void setContentView(BaseViewHolder helper, P2pChat item, boolean isSend, byte msgType, String msgContent) throws Exception {
        // Timestamp rule: the first row always shows its time. Each later row shows it only when
        // at least CHAT_SHOW_TIME_INTERVAL has passed since the previous item's createDate. For
        // example, with previous T, a row at T plus the interval shows the time, while one at one
        // unit less hides it.
        int position = helper.getLayoutPosition();
        boolean showTime;
        if (position < 1) {
            showTime = true;
        } else {
            P2pChat upItem = getItem(position - 1);
            long msgTime = upItem.getCreateDate();
            long curTime = item.getCreateDate();
            showTime = (curTime - msgTime) >= Constants.CHAT_SHOW_TIME_INTERVAL;
        }
        if (showTime) {
            helper.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            helper.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        } else {
            helper.getView(R.id.chatTime).setVisibility(View.GONE);
        }

        String toUserHeader = userImage;

        // Sent bubbles show the logged-in user's avatar from LoginManager; received bubbles show
        // the peer avatar held by the adapter.
        String cardImage = isSend ? LoginManager.getInstance().getUserImage() : toUserHeader;
        DisplayManager.displyItemImageHeader(cardImage, (ImageView) helper.getView(R.id.chatUserHeader));
        //个人聊天隐藏昵称
        if (!isSend) {
            // Only received layouts are touched; whatever chatUsername shows in sent layouts is
            // left unchanged.
            helper.getView(R.id.chatUsername).setVisibility(View.GONE);
        }
        if (ContentType.TEXT.getType() == msgType) {//文字消息
            EmojiTextView textView = (EmojiTextView) helper.getView(R.id.chatEmojiText);
            textView.setText(msgContent);
            SpannableString spanStr_color = new SpannableString(msgContent);
            HyperLinkUtils.checkEmail(textView, spanStr_color, msgContent);
            HyperLinkUtils.checkPhoneText(textView, spanStr_color, msgContent);
            HyperLinkUtils.checkUrlText(textView, spanStr_color, msgContent);
            // Keyword highlighting runs after the link checks and only for a non-empty keyword. It
            // receives item.getMsg(), which is the same string as msgContent.
            if(!TextUtils.isEmpty(keyWord))
                HyperLinkUtils.checkChatKeyWordText(context,textView,item.getMsg(),keyWord,isSend);
            textView.setMovementMethod(new ChatTextMovementMethod());
           int maxWidth = ChatBaseActivity.getItemTextMaxWidth(context);
           // Sent bubbles are capped 50dp narrower than received ones. For example, a max width of
           // 900px at density 3 gives sent text 900 - 150 = 750px.
           textView.setMaxWidth(isSend ? (maxWidth - QMUIDisplayHelper.dp2px(context,50) ) : maxWidth);// 动态设置
            LinearLayout contentLayout = (LinearLayout) helper.getView(R.id.chatCountDownLayout);
            // A recycled holder may still hold the quote view from its last message. Clearing
            // first means only the current message's quote, if any, is shown.
            contentLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.getQuoteMsg())) {//引用消息
                ChatQuoteView quoteView = new ChatQuoteView(context, item.getQuoteMsg(), isSend);
                quoteView.setChatType(Dict.ChatType.PRIVATEC.getId());
                contentLayout.addView(quoteView);
            }
        } else if (ContentType.CARD_IMG.getType() == msgType) {//图片 卡片
            int w = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int h = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView chatImage = (ImageView) helper.getView(R.id.chatImage);
            // Fresh RelativeLayout.LayoutParams carry only the width and height from integer
            // resources. Any margins or relative rules from the XML for chatImage are replaced.
            chatImage.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
            // For sent records still flagged SEND, the image is drawn through showCardImg with the
            // local path. Otherwise, content with a comma goes through the same call, and content
            // without a comma is cut at the first '&' and loaded with Glide. For example,
            // "a.jpg&x" loads "a.jpg".
            if (DbDict.SendFlag.SEND.getId() == item.getIsSend()) {
                DisplayManager.showCardImg(chatImage, msgContent, w, h, item.getLocalPath());
            } else {
                String[] msgs = item.getMsg().split(",");
                if (msgs.length > 1) {
                    DisplayManager.showCardImg(chatImage, msgContent, w, h, item.getLocalPath());
                } else {
                    GlideUtils.displayImage(item.getMsg().split("&")[0], chatImage, true);
                }
            }
        } else if (ContentType.CARD_AUDIO.getType() == msgType) {//语音 卡片
            VoiceAnimView audioView = (VoiceAnimView) helper.getView(R.id.chatVoiceView);
            String type = Dict.ChatType.PRIVATEC.getId();
            // The view gets the chat type, message id, content, direction and local path; playback
            // itself is started by the click handler in setOnClick.
            audioView.setData(type, item.getMsgId(), msgContent, isSend, item.getLocalPath());
        } else if (ContentType.CARD_VIDEO.getType() == msgType) {//视频 卡片
            DisplayManager.showVideoImage(msgContent,
                   (ImageView) helper.getView(R.id.chatImage),
                   (TextView) helper.getView(R.id.chatRightDuration));
        } else if (ContentType.LOCATION.getType() == msgType) {//位置信息
            // Location content is comma separated. With seven or more fields and a non-empty first
            // field, fields 5 and 6 fill the title and brief, and field 0 feeds the image. With
            // three to six fields only the image is shown. Otherwise the whole content string is
            // passed as the image source.
            String[] locs = msgContent.split(",");
            if (locs.length > 6 && !StringUtils.isEmpty(locs[0])) {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.VISIBLE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.VISIBLE);
                helper.setText(R.id.chatLocationTitle, locs[5]);
                helper.setText(R.id.chatLocationBrief, locs[6]);
                DisplayManager.showLocationImage(locs[0], (ImageView) helper.getView(R.id.chatImage));
            } else if (locs.length > 2 && !StringUtils.isEmpty(locs[0])) {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(locs[0], (ImageView) helper.getView(R.id.chatImage));
            } else {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(msgContent, (ImageView) helper.getView(R.id.chatImage));
            }
        } else if (ContentType.FILE.getType() == msgType) {//其他类型的文件
            // Field 1 is used as the display name and chooses the file icon. With a single field
            // these views are not set, so a recycled holder keeps its previous text and icon.
            String[] fils = msgContent.split(",");
            if (fils.length > 1) {
                helper.setText(R.id.chatFileTextView, fils[1]);
                helper.setImageResource(R.id.chatFileImage, MyFileTypeUtils.getFileType(fils[1]));
            }
        } else if (ContentType.SHARE_LINK.getType() == msgType){//分享链接
            // fastjson parses the content into LinkContent; setLinkContent does nothing when the
            // parse gives null.
            LinkContent link = JSON.parseObject(item.getMsg(),LinkContent.class);
            setLinkContent(helper,link);
        } else if(ContentType.NEWS.getType() == msgType){//生活 文章 分享
           setNewsView(helper,item);
        } else if(ContentType.REDBAG.getType() == msgType){
            redBagMessage(helper,item,isSend);
        } else if(ContentType.PERSON_CARD.getType() == msgType){//个人卡片
            setPersonCardCont(helper,item);
        } else if(ContentType.VOICE_CALL.getType() == msgType || ContentType.VIDEO_CALL.getType() == msgType){//音视频通话
            setAudioOVideoCont(helper,item,isSend);
        } else if(ContentType.GENERATE_QRCODE.getType() == msgType){//生成二维码
            ChatAdapterBaseMethod.setGenerateQrcode(context,helper,item.getMsg(),false);
        }else if(ContentType.BQ.getType()==msgType){
            // Sketch loads the message text as the image source. decodeGifImage lets animated
            // stickers play instead of showing only a frame.
            SketchImageView iv = helper.getView(R.id.chatImage);
            Sketch.with(context).display(item.msg, iv).decodeGifImage().commit();

        }else {
            // Reached for unmapped content types, which always arrive here in the text layout, so
            // chatEmojiText exists.
            TextView textView = (TextView) helper.getView(R.id.chatEmojiText);
            textView.setText(msgContent);
        }
    }

    /**
     * 音视频通话 消息
     * @param helper
     * @param item
     * @param isSend
     */
    private void setAudioOVideoCont(BaseViewHolder helper, P2pChat item,boolean isSend){
        // Call record content is comma separated. Field 0 picks the icon: the video icon when it
        // equals AgoraType VIDEO, otherwise the phone icon. Field 1 is turned into a status text
        // by VideoChatManager using the direction. Field 2, if present, is appended as is. With a
        // single field the text is empty and the phone icon is shown.
        TextView audioTv = (TextView) helper.getView(R.id.chatEmojiText);
        String[] tempData = item.getMsg().split(",");
        String audioMsg = "";
        int draId = R.mipmap.ic_tel_call;
        if(tempData.length > 1){
            if(Dict.AgoraType.VIDEO.getType().equals(tempData[0]))
                draId = R.mipmap.ic_me_video;
            String status = VideoChatManager.getManagTypeString(tempData[1],isSend);
            audioMsg += status;
        }
        if(tempData.length > 2){
            audioMsg += tempData[2];
        }
        audioTv.setText(audioMsg);
        // The icon goes in the end slot; padding 15 is in pixels, as setCompoundDrawablePadding
        // takes.
        audioTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,draId,0);
        audioTv.setGravity(Gravity.CENTER);
        audioTv.setCompoundDrawablePadding(15);
    }

    /**
     * 个人卡片 消息
     * @param helper
     * @param item
     */
    private void setPersonCardCont(BaseViewHolder helper, P2pChat item){
        // Card content is "id,avatar,name". With fewer than three fields nothing is bound and any
        // earlier click handler is cleared.
        String[] cards = item.getMsg().split(",");
        // The listener captures this cards array, so a tap opens the profile for cards[0] with
        // ApplyType CARD.
        if(cards.length > 2){
            DisplayManager.displyItemImageHeader(cards[1], (ImageView) helper.getView(R.id.chatCardImageView));
            helper.setText(R.id.chatCardNameView,cards[2]);
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(v -> {
                OtherPersonInfoActivity.start(context,cards[0], Dict.ApplyType.CARD.getType(), null);
            });
        } else {
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(null);
        }
    }

    /**
     * 用户 发送的 信息
     * @param helper
     * @param item
     * @param isSend
     * @param msgType
     */
    private void setStatus(BaseViewHolder helper, P2pChat item, boolean isSend,byte msgType) {
        // Status views are handled only for sent messages of these seven content types. For news,
        // red bags, cards, calls and the rest, any status views in the layout are left as they
        // are.
        if((ContentType.TEXT.getType() == msgType
                || ContentType.CARD_IMG.getType() == msgType
                || ContentType.CARD_AUDIO.getType() == msgType
                || ContentType.CARD_VIDEO.getType() == msgType
                || ContentType.FILE.getType() == msgType
                || ContentType.SHARE_LINK.getType() == msgType
                || ContentType.LOCATION.getType() == msgType) && isSend) {
            // While sending, text bubbles hide the spinner and media bubbles show it. Failed
            // bubbles show the retry icon. Every other flag is treated as delivered and shows the
            // read or unread label in its matching colour.
            if (DbDict.SendFlag.SENDING.getId() == item.getIsSend().byteValue()) {//正在发送
                helper.setVisible(R.id.chatItemProgress, ContentType.TEXT.getType() == msgType ? false : true);
                helper.setVisible(R.id.chatItemFail, false);
                helper.setVisible(R.id.chatIsReadText, false);
            } else if (DbDict.SendFlag.FAILED.getId() == item.getIsSend()) {//发送失败
                helper.setVisible(R.id.chatItemProgress, false);
                helper.setVisible(R.id.chatItemFail, true);
                helper.setVisible(R.id.chatIsReadText, false);
            } else {
                helper.setVisible(R.id.chatItemProgress, false);
                helper.setVisible(R.id.chatItemFail, false);
                helper.setVisible(R.id.chatIsReadText, true);
                helper.setText(R.id.chatIsReadText,DbDict.ReadFlag.READ.getId() ==
                        item.getIsRead() ? R.string.read : R.string.un_read);
                helper.setTextColor(R.id.chatIsReadText,context.getResources().
                        getColor(DbDict.ReadFlag.READ.getId() == item.getIsRead() ?
                                R.color.read_color : R.color.un_read_color));
            }
        }
    }

    /**
     * 设置生活文章信息
     * @param helper           BaseViewHolder
     * @param item             数据源
     */
    private void setNewsView(BaseViewHolder helper,P2pChat item){

        // fastjson returns null for empty input; in that case nothing in the row is updated.
        SysNewsNtf newsNtf = JSON.parseObject(item.getMsg(), SysNewsNtf.class);
        if(newsNtf !=null) {
            if (TextUtils.isEmpty(newsNtf.getCoverPicUrl())) {
                ((ImageView) helper.getView(R.id.chatLinkImage)).setImageResource(R.mipmap.biu_default);
            } else {
                // The summary is shown in the view that link rows use for the URL; it is hidden
                // when empty so a recycled holder does not keep an old summary.
                DisplayManager.displaySquareImage(newsNtf.getCoverPicUrl(),(ImageView) helper.getView(R.id.chatLinkImage),R.mipmap.biu_default);
            }
            helper.setText(R.id.chatLinkTitleView, newsNtf.getTitle());
            if (TextUtils.isEmpty(newsNtf.getSummary())) {
                helper.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
                helper.setText(R.id.chatLinkUrlView, newsNtf.getSummary());
            }
            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The URL is checked at tap time; an empty URL makes the tap do nothing.
                    if (!TextUtils.isEmpty(newsNtf.getUrl())) {
                        SysApplyActivity.start(context, newsNtf.getUrl(), "1",newsNtf.getTitle());
                    }
                }

            });
        }

    }

    private void setOnClick(BaseViewHolder helper, P2pChat item, boolean isSend, byte msgType, String msgContent) {

        Log.e("1111111","dianji");
        helper.getView(R.id.chatUserHeader).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Log.e("1111111","chatUserHeader");
                // Tapping the avatar opens the current user's own profile for sent bubbles and the
                // peer's profile for received ones.
                if (isSend) {
                    OtherPersonInfoActivity.start(context,LoginManager.getInstance().getStringUserId());
                } else {
                    OtherPersonInfoActivity.start(context,item.getUserId());
                }
            }
        });
        if (isSend) {
            // The retry handler is attached only to sent rows, and it passes the layout position
            // at tap time so the host resends the right item after the list shifts.
            helper.getView(R.id.chatItemFail).setOnClickListener(new View.OnClickListener() {//发送失败 点击重新发送

                @Override
                public void onClick(View v) {

                    context.reSendItem(helper.getLayoutPosition());
                }
            });
        }
        if (ContentType.TEXT.getType() == msgType) {//文字 消息
            helper.getView(R.id.chatEmojiText).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    Log.e("1111111","chatEmojiText");
                    showMyPopup(v, item, helper.getLayoutPosition(), true, isSend);
                    // Returning false leaves the long click unconsumed, so the view's own
                    // long-press handling can still run after the popup. Only this text popup
                    // enables the copy option.
                    return false;
                }
            });
        } else if (ContentType.CARD_IMG.getType() == msgType) {//图片 消息
            helper.getView(R.id.chatImage).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    // Unlike the other handlers, the image long press returns true and consumes
                    // the event, so the tap listener below does not also fire.
                    return true;
                }
            });

            helper.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Log.e("1111111","chatImage");

                    // The host opens its image pager at the tapped row's current position.
                    context.goToPager(helper.getLayoutPosition());
                }
            });

        } else if (ContentType.CARD_AUDIO.getType() == msgType) {//语音 消息
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });

            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Playback goes through the shared VoicePlayer instance with this row's voice
                    // view, which already holds the data set in setContentView.
                    VoicePlayer.instance().playFirst(context, (VoiceAnimView) helper.getView(R.id.chatVoiceView));
                }
            });
        } else if (ContentType.CARD_VIDEO.getType() == msgType) {//视频 消息
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });

            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String[] videos = msgContent.split(",");
                    if (videos.length > 0) {
                        // Field 0 of the video content is appended to NetUtils.getImagePrefixUrl()
                        // to form the remote address. The local path is passed as well.
                        context.playVideo(Dict.ChatType.PRIVATEC.getId(), item.getMsgId(), item.getLocalPath(),NetUtils.getImagePrefixUrl() + videos[0]);
                    }
                }
            });
        } else if (ContentType.LOCATION.getType() == msgType) {//位置消息
            helper.getView(R.id.chatImage).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });

            helper.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The click needs at least 3 fields, matching the fields needed to show the
                    // image.
                    String[] locs = msgContent.split(",");
                    // Fields 1 and 2 are always passed to MapActivity. Fields 5 and 6 are added
                    // only when seven or more fields exist, the same threshold that shows the
                    // title and brief.
                    if (locs.length > 6) {
                        MapActivity.start(context, locs[1], locs[2], locs[5], locs[6]);
                    } else if (locs.length > 2) {
                        MapActivity.start(context, locs[1], locs[2]);
                    }
                }
            });

        } else if (ContentType.FILE.getType() == msgType) {//文件 消息
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });

            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // With two or more fields, field 0 and field 1 are passed to openFile. With
                    // one field the name falls back to the literal "文件". Content that splits into
                    // nothing opens no file.
                    String[] fils = msgContent.split(",");
                    if (fils.length > 1) {
                        context.openFile(Dict.ChatType.PRIVATEC.getId(),item.getMsgId(), item.getLocalPath(), fils[0], fils[1]);
                    } else {
                        if (fils.length > 0) {
                            context.openFile(Dict.ChatType.PRIVATEC.getId(), item.getMsgId(), item.getLocalPath(),fils[0],"文件");
                        }
                    }
                }
            });
        } else if(ContentType.SHARE_LINK.getType() == msgType){//分享 链接
            Log.e("111111","lianjie111");
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });

            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The link is parsed again at tap time instead of reusing the bind-time
                    // object. It opens only when the parse succeeds and the URL is not empty.
                    LinkContent link = JSON.parseObject(item.getMsg(),LinkContent.class);
                    if(link != null && !TextUtils.isEmpty(link.getLinkUrl())){
                        SysApplyActivity.start(context,link.getLinkUrl(),"","2", link.getTitle());
                    }

                }
            });
        } else if(ContentType.REDBAG.getType() == msgType){
            // Only the long press is set here; the tap handler for red bags is attached in
            // redBagMessage while the content is bound.
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {

                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
        }
    }

    private void redBagMessage(BaseViewHolder helper,P2pChat item,boolean isSend){
        // A null parse result leaves the row unbound and attaches no tap handler.
        MessageRedBag bag = JSON.parseObject(item.getMsg(),MessageRedBag.class);
        if(bag != null){
            ChatAdapterBaseMethod.setBagMessage(context,helper,bag);
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(v -> {
                // The sender always sees the detail screen. A receiver gets the dialog when the
                // bag is overdue or not yet claimed, and the detail screen only when it has
                // already been claimed.
                if(isSend){
                    RedBagDetailActivity.start(context,bag,String.valueOf(bag.getId()), item.getMsgId(),false);
                } else {
                    if(bag.isBeOverdue()){//红包 过期了
                        // The dialog comes from RedBagDialog.getInstance(context) and is
                        // reconfigured with this bag and message id on every tap, so no earlier
                        // bag carries over.
                        RedBagDialog.getInstance(context).setMessageRedBag(bag).setMsgId(item.getMsgId()).showShareDialog();
                    } else {
                        if(bag.isReceived()){
                            RedBagDetailActivity.start(context,bag,String.valueOf(bag.getId()), item.getMsgId(),false);
                        } else {
                            RedBagDialog.getInstance(context).setMessageRedBag(bag).setMsgId(item.getMsgId()).showShareDialog();
                        }
                    }
                }
            });
        }
    }

    private void showMyPopup(View view, P2pChat item, int position, boolean isShowCopy, boolean isSend) {
        // ChatPopup is a shared instance reconfigured on every call with copy, direction, peer
        // avatar and name, and the tapped entity and its position. The second argument to
        // setChatEntity is always null from this adapter.
        ChatPopup.getInstance()
                .setIsShowCopy(isShowCopy)
                .setSend(isSend)
                .setUserImage(userImage)
                .setUserName(userName)
                .setChatEntity(item, null, position)
                .showPopup(context, view);
    }

    private void setLinkContent(BaseViewHolder helper,LinkContent link){
        // A null link, from failed or empty JSON, leaves title, URL and image unset.
        if(link != null){
            helper.setText(R.id.chatLinkTitleView, link.getTitle());
            helper.setText(R.id.chatLinkUrlView, link.getLinkUrl());
            // The logo is loaded only when present, with ic_chat_lianjie as the placeholder;
            // otherwise the image view is not touched.
            if(!TextUtils.isEmpty(link.getLogo())){
                DisplayManager.displaySquareImage(link.getLogo(),
                        (ImageView) helper.getView(R.id.chatLinkImage),
                        R.mipmap.ic_chat_lianjie);
            }
        }
    }
}
