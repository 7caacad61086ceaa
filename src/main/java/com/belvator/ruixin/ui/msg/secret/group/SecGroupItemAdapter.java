/*
 * Renders a secret group chat conversation as a multi-type list, one row per SecretGroupChat
 * message. A view type is chosen in three steps: the message state (anything not NORMAL becomes a
 * revoke tip), then the message type, then whether the logged-in user sent it. Each type id is
 * registered to a layout. convert binds tip-like rows directly and sends every other row through
 * setContentView, setStatus and setOnClick. setContentView hands the richer types to per-type
 * helpers that parse the message body as JSON or as comma-separated fields. The adapter shares two
 * things across all rows: the owning activity, which it uses for resources and navigation, and the
 * isShowName flag.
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
import com.quatano.sdk.common.bs.CompanyOptionNtf;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.FriendService;
import com.quatano.sdk.db.model.SecretGroupChat;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.SecretUserAdd;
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
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.belvator.ruixin.widget.VoiceAnimView;
import com.belvator.ruixin.widget.emoji.EmojiTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * Each data element is one stored message, and the whole row depends on its msgState, msgType,
 * userId and msg fields.
 */
public class SecGroupItemAdapter extends BaseQuickAdapter<SecretGroupChat, BaseViewHolder> {

    /**
     * The adapter holds the concrete activity type, not a plain Context, because setOnClick calls
     * that activity's inToBigImagePager and playVideo methods; it is also used for string and
     * integer resources and to start other screens.
     */
    private SecNewChatGroupActivity context;
    /**
     * View-type ids come in sent/received pairs where a message type has both directions. The ids
     * are only keys into the registration table in the constructor, so their numeric values carry
     * no meaning beyond being distinct.
     */
    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;
    private static final int TYPE_SEND_AUDIO = 5;
    private static final int TYPE_RECEIVE_AUDIO = 6;
    private static final int TYPE_SEND_VIDEO = 7;
    private static final int TYPE_RECEIVE_VIDEO = 8;
    private static final int TYPE_SEND_LOCATION = 9;
    private static final int TYPE_RECEIVE_LOCATION = 10;
    private static final int TYPE_SEND_FILE = 11;
    private static final int TYPE_RECEIVE_FILE = 12;
    private static final int TYPE_SEND_NOTICE = 13;//类型---通知（发送）
    private static final int TYPE_RECEIVE_NOTICE = 14;//类型---通知（接收）
    private static final int TYPE_SEND_VOTE = 15;//投票消息（发送）
    private static final int TYPE_RECEIVE_VOTE = 16;//投票消息（接收）
    private static final int TYPE_NOT_IN_GROUP = 17;//群聊提示
    private static final int TYPE_SEND_SHARE_LINK = 18;//分享链接（发送）
    private static final int TYPE_RECEIVE_SHARE_LINK = 19;
    /**
     * This id is returned for every message whose state is not NORMAL, whatever its msgType, so a
     * revoked image and a revoked text both render as the same tip row.
     */
    private static final int TYPE_REVOKE = 20;
    /**
     * Tips have one id for both directions, and convert binds them with time handling but without
     * avatar or name.
     */
    private static final int TYPE_TIPS = 21;
    private static final int TYPE_SEND_NEWS = 22;//发送新闻
    private static final int TYPE_RECEIVE_NEWS = 23;//接受新闻
    private static final int TYPE_SEND_COMPANY_OPTION = 24;
    private static final int TYPE_RECEIVE_COMPANY_OPTION = 25;
    private static final int TYPE_SECRET_CHAT_CREAT_NOTICE = 26; //秘密群提醒
    private static final int TYPE_SEND_USER_ADD = 27;//私密群邀请
    private static final int TYPE_RECEIVE_USER_ADD = 28;//私密群邀请
    /**
     * The clock-in, agency and calendar ids exist only in a receive form, and getItemType returns
     * them whether or not the current user sent the message.
     */
    private static final int TYPE_RECEIVE_CLOCK_IN = 29;//系统-打卡
    private static final int TYPE_RECEIVE_SYS_AGENCY = 30;//系统-公文
    private static final int TYPE_RECEIVE_SYS_CALENDAR = 31;//系统-日程
    private static final int TYPE_SEND_REDBAG = 32;//发红包
    private static final int TYPE_RECEIVE_REDBAG = 33;//收红包
    private static final int TYPE_RECEIVE_RED_BAG_NOT = 34;//红包提醒
    private static final int TYPE_SEND_GENERATE_QRCODE = 35;//生成二维码
    private static final int TYPE_RECEIVE_GENERATE_QRCODE = 36;//生成二维码

    /**
     * This flag only controls the sender name on received rows; sent rows always have their name
     * text set from the logged-in profile.
     */
    private boolean isShowName = true;

    /**
     * notifyDataSetChanged rebinds every visible row, so the name visibility in setContentView
     * changes immediately for the whole list.
     */
    public void setShowName(boolean isShowName) {
        this.isShowName = isShowName;
        notifyDataSetChanged();
    }

