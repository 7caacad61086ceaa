/*
 * Binds the rows of a secret group chat to a RecyclerView through the BaseQuickAdapter library.
 * For each SecretGroupChat, a multi-type delegate picks a view type from three things: the message
 * state, the content type, and whether the logged-in user sent it. Each view type maps to a
 * registered layout. convert fills revoked, not-in-group, tip and red-packet notice rows with text
 * only. Every other row goes through setChoose, setContentView, setStatus and setOnClick, in that
 * order. For read-and-burn, chatCountDown places a countdown view into chatCountDownLayout once a
 * sent message is marked read. Image, audio, video and file rows from others are marked read
 * locally and reported to the server only when tapped; text rows are marked read as soon as they
 * are bound.
 */
package com.belvator.ruixin.ui.msg.secret.group;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.Api;
import com.quatano.sdk.common.bs.CompanyOptionNtf;
import com.quatano.sdk.common.bs.SysMegNtf;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.business.SecretGroupChatService;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.SecretUserAdd;
import com.quatano.sdk.exception.SendException;
import com.quatano.utils.SystemTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.UserInfo;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.entity.enterprise.NoticeMoveObject;
import com.belvator.ruixin.entity.enterprise.NoticeObject;
import com.belvator.ruixin.entity.query.InviteUserToGroup;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.business.ChatAdapterBaseMethod;
import com.belvator.ruixin.ui.msg.business.ChatQuoteView;
import com.belvator.ruixin.ui.msg.business.ChatTextMovementMethod;
import com.belvator.ruixin.ui.msg.business.SecretGroupChatManager;
import com.belvator.ruixin.ui.msg.business.VoicePlayer;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.ui.msg.secret.SecretPassActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.StringUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;

public class SecGroupChatAdapter extends BaseQuickAdapter<SecretGroupChat, BaseViewHolder> {

    /**
     * View type ids returned by the delegate in the constructor. Each id must be distinct and
     * registered with a layout there, otherwise the delegate has no layout for it.
     */
    private static final int TYPE_SEND_TEXT = 1;//自己发送文本消息
    private static final int TYPE_RECEIVE_TEXT = 2;//好友发送文本消息
    private static final int TYPE_SEND_IMAGE = 3;//自己发送图片消息
    private static final int TYPE_RECEIVE_IMAGE = 4;//好友发送图片消息
    private static final int TYPE_SEND_AUDIO = 5;//自己发送语音消息
    private static final int TYPE_RECEIVE_AUDIO = 6;//好友发送语音消息
    private static final int TYPE_SEND_VIDEO = 7;//自己发送视频消息
    private static final int TYPE_RECEIVE_VIDEO = 8;//好友发送视频消息
    private static final int TYPE_SEND_LOCATION = 9;//自己发送定位消息
    private static final int TYPE_RECEIVE_LOCATION = 10;//好友发送定位消息
    private static final int TYPE_SEND_FILE = 11;//自己发送文件消息
    private static final int TYPE_RECEIVE_FILE = 12;//好友发送文件消息
    private static final int TYPE_SEND_NOTICE = 13;
    private static final int TYPE_RECEIVE_NOTICE = 14;

    private static final int TYPE_SEND_VOTE = 15;//投票
    private static final int TYPE_RECEIVE_VOTE = 16;//投票


    /**
     * Not-in-group, revoke and tip rows are chosen regardless of sender and share the tips layout.
     * convert fills only their chatTips text and skips setContentView.
     */
    private static final int TYPE_NOT_IN_GROUP = 17;//不在群中

    private static final int TYPE_SEND_SHARE_LINK = 18;
    private static final int TYPE_RECEIVE_SHARE_LINK = 19;

    private static final int TYPE_REVOKE = 20;//撤回

    private static final int TYPE_TIPS = 21;//提示

    private static final int TYPE_SEND_NEWS = 22;//文章

    private static final int TYPE_RECEIVE_NEWS = 23;//文章

    private static final int TYPE_SEND_COMPANY_OPTION = 24;

    private static final int TYPE_RECEIVE_COMPANY_OPTION = 25;

    /**
     * This type is inflated with the received-link layout, so setSecretChatCreatview writes into
     * the link view ids chatLinkTitleView, chatLinkUrlView and chatItemLinContent.
     */
    private static final int TYPE_SECRET_CHAT_CREAT_NOTICE = 26;//密聊创建提示

    private static final int TYPE_SEND_USER_ADD = 27;

    private static final int TYPE_RECEIVE_USER_ADD = 28;

    /**
     * The three system types below have no send variant. They are chosen whoever the sender is,
     * share one layout and are filled by setSysOneData with different titles.
     */
    private static final int TYPE_RECEIVE_CLOCK_IN = 29;//考勤

    private static final int TYPE_RECEIVE_SYS_AGENCY = 30;//待办

    private static final int TYPE_RECEIVE_SYS_CALENDAR = 31;//日历

    private static final int TYPE_SEND_REDBAG = 32;//红包

    private static final int TYPE_RECEIVE_REDBAG = 33;//红包

    /**
     * Uses the tips layout and is filled by ChatAdapterBaseMethod.setReceiveRedNot in convert
     * rather than by setContentView.
     */
    private static final int TYPE_RECEIVE_RED_BAG_NOT = 34;//领取红包

    private static final int TYPE_SEND_GENERATE_QRCODE = 35;

    private static final int TYPE_RECEIVE_GENERATE_QRCODE = 36;

    private static final int TYPE_SEND_BQ = 37;//表情

    private static final int TYPE_RECEIVE_BQ = 38;//表情


    /**
     * Host activity, used for resources and strings and also for row actions: reSendItem,
     * goToPager and playVideo.
     */
    private ChatBaseActivity context;
    /**
     * Multi-select mode. When true, each bound row shows its radio image; selection itself is
     * stored on each item through setSelect.
     */
    private boolean isChoose = false;
    /**
     * Whether received rows show the sender's nickname above the bubble; sent rows never touch it.
     */
    private boolean isShowName = true;
    /**
     * Search term highlighted in text messages only; null or empty turns highlighting off.
     */
    private String keyWord;

