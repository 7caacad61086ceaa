/*
 * Shows a group conversation in a RecyclerView through BaseQuickAdapter, giving each GroupChat row
 * a view type from its message state, its message type and whether the logged-in user sent it. The
 * view type then picks one of the registered layouts. In convert, revoked rows, not-in-group
 * notices, tips and red-packet notices go to the shared tips layout. Every other row passes
 * through setChoose, setContentView, setStatus and setOnClick, in that order. Payloads are either
 * fastjson-parsed objects (notices, votes, links, news, red packets, join requests, company and
 * system notices) or comma-separated strings read by index. Selection mode, keyword, name
 * visibility and the creator id list are set from outside and read again on every bind.
 */
package com.belvator.ruixin.ui.msg.business;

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
import com.quatano.sdk.common.bs.SysMegNtf;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.business.DbGroupChatManager;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.MessageRedBag;
import com.quatano.sdk.entity.UserAddTeam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.entity.enterprise.NoticeMoveObject;
import com.belvator.ruixin.entity.enterprise.NoticeObject;
import com.belvator.ruixin.entity.enterprise.NoticeVoteObject;
import com.belvator.ruixin.entity.more.UserRedBag;
import com.belvator.ruixin.map.MapActivity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.contact.OtherPersonInfoActivity;
import com.belvator.ruixin.ui.enterprise.AgreeApplyActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.other.MyFileTypeUtils;
import com.belvator.ruixin.ui.msg.red.RedBagDetailActivity;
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

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;

/**
 * 群聊的适配器
 */
public class GroupChatAdapter extends BaseQuickAdapter<GroupChat, BaseViewHolder> {
    /**
     * Hosting chat activity. It serves as the Android context and also receives callbacks for
     * resending, opening the image pager, playing video and opening files, so those actions depend
     * on ChatBaseActivity.
     */
    private ChatBaseActivity context;
    /**
     * Multi-select mode flag read by setChoose on every bind. When true, each content row with a
     * chatChooseImage shows its radio image.
     */
    private boolean isChoose = false;

    /**
     * Search word that, when non-empty, makes text rows run the keyword highlight after link
     * detection. Null or empty turns highlighting off.
     */
    private String keyWord;
    /**
     * User ids that get the tvOwer badge next to the nickname on received rows. setCreateGroupId
     * replaces the whole list, and nothing here changes it.
     */
    private List<String> createGroupIds = new ArrayList<>();

    //显示昵称标识符
    private boolean isShowName = true;

    //发送的文本消息
    private static final int TYPE_SEND_TEXT = 1;
    //接收的文本消息
    private static final int TYPE_RECEIVE_TEXT = 2;
    //发送的图片消息
    private static final int TYPE_SEND_IMAGE = 3;
    //接收的图片消息
    private static final int TYPE_RECEIVE_IMAGE = 4;
    //发送的语音消息
    private static final int TYPE_SEND_AUDIO = 5;
    //接收的语音消息
    private static final int TYPE_RECEIVE_AUDIO = 6;
    //发送的视频消息
    private static final int TYPE_SEND_VIDEO = 7;
    //接收的视频消息
    private static final int TYPE_RECEIVE_VIDEO = 8;
    //发送的定位消息
    private static final int TYPE_SEND_LOCATION = 9;
    //接收的定位消息
    private static final int TYPE_RECEIVE_LOCATION = 10;
    //发送的文件消息
    private static final int TYPE_SEND_FILE = 11;
    //接收的文件消息
    private static final int TYPE_RECEIVE_FILE = 12;
    //发送的活动通知
    private static final int TYPE_SEND_NOTICE = 13;
    //接收的活动通知
    private static final int TYPE_RECEIVE_NOTICE = 14;
    //发送的投票
    private static final int TYPE_SEND_VOTE = 15;
    //接收的投票
    private static final int TYPE_RECEIVE_VOTE = 16;
    //不在群里类型
    private static final int TYPE_NOT_IN_GROUP = 17;
    //发送的分享链接
    private static final int TYPE_SEND_SHARE_LINK = 18;
    //接收的分享链接
    private static final int TYPE_RECEIVE_SHARE_LINK = 19;
    //撤回消息
    private static final int TYPE_REVOKE = 20;
    //小提示语
    private static final int TYPE_TIPS = 21;
    //发送的新闻
    private static final int TYPE_SEND_NEWS = 22;
    //接收的新闻
    private static final int TYPE_RECEIVE_NEWS = 23;
    //发送的企业注册
    private static final int TYPE_SEND_COMPANY_OPTION = 24;
    //接收的企业注册
    private static final int TYPE_RECEIVE_COMPANY_OPTION = 25;
    //密聊创建通知
    private static final int TYPE_SECRET_CHAT_CREAT_NOTICE = 26;
    //发送的用户申请加入团队
    private static final int TYPE_SEND_USER_ADD = 27;
    //接收的用户申请加入团队
    private static final int TYPE_RECEIVE_USER_ADD = 28;

    //接收的打卡通知
    private static final int TYPE_RECEIVE_CLOCK_IN = 29;
    /**
     * Receive-only type with no send counterpart, because getItemType returns it whatever isSend
     * is. It shares the one-column system layout with the clock-in and calendar types.
     */
    private static final int TYPE_RECEIVE_SYS_AGENCY = 30;
    private static final int TYPE_RECEIVE_SYS_CALENDAR = 31;

    //发送的红包
    private static final int TYPE_SEND_REDBAG = 32;
    //接收的红包
    private static final int TYPE_RECEIVE_REDBAG = 33;
    //接收的红包通知
    private static final int TYPE_RECEIVE_RED_BAG_NOT = 34;
    //发送的生成二维码消息
    private static final int TYPE_SEND_GENERATE_QRCODE = 35;
    //接收的生成二维码消息
    private static final int TYPE_RECEIVE_GENERATE_QRCODE = 36;
    //发送的表情包
    private static final int TYPE_SEND_BQ = 37;
    //接收的表情包
    private static final int TYPE_RECEIVE_BQ = 38;