    /**
     * The type delegate and its layout registrations are installed here, before the list binds any
     * row, because convert relies on every returned id having a layout.
     */
    public SecGroupItemAdapter(SecNewChatGroupActivity context, List<SecretGroupChat> data) {
        super(data);
        this.context = context;

        // The type is decided from msgState first, then msgType, then direction. Example: a NORMAL
        // CARD_IMG message whose userId equals the logged-in id returns TYPE_SEND_IMAGE (3), while
        // the same message from someone else returns TYPE_RECEIVE_IMAGE (4).
        setMultiTypeDelegate(new MultiTypeDelegate<SecretGroupChat>() {
            @Override
            protected int getItemType(SecretGroupChat entity) {
                //根据你的实体类来判断布局类型
                if (DbDict.MsgState.NORMAL.getId() == entity.getMsgState()) {
                    // A row counts as sent only when the logged-in user's id string equals the
                    // message's userId; convert repeats the same test so the binding direction
                    // matches the chosen layout.
                    boolean isSend = LoginManager.getInstance().getStringUserId().equals(entity.getUserId());
                    if (ContentType.TEXT.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                    } else if (ContentType.CARD_AUDIO.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                    } else if (ContentType.CARD_VIDEO.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                    } else if (ContentType.CARD_IMG.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                    } else if (ContentType.LOCATION.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_LOCATION : TYPE_RECEIVE_LOCATION;
                    } else if (ContentType.FILE.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                    } else if (ContentType.NOTI.getType() == entity.getMsgType() || ContentType.ACTIVITY.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_NOTICE : TYPE_RECEIVE_NOTICE;
                    } else if(ContentType.VOTE.getType() == entity.getMsgType()){
                        return isSend ? TYPE_SEND_VOTE : TYPE_RECEIVE_VOTE;
                    }else if (ContentType.NOT_IN_GROUP.getType() == entity.getMsgType()) {
                        return TYPE_NOT_IN_GROUP;
                    } else if (ContentType.SHARE_LINK.getType() == entity.getMsgType()) {
                        return isSend ? TYPE_SEND_SHARE_LINK : TYPE_RECEIVE_SHARE_LINK;
                    }else if(ContentType.TIPS.getType() == entity.getMsgType()){
                        return TYPE_TIPS;
                    }else if(ContentType.NEWS.getType() == entity.getMsgType()){
                        return  isSend ? TYPE_SEND_NEWS : TYPE_RECEIVE_NEWS;
                    }else if(ContentType.COMPANY_OPTION.getType() == entity.getMsgType()){
                        return  isSend ? TYPE_SEND_COMPANY_OPTION : TYPE_RECEIVE_COMPANY_OPTION;
                    }else if(ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == entity.getMsgType()){
                        return TYPE_SECRET_CHAT_CREAT_NOTICE;
                    }else if(ContentType.USER_ADD.getType() == entity.getMsgType()){
                        return isSend ? TYPE_SEND_USER_ADD : TYPE_RECEIVE_USER_ADD;
                    }else if(ContentType.SYS_CLOCK_IN.getType() == entity.getMsgType()){
                        return TYPE_RECEIVE_CLOCK_IN;
                    }else if(ContentType.SYS_AGENCY.getType() == entity.getMsgType()){
                        return TYPE_RECEIVE_SYS_AGENCY;
                    }else if(ContentType.SYS_CALENDAR.getType() == entity.getMsgType()){
                        return TYPE_RECEIVE_SYS_CALENDAR;
                    }else if(ContentType.REDBAG.getType() == entity.getMsgType()){
                        return isSend ? TYPE_SEND_REDBAG : TYPE_RECEIVE_REDBAG;
                    }else if(ContentType.RECEIVE_RED_BAG_NOT.getType() == entity.getMsgType()){
                        return TYPE_RECEIVE_RED_BAG_NOT;
                    }else if(ContentType.GENERATE_QRCODE.getType() == entity.getMsgType()){
                        return isSend ? TYPE_SEND_GENERATE_QRCODE : TYPE_RECEIVE_GENERATE_QRCODE;
                    }
                    // Any NORMAL message whose type is not listed falls back to a text layout. The
                    // final else in setContentView then writes the raw msg into chatEmojiText.
                    return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                } else {
                    // Example: a recalled text from another member has a non-NORMAL state, so it
                    // gets TYPE_REVOKE and the chat_item_tips layout, and convert fills it with
                    // the revoke string containing that member's nickname.
                    return TYPE_REVOKE;
                }
            }
        });

        // Several ids share one layout. Both text ids use chat_g_secret_item_text. NOT_IN_GROUP,
        // REVOKE, TIPS and RECEIVE_RED_BAG_NOT all use chat_item_tips. NEWS and
        // SECRET_CHAT_CREAT_NOTICE reuse the link layouts, so their binders fill the same
        // chatLinkTitleView, chatLinkUrlView and chatItemLinContent ids. A new id added in
        // getItemType also needs an entry here.
        getMultiTypeDelegate()
                .registerItemType(TYPE_SEND_TEXT, R.layout.chat_g_secret_item_text)
                .registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_g_secret_item_text)
                .registerItemType(TYPE_SEND_IMAGE, R.layout.chat_g_secret_item_image)
                .registerItemType(TYPE_RECEIVE_IMAGE, R.layout.chat_g_secret_item_image)
                .registerItemType(TYPE_SEND_AUDIO, R.layout.chat_g_secret_item_audio)
                .registerItemType(TYPE_RECEIVE_AUDIO, R.layout.chat_g_secret_item_audio)
                .registerItemType(TYPE_SEND_VIDEO, R.layout.chat_g_secret_item_video)
                .registerItemType(TYPE_RECEIVE_VIDEO, R.layout.chat_g_secret_item_video)
                .registerItemType(TYPE_SEND_LOCATION, R.layout.chat_item_location_send)
                .registerItemType(TYPE_RECEIVE_LOCATION, R.layout.chat_item_location_receive)
                .registerItemType(TYPE_SEND_FILE, R.layout.chat_g_secret_item_file)
                .registerItemType(TYPE_RECEIVE_FILE, R.layout.chat_g_secret_item_file)
                .registerItemType(TYPE_SEND_NOTICE, R.layout.chat_item_notice_send)
                .registerItemType(TYPE_RECEIVE_NOTICE, R.layout.chat_item_notice_receive)
                .registerItemType(TYPE_SEND_VOTE, R.layout.chat_item_vote_send)
                .registerItemType(TYPE_RECEIVE_VOTE, R.layout.chat_item_vote_receive)
                .registerItemType(TYPE_NOT_IN_GROUP, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_SHARE_LINK, R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_SHARE_LINK, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_REVOKE, R.layout.chat_item_tips)
                .registerItemType(TYPE_TIPS, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_NEWS, R.layout.chat_item_link_send)
                .registerItemType(TYPE_RECEIVE_NEWS, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_SEND_COMPANY_OPTION,R.layout.chat_item_comp_reg_option_send)
                .registerItemType(TYPE_RECEIVE_COMPANY_OPTION,R.layout.chat_item_comp_reg_option_receive)
                .registerItemType(TYPE_SECRET_CHAT_CREAT_NOTICE,R.layout.chat_item_link_receive)
                .registerItemType(TYPE_SEND_USER_ADD,R.layout.chat_g_secret_item_user_apply)
                .registerItemType(TYPE_RECEIVE_USER_ADD,R.layout.chat_g_secret_item_user_apply)
                .registerItemType(TYPE_RECEIVE_CLOCK_IN,R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_AGENCY,R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_CALENDAR,R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_SEND_REDBAG,R.layout.chat_item_red_send)
                .registerItemType(TYPE_RECEIVE_REDBAG,R.layout.chat_item_red_receive)
                .registerItemType(TYPE_RECEIVE_RED_BAG_NOT,R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_GENERATE_QRCODE,R.layout.chat_item_addlin_send)
                .registerItemType(TYPE_RECEIVE_GENERATE_QRCODE,R.layout.chat_item_addlin_receive);

    }

    /**
     * Each time a row is shown, convert chooses a binding path by msgState and msgType. Because
     * row views are recycled, every path sets the visibility and text it needs instead of relying
     * on the state a fresh layout starts in.
     */
    @Override
    protected void convert(BaseViewHolder holder, final SecretGroupChat entity) {
        // This is the same sender test as in getItemType, so a row bound here as sent also got a
        // sent layout.
        boolean isSend = LoginManager.getInstance().getStringUserId().equals(entity.getUserId());
        // Any exception during binding, such as a JSON parse failure, a view id absent from the
        // layout or a split index out of range, is caught and only its message is logged. The row
        // stays partly bound and the list keeps running.
        try {
            if (DbDict.MsgState.NORMAL.getId() == entity.getMsgState()) {
                byte contentType = entity.getMsgType();
                // These three tip-like types skip setContentView and setOnClick, so no avatar,
                // name, content or click handler is bound for them.
                if (ContentType.NOT_IN_GROUP.getType() == contentType) {
                    holder.setText(R.id.chatTips, R.string.not_in_group);
                } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == contentType){
                    // The red-packet notice text is built by the shared chat helper from the raw
                    // msg.
                    ChatAdapterBaseMethod.setReceiveRedNot(context,holder,entity.getMsg(),true);
                }else if(ContentType.TIPS.getType() == contentType){
                    // Of the three tip-like branches, only TIPS calls setTime, so only tips can
                    // show a time header; NOT_IN_GROUP and red-packet notices never do.
                    setTime(holder.getLayoutPosition(),holder,entity);
                    AppCompatTextView appCompatTextView = holder.getView(R.id.chatTips);
                    // The same raw msg goes through two helpers in turn on the same view: first
                    // the HTML formatting, then the anchor-label link check.
                    OtherUtils.myHtmlForm(appCompatTextView,entity.getMsg());
                    HyperLinkUtils.checkALabelText(appCompatTextView,entity.getMsg());
                }else {
                    // The order is content, then status, then clicks. setContentView may replace a
                    // null msg with "null" before the click listeners that later split or parse
                    // msg are attached.
                    setContentView(holder, entity, isSend, contentType);
                    setStatus(holder, entity, isSend, contentType);
                    setOnClick(holder, entity, isSend, contentType);
                }
            } else {
                // A revoked message of your own gets a fixed string; someone else's has their
                // nickname from the entity formatted into the resource.
                if (isSend) {
                    holder.setText(R.id.chatTips, R.string.revoke_one_message);
                } else {
                    holder.setText(R.id.chatTips, context.getString(R.string.revoke_other_message, entity.getNickName()));
                }
            }
        } catch (Exception e) {
            LogUtils.e("------ "+e.getMessage());

        }
    }
    /**
     * The news card is read from the msg JSON as SysNewsNtf. When parsing yields null, none of the
     * link views are touched.
     */
    private void setNewsView(BaseViewHolder holder,SecretGroupChat entity){
        SysNewsNtf  newsNtf = JSON.parseObject(entity.getMsg(),SysNewsNtf.class);
        if(newsNtf != null){
            // When there is no cover URL, the placeholder is set explicitly so that a recycled
            // ImageView cannot keep an earlier row's cover.
            if(TextUtils.isEmpty(newsNtf.getCoverPicUrl())){
                ((ImageView)holder.getView(R.id.chatLinkImage)).setImageResource(R.mipmap.biu_default);
            }else {
                DisplayManager.displaySquareImage(newsNtf.getCoverPicUrl(),(ImageView)holder.getView(R.id.chatLinkImage),R.mipmap.biu_default);
            }
            holder.setText(R.id.chatLinkTitleView,newsNtf.getTitle());
            // The summary view is hidden when empty and made visible again otherwise, because the
            // same view may have been hidden by a previous row.
            if(TextUtils.isEmpty(newsNtf.getSummary())){
                holder.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatLinkUrlView,newsNtf.getSummary());
            }
            // The listener captures the parsed newsNtf and does nothing on tap when its URL is
            // empty; otherwise it opens the apply screen with the URL, "1" and the title.
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(newsNtf.getUrl())){
                        SysApplyActivity.start(context,newsNtf.getUrl(),"1",newsNtf.getTitle());
                    }
                }
            });
        }
    }

    /**
     * setTime decides whether this row shows a time header by comparing its createDate with that
     * of the item one position earlier in the adapter data. The position comes from
     * holder.getLayoutPosition() and is used directly as the data index.
     */
    private void setTime(int position, BaseViewHolder holder, SecretGroupChat entity) {
        boolean showTime;
        //因为刚拿到数据，直接显示当前时间的话，arraylist.size()为0，则直接为true显示时间，否则与上一条信息的间隔大于五分钟时显示时间

        if (position >= 1) {
            long nextTime = getItem(position - 1).getCreateDate();
            // The comparison is inclusive. Example: with the previous message at time T, a message
            // at T + CHAT_SHOW_TIME_INTERVAL shows the time and one at a unit less does not. An
            // older timestamp than the previous row gives a negative gap, so no time is shown.
            showTime = (entity.getCreateDate() - nextTime) >= Constants.CHAT_SHOW_TIME_INTERVAL;

        } else {
            showTime = true;
        }

        if (showTime) {
            holder.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            // The header text comes from DateUtils.timechuantoHour applied to this row's
            // createDate, and visibility is reset in both branches for recycled rows.
            holder.setText(R.id.chatTime, DateUtils.timechuantoHour(entity.getCreateDate()));
        } else {
            holder.getView(R.id.chatTime).setVisibility(View.GONE);
        }

    }


    /**
     * 设置内容
     */
    private void setContentView(BaseViewHolder holder, SecretGroupChat entity, boolean isSend, byte contentType) {
        // A null msg is replaced with the literal text "null" on the entity itself. The change
        // persists in the list, so later splits, JSON parses and click handlers for this row all
        // see a non-null string.
        if (entity.getMsg() == null) {
            entity.setMsg("null");
        }
        setTime(holder.getLayoutPosition(), holder, entity);
        // For sent rows the avatar URL and displayed name come from the logged-in user's profile
        // rather than from the message. In that branch chatUsername's visibility is left
        // unchanged.
        String headUrlN = entity.getHeadUrl();
        if (isSend) {
            headUrlN = LoginManager.getInstance().getUserInfo().getHeadUrl();
            holder.setText(R.id.chatUsername, LoginManager.getInstance().getUserInfo().getNickName());

        } else {
            // Only received rows honour isShowName; the name view is both shown and hidden
            // explicitly because rows are recycled.
            if (isShowName) {
                holder.getView(R.id.chatUsername).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatUsername, entity.getNickName());
            } else {
                holder.getView(R.id.chatUsername).setVisibility(View.GONE);
            }

        }
        // When the group id equals the system-notification id string resource, the launcher icon
        // replaces the avatar and the name is hidden. This overrides whatever the branches above
        // set.
        if (context.getResources().getString(R.string.system_notification_id).equals(entity.getGroupId())) {
            ((ImageView) holder.getView(R.id.chatUserHeader)).setImageResource(R.mipmap.ic_launcher_round);
            holder.getView(R.id.chatUsername).setVisibility(View.GONE);
        } else {
            DisplayManager.displyItemImageHeader(headUrlN, ((ImageView) holder.getView(R.id.chatUserHeader)));
        }
        // Text bodies get link spans for email, phone numbers and URLs. Each helper receives the
        // view, a new SpannableString of the text, and the raw text itself.
        if (ContentType.TEXT.getType() == contentType) {
            EmojiTextView tvChatContent = holder.getView(R.id.chatEmojiText);
            tvChatContent.setText(entity.getMsg());
            if (!TextUtils.isEmpty(entity.getMsg())) {
                SpannableString spannableString = new SpannableString(entity.getMsg());
                HyperLinkUtils.checkEmail(tvChatContent, spannableString, entity.getMsg());
                HyperLinkUtils.checkPhoneText(tvChatContent, spannableString, entity.getMsg());
                HyperLinkUtils.checkUrlText(tvChatContent, spannableString, entity.getMsg());
            }
            // The custom movement method is set on every bind so that taps on the link spans
            // created above are handled.
            tvChatContent.setMovementMethod(new ChatTextMovementMethod());
            // Sent bubbles are capped 50dp narrower than received ones. Example: a max width of
            // 800px on a density-2 screen gives 800 - 100 = 700px for sent rows and 800px for
            // received rows.
            int maxWidth = ChatBaseActivity.getItemTextMaxWidth(context);
            if (isSend) {
                tvChatContent.setMaxWidth(maxWidth - QMUIDisplayHelper.dp2px(context, 50));
            } else {
                tvChatContent.setMaxWidth(maxWidth);
            }
            LinearLayout chatCountDownLayout = holder.getView(R.id.chatCountDownLayout);
            // The container is emptied on every bind and then receives at most one quote view.
            // This is why a recycled row never shows a stale or duplicated quote.
            chatCountDownLayout.removeAllViews();
            //封装引用消息
            if (!TextUtils.isEmpty(entity.getQuoteMsg())) {
                ChatQuoteView  chatQuoteView = new ChatQuoteView(context,entity.getQuoteMsg(),isSend);
                chatQuoteView.setChatType(Dict.ChatType.GROUPC.getId());
                chatCountDownLayout.addView(chatQuoteView);
            }

        } else if (ContentType.CARD_IMG.getType() == contentType) {
            // The image box size comes from two integer resources. The view's layout params are
            // replaced with RelativeLayout params of exactly that size on every bind.
            int chatItemWidth = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int chatItemHeigh = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView chatImage = (ImageView)holder.getView(R.id.chatImage);
            chatImage.setLayoutParams(new RelativeLayout.LayoutParams(chatItemWidth,chatItemHeigh));
            // This checks the stored send flag of the message, not the isSend direction computed
            // above. A message with the SEND flag always goes through showCardImg with its local
            // path. Otherwise, a msg with more than one comma-separated field also goes there; a
            // single-field msg has everything before its first '&' loaded through Glide, so
            // "a.jpg&x" loads "a.jpg".
            if (DbDict.SendFlag.SEND.getId() == entity.getIsSend()) {
                DisplayManager.showCardImg(chatImage, entity.getMsg(), chatItemWidth, chatItemHeigh,entity.getLocalPath());
            } else {
                if (entity.getMsg().split(",").length > 1) {
                    DisplayManager.showCardImg(chatImage, entity.getMsg(), chatItemWidth, chatItemHeigh,entity.getLocalPath());
                } else {
                    GlideUtils.displayImage(entity.getMsg().split("&")[0], chatImage, true);
                }
            }
        }else if (ContentType.CARD_AUDIO.getType() == contentType) {
            VoiceAnimView voiceAnimView = holder.getView(R.id.chatVoiceView);
            // The voice view receives everything it needs to load and play the clip later: group
            // chat type, message id, raw msg, direction and local path.
            voiceAnimView.setData(Dict.ChatType.GROUPC.getId(), entity.getMsgId(), entity.getMsg(), isSend,entity.getLocalPath());
        } else if (ContentType.CARD_VIDEO.getType() == contentType) {
            // The video thumbnail and duration label are both filled by DisplayManager from the
            // raw msg.
            DisplayManager.showVideoImage(entity.getMsg(), ((ImageView)holder.getView(R.id.chatImage)), ((TextView)holder.getView(R.id.chatRightDuration)));
        } else if (ContentType.LOCATION.getType() == contentType) {
            // The location msg is split on commas. Field 0 feeds the map image, and fields 5 and 6
            // become title and brief. Example: "i,a,b,c,d,Park,Road" has 7 fields, so it shows
            // "Park" and "Road". Three to six fields show only the image. Fewer fields, or an
            // empty field 0, pass the whole msg to showLocationImage.
            String[] locations = entity.getMsg().split(",");
            if (locations.length > 6 && !StringUtils.isEmpty(locations[0])) {
                holder.getView(R.id.chatLocationTitle).setVisibility(View.VISIBLE);
                holder.getView(R.id.chatLocationBrief).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatLocationTitle, locations[5]);
                holder.setText(R.id.chatLocationBrief, locations[6]);
                DisplayManager.showLocationImage(locations[0], (ImageView) holder.getView(R.id.chatImage));
            } else if (locations.length > 2 && !StringUtils.isEmpty(locations[0])) {
                holder.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                holder.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(locations[0], (ImageView) holder.getView(R.id.chatImage));
            } else {
                holder.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                holder.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(entity.getMsg(), (ImageView) holder.getView(R.id.chatImage));
            }
        }else if (ContentType.FILE.getType() == contentType){
            // The download indicator is hidden on every bind. The file name and type icon come
            // from field 1, so a msg with one field leaves whatever name and icon the recycled
            // view already had.
            holder.getView(R.id.downloadView).setVisibility(View.GONE);
            String[] fileArray = entity.getMsg().split(",");
            if(fileArray.length > 1){
                holder.setText(R.id.chatFileTextView, fileArray[1]);
                holder.setImageResource(R.id.chatFileImage, MyFileTypeUtils.getFileType(fileArray[1]));
            }
        }else if(ContentType.SHARE_LINK.getType() == contentType){
            // Share links are parsed into LinkContent here; setLinkContent does nothing when the
            // parse result is null.
            LinkContent linkContent = JSON.parseObject(entity.getMsg(), LinkContent.class);
            setLinkContent(holder,linkContent);
        }else if(ContentType.NEWS.getType() == contentType){
            setNewsView(holder, entity);
        }else if(ContentType.COMPANY_OPTION.getType() == contentType){
            setCompanyOptionView(holder, entity);
        }else if(ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == contentType){
            setSecretChatCreatview(holder,entity);
        }else if(ContentType.USER_ADD.getType() == contentType){
            setUserAddData(holder, entity,isSend);
        }else if(ContentType.GENERATE_QRCODE.getType() == contentType){
            ChatAdapterBaseMethod.setGenerateQrcode(context,holder,entity.getMsg(),true);
        }else if(ContentType.NOTI.getType() == contentType || ContentType.ACTIVITY.getType() == contentType){
            // The msg is parsed as NoticeMessageItem, and setNoticeData handles a null result by
            // hiding the time and address lines.
            setNoticeData(holder, JSON.parseObject(entity.getMsg(), NoticeMessageItem.class));
        } else {
            //未知类型直接使用文本
            ((TextView) holder.getView(R.id.chatEmojiText)).setText(entity.getMsg());
        }
    }

    /**
     * For an invite message, the msg is parsed as SecretUserAdd. The invited user's displayed name
     * is their friend alias, looked up with the nickname as fallback. The title combines the
     * inviter's nickname with that name. When inviteUser is absent, the name stays empty and the
     * avatar, applicant name and invite label are not set.
     */
    private void setUserAddData(BaseViewHolder holder, SecretGroupChat entity,boolean isSend){
        QMUIAlphaTextView title = holder.getView(R.id.chatTitleView);

        SecretUserAdd secretUserAdd = JSON.parseObject(entity.getMsg(), SecretUserAdd.class);
        if(secretUserAdd != null) {
            String name = "";
            SecretUserAdd.InviteUser inviteUser = secretUserAdd.getInviteUser();
            if(inviteUser != null) {
                name = FriendService.getFriendAlias(inviteUser.getUserId(), inviteUser.getNickName());
                DisplayManager.displyItemImageHeader(inviteUser.getHeadUrl(),(ImageView)holder.getView(R.id.imageView));
                holder.setText(R.id.chatApplyName,inviteUser.getNickName());
                holder.setText(R.id.inviteAddGroup,R.string.be_invite_add);
            }
            title.setText(context.getString(R.string.secret_invite_hint_text,secretUserAdd.getInviteNickName(),name));
            // Only received invite rows get the accept/refuse handling below; sent rows leave
            // handleLayout and handleTextView as they were.
            if(!isSend){
                // While the invite is pending, both buttons send reviewInvite with the group id,
                // the invited user's id (null when absent), a REFUSE or AGREE id and this
                // message's id. The row itself is not changed on click; it changes only when
                // isAgree changes and the row is bound again.
                if(secretUserAdd.getIsAgree() == Dict.HandleStatus.PENDING.getId()) {
                    holder.getView(R.id.handleLayout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.handleTextView).setVisibility(View.GONE);
                    holder.getView(R.id.refuseButton).setOnClickListener(v -> {
                        Long userId = null;
                        if(inviteUser != null){
                            userId = inviteUser.getUserId();
                        }
                        SecretGroupChatManager.reviewInvite(new InviteUserToGroup(secretUserAdd.getGroupId(),userId,Dict.HandleStatus.REFUSE.getId()),entity.getMsgId());
                    });
                    holder.getView(R.id.agreeButton).setOnClickListener(v -> {
                        Long userId = null;
                        if(inviteUser != null){
                            userId = inviteUser.getUserId();
                        }
                        SecretGroupChatManager.reviewInvite(new InviteUserToGroup(secretUserAdd.getGroupId(),userId,Dict.HandleStatus.AGREE.getId()),entity.getMsgId());
                    });
                }else {
                    holder.getView(R.id.handleLayout).setVisibility(View.GONE);
                    holder.getView(R.id.handleTextView).setVisibility(View.GONE);
                    // A handled invite shows its AGREE or REFUSE remark in place of the
                    // be_invite_add text set above. Any other status keeps that text.
                    if(secretUserAdd.getIsAgree() == Dict.HandleStatus.AGREE.getId()){
                        holder.setText(R.id.inviteAddGroup,Dict.HandleStatus.AGREE.getRemark());
                    }else if(secretUserAdd.getIsAgree() == Dict.HandleStatus.REFUSE.getId()){
                        holder.setText(R.id.inviteAddGroup,Dict.HandleStatus.REFUSE.getRemark());
                    }
                }

            }
        }

    }

    /**
     * The creation notice uses the link layout with a fixed title resource and the raw msg as
     * body, hiding the body when msg is empty. A tap always opens SecretPassActivity, whatever the
     * content.
     */
    private void setSecretChatCreatview(BaseViewHolder holder,SecretGroupChat entity){
        holder.setText(R.id.chatLinkTitleView,context.getString(R.string.secret_chat_creat_tips));

        if(TextUtils.isEmpty(entity.getMsg())){
            holder.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatLinkUrlView,entity.getMsg());
        }
        holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SecretPassActivity.start(context);
            }
        });
    }
    /**
     * The company option JSON is rendered as three label-plus-value lines. Because values are
     * concatenated, a null field shows as the text "null". The phone line gets phone link spans
     * and a movement method so it can be tapped.
     */
    private void setCompanyOptionView(BaseViewHolder holder,SecretGroupChat entity){
        CompanyOptionNtf newsNtf = JSON.parseObject(entity.getMsg(),CompanyOptionNtf.class);
        if(newsNtf != null){
            holder.setText(R.id.chatcompanyName,context.getString(R.string.enterprise_name_1) +newsNtf.getCompanyName());
            holder.setText(R.id.chatCompLinkman,context.getString(R.string.contacts_1) +newsNtf.getCompanyLinkman());
            String phoneString = context.getString(R.string.contacts_phone_1) + newsNtf.getCompanyLinkmanPhone();
            TextView linkPhoneView = holder.getView(R.id.chatCompLinkmanPhone);
            linkPhoneView.setText(phoneString);
            HyperLinkUtils.checkTruePhoneText(linkPhoneView,new SpannableString(phoneString),phoneString);
            linkPhoneView.setMovementMethod(new ChatTextMovementMethod());
            ViewGroup.LayoutParams lp = holder.getView(R.id.chatItemLinContent).getLayoutParams();
            // The card width is set to three quarters of the screen width using integer
            // arithmetic. Example: a 1080px screen gives 1080 * 3 / 4 = 810px.
            lp.width = QMUIDisplayHelper.getScreenWidth(context)*3/4;
            holder.getView(R.id.chatItemLinContent).setLayoutParams(lp);
        }
    }

    /**
     * 设置状态
     */
    private void setStatus(BaseViewHolder holder, SecretGroupChat entity, boolean isSend, byte contentType) {

    }

    /**
     * Listeners are replaced on every bind because views are recycled. Each listener reads item
     * and holder when tapped, not when bound. A tap on the avatar opens the profile with the
     * message's userId converted to a string.
     */
    private void setOnClick(BaseViewHolder holder, SecretGroupChat item, boolean isSend, byte contentType) {

        holder.getView(R.id.rl_list_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.getView(R.id.chatUserHeader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherPersonInfoActivity.start(context,String.valueOf(item.getUserId()));
            }
        });
        if (ContentType.CARD_IMG.getType() == contentType){
            holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full data list and this row's current position are passed so the pager
                    // can start at this image among the others.
                    context.inToBigImagePager(getData(),holder.getLayoutPosition());
                }
            });
        }else if (ContentType.CARD_AUDIO.getType() == contentType) {
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Playback goes through the VoicePlayer singleton with this row's voice view,
                    // looked up again at tap time.
                    VoicePlayer.instance().playFirst(context, ((VoiceAnimView) holder.getView(R.id.chatVoiceView)));
                }
            });
        } else if (ContentType.CARD_VIDEO.getType() == contentType) {
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Field 0 of the video msg is appended to the network prefix URL. The length
                    // check matters: a msg of just "," splits into zero fields, so the tap does
                    // nothing.
                    String[] videoArray = item.getMsg().split(",");
                    if(videoArray.length>0){
                        context.playVideo(Dict.ChatType.GROUPC.getId(),item.getMsgId(),item.getLocalPath(), NetUtils.getImagePrefixUrl()+videoArray[0]);
                    }
                }
            });
        } else if (ContentType.LOCATION.getType() == contentType) {
            holder.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] posArray = item.getMsg().split(",");
                    // Clicking passes fields 1 and 2 to the map, plus 5 and 6 when there are at
                    // least 7 fields; three fields are enough, as for the image.
                    if (posArray.length > 6) {
                        MapActivity.start(context, posArray[1], posArray[2], posArray[5], posArray[6]);
                    } else if (posArray.length > 2) {
                        MapActivity.start(context, posArray[1], posArray[2]);
                    }
                }
            });
        } else if (ContentType.FILE.getType() == contentType) {
            // The preview URL is built from field 0 and the prefix. The name is field 1 when
            // present, otherwise the fallback "文件". The watermark is the user's secret watermark,
            // or their nickname when that is empty.
            holder.getView(R.id.onlinePreview).setOnClickListener(view -> {
                String[] content = item.getMsg().split(",");
                String fileName = NetUtils.getImagePrefixUrl() + content[0];
                String name = content.length > 1 ? content[1] : "文件";
                UserInfo userInfo = LoginManager.getInstance().getUserInfo();
                String water = TextUtils.isEmpty(userInfo.getUserSecretWatermark()) ? userInfo.getNickName() : userInfo.getUserSecretWatermark();
                SecretGroupChatManager.secFileOnlinePreview(context, fileName, name, 1, water, 0);
            });
        } else if(ContentType.SHARE_LINK.getType() == contentType) {
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The link is parsed again from msg at tap time. Only a non-null result with a
                    // non-empty URL opens the apply screen, with "" and "2" as the extra
                    // arguments.
                    LinkContent linkContent = JSON.parseObject(item.getMsg(), LinkContent.class);
                    if (linkContent != null && !TextUtils.isEmpty(linkContent.getLinkUrl())) {
                        SysApplyActivity.start(context, linkContent.getLinkUrl(), "", "2", linkContent.getTitle());
                    }
                }
            });
        }
    }


    /**
     * The item's type selects the notice or move-about rendering. Its obj string is then parsed a
     * second time into NoticeObject or NoticeMoveObject. A type matching neither keeps the notice
     * label with empty content and leaves background and visibility as they were.
     */
    private void setNoticeData(BaseViewHolder holder, NoticeMessageItem noticeItem) {
        if (noticeItem != null) {
            String contentType = Dict.ChooseSysDictType.NOTICE.getName();
            String content = "";
            // For a notice, only the start line is shown, and it carries the notice's creation
            // date in the yyyy_MM_dd_HH_mm format.
            if (Dict.ChooseSysDictType.NOTICE.getObjType() == noticeItem.getType() ) {
                contentType = Dict.ChooseSysDictType.NOTICE.getName();
                holder.getView(R.id.itemLineView).setBackgroundResource(R.drawable.notice_bottom_image);
                holder.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                holder.getView(R.id.endTimeText).setVisibility(View.GONE);
                holder.getView(R.id.addressText).setVisibility(View.GONE);
                NoticeObject noticeObject = JSON.parseObject(noticeItem.getObj(), NoticeObject.class);
                if (noticeObject != null) {
                    content = noticeObject.getContent();
                    holder.setText(R.id.startTimeText,context.getText(R.string.notice_time_0)
                            +DateUtils.timeChuan(noticeObject.getCreateDate(),DateUtils.yyyy_MM_dd_HH_mm));
                }

            } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == noticeItem.getType()) {
                contentType = Dict.ChooseSysDictType.MOVEABOUT.getName();
                holder.getView(R.id.itemLineView).setBackgroundResource(R.drawable.text_bottom_image);
                NoticeMoveObject noticeMoveObject = JSON.parseObject(noticeItem.getObj(), NoticeMoveObject.class);
                if (noticeMoveObject != null) {
                    content = noticeMoveObject.getName();
                    holder.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                    holder.getView(R.id.endTimeText).setVisibility(View.VISIBLE);
                    holder.getView(R.id.addressText).setVisibility(View.VISIBLE);
                    holder.setText(R.id.startTimeText,context.getText(R.string.start_time_0)
                            +DateUtils.timeChuan(noticeMoveObject.getStarTime(),DateUtils.yyyy_MM_dd_HH_mm));
                    holder.setText(R.id.endTimeText,context.getText(R.string.end_time_0)
                            +DateUtils.timeChuan(noticeMoveObject.getEndTime(),DateUtils.yyyy_MM_dd_HH_mm));
                    holder.setText(R.id.addressText,context.getText(R.string.address_0)+noticeMoveObject.getAddress());
                }
            }
            holder.setText(R.id.typeText, contentType);
            holder.setText(R.id.noticeContent, content);

            // contentType is reassigned above and so is not effectively final. This final copy is
            // what lets the anonymous listener capture it.
            final String finalContentType = contentType;
            holder.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is checked at tap time; an item without a URL does nothing,
                    // otherwise the apply screen opens with "1" and the type label as title.
                    if(!TextUtils.isEmpty(noticeItem.getUrl())){
                        SysApplyActivity.start(context,noticeItem.getUrl(),"1", finalContentType);
                    }

                }
            });
        } else {
            // A null item hides the three optional lines but leaves the type label and content
            // text from the recycled row.
            holder.getView(R.id.startTimeText).setVisibility(View.GONE);
            holder.getView(R.id.endTimeText).setVisibility(View.GONE);
            holder.getView(R.id.addressText).setVisibility(View.GONE);
        }

    }


    /**
     * Title and URL are always set for a parsed link. The logo is loaded only when present;
     * otherwise the image view keeps whatever it already showed.
     */
    private void setLinkContent(BaseViewHolder holder, LinkContent linkContent) {
        if (linkContent != null) {
            holder.setText(R.id.chatLinkTitleView, linkContent.getTitle());
            holder.setText(R.id.chatLinkUrlView, linkContent.getLinkUrl());
            if (!TextUtils.isEmpty(linkContent.getLogo())) {
                DisplayManager.displaySquareImage(linkContent.getLogo(), ((ImageView)holder.getView(R.id.chatLinkImage)), R.mipmap.ic_chat_lianjie);
            }
        }
    }
}