    /**
     * Calls notifyDataSetChanged so every visible row rebinds and picks up the new name visibility
     * at once.
     */
    public void setShowName(boolean showName) {
        isShowName = showName;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the caller must refresh the list before the radios appear or
     * disappear.
     */
    public void setIsChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * Does not notify the adapter either; the highlight takes effect the next time a text row is
     * bound.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public SecGroupChatAdapter(ChatBaseActivity context, List<SecretGroupChat> data) {
        super(data);
        this.context = context;
        // Revoked and other non-normal states all map to TYPE_REVOKE before the content type is
        // even read. Normal rows get a send or receive type depending on whether the login user id
        // string equals entity.getUserId().
        setMultiTypeDelegate(new MultiTypeDelegate<SecretGroupChat>() {
            @Override
            protected int getItemType(SecretGroupChat entity) {

                if(DbDict.MsgState.NORMAL.getId()==entity.getMsgState()){
                    // Sender detection uses equals against the value returned by getUserId, so the
                    // two must compare equal for a row to be treated as the user's own.
                    boolean isSendUser = LoginManager.getInstance().getStringUserId().equals(entity.getUserId());
                    byte type = entity.getMsgType();
                    int itemType = 0;
                    if (ContentType.TEXT.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;

                    } else if (ContentType.CARD_IMG.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;

                    } else if (ContentType.CARD_AUDIO.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;

                    } else if (ContentType.CARD_VIDEO.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;

                    } else if (ContentType.LOCATION.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_LOCATION : TYPE_RECEIVE_LOCATION;

                    } else if (ContentType.FILE.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;

                    } else if (ContentType.NOTI.getType() == type || ContentType.ACTIVITY.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_NOTICE : TYPE_RECEIVE_NOTICE;
                    } else if (ContentType.VOTE.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_VOTE : TYPE_RECEIVE_VOTE;

                    } else if (ContentType.NOT_IN_GROUP.getType() == type) {
                        // Not-in-group, tips, creation notice, system and red-packet notice types
                        // ignore the sender and always use one layout each.
                        itemType = TYPE_NOT_IN_GROUP;

                    } else if (ContentType.SHARE_LINK.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_SHARE_LINK : TYPE_RECEIVE_SHARE_LINK;

                    } else if (ContentType.TIPS.getType() == type) {
                        itemType = TYPE_TIPS;

                    } else if (ContentType.NEWS.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_NEWS : TYPE_RECEIVE_NEWS;

                    } else if (ContentType.COMPANY_OPTION.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_COMPANY_OPTION : TYPE_RECEIVE_COMPANY_OPTION;

                    } else if (ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == type) {
                        itemType = TYPE_SECRET_CHAT_CREAT_NOTICE;

                    } else if (ContentType.USER_ADD.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_USER_ADD : TYPE_RECEIVE_USER_ADD;

                    } else if (ContentType.SYS_CLOCK_IN.getType() == type) {
                        itemType = TYPE_RECEIVE_CLOCK_IN;

                    } else if (ContentType.SYS_AGENCY.getType() == type) {
                        itemType = TYPE_RECEIVE_SYS_AGENCY;

                    } else if (ContentType.SYS_CALENDAR.getType() == type) {
                        itemType = TYPE_RECEIVE_SYS_CALENDAR;

                    } else if (ContentType.REDBAG.getType() == type) {
                        itemType = isSendUser ? TYPE_SEND_REDBAG : TYPE_RECEIVE_REDBAG;
                    } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == type) {
                        itemType = TYPE_RECEIVE_RED_BAG_NOT;
                    } else if(ContentType.GENERATE_QRCODE.getType() == type){
                        itemType = isSendUser?TYPE_SEND_GENERATE_QRCODE:TYPE_RECEIVE_GENERATE_QRCODE;
                    } else if(ContentType.BQ.getType()==type){
                        itemType = isSendUser?TYPE_SEND_BQ:TYPE_RECEIVE_BQ;
                    } else {
                        itemType = isSendUser ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                    }
                    return itemType;
                }else{
                    return TYPE_REVOKE;
                }
            }
        });
        // Several types share layouts: tips (not-in-group, revoke, tips, red-packet notice), link
        // (share link, news, creation notice), user-apply (both user-add types) and sys-one
        // (clock-in, agency, calendar). The code that fills each of these types relies on the view
        // ids of the shared layout.
        getMultiTypeDelegate()
                .registerItemType(TYPE_SEND_TEXT, R.layout.chat_item_text_send)
                .registerItemType(TYPE_RECEIVE_TEXT, com.belvator.ruixin.R.layout.chat_item_text_receive)
                .registerItemType(TYPE_SEND_IMAGE, com.belvator.ruixin.R.layout.chat_item_image_send)
                .registerItemType(TYPE_RECEIVE_IMAGE, com.belvator.ruixin.R.layout.chat_item_image_receive)
                .registerItemType(TYPE_SEND_AUDIO, com.belvator.ruixin.R.layout.chat_item_audio_send)
                .registerItemType(TYPE_RECEIVE_AUDIO, com.belvator.ruixin.R.layout.chat_item_audio_receive)
                .registerItemType(TYPE_SEND_VIDEO, com.belvator.ruixin.R.layout.chat_item_video_send)
                .registerItemType(TYPE_RECEIVE_VIDEO, com.belvator.ruixin.R.layout.chat_item_video_receive)
                .registerItemType(TYPE_SEND_LOCATION, com.belvator.ruixin.R.layout.chat_item_location_send)
                .registerItemType(TYPE_RECEIVE_LOCATION, com.belvator.ruixin.R.layout.chat_item_location_receive)
                .registerItemType(TYPE_SEND_FILE, com.belvator.ruixin.R.layout.chat_item_file_send)
                .registerItemType(TYPE_RECEIVE_FILE, com.belvator.ruixin.R.layout.chat_item_file_receive)
                .registerItemType(TYPE_SEND_NOTICE, com.belvator.ruixin.R.layout.chat_item_notice_send)
                .registerItemType(TYPE_RECEIVE_NOTICE, com.belvator.ruixin.R.layout.chat_item_notice_receive)
                .registerItemType(TYPE_SEND_VOTE, com.belvator.ruixin.R.layout.chat_item_vote_send)
                .registerItemType(TYPE_RECEIVE_VOTE, com.belvator.ruixin.R.layout.chat_item_vote_receive)
                .registerItemType(TYPE_NOT_IN_GROUP, com.belvator.ruixin.R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_SHARE_LINK, com.belvator.ruixin.R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_SHARE_LINK, com.belvator.ruixin.R.layout.chat_item_link_receive)
                .registerItemType(TYPE_REVOKE, com.belvator.ruixin.R.layout.chat_item_tips)
                .registerItemType(TYPE_TIPS, com.belvator.ruixin.R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_NEWS, com.belvator.ruixin.R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_NEWS, com.belvator.ruixin.R.layout.chat_item_link_receive)
                .registerItemType(TYPE_SEND_COMPANY_OPTION, R.layout.chat_item_comp_reg_option_send)
                .registerItemType(TYPE_RECEIVE_COMPANY_OPTION, R.layout.chat_item_comp_reg_option_receive)
                .registerItemType(TYPE_SECRET_CHAT_CREAT_NOTICE, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_SEND_USER_ADD, R.layout.chat_g_secret_item_user_apply)
                .registerItemType(TYPE_RECEIVE_USER_ADD, R.layout.chat_g_secret_item_user_apply)
                .registerItemType(TYPE_RECEIVE_CLOCK_IN, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_AGENCY, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_CALENDAR, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_SEND_REDBAG, R.layout.chat_item_red_send)
                .registerItemType(TYPE_RECEIVE_REDBAG, R.layout.chat_item_red_receive)
                .registerItemType(TYPE_RECEIVE_RED_BAG_NOT, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_GENERATE_QRCODE, R.layout.chat_item_addlin_send)
                .registerItemType(TYPE_RECEIVE_GENERATE_QRCODE, R.layout.chat_item_addlin_receive)
                .registerItemType(TYPE_SEND_BQ,R.layout.chat_item_bq_send)
                .registerItemType(TYPE_RECEIVE_BQ,R.layout.chat_item_bq_receive);
    }