    /**
     * Builds the adapter over the given list and sets up type resolution before any row is bound.
     * Each type returned by getItemType is also registered to a layout below, so a new type must
     * be added in both places or it has no layout.
     */
    public GroupChatAdapter(ChatBaseActivity context, List<GroupChat> list) {
        super(list);
        this.context = context;
        // Runs once per row to choose its layout type. Every path returns one of the 38 constants
        // declared above.
        setMultiTypeDelegate(new MultiTypeDelegate<GroupChat>() {
            @Override
            protected int getItemType(GroupChat entity) {
                // Any message state other than NORMAL becomes TYPE_REVOKE, whatever the message
                // type or sender. convert checks the same condition to choose the revoke text.
                if (DbDict.MsgState.NORMAL.getId() == entity.getMsgState()) {
                    // A row counts as sent when its userId equals the logged-in user's string id.
                    // This flag picks between the send and receive layout of each pair.
                    boolean isSend = LoginManager.getInstance().getStringUserId().equals(entity.getUserId());
                    byte msgType = entity.getMsgType();
                    if (ContentType.TEXT.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_TEXT;
                        } else {
                            return TYPE_RECEIVE_TEXT;
                        }
                    } else if (ContentType.CARD_IMG.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_IMAGE;
                        } else {
                            return TYPE_RECEIVE_IMAGE;
                        }
                    } else if (ContentType.CARD_AUDIO.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_AUDIO;
                        } else {
                            return TYPE_RECEIVE_AUDIO;
                        }
                    } else if (ContentType.CARD_VIDEO.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_VIDEO;
                        } else {
                            return TYPE_RECEIVE_VIDEO;
                        }
                    } else if (ContentType.LOCATION.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_LOCATION;
                        } else {
                            return TYPE_RECEIVE_LOCATION;
                        }
                    } else if (ContentType.FILE.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_FILE;
                        } else {
                            return TYPE_RECEIVE_FILE;
                        }
                    } else if (ContentType.NOTI.getType() == msgType || ContentType.ACTIVITY.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_NOTICE;
                        } else {
                            return TYPE_RECEIVE_NOTICE;
                        }
                    } else if (ContentType.VOTE.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_VOTE;
                        } else {
                            return TYPE_RECEIVE_VOTE;
                        }
                    } else if (ContentType.NOT_IN_GROUP.getType() == msgType) {
                        // Not-in-group, tips, secret-chat notice, the three system types and the
                        // red-packet notice ignore isSend. Each maps to a single type, so the same
                        // layout appears for both directions.
                        return TYPE_NOT_IN_GROUP;
                    } else if (ContentType.SHARE_LINK.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_SHARE_LINK;
                        } else {
                            return TYPE_RECEIVE_SHARE_LINK;
                        }
                    } else if (ContentType.TIPS.getType() == msgType) {
                        return TYPE_TIPS;
                    } else if (ContentType.NEWS.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_NEWS;
                        } else {
                            return TYPE_RECEIVE_NEWS;
                        }
                    } else if (ContentType.COMPANY_OPTION.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_COMPANY_OPTION;
                        } else {
                            return TYPE_RECEIVE_COMPANY_OPTION;
                        }
                    } else if (ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == msgType) {
                        return TYPE_SECRET_CHAT_CREAT_NOTICE;
                    } else if (ContentType.USER_ADD.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_USER_ADD;
                        } else {
                            return TYPE_RECEIVE_USER_ADD;
                        }
                    } else if (ContentType.SYS_CLOCK_IN.getType() == msgType) {
                        return TYPE_RECEIVE_CLOCK_IN;
                    } else if (ContentType.SYS_AGENCY.getType() == msgType) {
                        return TYPE_RECEIVE_SYS_AGENCY;
                    } else if (ContentType.SYS_CALENDAR.getType() == msgType) {
                        return TYPE_RECEIVE_SYS_CALENDAR;
                    } else if (ContentType.REDBAG.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_REDBAG;
                        } else {
                            return TYPE_RECEIVE_REDBAG;
                        }
                    } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == msgType) {
                        return TYPE_RECEIVE_RED_BAG_NOT;
                    } else if (ContentType.GENERATE_QRCODE.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_GENERATE_QRCODE;
                        } else {
                            return TYPE_RECEIVE_GENERATE_QRCODE;
                        }
                    } else if (ContentType.BQ.getType() == msgType) {
                        if (isSend) {
                            return TYPE_SEND_BQ;
                        } else {
                            return TYPE_RECEIVE_BQ;
                        }
                    }
                    // A message type that matches no branch falls back to the text layouts.
                    // setContentView's final else then puts the raw msg string into chatEmojiText.
                    if (isSend) {
                        return TYPE_SEND_TEXT;
                    } else {
                        return TYPE_RECEIVE_TEXT;
                    }
                } else {
                    return TYPE_REVOKE;
                }
            }
        });
        // Several types share layouts: chat_item_tips serves not-in-group, revoke, tips and
        // red-packet notice rows. The link layouts serve share links, news and the secret-chat
        // notice, and chat_item_sys_one_receive serves the three system types. Shared layouts mean
        // the binding code must only touch view ids those layouts contain.
        getMultiTypeDelegate().registerItemType(TYPE_SEND_TEXT, R.layout.chat_item_text_send)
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
                .registerItemType(TYPE_SEND_COMPANY_OPTION, R.layout.chat_item_comp_reg_option_send)
                .registerItemType(TYPE_RECEIVE_COMPANY_OPTION, R.layout.chat_item_comp_reg_option_receive)
                .registerItemType(TYPE_SECRET_CHAT_CREAT_NOTICE, R.layout.chat_item_link_receive)
                .registerItemType(TYPE_SEND_USER_ADD, R.layout.chat_item_user_apply_send)
                .registerItemType(TYPE_RECEIVE_USER_ADD, R.layout.chat_item_user_apply_receive)
                .registerItemType(TYPE_RECEIVE_CLOCK_IN, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_AGENCY, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_CALENDAR, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_SEND_REDBAG, R.layout.chat_item_red_send)
                .registerItemType(TYPE_RECEIVE_REDBAG, R.layout.chat_item_red_receive)
                .registerItemType(TYPE_RECEIVE_RED_BAG_NOT, R.layout.chat_item_tips)
                .registerItemType(TYPE_SEND_BQ, R.layout.chat_item_bq_send)
                .registerItemType(TYPE_RECEIVE_BQ, R.layout.chat_item_bq_receive)
                .registerItemType(TYPE_SEND_GENERATE_QRCODE, R.layout.chat_item_addlin_send)
                .registerItemType(TYPE_RECEIVE_GENERATE_QRCODE, R.layout.chat_item_addlin_receive);
    }

    /**
     * Copies the given ids into the existing list rather than keeping the caller's list. It does
     * not refresh the rows, so badges change only on the next bind, and a null argument throws
     * from addAll.
     */
    public void setCreateGroupId(List<String> ids) {
        createGroupIds.clear();
        createGroupIds.addAll(ids);
    }

    /**
     * Refreshes the whole list because nickname and badge visibility apply to every received
     * content row.
     */
    public void setShowName(boolean isShow) {
        isShowName = isShow;
        notifyDataSetChanged();
    }

    /**
     * Leaving selection mode clears the select flag on every item, so entering it again starts
     * with nothing chosen. It does not notify, so the caller must refresh for the radio images to
     * hide.
     */
    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
        if (!isChoose) for (GroupChat item : getData()) item.setSelect(false);
    }

    /**
     * Stores the highlight word only. Rows already on screen keep their old highlighting until
     * they are bound again.
     */
    public void setKeyWord(String word) {
        this.keyWord = word;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupChat item) {
        // Computed before the try block, so a failure while reading the login id is not caught by
        // the handler below.
        boolean isSend = LoginManager.getInstance().getStringUserId().equals(item.getUserId());
        try {
            if (DbDict.MsgState.NORMAL.getId() == item.getMsgState()) {
                byte msgType = item.getMsgType();
                // These three types are bound here directly and skip setChoose, setContentView,
                // setStatus and setOnClick. The tips layout they use is not assumed to hold those
                // views.
                if (ContentType.NOT_IN_GROUP.getType() == msgType) {
                    helper.setText(R.id.chatTips, R.string.not_in_group);
                } else if (ContentType.RECEIVE_RED_BAG_NOT.getType() == msgType) {
                    // The final true is the same flag setContentView passes to setGenerateQrcode.
                    // Both calls hand the raw msg string to the shared ChatAdapterBaseMethod
                    // helpers.
                    ChatAdapterBaseMethod.setReceiveRedNot(context, helper, item.getMsg(), true);
                } else if (ContentType.TIPS.getType() == msgType) {
                    // Among the tips-layout rows, only TIPS gets the time header, using the same
                    // interval rule as content rows.
                    setTime(helper.getLayoutPosition(), helper, item);
                    AppCompatTextView textView = helper.getView(R.id.chatTips);
                    // Applies the HTML formatting first, then runs anchor-label link detection on
                    // the same msg over that text view.
                    OtherUtils.myHtmlForm(textView, item.getMsg());
                    HyperLinkUtils.checkALabelText(textView,item.getMsg());
                } else {
                    // This order matters: setContentView replaces a null msg with an empty string,
                    // and the later click listeners split msg without checking for null.
                    setChoose(helper, item);
                    setContentView(helper, item, isSend, msgType);
                    setStatus(helper, item, isSend, msgType);
                    setOnClick(helper, item, isSend, msgType);
                }
            } else {
                // Own revoked messages get a fixed string. Other people's get a formatted string
                // with the sender's nickname substituted in.
                if (isSend) {
                    helper.setText(R.id.chatTips, R.string.revoke_one_message);
                } else {
                    helper.setText(R.id.chatTips, context.getString(R.string.revoke_other_message, item.getNickName()));
                }
            }
        } catch (Exception e) {
            // Any exception during binding is logged and swallowed so one bad payload cannot crash
            // the list. That row may then stay only partly bound.
            LogUtils.e("------ " + e.getMessage());
        }
    }

    /**
     * Binds the selection radio. The null check is needed because not every layout registered
     * above has chatChooseImage.
     */
    private void setChoose(BaseViewHolder helper, GroupChat item) {
        ImageView chooseImage = helper.getView(R.id.chatChooseImage);
        if (null != chooseImage) {
            chooseImage.setVisibility(isChoose ? View.VISIBLE : View.GONE);
            chooseImage.setImageResource(item.isSelect() ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
            chooseImage.setOnClickListener(v -> {
                // Flips the model's select flag directly and then rebinds only this row, so the
                // radio image is redrawn from item.isSelect().
                item.setSelect(!item.isSelect());
                // Reads the holder's position when clicked rather than when bound, so the right
                // row is refreshed even after items above it were inserted or removed.
                notifyItemChanged(helper.getLayoutPosition());
            });
        }
    }

    /**
     * 设置新闻通知
     *
     * @param helper
     * @param item
     */
    private void setNewsView(BaseViewHolder helper, GroupChat item) {
        // News payloads are JSON in msg. When parsing yields null, none of the news views or the
        // click listener are touched on this bind.
        SysNewsNtf newsNtf = JSON.parseObject(item.getMsg(), SysNewsNtf.class);
        if (null != newsNtf) {
            // An empty cover URL shows the default image directly instead of passing an empty URL
            // to the image loader.
            if (TextUtils.isEmpty(newsNtf.getCoverPicUrl())) {
                ((ImageView) helper.getView(R.id.chatLinkImage)).setImageResource(R.mipmap.biu_default);
            } else {
                DisplayManager.displaySquareImage(newsNtf.getCoverPicUrl(), helper.getView(R.id.chatLinkImage), R.mipmap.biu_default);
            }
            helper.setText(R.id.chatLinkTitleView, newsNtf.getTitle());
            // The summary line is hidden when empty so the title stands alone.
            if (TextUtils.isEmpty(newsNtf.getSummary())) {
                helper.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
                helper.setText(R.id.chatLinkUrlView, newsNtf.getSummary());
            }
            // The listener captures this bind's parsed object. The page opens only if the news URL
            // is non-empty, with "1" as the second argument and the title as the page title.
            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(newsNtf.getUrl())) {
                        SysApplyActivity.start(context, newsNtf.getUrl(), "1", newsNtf.getTitle());
                    }
                }
            });
        }
    }

    /**
     * 设置间隔时间
     *
     * @param position
     * @param helper
     * @param item
     */
    private void setTime(int position, BaseViewHolder helper, GroupChat item) {
        // The time header shows by default, so the first row (position 0) always shows its time.
        boolean b = true;
        if (position >= 1) {
            // Compares only with the item just above, whatever its type, including revoked and
            // tips rows, using their createDate values.
            GroupChat preItem = getItem(position - 1);
            long preTime = preItem.getCreateDate();
            long currTime = item.getCreateDate();
            // For example, with previous createDate 1000 and current 1000 +
            // CHAT_SHOW_TIME_INTERVAL - 1, the header hides; at exactly 1000 + the interval it
            // shows. A current time earlier than the previous one gives a negative gap and also
            // hides.
            if (currTime - preTime < Constants.CHAT_SHOW_TIME_INTERVAL) {
                b = false;
            }
        }
        if (b) {
            helper.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            helper.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        } else {
            helper.getView(R.id.chatTime).setVisibility(View.GONE);
        }
    }

    private void setContentView(BaseViewHolder helper, GroupChat item, boolean isSend, byte msgType) {
        // Mutates the model so later code on this row, including click listeners that split msg,
        // never sees null.
        if (item.getMsg() == null) {
            item.setMsg("");
        }
        setTime(helper.getLayoutPosition(), helper, item);
        // Received rows show the avatar stored on the message. Sent rows replace it below with the
        // current user's own head URL, so the sender's avatar follows their current profile.
        String headUrl = item.getHeadUrl();
        if (!isSend) {
            // Nickname and owner badge apply only to received rows and only when isShowName is on.
            // Both are set on each bind so recycled holders do not keep another row's state.
            if (isShowName) {
                helper.getView(R.id.chatUsername).setVisibility(View.VISIBLE);
                if (createGroupIds.contains(item.getUserId())) {
                    helper.getView(R.id.tvOwer).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tvOwer).setVisibility(View.GONE);
                }
                helper.setText(R.id.chatUsername, item.getNickName());
            } else {
                helper.getView(R.id.chatUsername).setVisibility(View.GONE);
                helper.getView(R.id.tvOwer).setVisibility(View.GONE);
            }
        } else {
            headUrl = LoginManager.getInstance().getUserInfo().getHeadUrl();
        }
        // Rows whose groupId equals the system-notification id resource use the launcher icon and
        // hide the nickname. This overrides the avatar and name chosen above, for sent rows too.
        if (context.getResources().getString(R.string.system_notification_id).equals(item.getGroupId())) {
            ((ImageView) helper.getView(R.id.chatUserHeader)).setImageResource(R.mipmap.ic_launcher_round);
            helper.getView(R.id.chatUsername).setVisibility(View.GONE);
        } else {
            DisplayManager.displyItemImageHeader(headUrl, helper.getView(R.id.chatUserHeader));
        }
        // Text message: sets plain text first, then layers clickable spans and the quote block on
        // top.
        if (ContentType.TEXT.getType() == msgType) {
            EmojiTextView textView = helper.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
            if (!TextUtils.isEmpty(item.getMsg())) {
                // One SpannableString is shared by the email, phone and URL checks in that order,
                // so each check adds its spans to the same text.
                SpannableString spString = new SpannableString(item.getMsg());
                HyperLinkUtils.checkEmail(textView, spString, item.getMsg());
                HyperLinkUtils.checkPhoneText(textView, spString, item.getMsg());
                HyperLinkUtils.checkUrlText(textView, spString, item.getMsg());
            }

            // The keyword pass runs after link detection and is given isSend, so sent and received
            // bubbles can style the match differently.
            if (!TextUtils.isEmpty(keyWord)) {
                HyperLinkUtils.checkChatKeyWordText(context, textView, item.getMsg(), keyWord, isSend);
            }
            // A fresh ChatTextMovementMethod is set on every bind so the spans added above respond
            // to taps.
            textView.setMovementMethod(new ChatTextMovementMethod());
            int maxWidth = ChatBaseActivity.getItemTextMaxWidth(context);
            // Sent bubbles are 50dp narrower than the shared maximum. For example, a maximum of
            // 800 px at density 3 gives 800 - 150 = 650 px.
            int finalWidth = isSend ? maxWidth - QMUIDisplayHelper.dp2px(context, 50) : maxWidth;
            textView.setMaxWidth(finalWidth);
            LinearLayout countDownLayout = helper.getView(R.id.chatCountDownLayout);
            // The container is emptied on every bind because holders are reused, and a quote view
            // from another message would otherwise stay. A quote is added only when quoteMsg is
            // non-empty.
            countDownLayout.removeAllViews();
            if (!TextUtils.isEmpty(item.getQuoteMsg())) {
                ChatQuoteView contentItem = new ChatQuoteView(context, item.getQuoteMsg(), isSend);
                contentItem.setChatType(Dict.ChatType.GROUPC.getId());
                countDownLayout.addView(contentItem);
            }
        } else if (ContentType.CARD_IMG.getType() == msgType) {
            // The image view is reset to the minimum size from integer resources before loading.
            // New RelativeLayout params replace the existing ones, so the view's parent must be a
            // RelativeLayout.
            int minw = context.getResources().getInteger(R.integer.chat_iamge_minw);
            int minh = context.getResources().getInteger(R.integer.chat_iamge_minh);
            ImageView imageView = helper.getView(R.id.chatImage);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(minw, minh));
            // Rows flagged SEND go to showCardImg with the local path as well. Other rows choose
            // by how many comma fields msg has.
            if (DbDict.SendFlag.SEND.getId() == item.getIsSend()) {
                DisplayManager.showCardImg(imageView, item.getMsg(), minw, minh, item.getLocalPath());
            } else {
                // Two or more comma fields also go to showCardImg. A single field is loaded with
                // Glide using the part before the first '&'; for example, "a.jpg&x" loads "a.jpg".
                String[] thumURLString = item.msg.split(",");
                if (thumURLString.length > 1) {
                    DisplayManager.showCardImg(imageView, item.getMsg(), minw, minh, item.getLocalPath());
                } else {
                    GlideUtils.displayImage(item.getMsg().split("&")[0], imageView, true);
                }
            }
        } else if (ContentType.CARD_AUDIO.getType() == msgType) {
            VoiceAnimView voiceAnimView = helper.getView(R.id.chatVoiceView);
            // The audio view gets the group chat type, message id, msg and local path, and handles
            // its own display from these.
            voiceAnimView.setData(Dict.ChatType.GROUPC.getId(), item.getMsgId(), item.getMsg(), isSend, item.getLocalPath());
        } else if (ContentType.CARD_VIDEO.getType() == msgType) {
            // Video rows pass msg whole to showVideoImage together with the image view and the
            // duration view.
            DisplayManager.showVideoImage(item.getMsg(), helper.getView(R.id.chatImage), helper.getView(R.id.chatRightDuration));
        } else if (ContentType.LOCATION.getType() == msgType) {
            // Location msg is comma-separated. Seven or more fields with a non-empty first field
            // show field 5 as title and field 6 as brief. Three to six fields show only the image
            // from field 0. Anything else passes the whole msg to the image loader.
            String[] mapUrlInfo = item.getMsg().split(",");
            if (mapUrlInfo.length > 6 && !StringUtils.isEmpty(mapUrlInfo[0])) {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.VISIBLE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.VISIBLE);
                helper.setText(R.id.chatLocationTitle, mapUrlInfo[5]);
                helper.setText(R.id.chatLocationBrief, mapUrlInfo[6]);
                DisplayManager.showLocationImage(mapUrlInfo[0], helper.getView(R.id.chatImage));
            } else if (mapUrlInfo.length > 2 && !StringUtils.isEmpty(mapUrlInfo[0])) {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(mapUrlInfo[0], helper.getView(R.id.chatImage));
            } else {
                helper.getView(R.id.chatLocationTitle).setVisibility(View.GONE);
                helper.getView(R.id.chatLocationBrief).setVisibility(View.GONE);
                DisplayManager.showLocationImage(item.getMsg(), helper.getView(R.id.chatImage));
            }
        } else if (ContentType.FILE.getType() == msgType) {
            // File msg needs at least two comma fields. Field 1 supplies both the shown name and
            // the type icon, and with fewer fields the views keep their previous content.
            String[] mapUrlInfo = item.getMsg().split(",");
            if (mapUrlInfo.length > 1) {
                helper.setText(R.id.chatFileTextView, mapUrlInfo[1]);
                helper.setImageResource(R.id.chatFileImage, MyFileTypeUtils.getFileType(mapUrlInfo[1]));
            }
        } else if (ContentType.NOTI.getType() == msgType || ContentType.ACTIVITY.getType() == msgType) {
            LogUtils.e("-------- getMsg ------ " + item.getMsg());
            // Notice and activity payloads share NoticeMessageItem. setNoticeData handles a null
            // parse result.
            NoticeMessageItem noticeItem = JSON.parseObject(item.getMsg(), NoticeMessageItem.class);
            setNoticeData(helper, noticeItem);
        } else if (ContentType.VOTE.getType() == msgType) {
            LogUtils.e("-------- getMsg ------ " + item.getMsg());
            // Votes use the same NoticeMessageItem wrapper. setVoteData only fills vote details
            // when the inner type is VOTE.
            setVoteData(helper, JSON.parseObject(item.getMsg(), NoticeMessageItem.class));
        } else if (ContentType.SHARE_LINK.getType() == msgType) {
            // The parsed link is passed straight in; setLinkContent ignores null. The click
            // handler in setOnClick parses msg again when tapped.
            setLinkContent(helper, JSON.parseObject(item.getMsg(), LinkContent.class));
        } else if (ContentType.NEWS.getType() == msgType) {
            setNewsView(helper, item);
        } else if (ContentType.COMPANY_OPTION.getType() == msgType) {
            setCompanyOptionView(helper, item);
        } else if (ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == msgType) {
            setSecretChatCreatview(helper, item);
        } else if (ContentType.USER_ADD.getType() == msgType) {
            setUserAddData(helper, item, isSend);
        } else if (ContentType.SYS_CLOCK_IN.getType() == msgType) {
            // The clock-in, agency and calendar types share one renderer. Only the localized
            // heading string passed in differs.
            setSysOneData(helper, item, context.getString(R.string.punch_clock));
        } else if (ContentType.SYS_AGENCY.getType() == msgType) {
            setSysOneData(helper, item, context.getString(R.string.need_to_dealt));
        } else if (ContentType.SYS_CALENDAR.getType() == msgType) {
            setSysOneData(helper, item, context.getString(R.string.calendar));
        } else if (ContentType.REDBAG.getType() == msgType) {
            redBagMessage(helper, item, isSend);
        } else if (ContentType.GENERATE_QRCODE.getType() == msgType) {
            ChatAdapterBaseMethod.setGenerateQrcode(context, helper, item.getMsg(), true);
        } else if (ContentType.BQ.getType() == msgType) {
            // Sketch loads this type's msg directly as the image source and decodes animated GIFs
            // frame by frame.
            SketchImageView imageView = helper.getView(R.id.chatImage);
            Sketch.with(context).display(item.msg, imageView).decodeGifImage().commit();
        } else {
            // Reached by message types with no branch above. Together with getItemType's text
            // fallback, unknown types show their raw msg as text.
            TextView textView = helper.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
        }
    }

    /**
     * 打卡、待办、日历 系统消息
     *
     * @param helper
     * @param item
     * @param contentType
     */
    private void setSysOneData(BaseViewHolder helper, GroupChat item, String contentType) {
        // The card is forced to three fifths of the screen width; for example, a 1080 px wide
        // screen gives 1080 * 3 / 5 = 648 px.
        int width = QMUIDisplayHelper.getScreenWidth(context);
        int tw = width * 3 / 5;
        LinearLayout content = helper.getView(R.id.chatItemLinContent);
        LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams(tw, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.setLayoutParams(ly);
        helper.setText(R.id.chatTitleView, contentType);
        // The heading is set before parsing, so a payload that fails to parse still shows the
        // heading but no title, image or click action.
        SysMegNtf ntf = JSON.parseObject(item.getMsg(), SysMegNtf.class);
        if (ntf != null) {
            helper.setText(R.id.chatContentView, ntf.getTitle());
            // The image view is hidden when no image URL is given, so the card shrinks to its
            // text.
            if (TextUtils.isEmpty(ntf.getMsgImage())) {
                helper.getView(R.id.chatImageView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.chatImageView).setVisibility(View.VISIBLE);
                DisplayManager.displyOneArtImage(ntf.getMsgImage(), helper.getView(R.id.chatImageView));
            }
            // A tap opens the payload's link with its title through SysApplyActivity. The
            // two-argument start overload here differs from the ones used for news and notices.
            helper.getView(R.id.chatItemLinContent).setOnClickListener(view -> {
                SysApplyActivity.start(context, ntf.getMsgLink(), ntf.getTitle());
            });
        }
    }

    /**
     * 用户加入申请 群通知
     *
     * @param helper
     * @param item
     * @param isSend
     */
    private void setUserAddData(BaseViewHolder helper, GroupChat item, boolean isSend) {
        // Forces the title view to full width and wrap-content height with new LinearLayout
        // params, replacing whatever params the layout set.
        QMUIAlphaTextView contentTextView = helper.getView(R.id.chatTitleView);
        LinearLayout.LayoutParams ly = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentTextView.setLayoutParams(ly);
        // The join-request payload is JSON. When parsing yields null, none of the applicant views
        // are filled.
        UserAddTeam contentItem = JSON.parseObject(item.getMsg(), UserAddTeam.class);
        if (contentItem != null) {
            DisplayManager.displyItemImageHeader(contentItem.getUserHeadUrl(), helper.getView(R.id.chatApplyAvatar));
            helper.setText(R.id.chatApplyName, contentItem.getUserName());
            helper.setText(R.id.chatApplyTeam, context.getString(R.string.apply_add_comp) + "  " + contentItem.getCompName());
            // Only received requests show the handling state. Sent rows show the applicant details
            // alone.
            if (!isSend) {
                // A pending request shows the agree and refuse controls. Any other state hides
                // them and shows the result text instead.
                if (contentItem.getIsAgree() == Dict.HandleStatus.PENDING.getId()) {
                    helper.getView(R.id.handleLayout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.handleTextView).setVisibility(View.GONE);
                    helper.getView(R.id.refuseButton).setOnClickListener(view -> {
                        // Refusing is sent straight to EnterpriseManager with the message id and a
                        // REFUSE query. Agreeing goes through AgreeApplyActivity below, which is
                        // started for a result.
                        HandleUserQuery query = new HandleUserQuery(contentItem.getCompanyId(), contentItem.getUserId(), Dict.HandleStatus.REFUSE.getId());
                        EnterpriseManager.handleUserAddApply(null, item.getMsgId(), query);
                    });
                    helper.getView(R.id.agreeButton).setOnClickListener(view -> {
                        // Copies the applicant's team record id, company name, update time, name,
                        // company id and user id into the object AgreeApplyActivity expects.
                        ContactBusinessPerson contactBusinessPerson = new ContactBusinessPerson();
                        contactBusinessPerson.setId(contentItem.getUserTeamId());
                        contactBusinessPerson.setDeptName(contentItem.getCompName());
                        contactBusinessPerson.setUpdateDateTime(contentItem.getUpdateDateTime());
                        contactBusinessPerson.setNickName(contentItem.getUserName());
                        contactBusinessPerson.setCompanyId(contentItem.getCompanyId());
                        contactBusinessPerson.setUserId(contentItem.getUserId());
                        AgreeApplyActivity.startForResult(context, contactBusinessPerson);
                    });
                } else {
                    helper.getView(R.id.handleLayout).setVisibility(View.GONE);
                    helper.getView(R.id.handleTextView).setVisibility(View.VISIBLE);
                    // Only AGREE and REFUSE set the result text, using the remark from the
                    // HandleStatus dictionary.
                    if (contentItem.getIsAgree() == Dict.HandleStatus.AGREE.getId()) {
                        helper.setText(R.id.handleTextView, Dict.HandleStatus.AGREE.getRemark());
                    } else if (contentItem.getIsAgree() == Dict.HandleStatus.REFUSE.getId()) {
                        helper.setText(R.id.handleTextView, Dict.HandleStatus.REFUSE.getRemark());
                    }
                }
            }
        }
    }

    /**
     * 密聊 群通知
     *
     * @param helper
     * @param item
     */
    private void setSecretChatCreatview(BaseViewHolder helper, GroupChat item) {
        // The title is a fixed string. msg, already non-null from setContentView, fills the second
        // line or hides it when empty.
        helper.setText(R.id.chatLinkTitleView, context.getString(R.string.secret_chat_creat_tips));
        if (TextUtils.isEmpty(item.getMsg())) {
            helper.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
            helper.setText(R.id.chatLinkUrlView, item.getMsg());
        }
        helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap opens SecretPassActivity, whatever the notice text says.
                SecretPassActivity.start(context);
            }
        });
    }


    /**
     * 企业注册
     *
     * @param helper
     * @param item
     */
    private void setCompanyOptionView(BaseViewHolder helper, GroupChat item) {
        CompanyOptionNtf companyOptionNtf = JSON.parseObject(item.getMsg(), CompanyOptionNtf.class);
        if (companyOptionNtf != null) {
            // Each line is a localized label followed by the field value, joined by string
            // concatenation, so a null field shows as the text "null".
            helper.setText(R.id.chatcompanyName, context.getString(R.string.enterprise_name_1) + companyOptionNtf.getCompanyName());
            helper.setText(R.id.chatCompLinkman, context.getString(R.string.contacts_1) + companyOptionNtf.getCompanyLinkman());
            String linkPhone = context.getString(R.string.contacts_phone_1) + companyOptionNtf.getCompanyLinkmanPhone();
            TextView linkPhoneTextView = helper.getView(R.id.chatCompLinkmanPhone);
            linkPhoneTextView.setText(linkPhone);
            // Only the phone line gets clickable spans, from checkTruePhoneText, plus a movement
            // method so the spans receive taps.
            SpannableString spString = new SpannableString(linkPhone);
            HyperLinkUtils.checkTruePhoneText(linkPhoneTextView, spString, linkPhone);
            linkPhoneTextView.setMovementMethod(new ChatTextMovementMethod());
            View linearLayout = helper.getView(R.id.chatItemLinContent);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            // Changes the existing layout params in place to three quarters of the screen width;
            // for example, 1080 * 3 / 4 = 810 px.
            layoutParams.width = QMUIDisplayHelper.getScreenWidth(context) * 3 / 4;
            linearLayout.setLayoutParams(layoutParams);
        }
    }

    private void setStatus(BaseViewHolder helper, GroupChat item, boolean isSend, byte msgType) {
        // Send-state indicators apply only to sent text, image, audio, share-link and location
        // rows. Other types and received rows leave these views as bound.
        if ((ContentType.TEXT.getType() == msgType || ContentType.CARD_IMG.getType() == msgType || ContentType.CARD_AUDIO.getType() == msgType ||
                ContentType.SHARE_LINK.getType() == msgType || ContentType.LOCATION.getType() == msgType) && isSend) {
            if (DbDict.SendFlag.SENDING.getId() == item.getIsSend()) {
                // While sending, text rows show no progress spinner and the other four types do.
                // The failure icon and read marker are hidden.
                helper.setVisible(R.id.chatItemProgress, ContentType.TEXT.getType() == msgType ? false : true);
                helper.setVisible(R.id.chatItemFail, false);
                helper.setVisible(R.id.chatIsReadText, false);
            } else if (DbDict.SendFlag.FAILED.getId() == item.getIsSend()) {
                // A failed send shows only the failure icon. Its click listener in setOnClick
                // resends the row.
                helper.setVisible(R.id.chatItemProgress, false);
                helper.setVisible(R.id.chatItemFail, true);
                helper.setVisible(R.id.chatIsReadText, false);
            } else {
                // Any other send flag hides progress and failure. chatIsReadText is left unchanged
                // in this case.
                helper.setVisible(R.id.chatItemProgress, false);
                helper.setVisible(R.id.chatItemFail, false);
            }
        }
    }

    private void setOnClick(BaseViewHolder helper, GroupChat item, boolean isSend, byte msgType) {
        // A tap on the avatar opens the profile of the row's userId, including the user's own
        // profile on sent rows.
        helper.getView(R.id.chatUserHeader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OtherPersonInfoActivity.start(context, String.valueOf(item.getUserId()));
            }
        });
        if (isSend) {
            // The failure icon retries through the activity, given the holder's position at click
            // time.
            helper.getView(R.id.chatItemFail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.reSendItem(helper.getLayoutPosition());
                }
            });
        }
        if (ContentType.TEXT.getType() == msgType) {
            // Only text rows offer the copy option in the popup.
            helper.getView(R.id.chatEmojiText).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), true, isSend);
                    // Returns false, so the long press is not consumed and the view's own
                    // long-press handling also runs. Image rows below return true instead.
                    return false;
                }
            });
        } else if (ContentType.CARD_IMG.getType() == msgType) {
            helper.getView(R.id.chatImage).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return true;
                }
            });
            helper.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on an image asks the activity to open the image pager at this row's
                    // current position.
                    context.goToPager(helper.getLayoutPosition());
                }
            });
        } else if (ContentType.CARD_AUDIO.getType() == msgType) {
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Playback goes through the shared VoicePlayer with this row's voice view.
                    VoicePlayer.instance().playFirst(context, (VoiceAnimView) helper.getView(R.id.chatVoiceView));
                }
            });
        } else if (ContentType.CARD_VIDEO.getType() == msgType) {
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Field 0 of the comma-separated msg is appended to the network image prefix
                    // to form the remote video URL. The local path is passed alongside it.
                    String[] info = item.getMsg().split(",");
                    if (info.length > 0) {
                        context.playVideo(Dict.ChatType.GROUPC.getId(), item.getMsgId(), item.getLocalPath(), NetUtils.getImagePrefixUrl() + info[0]);
                    }
                }
            });
        } else if (ContentType.LOCATION.getType() == msgType) {
            helper.getView(R.id.chatImage).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
            helper.getView(R.id.chatImage).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String[] info = item.getMsg().split(",");
                    // Seven or more fields open the map with title and brief, three to six open it
                    // with fields 1 and 2 only, matching the image display in setContentView.
                    if (info.length > 6) {
                        MapActivity.start(context, info[1], info[2], info[5], info[6]);
                    } else if (info.length > 2) {
                        MapActivity.start(context, info[1], info[2]);
                    }
                }
            });
        } else if (ContentType.FILE.getType() == msgType) {
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With two or more fields, field 0 is the source and field 1 the name. With a
                    // single field, the fixed name "文件" is used.
                    String[] info = item.getMsg().split(",");
                    if (info.length > 1) {
                        context.openFile(Dict.ChatType.GROUPC.getId(), item.getMsgId(), item.getLocalPath(), info[0], info[1]);
                    } else if (info.length > 0) {
                        context.openFile(Dict.ChatType.GROUPC.getId(), item.getMsgId(), item.getLocalPath(), info[0], "文件");
                    }
                }
            });
        } else if (ContentType.NOTI.getType() == msgType || ContentType.ACTIVITY.getType() == msgType) {
            // Notice and activity rows bind only a long press here. The tap action is set in
            // setNoticeData, where the parsed payload is at hand.
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
        } else if (ContentType.VOTE.getType() == msgType) {
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
        } else if (ContentType.SHARE_LINK.getType() == msgType) {
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Parses msg again when tapped instead of reusing the bind-time object. The
                    // page opens only for a non-null link with a non-empty URL.
                    LinkContent content = JSON.parseObject(item.getMsg(), LinkContent.class);
                    if (null != content && !TextUtils.isEmpty(content.getLinkUrl())) {
                        SysApplyActivity.start(context, content.getLinkUrl(), "", "2", content.getTitle());
                    }
                }
            });
        } else if (ContentType.USER_ADD.getType() == msgType) {
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
        } else if (ContentType.SYS_CLOCK_IN.getType() == msgType ||
                ContentType.SYS_CALENDAR.getType() == msgType ||
                ContentType.SYS_AGENCY.getType() == msgType) {
            // The three system types share this long press. Their tap action is set in
            // setSysOneData.
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
        } else if (ContentType.REDBAG.getType() == msgType) {
            // Red-packet rows bind only a long press here. The tap logic is in redBagMessage.
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showMyPopup(view, item, helper.getLayoutPosition(), false, isSend);
                    return false;
                }
            });
        }
    }


    /**
     * long click事件弹窗
     *
     * @param view
     * @param item
     * @param position
     */
    private void showMyPopup(View view, GroupChat item, int position, boolean isCopy, boolean isSend) {
        // ChatPopup is a shared instance reconfigured on every call, so the copy flag, sender flag
        // and entity are set again each time. Null fills the first entity slot and the group item
        // fills the second.
        ChatPopup.getInstance().setIsShowCopy(isCopy)
                .setSend(isSend)
                .setChatEntity(null, item, position)
                .showPopup(context, view);
    }

    /**
     * 填充活动
     *
     * @param noticeItem
     */
    private void setNoticeData(BaseViewHolder helper, NoticeMessageItem noticeItem) {
        // Notice type and content start with defaults. NOTICE rows show only a start time, taken
        // from the creation date. MOVEABOUT rows show start, end and address. Any other inner type
        // keeps the NOTICE label, empty content and the previous visibility of the time rows.
        if (noticeItem != null) {
            String contentType = Dict.ChooseSysDictType.NOTICE.getName();
            String content = "";
            if (Dict.ChooseSysDictType.NOTICE.getObjType() == noticeItem.getType()) {
                contentType = Dict.ChooseSysDictType.NOTICE.getName();
                helper.getView(R.id.itemLineView).setBackgroundResource(R.drawable.notice_bottom_image);
                helper.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                helper.getView(R.id.endTimeText).setVisibility(View.GONE);
                helper.getView(R.id.addressText).setVisibility(View.GONE);
                // The payload's obj field is itself a JSON string, parsed a second time into the
                // type-specific object.
                NoticeObject noticeObject = JSON.parseObject(noticeItem.getObj(), NoticeObject.class);
                if (null != noticeObject) {
                    content = noticeObject.getContent();
                    helper.setText(R.id.startTimeText, context.getText(R.string.notice_time_0) + DateUtils.timeChuan(noticeObject.getCreateDate(), DateUtils.yyyy_MM_dd_HH_mm));
                }
            } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == noticeItem.getType()) {
                contentType = Dict.ChooseSysDictType.MOVEABOUT.getName();
                helper.getView(R.id.itemLineView).setBackgroundResource(R.drawable.text_bottom_image);
                // For MOVEABOUT, the three time and address rows become visible only when the
                // inner object parses. Otherwise only the label and line background change.
                NoticeMoveObject moveObject = JSON.parseObject(noticeItem.getObj(), NoticeMoveObject.class);
                if (null != moveObject) {
                    content = moveObject.getName();
                    helper.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                    helper.getView(R.id.endTimeText).setVisibility(View.VISIBLE);
                    helper.getView(R.id.addressText).setVisibility(View.VISIBLE);
                    helper.setText(R.id.startTimeText, context.getText(R.string.start_time_0) + DateUtils.timeChuan(moveObject.getStarTime(), DateUtils.yyyy_MM_dd_HH_mm));
                    helper.setText(R.id.endTimeText, context.getText(R.string.end_time_0) + DateUtils.timeChuan(moveObject.getEndTime(), DateUtils.yyyy_MM_dd_HH_mm));
                    helper.setText(R.id.addressText, context.getText(R.string.address_0) + moveObject.getAddress());
                }
            }
            helper.setText(R.id.typeText, contentType);
            helper.setText(R.id.noticeContent, content);
            // An effectively final copy, so the anonymous listener below can capture the label
            // picked above.
            String finalContentType = contentType;
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(noticeItem.getUrl())) {
                        SysApplyActivity.start(context, noticeItem.getUrl(), "1", finalContentType);
                    }
                }
            });
        } else {
            // A null payload hides the time and address rows, and no tap listener is set on this
            // bind.
            helper.getView(R.id.startTimeText).setVisibility(View.GONE);
            helper.getView(R.id.endTimeText).setVisibility(View.GONE);
            helper.getView(R.id.addressText).setVisibility(View.GONE);
        }
    }

    /**
     * 填充投票
     *
     * @param helper
     * @param noticeItem
     */
    private void setVoteData(BaseViewHolder helper, NoticeMessageItem noticeItem) {
        if (noticeItem != null) {
            // The label defaults to the NOTICE name, and content stays empty unless the inner type
            // is VOTE.
            String contentType = Dict.ChooseSysDictType.NOTICE.getName();
            String content = "";
            if (Dict.ChooseSysDictType.VOTE.getObjType() == noticeItem.getType()) {
                contentType = Dict.ChooseSysDictType.VOTE.getName();
                NoticeVoteObject voteObject = JSON.parseObject(noticeItem.getObj(), NoticeVoteObject.class);
                if (null != voteObject) {
                    content = voteObject.getName();
                    List<String> voteItems = voteObject.getOptions();
                    if (voteItems != null && voteItems.size() > 0) {
                        // At most three options are shown; for example, five options are cut to
                        // the first three with subList.
                        if (voteItems.size() > 3) {
                            voteItems = voteItems.subList(0, 3);
                        }
                        LinearLayout linearLayout = helper.getView(R.id.chatVoteLayout);
                        // Cleared before adding so a recycled holder does not pile up option views
                        // from earlier binds.
                        linearLayout.removeAllViews();
                        for (String vote : voteItems) {
                            ChatVoteItemView voteItem = new ChatVoteItemView(context, vote);
                            linearLayout.addView(voteItem);
                        }
                    }
                    helper.getView(R.id.endTimeText).setVisibility(View.VISIBLE);
                    helper.setText(R.id.endTimeText, context.getText(R.string.end_time_0) + DateUtils.timeChuan(voteObject.getEndTime(), DateUtils.yyyy_MM_dd_HH_mm));
                } else {
                    // A VOTE item whose inner object fails to parse hides the end-time row.
                    helper.getView(R.id.endTimeText).setVisibility(View.GONE);
                }
            }
            // These and the listener below run for every non-null payload, including ones whose
            // inner type is not VOTE.
            helper.setText(R.id.typeText, contentType);
            helper.setText(R.id.noticeContent, content);
            String finalContentType = contentType;
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(noticeItem.getUrl())) {
                        SysApplyActivity.start(context, noticeItem.getUrl(), "1", finalContentType);
                    }
                }
            });
        } else {
            // A null payload hides the end-time row and sets no tap listener.
            helper.getView(R.id.endTimeText).setVisibility(View.GONE);
        }
    }

    /**
     * 填充分享链接
     *
     * @param helper
     * @param content
     */
    private void setLinkContent(BaseViewHolder helper, LinkContent content) {
        if (null != content) {
            // Fills title and URL from the link payload.
            helper.setText(R.id.chatLinkTitleView, content.getTitle());
            helper.setText(R.id.chatLinkUrlView, content.getLinkUrl());
            // The logo is loaded only when non-empty, with the link icon as the placeholder.
            if (!TextUtils.isEmpty(content.getLogo())) {
                DisplayManager.displaySquareImage(content.getLogo(), helper.getView(R.id.chatLinkImage), R.mipmap.ic_chat_lianjie);
            }
        }
    }

    private void redBagMessage(BaseViewHolder helper, GroupChat item, boolean isSend) {
        // The red-packet payload is JSON. ChatAdapterBaseMethod draws it, and this method adds the
        // tap behaviour.
        MessageRedBag redBag = JSON.parseObject(item.getMsg(), MessageRedBag.class);
        if (redBag != null) {
            ChatAdapterBaseMethod.setBagMessage(context, helper, redBag);
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(view -> {
                // Checked in order: an already received packet opens its detail page. An overdue
                // or ended packet shows the dialog from the cached payload. Only packets in none
                // of these states ask the server for their current state.
                if (redBag.isReceived()) {
                    RedBagDetailActivity.start(context, redBag, String.valueOf(redBag.getId()), item.getMsgId(), true);
                } else if (redBag.isBeOverdue()) {
                    RedBagDialog.getInstance(context).setMessageRedBag(redBag).setMsgId(item.getMsgId()).setGroup(true, isSend).showShareDialog();
                } else if (redBag.isEnd()) {
                    RedBagDialog.getInstance(context).setMessageRedBag(redBag).setMsgId(item.getMsgId()).setGroup(true, isSend).showShareDialog();
                } else {
                    queryRedBagIsEnd(redBag, item.getMsgId(), isSend);
                }
            });
        }
    }

    private void queryRedBagIsEnd(MessageRedBag redBag, String msgId, boolean isSend) {
        // Asks the server for this user's record of the packet, tagged GET_USER_REDBAG and keyed
        // by the packet id as a string.
        RedBagManager.getUserRedBag(new OnSubscriber() {
            @Override
            public void onNext(Object result, int requestCode) {
                // Acts only on a non-null result whose string form is non-empty. That result is
                // then cast to UserRedBag.
                if (result != null && !TextUtils.isEmpty(result.toString())) {
                    UserRedBag userRedBag = (UserRedBag) result;
                    // Copies the server status into the cached packet object that the dialog
                    // reads.
                    redBag.setStatus(userRedBag.getStatus());
                    // When the server reports the packet ended, status is set to "1" and the same
                    // value is written through DbGroupChatManager for this message id. Stored rows
                    // then carry the ended state.
                    if (userRedBag.isEnd()) {
                        redBag.setStatus("1");
                        DbGroupChatManager.changeRedBagContent(msgId, "1");
                    }
                    RedBagDialog.getInstance(context).setMessageRedBag(redBag).setMsgId(msgId).setGroup(true, isSend).showShareDialog();
                }
            }

            @Override
            public void onCompleted(int requestCode) {

            }

            @Override
            public void onError(Throwable error, int requestCode) {

            }
        }, RequestTag.GET_USER_REDBAG, String.valueOf(redBag.getId()));
    }
}
