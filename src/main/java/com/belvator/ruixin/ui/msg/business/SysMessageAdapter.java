/*
 * Renders a list of system-notification chat records. Each row's layout is picked from the
 * record's msgType, and the row is filled from its msg text, which most non-text types parse as
 * JSON into a notification object. The type delegate set in the constructor maps each msgType byte
 * to a local view type and layout. convert then calls setContentView to bind the time label and
 * content, then setOnClick to add long-press handlers. For clock-in, calendar and to-do rows, a
 * long press opens the shared SysMessagePopup. Tap handlers start activities through the adapter's
 * context.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.CompanyOptionNtf;
import com.quatano.sdk.common.bs.SysMegNtf;
import com.quatano.sdk.common.bs.SysNewsNtf;
import com.quatano.sdk.common.bs.SysNoReceiveReaBagNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.entity.LinkContent;
import com.quatano.sdk.entity.UserAddTeam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.ruixin.R;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.enterprise.AgreeApplyActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.ui.msg.secret.SecretPassActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class SysMessageAdapter extends BaseQuickAdapter<GroupChat, BaseViewHolder> {// 系统消息列表

    /**
     * Caller-supplied context, used for string resources, screen width, the popup and every
     * activity start made from a row.
     */
    private Context context;

    /**
     * These view-type ids are local to the adapter and need not match ContentType codes.
     * TYPE_RECEIVE_TEXT doubles as the fallback for any unrecognised message type.
     */
    private static final int TYPE_RECEIVE_TEXT = 2;// 文本消息

    private static final int TYPE_RECEIVE_NEWS = 23;// 新闻类型

    private static final int TYPE_RECEIVE_COMPANY_OPTION = 25;// 企业注册

    private static final int TYPE_SECRET_CHAT_CREAT_NOTICE = 26;// 创建密聊消息

    private static final int TYPE_RECEIVE_CLOCK_IN = 29;// 打卡

    private static final int TYPE_RECEIVE_SYS_AGENCY = 30;// 待办

    private static final int TYPE_RECEIVE_SYS_CALENDAR = 31;// 日历

    private static final int TYPE_NO_RECEIVE_RED_BAG_NOT = 32;// 不能接收的红包

    private static final int TYPE_RECEIVE_SYS_NOTICE = 38;// 系统消息

    public SysMessageAdapter(Context context, List<GroupChat> listData) {
        super(listData);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<GroupChat>() {
            @Override
            protected int getItemType(GroupChat chat) {
                // Each ContentType code is checked in turn. A byte matching none of them still
                // gets the text layout, which is why setContentView's final else can look up
                // chatEmojiText.
                byte msgType = chat.getMsgType();
                if (ContentType.TEXT.getType() == msgType) {
                    return TYPE_RECEIVE_TEXT;
                } else if (ContentType.NEWS.getType() == msgType) {
                    return TYPE_RECEIVE_NEWS;
                } else if (ContentType.COMPANY_OPTION.getType() == msgType) {
                    return TYPE_RECEIVE_COMPANY_OPTION;
                } else if (ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == msgType) {
                    return TYPE_SECRET_CHAT_CREAT_NOTICE;
                } else if (ContentType.SYS_CLOCK_IN.getType() == msgType) {
                    return TYPE_RECEIVE_CLOCK_IN;
                } else if (ContentType.SYS_AGENCY.getType() == msgType) {
                    return TYPE_RECEIVE_SYS_AGENCY;
                } else if (ContentType.SYS_CALENDAR.getType() == msgType) {
                    return TYPE_RECEIVE_SYS_CALENDAR;
                } else if (ContentType.NO_RECEIVE_RED_BAG_NOT.getType() == msgType) {
                    return TYPE_NO_RECEIVE_RED_BAG_NOT;
                } else if (ContentType.SYS_NOTICE.getType() == msgType) {
                    return TYPE_RECEIVE_SYS_NOTICE;
                } else {
                    return TYPE_RECEIVE_TEXT;
                }
            }
        });
        // Several types share a layout. NEWS and SECRET_CHAT_CREAT_NOTICE both use chat_sys_link,
        // and four types use chat_sys_one_item. Every layout here must contain each id its bind
        // method looks up, and all of them need chatTime, because setContentView sets it on every
        // row.
        getMultiTypeDelegate()
                .registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_RECEIVE_NEWS, R.layout.chat_sys_link)
                .registerItemType(TYPE_RECEIVE_COMPANY_OPTION, R.layout.chat_sys_comp_reg_option)
                .registerItemType(TYPE_SECRET_CHAT_CREAT_NOTICE, R.layout.chat_sys_link)
                .registerItemType(TYPE_RECEIVE_CLOCK_IN, R.layout.chat_sys_one_item)
                .registerItemType(TYPE_RECEIVE_SYS_AGENCY, R.layout.chat_sys_one_item)
                .registerItemType(TYPE_RECEIVE_SYS_CALENDAR, R.layout.chat_sys_one_item)
                .registerItemType(TYPE_RECEIVE_SYS_NOTICE, R.layout.chat_sys_one_item)
                .registerItemType(TYPE_NO_RECEIVE_RED_BAG_NOT, R.layout.chat_sys_no_receive_redbag);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupChat item) {
        // isSend is true when the record's userId equals the logged-in user's id string. Of the
        // methods called from here, only setUserAddData branches on it, and showMyPopup receives
        // it.
        boolean isSend = LoginManager.getInstance().getStringUserId().equals(item.getUserId());
        byte msgType = item.getMsgType();
        // Content is bound before listeners are attached. setContentView also replaces a null msg
        // on the item itself, so the item is changed as a side effect of binding.
        setContentView(holder, item, isSend, msgType);
        setOnClick(holder, item, isSend, msgType);
    }

    private void setNewsView(BaseViewHolder holder, GroupChat item) {
        // A null result skips all binding, so a recycled row keeps whatever image, texts and
        // listener the previous row left.
        SysNewsNtf sysNews = JSON.parseObject(item.getMsg(), SysNewsNtf.class);
        if (sysNews != null) {
            // An empty cover URL sets the default mipmap directly instead of going through the
            // image loader.
            if (TextUtils.isEmpty(sysNews.getCoverPicUrl())) {
                ImageView icon = holder.getView(R.id.chatLinkImage);
                icon.setImageResource(R.mipmap.biu_default);
            } else {
                DisplayManager.displaySquareImage(sysNews.getCoverPicUrl(), holder.getView(R.id.chatLinkImage), R.mipmap.biu_default);
            }
            holder.setText(R.id.chatLinkTitleView, sysNews.getTitle());
            // VISIBLE is set again in the else branch because a recycled holder may still carry
            // GONE from an earlier row with no summary.
            if (TextUtils.isEmpty(sysNews.getSummary())) {
                holder.getView(R.id.chatLinkUrlView).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.chatLinkUrlView).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatLinkUrlView, sysNews.getSummary());
            }
            // The listener captures this parsed sysNews. A tap with an empty URL does nothing;
            // otherwise the URL and title are passed to SysApplyActivity together with the literal
            // "1".
            holder.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(sysNews.getUrl())) {
                        SysApplyActivity.start(context, sysNews.getUrl(), "1", sysNews.getTitle());
                    }
                }
            });
        }
    }

    private void setContentView(BaseViewHolder holder, GroupChat item, boolean isSend, byte msgType) {
        // A null msg becomes "" so the later setText and SpannableString calls get a non-null
        // string; new SpannableString(null) would throw.
        if (item.getMsg() == null) {
            item.setMsg("");
        }
        // getLayoutPosition is the holder's current index. Position 0 has no predecessor and
        // always shows its time.
        int position = holder.getLayoutPosition();
        boolean showTime;
        if (position >= 1) {
            GroupChat lastChat = getItem(position - 1);
            // Despite its name, showTime == true hides the label. For example, if the previous
            // item has createDate 5000 and this one 4000, the difference is 1000, and the label is
            // hidden when 1000 < CHAT_SHOW_TIME_INTERVAL.
            showTime = lastChat.getCreateDate() - item.getCreateDate() < Constants.CHAT_SHOW_TIME_INTERVAL;
        } else {
            showTime = false;
        }
        if (!showTime) {
            holder.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        } else {
            holder.getView(R.id.chatTime).setVisibility(View.GONE);
        }
        // Plain text is set first. The three HyperLinkUtils checks then each receive the same
        // SpannableString and raw text, for e-mail, phone and URL matches. ChatTextMovementMethod
        // is installed after them.
        if (ContentType.TEXT.getType() == msgType) {
            TextView textView = (TextView) holder.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
            SpannableString ss = new SpannableString(item.getMsg());
            HyperLinkUtils.checkEmail(textView, ss, item.getMsg());
            HyperLinkUtils.checkPhoneText(textView, ss, item.getMsg());
            HyperLinkUtils.checkUrlText(textView, ss, item.getMsg());
            textView.setMovementMethod(new ChatTextMovementMethod());
            // Bubble width is capped at three fifths of the screen, e.g. 1080 × 3 / 5 = 648 px.
            textView.setMaxWidth(QMUIDisplayHelper.getScreenWidth(context) * 3 / 5);
        } else if (ContentType.NEWS.getType() == msgType) {
            setNewsView(holder, item);
        } else if (ContentType.COMPANY_OPTION.getType() == msgType) {// 企业注册
            setCompanyOptionView(holder, item);
        } else if (ContentType.SECRET_CHAT_CREAT_NOTICE.getType() == msgType) {// 创建密聊
            setSecretChatCreatview(holder, item);
        } else if (ContentType.SYS_CLOCK_IN.getType() == msgType) {
            // Clock-in, to-do, calendar and notice rows share setSysOneData and differ only in the
            // title string resource passed in.
            setSysOneData(holder, item, context.getString(R.string.punch_clock));
        } else if (ContentType.SYS_AGENCY.getType() == msgType) {
            setSysOneData(holder, item, context.getString(R.string.need_to_dealt));
        } else if (ContentType.SYS_CALENDAR.getType() == msgType) {
            setSysOneData(holder, item, context.getString(R.string.calendar));
        } else if (ContentType.SYS_NOTICE.getType() == msgType) {
            setSysOneData(holder, item, context.getString(R.string.sys_notice));
        } else if (ContentType.NO_RECEIVE_RED_BAG_NOT.getType() == msgType) {
            // Only the raw msg string is needed here, so the whole item is not passed.
            setNoReceiveRedBag(holder, item.getMsg());
        } else {
            // Reached for any msgType the delegate mapped to the text layout by default. The text
            // is shown without link detection or the width cap.
            TextView textView = (TextView) holder.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
        }
    }

    private void setNoReceiveRedBag(BaseViewHolder holder, String msg) {
        // Each refund field is copied straight into its TextView. The amount string gets the
        // currency-unit resource appended.
        SysNoReceiveReaBagNtf sysNoRedBag = JSON.parseObject(msg, SysNoReceiveReaBagNtf.class);
        if (sysNoRedBag != null) {
            holder.setText(R.id.refundAmountView, sysNoRedBag.getRefundAmountStr() + context.getString(R.string.yuan));
            holder.setText(R.id.refundReasonView, sysNoRedBag.getRefundReason());
            holder.setText(R.id.refundTimeView, sysNoRedBag.getRefundTime());
            holder.setText(R.id.remrkView, sysNoRedBag.getRemrk());
        }
    }

    /**
     * The title is set before parsing, so the header shows even when the payload parses to null.
     */
    private void setSysOneData(BaseViewHolder holder, GroupChat item, String title) {
        holder.setText(R.id.chatTitleView, title);
        SysMegNtf systemMsg = JSON.parseObject(item.getMsg(), SysMegNtf.class);
        if (systemMsg != null) {
            holder.setText(R.id.chatContentView, systemMsg.getTitle());
            // An empty image URL hides the image view. A non-empty one shows it again, undoing
            // GONE left on a recycled row, and loads it.
            if (TextUtils.isEmpty(systemMsg.getMsgImage())) {
                holder.getView(R.id.chatImageView).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.chatImageView).setVisibility(View.VISIBLE);
                DisplayManager.displyOneArtImage(systemMsg.getMsgImage(), holder.getView(R.id.chatImageView));
            }
            // The lambda captures systemMsg, so a tap opens SysApplyActivity with this message's
            // link and title.
            holder.getView(R.id.chatItemLinContent).setOnClickListener(view -> SysApplyActivity.start(context, systemMsg.getMsgLink(), "1", systemMsg.getTitle()));
        }
    }

    /**
     * Forces the title view to full width and wrap-content height before binding the join request
     * parsed from msg.
     */
    private void setUserAddData(BaseViewHolder holder, GroupChat item, boolean isSend) {
        ((QMUIAlphaTextView) holder.getView(R.id.chatTitleView)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        UserAddTeam userAddTeam = JSON.parseObject(item.getMsg(), UserAddTeam.class);
        if (userAddTeam != null) {
            DisplayManager.displyItemImageHeader(userAddTeam.getUserHeadUrl(), holder.getView(R.id.chatApplyAvatar));
            holder.setText(R.id.chatApplyName, userAddTeam.getUserName());
            holder.setText(R.id.chatApplyTeam, context.getString(R.string.apply_add_comp) + "  " + userAddTeam.getCompName());
            // Handling controls are set only when the current user is not the sender.
            if (!isSend) {
                // PENDING shows the refuse and agree buttons and hides the status text. Any other
                // status does the reverse.
                if (userAddTeam.getIsAgree() == Dict.HandleStatus.PENDING.getId()) {
                    holder.getView(R.id.handleLayout).setVisibility(View.VISIBLE);
                    holder.getView(R.id.handleTextView).setVisibility(View.GONE);
                    // Refusing builds a query from the company id, user id and REFUSE status id
                    // and sends it with this record's msgId. No further UI update happens here.
                    holder.getView(R.id.refuseButton).setOnClickListener(view -> {
                        HandleUserQuery useQuery = new HandleUserQuery(userAddTeam.getCompanyId(), userAddTeam.getUserId(), Dict.HandleStatus.REFUSE.getId());
                        EnterpriseManager.handleUserAddApply(null, item.getMsgId(), useQuery);
                    });
                    // Agreeing does not send a request directly. It copies the team id, company
                    // name, update time, user name, company id and user id into a
                    // ContactBusinessPerson and opens AgreeApplyActivity for a result.
                    holder.getView(R.id.agreeButton).setOnClickListener(view -> {// 同意
                        ContactBusinessPerson contactBusinessPerson = new ContactBusinessPerson();
                        contactBusinessPerson.setId(userAddTeam.getUserTeamId());
                        contactBusinessPerson.setDeptName(userAddTeam.getCompName());
                        contactBusinessPerson.setUpdateDateTime(userAddTeam.getUpdateDateTime());
                        contactBusinessPerson.setNickName(userAddTeam.getUserName());
                        contactBusinessPerson.setCompanyId(userAddTeam.getCompanyId());
                        contactBusinessPerson.setUserId(userAddTeam.getUserId());
                        AgreeApplyActivity.startForResult(context, contactBusinessPerson);
                    });
                } else {
                    holder.getView(R.id.handleLayout).setVisibility(View.GONE);
                    holder.getView(R.id.handleTextView).setVisibility(View.VISIBLE);
                    // A status that is neither AGREE nor REFUSE leaves handleTextView visible with
                    // whatever text it already had.
                    if (userAddTeam.getIsAgree() == Dict.HandleStatus.AGREE.getId()) {
                        holder.setText(R.id.handleTextView, Dict.HandleStatus.AGREE.getRemark());
                    } else if (userAddTeam.getIsAgree() == Dict.HandleStatus.REFUSE.getId()) {
                        holder.setText(R.id.handleTextView, Dict.HandleStatus.REFUSE.getRemark());
                    }
                }
            }
        }
    }

    /**
     * The title comes from a fixed string resource rather than the payload. The raw msg, if
     * non-empty, is shown as the subtitle line.
     */
    private void setSecretChatCreatview(BaseViewHolder holder, GroupChat item) {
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
                // The tap opens SecretPassActivity with only the context; nothing from the item is
                // passed.
                SecretPassActivity.start(context);
            }
        });
    }

    /**
     * Each field is prefixed with its label resource. The contact person and phone lines are
     * hidden when empty and shown again otherwise, because holders are recycled.
     */
    private void setCompanyOptionView(BaseViewHolder holder, GroupChat item) {
        CompanyOptionNtf companyOption = JSON.parseObject(item.getMsg(), CompanyOptionNtf.class);
        if (companyOption != null) {
            holder.setText(R.id.chatcompanyName, context.getString(R.string.enterprise_name_1) + companyOption.getCompanyName());// 公司名称
            if (TextUtils.isEmpty(companyOption.getCompanyLinkman())) {// 联系人
                holder.getView(R.id.chatCompLinkman).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.chatCompLinkman).setVisibility(View.VISIBLE);
                holder.setText(R.id.chatCompLinkman, context.getString(R.string.contacts_1) + companyOption.getCompanyLinkman());
            }
            if (TextUtils.isEmpty(companyOption.getCompanyLinkmanPhone())) {// 联系电话
                holder.getView(R.id.chatCompLinkmanPhone).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.chatCompLinkmanPhone).setVisibility(View.VISIBLE);
                String contacts = context.getString(R.string.contacts_phone_1) + companyOption.getCompanyLinkmanPhone();
                TextView textView = holder.getView(R.id.chatCompLinkmanPhone);
                textView.setText(contacts);
                SpannableString ss = new SpannableString(contacts);
                // Unlike the text row, only checkTruePhoneText is applied here, on a string that
                // already includes the label prefix.
                HyperLinkUtils.checkTruePhoneText(textView, ss, contacts);
                textView.setMovementMethod(new ChatTextMovementMethod());
            }
        }
    }

    /**
     * Only clock-in, calendar and to-do rows get a long-press handler. Each returns true to
     * consume the event. Other types get no long-click listener from this method.
     */
    private void setOnClick(BaseViewHolder holder, GroupChat item, boolean isSend, byte msgType) {
        if (ContentType.SYS_CLOCK_IN.getType() == msgType) {
            holder.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The position is read when the press happens, not when the row was bound, so
                    // it stays current after items above it change.
                    showMyPopup(v, item, holder.getLayoutPosition(), false, isSend);
                    return true;
                }
            });
        } else if (ContentType.SYS_CALENDAR.getType() == msgType) {
            holder.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, item, holder.getLayoutPosition(), false, isSend);
                    return true;
                }
            });
        } else if (ContentType.SYS_AGENCY.getType() == msgType) {
            holder.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, item, holder.getLayoutPosition(), false, isSend);
                    return true;
                }
            });
        }
    }

    /**
     * Hands the item and position to the shared popup singleton, which keeps them until the next
     * setEntity call, then shows it anchored to the pressed view.
     */
    private void showMyPopup(View view, GroupChat item, int position, boolean result, boolean isSend) {
        SysMessagePopup.getInstance().setEntity(item, position).showPopup(context, view);
    }

    /**
     * Title and link URL are always set when the item is non-null. The logo is loaded only when
     * present, with ic_chat_lianjie as its placeholder.
     */
    private void setLinkContent(BaseViewHolder holder, LinkContent item) {
        if (item != null) {
            holder.setText(R.id.chatLinkTitleView, item.getTitle());
            holder.setText(R.id.chatLinkUrlView, item.getLinkUrl());
            if (!TextUtils.isEmpty(item.getLogo())) {
                DisplayManager.displaySquareImage(item.getLogo(), holder.getView(R.id.chatLinkImage), R.mipmap.ic_chat_lianjie);
            }
        }
    }
}