    /**
     * Views are recycled, so every branch must set or hide what it uses. Any exception while
     * binding is caught and logged only: a malformed row ends up partly bound instead of crashing
     * the list.
     */
    @Override
    protected void convert(BaseViewHolder helper, SecretGroupChat item) {
        // Computed once here and passed down to every helper, so all of them agree on whether the
        // row is the user's own.
        boolean isSendUser = LoginManager.getInstance().getStringUserId().equals(item.getUserId());

        try {
            if(DbDict.MsgState.NORMAL.getId() == item.getMsgState()){
                byte type = item.getMsgType();
                // Not-in-group rows get only the fixed string and no time header.
                if(ContentType.NOT_IN_GROUP.getType() == type){
                    helper.setText(R.id.chatTips, R.string.not_in_group);
                }else if(ContentType.RECEIVE_RED_BAG_NOT.getType() == type){
                    //领取红包提示
                    ChatAdapterBaseMethod.setReceiveRedNot(context, helper, item.getMsg(), true);
                }else if (ContentType.TIPS.getType() == type) {
                    // Tips rows do get a time header, so the shared tips layout must hold chatTime
                    // as well as chatTips.
                    setTime(helper.getLayoutPosition(), helper, item);
                    AppCompatTextView textView = helper.getView(R.id.chatTips);
                    // The tip text is first rendered as HTML, then checked again so that anchor
                    // labels in the raw msg become clickable.
                    OtherUtils.myHtmlForm(textView, item.getMsg());
                    HyperLinkUtils.checkALabelText(textView, item.getMsg());
                }else {
                    // setContentView runs before setStatus and setOnClick. The click handlers set
                    // up last assume the content views have already been bound for this item.
                    setChoose(helper, item);
                    setContentView(helper, item, isSendUser,type);
                    setStatus(helper, item,isSendUser, type);
                    setOnClick(helper, item,isSendUser,type);
                }
            }else{//撤回
                // For a revoked row, the user's own messages get a fixed string and others'
                // messages are formatted with the sender's nickname.
                if(isSendUser){
                    helper.setText(R.id.chatTips, R.string.revoke_one_message);
                }else{
                    helper.setText(R.id.chatTips, context.getString(R.string.revoke_other_message, item.getNickName()));
                }
            }
        }catch (Exception e){
            LogUtils.e("------ "+e.getMessage());
        }
    }

    /**
     * Selection lives on the item, not on the holder. A tap flips it and redraws only this row
     * through its current layout position. Layouts without chatChooseImage skip the whole step.
     */
    private void setChoose(BaseViewHolder helper, SecretGroupChat item){
        ImageView view = helper.getView(R.id.chatChooseImage);
        if(view != null){
            view.setVisibility(isChoose?View.VISIBLE:View.GONE);
            view.setImageResource(item.isSelect()?R.mipmap.ic_radio_sel:R.mipmap.ic_radio_nor);
            view.setOnClickListener(v -> {
                item.setSelect(!item.isSelect());
                notifyItemChanged(helper.getLayoutPosition());
            });
        }
    }

    /**
     * 设置文章数据
     */
    private void setNewsView(BaseViewHolder holder, SecretGroupChat newsItem) {
        // msg holds the article as JSON. If parsing yields null, nothing is set and the recycled
        // views keep their previous content.
        SysNewsNtf newsNtf = JSON.parseObject(newsItem.getMsg(), SysNewsNtf.class);
        if (newsNtf != null) {
            // With no cover URL, the default image is set directly; otherwise the same default
            // serves as the loading placeholder.
            if (TextUtils.isEmpty(newsNtf.getCoverPicUrl())) {
                ImageView imageView = holder.getView(R.id.chatLinkImage);
                imageView.setImageResource(R.mipmap.biu_default);
            } else {
                DisplayManager.displaySquareImage(newsNtf.getCoverPicUrl(), holder.getView(R.id.chatLinkImage), R.mipmap.biu_default);
            }
            holder.setText(R.id.chatLinkTitleView, newsNtf.getTitle());
            // The summary line is hidden when empty so that the title alone fills the card.
            if (TextUtils.isEmpty(newsNtf.getSummary())) {
                holder.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatLinkUrlView, newsNtf.getSummary());
            }
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing when the article has no URL. Otherwise it opens the URL
                    // with flag "1" and the article title.
                    if (!TextUtils.isEmpty(newsNtf.getUrl())) {
                        SysApplyActivity.start(context, newsNtf.getUrl(), "1", newsNtf.getTitle());
                    }
                }
            });
        }
    }

    /**
     * Position 0 (or any value below 1) always shows the time. Later rows compare their createDate
     * with the previous item's: the time shows only when the gap is at least
     * Constants.CHAT_SHOW_TIME_INTERVAL. A gap exactly equal to the interval shows the time,
     * because the check uses less-than.
     */
    private void setTime(int position, BaseViewHolder holder, SecretGroupChat item) {
        if (!(position >= 1)) {
            holder.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
            return;
        }
        // Relies on the list being in time order; if the previous item is newer, the difference is
        // negative and the time is hidden.
        SecretGroupChat preItem = getItem(position - 1);
        long preTime = preItem.getCreateDate();
        long currentTime = item.getCreateDate();
        if (currentTime - preTime < Constants.CHAT_SHOW_TIME_INTERVAL) {//两条消息时间离得如果稍长，显示具体时间；如果较短，不显示
            holder.getView(R.id.chatTime).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        }
    }

    private void setContentView(BaseViewHolder helper, SecretGroupChat item, boolean isSendUser,
        byte type) {
        setTime(helper.getLayoutPosition(), helper, item);
        String headUrl = item.getHeadUrl();
        // Received rows show or hide the nickname by isShowName. Sent rows keep the name view as
        // the layout has it and swap the item's head URL for the logged-in user's own.
        if (!isSendUser) {
            if (isShowName) {
                helper.getView(R.id.chatUsername).setVisibility(View.VISIBLE);
                helper.setText(R.id.chatUsername, item.getNickName());
            } else {
                helper.getView(R.id.chatUsername).setVisibility(View.GONE);
            }
        } else {
            headUrl = LoginManager.getInstance().getUserInfo().getHeadUrl();
        }
        // Rows whose group id equals the system_notification_id string show the app's launcher
        // icon and no name, whoever sent them.
        if(context.getResources().getString(R.string.system_notification_id).equals(item.getGroupId())){
            ((ImageView)helper.getView(R.id.chatUserHeader)).setImageResource(R.mipmap.ic_launcher_round);
            helper.getView(R.id.chatUsername).setVisibility(View.GONE);
        }else{
            DisplayManager.displyItemImageHeader(headUrl, helper.getView(R.id.chatUserHeader));//显示发送头像或接收头像
        }
        // Text is marked read both on the item and in the database as soon as it is bound.
        // Displaying a text row is therefore what lets chatCountDown show its countdown; other
        // media wait for a tap in setOnClick.
        if (ContentType.TEXT.getType() == type) {
            item.setIsRead(DbDict.ReadFlag.READ.getId());
            SecretGroupChatService.changeReadForMSgId(item.getMsgId(), item.getGroupId());
            EmojiTextView emojiTextView = helper.getView(R.id.chatEmojiText);
            emojiTextView.setText(item.getMsg());//创建文本，用于识别
            if (!TextUtils.isEmpty(item.getMsg())) {
                SpannableString spannableString = new SpannableString(item.getMsg());
                // The three checks run over the same message text, turning emails, phone numbers
                // and URLs into links on emojiTextView.
                HyperLinkUtils.checkEmail(emojiTextView, spannableString, item.getMsg());
                HyperLinkUtils.checkPhoneText(emojiTextView, spannableString, item.getMsg());
                HyperLinkUtils.checkUrlText(emojiTextView, spannableString, item.getMsg());
            }

            // The keyword highlight runs after the link checks and is skipped when no search term
            // is set.
            if(!TextUtils.isEmpty(keyWord)){
                HyperLinkUtils.checkChatKeyWordText(context, emojiTextView, item.getMsg(), keyWord, isSendUser);
            }

            // A fresh movement method on every bind lets taps on the linked spans work.
            emojiTextView.setMovementMethod(new ChatTextMovementMethod());
            int maxWidth = ChatBaseActivity.getItemTextMaxWidth(context);
            // Sent text is 50dp narrower than received text. For example, with a 900px maximum on
            // a density-3 screen, a sent bubble is capped at 900 - 150 = 750px.
            emojiTextView.setMaxWidth(isSendUser ? (maxWidth - QMUIDisplayHelper.dp2px(context, 50)) : maxWidth);

            // Cleared on every bind because a recycled holder may still carry a quote or countdown
            // view from another message. A quote view is then added only when quoteMsg is
            // non-empty.
            LinearLayout localLinearLayout = helper.getView(R.id.chatCountDownLayout);
            localLinearLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.getQuoteMsg())) {
                ChatQuoteView quoteView = new ChatQuoteView(context, item.getQuoteMsg(), isSendUser);
                quoteView.setChatType(Dict.ChatType.GROUPC.getId());
                localLinearLayout.addView(quoteView);
            }

            // The user's own messages count down only when isClear is 1. Received ones always try,
            // subject to the send and read checks inside chatCountDown.
            if (isSendUser) {
                if (item.isClear == 1) {
                    chatCountDown(helper, item);
                }
            } else {
                chatCountDown(helper, item);
            }
        } else if (ContentType.CARD_IMG.getType() == type) {
            ((LinearLayout) helper.getView(R.id.chatCountDownLayout)).removeAllViews();
            if (isSendUser) {
                if (item.isClear == 1) {
                    chatCountDown(helper, item);
                }
            } else {
                chatCountDown(helper, item);
            }
            // Integer resources are passed straight to LayoutParams, so they are pixel values. The
            // image cell shows a fixed secret-chat picture at that size instead of the real image.
            int iamge_minw = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int iamge_minh = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView imageView = helper.getView(R.id.chatImage);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(iamge_minw, iamge_minh));
            if (DbDict.SendFlag.SEND.getId() == item.getIsSend()) {
                imageView.setImageResource(R.mipmap.secret_chat_img_send);
            } else {
                imageView.setImageResource(R.mipmap.secret_chat_img_send);
            }
        } else if (ContentType.CARD_AUDIO.getType() == type) {
            // Audio follows the same countdown rule as text and images; VoiceAnimView receives the
            // group chat type, message id, msg and local path.
            if (isSendUser) {
                if (item.isClear == 1) {
                    chatCountDown(helper, item);
                }
            } else {
                chatCountDown(helper, item);
            }
            VoiceAnimView voiceView = helper.getView(R.id.chatVoiceView);
            voiceView.setData(Dict.ChatType.GROUPC.getId(), item.getMsgId(), item.getMsg(), isSendUser, item.getLocalPath());
        } else if (ContentType.CARD_VIDEO.getType() == type) {
            // Video counts down only after a read date has been recorded and isClear is 1, whoever
            // sent it.
            if (item.getReadDate() != 0) {
                if (item.isClear == 1) {
                    chatCountDown(helper, item);
                }
            }
            DisplayManager.showVideoImage(item.getMsg(), helper.getView(R.id.chatImage), helper.getView(R.id.chatRightDuration));
        } else if (ContentType.LOCATION.getType() == type) {
            // Location msg is comma-separated. With 7 or more fields and a non-empty first field,
            // fields 5 and 6 fill the title and brief, and field 0 drives the image. With 3 to 6
            // fields, only the image shows. Otherwise the whole msg is passed to the image loader.
            // String.split drops trailing empty fields, so "a,b,c,,,," counts as 3 fields.
            String[] split = item.getMsg().split(",");
            if (split.length > 6 && !StringUtils.isEmpty(split[0])) {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.VISIBLE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.VISIBLE);
                helper.setText(R.id.chatLocationTitle, split[5]);
                helper.setText(R.id.chatLocationBrief, split[6]);
                DisplayManager.showLocationImage(split[0], helper.getView(R.id.chatImage));
            } else if (split.length > 2 && !StringUtils.isEmpty(split[0])) {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(split[0], helper.getView(R.id.chatImage));
            } else {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(item.getMsg(), helper.getView(R.id.chatImage));
            }
        } else if (ContentType.FILE.getType() == type) {
            // Files count down under the same read-date and isClear rule as video.
            if (item.getReadDate() != 0) {
                if (item.isClear == 1) chatCountDown(helper, item);
            }
            // Field 1 is the file name and also picks the type icon. With fewer than two fields,
            // both views keep whatever the recycled holder last showed.
            String[] split = item.getMsg().split(",");
            if (split.length > 1) {
                helper.setText(R.id.chatFileTextView, split[1]);
                helper.setImageResource(R.id.chatFileImage, MyFileTypeUtils.getFileType(split[1]));
            }
        } else if (ContentType.SHARE_LINK.getType() == type) {
            //分享链接
            LinkContent linkContent = JSON.parseObject(item.getMsg(), LinkContent.class);
            setLinkContent(helper, linkContent);
        } else if (ContentType.NEWS.getType() == type) {
            //文章
            setNewsView(helper, item);
        } else if (ContentType.COMPANY_OPTION.getType() == type) {
            //企业注册提示
            setCompanyOptionView(helper, item);
        } else if (ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == type) {
            //密聊创建提示
            setSecretChatCreatview(helper, item);
        } else if (ContentType.USER_ADD.getType() == type) {
            setUserAddData(helper, item, isSendUser);
        }else if(ContentType.GENERATE_QRCODE.getType() == type){
            ChatAdapterBaseMethod.setGenerateQrcode(context, helper, item.getMsg(), true);
        }else if(ContentType.NOTI.getType() == type || ContentType.ACTIVITY.getType() == type){
            // Notices and activities are parsed into NoticeMessageItem, and setNoticeData accepts
            // null.
            setNoticeData(helper, JSON.parseObject(item.getMsg(), NoticeMessageItem.class));
        }else if(ContentType.SYS_CLOCK_IN.getType() == type){
            // The three system types differ only in the title string passed in.
            setSysOneData(helper, item, context.getString(R.string.punch_clock));
        }else if(ContentType.SYS_AGENCY.getType() == type){
            setSysOneData(helper, item, context.getString(R.string.need_to_dealt));
        }else if(ContentType.SYS_CALENDAR.getType() == type){
            setSysOneData(helper, item, context.getString(R.string.calendar));
        }else if(ContentType.BQ.getType()==type){
            // Stickers treat msg as the image source and decode it as a GIF. A countdown is always
            // attempted, limited only by the checks inside chatCountDown.
            SketchImageView sketchImageView = helper.getView(R.id.chatImage);
            Sketch.with(context).display(item.msg,sketchImageView).decodeGifImage().commit();
            chatCountDown(helper, item);
        } else {
            // Reached only by types that fall back to the text layout, which still holds
            // chatEmojiText.
            TextView textView = helper.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());//其它文件
        }
    }

    /**
     * 系统消息（第一种）
     */
    private void setSysOneData(BaseViewHolder holder, SecretGroupChat oneItem, String title) {
        // The card is set to three fifths of the screen width; on a 1080px screen that is 3 * 1080
        // / 5 = 648px. Replacing the params with LinearLayout.LayoutParams assumes a LinearLayout
        // parent.
        int width = (3 * QMUIDisplayHelper.getScreenWidth(context)) / 5;
        LinearLayout linLayout = holder.getView(R.id.chatItemLinContent);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        linLayout.setLayoutParams(params);

        holder.setText(R.id.chatTitleView, title);
        SysMegNtf secretOneNtf = JSON.parseObject(oneItem.getMsg(), SysMegNtf.class);
        // A null parse leaves the title set but the content, image and click from the previous
        // binding in place.
        if (secretOneNtf != null) {
            holder.setText(R.id.chatContentView, secretOneNtf.getTitle());
            // The picture is hidden when msgImage is empty so that the card shrinks to its text.
            if (TextUtils.isEmpty(secretOneNtf.getMsgImage())) {
                holder.getView(R.id.chatImageView).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.chatImageView).setVisibility(View.VISIBLE);
                DisplayManager.displyOneArtImage(secretOneNtf.getMsgImage(), holder.getView(R.id.chatImageView));
            }
            holder.getView(R.id.chatItemLinContent).setOnClickListener(v -> {
                SysApplyActivity.start(context, secretOneNtf.getMsgLink(), secretOneNtf.getTitle());
            });
        }
    }

    /**
     * 申请添加
     */
    private void setUserAddData(BaseViewHolder holder, SecretGroupChat item, boolean isSendUser) {
        // msg is a SecretUserAdd JSON. A null parse returns early, leaving the views as they were.
        QMUIAlphaTextView inviteTextView = holder.getView(R.id.chatTitleView);
        SecretUserAdd userAdd = JSON.parseObject(item.getMsg(), SecretUserAdd.class);
        if (userAdd == null) return;
        String inviteUserName = "";
        SecretUserAdd.InviteUser inviteUser = userAdd.getInviteUser();
        // The invitee's name prefers a friend alias from FriendService, falling back to the
        // nickname. Without an invitee, the name stays empty in the hint text.
        if (inviteUser != null) {
            inviteUserName = FriendService.getFriendAlias(inviteUser.getUserId(), inviteUser.getNickName());
            DisplayManager.displyItemImageHeader(inviteUser.getHeadUrl(), holder.getView(R.id.imageView));
            holder.setText(R.id.chatApplyName, inviteUser.getNickName());
            holder.setText(R.id.inviteAddGroup, R.string.be_invite_add);
        }
        // The hint always combines the inviter's nickname with the invitee name resolved above.
        inviteTextView.setText(context.getString(R.string.secret_invite_hint_text, userAdd.getInviteNickName(), inviteUserName));

        // Only received rows get handling controls; for sent rows the layout's handleLayout keeps
        // its default or recycled visibility.
        if (!isSendUser) {
            if (userAdd.getIsAgree() == Dict.HandleStatus.PENDING.getId()) {
                holder.getView(R.id.handleLayout).setVisibility(View.VISIBLE);
                holder.getView(R.id.handleTextView).setVisibility(View.GONE);
                // The invitee id is copied into an effectively final local so both lambdas can
                // capture it; it stays null when there is no invitee.
                Long userId = null;
                if (inviteUser != null) userId = inviteUser.getUserId();
                Long finalUserId = userId;
                // Both buttons send the same request and differ only in status. Each passes the
                // group id, the invitee id and REFUSE or AGREE, plus this message's id.
                holder.getView(R.id.refuseButton).setOnClickListener(v -> {
                    SecretGroupChatManager.reviewInvite(new InviteUserToGroup(userAdd.getGroupId(), finalUserId, Dict.HandleStatus.REFUSE.getId()), item.getMsgId());
                });
                holder.getView(R.id.agreeButton).setOnClickListener(v -> {
                    SecretGroupChatManager.reviewInvite(new InviteUserToGroup(userAdd.getGroupId(), finalUserId, Dict.HandleStatus.AGREE.getId()), item.getMsgId());
                });
            } else {
                // Once handled, the buttons are hidden and the status remark replaces the "be
                // invited" text set earlier. Any status other than agree or refuse leaves that
                // earlier text.
                holder.getView(R.id.handleLayout).setVisibility(View.GONE);
                holder.getView(R.id.handleTextView).setVisibility(View.GONE);
                if (userAdd.getIsAgree() == Dict.HandleStatus.AGREE.getId()) {
                    holder.setText(R.id.inviteAddGroup, Dict.HandleStatus.AGREE.getRemark());
                } else if (userAdd.getIsAgree() == Dict.HandleStatus.REFUSE.getId()) {
                    holder.setText(R.id.inviteAddGroup, Dict.HandleStatus.REFUSE.getRemark());
                }
            }
        }
    }

    //设置密聊创建消息
    private void setSecretChatCreatview(BaseViewHolder holder, SecretGroupChat item) {
        // The title is a fixed string; msg supplies an optional second line, hidden when empty. A
        // tap on the card opens SecretPassActivity.
        holder.setText(R.id.chatLinkTitleView, context.getString(R.string.secret_chat_creat_tips));
        if (TextUtils.isEmpty(item.getMsg())) {
            holder.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatLinkUrlView, item.getMsg());
        }
        holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecretPassActivity.start(context);
            }
        });
    }

    /**
     * 显示企业提示消息框
     */
    private void setCompanyOptionView(BaseViewHolder helper, SecretGroupChat item) {
        // Each line is a label string plus the value. A null parse leaves every view and the width
        // untouched.
        CompanyOptionNtf companyOptionNtf = JSON.parseObject(item.getMsg(), CompanyOptionNtf.class);
        if (companyOptionNtf != null) {
            helper.setText(R.id.chatcompanyName, context.getString(R.string.enterprise_name_1) + companyOptionNtf.getCompanyName());
            helper.setText(R.id.chatCompLinkman, context.getString(R.string.contacts_1) + companyOptionNtf.getCompanyLinkman());
            String phone = context.getString(R.string.contacts_phone_1) + companyOptionNtf.getCompanyLinkmanPhone();
            TextView phoneView = helper.getView(R.id.chatCompLinkmanPhone);
            phoneView.setText(phone);
            // The phone check runs over the whole labelled line, and the movement method makes the
            // matched number tappable.
            SpannableString spannableString = new SpannableString(phone);
            HyperLinkUtils.checkTruePhoneText(phoneView, spannableString, phone);
            phoneView.setMovementMethod(new ChatTextMovementMethod());
            // The existing params are changed in place to three quarters of the screen width: 3 *
            // 1080 / 4 = 810px on a 1080px screen.
            ViewGroup.LayoutParams params = helper.getView(R.id.chatItemLinContent).getLayoutParams();
            params.width = 3 * QMUIDisplayHelper.getScreenWidth(context) / 4;
            helper.getView(R.id.chatItemLinContent).setLayoutParams(params);
        }
    }

    private void setStatus(BaseViewHolder holder, SecretGroupChat item, boolean isMsgFromMe, byte type) {
        // Only the user's own text, image, audio, link and location rows show send state; video,
        // file and every received row are skipped.
        if ((ContentType.TEXT.getType() == type || ContentType.CARD_IMG.getType() == type || ContentType.CARD_AUDIO.getType() == type
                || ContentType.SHARE_LINK.getType() == type || ContentType.LOCATION.getType() == type) && isMsgFromMe) {
            //发送状态显示
            if (DbDict.SendFlag.SENDING.getId() == item.getIsSend()) {
                // While sending, the progress spinner shows for every listed type except text, and
                // the fail icon and read label are hidden.
                holder.setVisible(R.id.chatItemProgress, ContentType.TEXT.getType()==type?false:true);
                holder.setVisible(R.id.chatItemFail, false);
                holder.setVisible(R.id.chatIsReadText, false);
            } else if (DbDict.SendFlag.FAILED.getId() == item.getIsSend()) {
                holder.setVisible(R.id.chatItemProgress, false);
                holder.setVisible(R.id.chatItemFail, true);
                holder.setVisible(R.id.chatIsReadText, false);
            } else {
                holder.setVisible(R.id.chatItemProgress, false);
                holder.setVisible(R.id.chatItemFail, false);
            }
        }
    }

    private void setOnClick(BaseViewHolder holder, SecretGroupChat item, boolean isSendUser, byte type) {
        // The avatar opens the sender's profile, with the user id turned into a string.
        holder.getView(R.id.chatUserHeader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherPersonInfoActivity.start(context, String.valueOf(item.getUserId()));
            }
        });
        // Only own rows get a resend handler, which passes the row's current layout position back
        // to the activity.
        if (isSendUser) {
            holder.getView(R.id.chatItemFail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.reSendItem(holder.getLayoutPosition());
                }
            });
        }


        // Image, audio and video taps share one read step for received messages. First the item is
        // marked read, so that chatCountDown can show the countdown. Then the database is updated
        // and a read receipt is sent with a new snowflake id. A SendException is only printed, so
        // the local read state stays even when the receipt fails.
        if (ContentType.CARD_IMG.getType() == type) {
            //显示大图
            holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!isSendUser){
                        item.setIsRead(DbDict.ReadFlag.READ.getId());
                        chatCountDown(holder, item);
                        try {
                            Long msgId = SystemTools.getSnowflakeID();
                            SecretGroupChatService.changeReadForMSgId(item.getMsgId(), item.getGroupId());
                            Api.getInstance().secretGroupMsgRead(item.msg, item.getMsgId(), item.getMsgType(), msgId, item.getGroupId());
                        } catch (SendException e) {
                            e.printStackTrace();
                        }
                    }

                    // The pager opens for every image tap, own or received, after any read
                    // handling.
                    context.goToPager(holder.getLayoutPosition());
                }
            });
        } else if (ContentType.CARD_AUDIO.getType() == type) {
            //播放语音
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!isSendUser){
                        item.setIsRead(DbDict.ReadFlag.READ.getId());
                        chatCountDown(holder, item);
                        try {
                            Long msgId = SystemTools.getSnowflakeID();
                            SecretGroupChatService.changeReadForMSgId(item.getMsgId(), item.getGroupId());
                            Api.getInstance().secretGroupMsgRead(item.msg, item.getMsgId(), item.getMsgType(), msgId, item.getGroupId());
                        } catch (SendException e) {
                            e.printStackTrace();
                        }
                    }
                    // Playback goes through VoicePlayer with the row's VoiceAnimView, after any
                    // read handling.
                    VoicePlayer.instance().playFirst(context, (VoiceAnimView) holder.getView(R.id.chatVoiceView));
                }
            });
        } else if (ContentType.CARD_VIDEO.getType() == type) {
            //播放视频
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // String.split drops trailing empty strings, so a msg of only commas gives
                    // zero fields and the tap does nothing.
                    String[] split = item.getMsg().split(",");
                    if (split.length > 0) {
                        if(!isSendUser){
                            item.setIsRead(DbDict.ReadFlag.READ.getId());
                            chatCountDown(holder, item);
                            try {
                                Long msgId = SystemTools.getSnowflakeID();
                                SecretGroupChatService.changeReadForMSgId(item.getMsgId(), item.getGroupId());
                                Api.getInstance().secretGroupMsgRead(item.msg, item.getMsgId(), item.getMsgType(), msgId, item.getGroupId());
                            } catch (SendException e) {
                                e.printStackTrace();
                            }
                        }
                        // Field 0 is a path appended to the image prefix URL; the local path is
                        // passed too, along with the group chat type and message id.
                        context.playVideo(Dict.ChatType.GROUPC.getId(), item.getMsgId(), item.getLocalPath(), NetUtils.getImagePrefixUrl() + split[0]);
                    }
                }
            });
        } else if (ContentType.LOCATION.getType() == type) {
            //打开定位界面
            holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Needs more than 6 fields to open the map with a title and address, or more
                    // than 2 fields for coordinates only, as the image is shown.
                    String[] split = item.getMsg().split(",");
                    if (split.length > 6) {
                        // Field 0 served as the image source when binding; the map gets fields 1
                        // and 2, and, in the longer form, fields 5 and 6.
                        MapActivity.start(context, split[1], split[2], split[5], split[6]);
                    } else if (split.length > 2) {
                        MapActivity.start(context, split[1], split[2]);
                    }
                }
            });
        } else if (ContentType.FILE.getType() == type) {
            //显示文件
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(v -> {
                // Unlike the other media, the file handler sends the receipt before showing the
                // countdown; chatCountDown needs only the item flag, which is already set.
                if (!isSendUser) {
                    item.setIsRead(DbDict.ReadFlag.READ.getId());
                    try {
                        Long msgId = SystemTools.getSnowflakeID();
                        SecretGroupChatService.changeReadForMSgId(item.getMsgId(), item.getGroupId());
                        Api.getInstance().secretGroupMsgRead(item.msg, item.getMsgId(), item.getMsgType(), msgId, item.getGroupId());
                    } catch (SendException e) {
                        e.printStackTrace();
                    }
                    chatCountDown(holder, item);
                }
                String[] split = item.getMsg().split(",");
                // File URL is the image prefix plus field 0. The name falls back to "文件" when msg
                // has a single field.
                String fileUrl = NetUtils.getImagePrefixUrl() + split[0];
                String fileName = split.length > 1 ? split[1] : "文件";
                UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                // The preview is watermarked with the user's secret watermark, or with the
                // nickname when none is set.
                String userName = TextUtils.isEmpty(userInfo.getUserSecretWatermark()) ? userInfo.getNickName() : userInfo.getUserSecretWatermark();
                SecretGroupChatManager.secFileOnlinePreview(context, fileUrl, fileName, 1, userName, 0);
            });
        } else if (ContentType.SHARE_LINK.getType() == type) {
            //打开链接
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is parsed again on each tap rather than captured at bind time. The
                    // tap is ignored when parsing fails or the URL is empty.
                    LinkContent linkContent = JSON.parseObject(item.getMsg(), LinkContent.class);
                    if (linkContent != null && !TextUtils.isEmpty(linkContent.getLinkUrl())) {
                        SysApplyActivity.start(context, linkContent.getLinkUrl(), "", "2", linkContent.getTitle());
                    }
                }
            });
        }
    }


    /**
     * The label defaults to the notice name. Any object type other than notice or activity keeps
     * that label with empty content and does not change the time or address lines.
     */
    private void setNoticeData(BaseViewHolder holder, NoticeMessageItem noticeItem) {
        if (noticeItem != null) {
            String type = Dict.ChooseSysDictType.NOTICE.getName();
            String content = "";
            // Notices show only the start line, which holds the creation date formatted as
            // year-month-day hour:minute.
            if (Dict.ChooseSysDictType.NOTICE.getObjType() == noticeItem.getType()) {
                type = Dict.ChooseSysDictType.NOTICE.getName();
                holder.getView(R.id.itemLineView).setBackgroundResource(R.drawable.notice_bottom_image);
                holder.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                holder.getView(R.id.endTimeText).setVisibility(View.GONE);
                holder.getView(R.id.addressText).setVisibility(View.GONE);
                NoticeObject noticeObject = JSON.parseObject(noticeItem.getObj(), NoticeObject.class);
                if (noticeObject != null) {
                    content = noticeObject.getContent();
                    holder.setText(R.id.startTimeText, context.getText(R.string.notice_time_0) + DateUtils.timeChuan(noticeObject.getCreateDate(), DateUtils.yyyy_MM_dd_HH_mm));
                }
            } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == noticeItem.getType()) {
                // Activities show start, end and address lines, but only when the object parses;
                // otherwise those lines keep their recycled visibility.
                type = Dict.ChooseSysDictType.MOVEABOUT.getName();
                holder.getView(R.id.itemLineView).setBackgroundResource(R.drawable.text_bottom_image);
                NoticeMoveObject noticeObject = JSON.parseObject(noticeItem.getObj(), NoticeMoveObject.class);
                if (noticeObject != null) {
                    content = noticeObject.getName();
                    holder.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                    holder.getView(R.id.endTimeText).setVisibility(View.VISIBLE);
                    holder.getView(R.id.addressText).setVisibility(View.VISIBLE);
                    holder.setText(R.id.startTimeText, context.getText(R.string.start_time_0) + DateUtils.timeChuan(noticeObject.getStarTime(), DateUtils.yyyy_MM_dd_HH_mm));
                    holder.setText(R.id.endTimeText, context.getText(R.string.end_time_0) + DateUtils.timeChuan(noticeObject.getEndTime(), DateUtils.yyyy_MM_dd_HH_mm));
                    holder.setText(R.id.addressText, context.getText(R.string.address_0) + noticeObject.getAddress());
                }
            }
            holder.setText(R.id.typeText, type);
            holder.setText(R.id.noticeContent, content);
            // Copied into a final local so the anonymous listener can capture the label chosen
            // above.
            String finalType = type;
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap opens the notice URL with flag "1" and the label as title, and is
                    // ignored when the URL is empty.
                    if (!TextUtils.isEmpty(noticeItem.getUrl())) SysApplyActivity.start(context, noticeItem.getUrl(), "1", finalType);
                }
            });
        } else {
            // With no parsed notice, the three detail lines are hidden; labels, content and click
            // handler are left unchanged.
            holder.getView(R.id.startTimeText).setVisibility(View.GONE);
            holder.getView(R.id.endTimeText).setVisibility(View.GONE);
            holder.getView(R.id.addressText).setVisibility(View.GONE);
        }
    }


    /**
     * 设置链接消息内容显示
     */
    private void setLinkContent(BaseViewHolder holder, LinkContent linkContent) {
        if(linkContent != null){
            holder.setText(R.id.chatLinkTitleView, linkContent.getTitle());
            holder.setText(R.id.chatLinkUrlView, linkContent.getLinkUrl());
            // The logo is loaded only when present; otherwise the image view keeps its layout
            // default or the previous row's logo.
            if(!TextUtils.isEmpty(linkContent.getLogo())){
                DisplayManager.displaySquareImage(linkContent.getLogo(), (ImageView) holder.getView(R.id.chatLinkImage),R.mipmap.ic_chat_lianjie);
            }
        }
    }

    /**
     * 显示阅后即焚控件
     */
    private void showCountDownView(BaseViewHolder helper, SecretGroupChat item){
        // Clears the same layout setContentView may already have filled, then adds a new countdown
        // view keyed only by message id, created fresh on every bind.
        LinearLayout localLinearLayout = helper.getView(R.id.chatCountDownLayout);
        localLinearLayout.removeAllViews();
        localLinearLayout.addView(new SecretGroupCountDownTextView(context, item.getMsgId()));
    }

    /**
     * 阅后即焚
     *
     * @param holder baseview
     * @param item   对象
     */
    private void chatCountDown(BaseViewHolder holder, SecretGroupChat item) {
        // Rows whose send flag is not SEND get neither a countdown nor a hidden lock. For sent
        // rows the lock is hidden whether or not they are read, and the countdown appears only
        // once they are marked read.
        if (DbDict.SendFlag.SEND.getId() != item.getIsSend()) return;

        if(DbDict.ReadFlag.READ.getId() == item.getIsRead()){
            showCountDownView(holder, item);
        }
        holder.getView(R.id.chatItemLock).setVisibility(View.GONE);
    }
}
