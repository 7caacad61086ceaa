/*
 * Binds received team chat messages to list rows. Each GroupChat is mapped by its message type to
 * one of seven row types, and convert fills the row in three steps: content, send status, then
 * long-press handling. Most message bodies are JSON strings that fastjson parses into notice,
 * vote, join-request or system-notice objects, whose fields are then written into the row. Taps
 * open SysApplyActivity or AgreeApplyActivity, and join-request refusals go to EnterpriseManager.
 * Long presses pass the message and its position to the shared TeamPopup.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.SysMegNtf;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.DbDict;
import com.quatano.sdk.db.model.GroupChat;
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
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.entity.enterprise.NoticeMoveObject;
import com.belvator.ruixin.entity.enterprise.NoticeObject;
import com.belvator.ruixin.entity.enterprise.NoticeVoteObject;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.enterprise.AgreeApplyActivity;
import com.belvator.ruixin.ui.enterprise.business.EnterpriseManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.LogUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * Every row uses a received-message layout, even the current user's own messages; the sent flag
 * only affects join-request controls and status icons.
 */
public class TeamCAdapter extends BaseQuickAdapter<GroupChat, BaseViewHolder> {

    /**
     * These are view-type keys for MultiTypeDelegate, so only their distinctness matters.
     */
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_RECEIVE_NOTICE = 14;
    private static final int TYPE_RECEIVE_VOTE = 16;
    private static final int TYPE_RECEIVE_USER_ADD = 28;
    private static final int TYPE_RECEIVE_CLOCK_IN = 29;
    private static final int TYPE_RECEIVE_SYS_AGENCY = 30;
    private static final int TYPE_RECEIVE_SYS_CALENDAR = 31;

    /**
     * Empty means no override; any non-empty value becomes the avatar of every row bound after it
     * is set.
     */
    private String teamLogo = "";
    private Context context;

    public TeamCAdapter(Context context, List<GroupChat> data) {
        super(data);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<GroupChat>() {
            @Override
            protected int getItemType(GroupChat entity) {
                // NOTI and ACTIVITY share the notice row, and any type not listed here, TEXT
                // included, falls back to the text row.
                byte msgType = entity.getMsgType();
                if (ContentType.NOTI.getType() == msgType || ContentType.ACTIVITY.getType() == msgType) {
                    return TYPE_RECEIVE_NOTICE;
                } else if (ContentType.VOTE.getType() == msgType) {
                    return TYPE_RECEIVE_VOTE;
                } else if (ContentType.USER_ADD.getType() == msgType) {
                    return TYPE_RECEIVE_USER_ADD;
                } else if (ContentType.SYS_CLOCK_IN.getType() == msgType) {
                    return TYPE_RECEIVE_CLOCK_IN;
                } else if (ContentType.SYS_AGENCY.getType() == msgType) {
                    return TYPE_RECEIVE_SYS_AGENCY;
                } else if (ContentType.SYS_CALENDAR.getType() == msgType) {
                    return TYPE_RECEIVE_SYS_CALENDAR;
                } else {
                    return TYPE_RECEIVE_TEXT;
                }
            }
        });
        // Each key getItemType can return is registered here, and the clock-in, to-do and calendar
        // rows all share the single-card layout.
        getMultiTypeDelegate().registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_RECEIVE_NOTICE, R.layout.chat_item_notice_receive)
                .registerItemType(TYPE_RECEIVE_VOTE, R.layout.chat_item_vote_receive)
                .registerItemType(TYPE_RECEIVE_USER_ADD, R.layout.chat_item_user_apply_receive)
                .registerItemType(TYPE_RECEIVE_CLOCK_IN, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_AGENCY, R.layout.chat_item_sys_one_receive)
                .registerItemType(TYPE_RECEIVE_SYS_CALENDAR, R.layout.chat_item_sys_one_receive);
    }

    /**
     * Takes effect only for rows bound afterwards; rows already on screen keep their avatar until
     * they are rebound.
     */
    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupChat item) {
        // 显示的是否为本人的消息(true:为本人)
        boolean isSend = LoginManager.getInstance().getStringUserId().equals(item.getUserId());
        byte contentType = item.getMsgType();
        // Content is bound first, then status indicators, then long-press listeners. isSend comes
        // from String.equals on the logged-in id, so a null item user id counts as not sent.
        setContentView(helper, item, isSend, contentType);
        setStatus(helper, item, isSend, contentType);
        setOnClick(helper, item, contentType);
    }

    private void setContentView(BaseViewHolder helper, final GroupChat item, boolean isSend, byte contentType) {
        // A null body is replaced in the item itself, so the text views and JSON parsers below
        // never receive null.
        if (item.getMsg() == null) {
            item.setMsg("");
        }
        int position = helper.getLayoutPosition();
        long time = 0;
        // The time header shows on the first row, and whenever the row above was created at least
        // CHAT_SHOW_TIME_INTERVAL later than this one. For example, 10000 above and 4000 here give
        // a gap of 6000, shown only if the interval is at most 6000. A row above with an earlier
        // date gives a negative gap and hides the header.
        if (position >= 1) {
            GroupChat iM2 = getItem((position - 1));
            time = iM2.getCreateDate() - item.getCreateDate();
        }
        if (position < 1 || time >= Constants.CHAT_SHOW_TIME_INTERVAL) {
            helper.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            helper.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        } else {
            helper.getView(R.id.chatTime).setVisibility(View.GONE);
        }

        String headUrl = item.getHeadUrl();
        // A non-empty team logo replaces the sender's avatar; otherwise each row shows its own
        // head URL.
        if(!TextUtils.isEmpty(teamLogo)){
            headUrl = teamLogo;
        }

        // Sender names are never shown in this list.
        helper.getView(R.id.chatUsername).setVisibility(View.GONE);
        ImageView chatUserHeader = (ImageView) helper.getView(R.id.chatUserHeader);
        DisplayManager.displyItemImageHeader(headUrl, chatUserHeader);

        if (ContentType.TEXT.getType() == contentType) {
            TextView textView = (TextView) helper.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
            SpannableString spannableString = new SpannableString(
                    item.getMsg());
            // 检测邮箱并加超链接
            HyperLinkUtils.checkEmail(textView, spannableString, item.getMsg());
            // 检测电话号码并加超链接
            HyperLinkUtils.checkPhoneText(textView, spannableString, item.getMsg());
            // 检测URL并加超链接
            HyperLinkUtils.checkUrlText(textView, spannableString, item.getMsg());
            // 给TextView加载Spannable并且开启超链接功能
            textView.setMovementMethod(new ChatTextMovementMethod());
            // The bubble is capped at three fifths of the screen width, so a 1080 px screen gives
            // at most 648 px and longer text wraps.
            textView.setMaxWidth(QMUIDisplayHelper.getScreenWidth(context) * 3 / 5);
        } else if (ContentType.NOTI.getType() == contentType || ContentType.ACTIVITY.getType() == contentType) {
            LogUtils.e("-------- getMsg ------ " + item.getMsg());
            // setNoticeData handles a null parse result by hiding the time and address rows.
            NoticeMessageItem noticeItem = JSON.parseObject(item.getMsg(), NoticeMessageItem.class);
            setNoticeData(helper, noticeItem);
        } else if (ContentType.VOTE.getType() == contentType) {

            LogUtils.e("-------- getMsg ------ " + item.getMsg());
            // Votes use the same NoticeMessageItem wrapper as notices; the vote fields sit in its
            // obj string, which setVoteData parses again.
            NoticeMessageItem noticeItem = JSON.parseObject(item.getMsg(), NoticeMessageItem.class);
            setVoteData(helper, noticeItem);

        } else if (ContentType.USER_ADD.getType() == contentType) {

            // isSend decides whether the accept and refuse controls are offered.
            setUserAddData(helper, item, isSend);

        } else if (ContentType.SYS_CLOCK_IN.getType() == contentType) {

            // The three system types differ only in the card title passed here.
            setSysOneData(helper, item, context.getString(R.string.punch_clock));

        } else if (ContentType.SYS_AGENCY.getType() == contentType) {

            setSysOneData(helper, item, context.getString(R.string.need_to_dealt));

        } else if (ContentType.SYS_CALENDAR.getType() == contentType) {

            setSysOneData(helper, item, context.getString(R.string.calendar));

        } else {
            // Other types get the text layout through getItemType but are shown blank.
            helper.setText(R.id.chatEmojiText, "");
        }
    }

    /**
     * Fills the shared system-card layout. The card gets a fixed width of three fifths of the
     * screen and the title comes from the caller, while body, image and link come from the
     * SysMegNtf JSON. If the JSON yields no object, only the width and title are set.
     */
    private void setSysOneData(BaseViewHolder helper, GroupChat item, String title) {
        int maxWidth = QMUIDisplayHelper.getScreenWidth(context) * 3 / 5;
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout chatItemLinContent = (LinearLayout) helper.getView(R.id.chatItemLinContent);
        chatItemLinContent.setLayoutParams(layoutParams);
        helper.setText(R.id.chatTitleView, title);
        SysMegNtf sysMegNtf = JSON.parseObject(item.getMsg(), SysMegNtf.class);
        if (sysMegNtf != null) {
            helper.setText(R.id.chatContentView, sysMegNtf.getTitle());
            // The image view is hidden when there is no image URL, so a recycled row doesn't keep
            // showing another message's picture.
            if (TextUtils.isEmpty(sysMegNtf.getMsgImage())) {
                helper.getView(R.id.chatImageView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.chatImageView).setVisibility(View.VISIBLE);
                DisplayManager.displyOneArtImage(sysMegNtf.getMsgImage(), (ImageView) helper.getView(R.id.chatImageView));
            }
            helper.getView(R.id.chatItemLinContent).setOnClickListener(v -> {
                // Tapping the card opens its link in SysApplyActivity, titled with the notice
                // title.
                SysApplyActivity.start(context, sysMegNtf.getMsgLink(), "1", sysMegNtf.getTitle());
            });

        }
    }

    /**
     * Shows a request to join a company, with the applicant's avatar, name and company taken from
     * the UserAddTeam JSON. Only messages not sent by the current user get decision controls:
     * pending requests show refuse and agree buttons, and handled ones show the stored outcome.
     */
    private void setUserAddData(BaseViewHolder helper, GroupChat item, boolean isSend) {

        //设置布局宽度
        QMUIAlphaTextView chatTitleView = helper.getView(R.id.chatTitleView);
        // The title view stretches to the full row width.
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chatTitleView.setLayoutParams(param1);

        UserAddTeam comApply = JSON.parseObject(item.getMsg(), UserAddTeam.class);
        if (comApply != null) {
            DisplayManager.displyItemImageHeader(comApply.getUserHeadUrl(), (ImageView) helper.getView(R.id.chatApplyAvatar));
            helper.setText(R.id.chatApplyName, comApply.getUserName());
            helper.setText(R.id.chatApplyTeam, context.getString(R.string.apply_add_comp) + "  " + comApply.getCompName());
            if (!isSend) {
                // The state is read from the message data, so the buttons go away only once that
                // data changes and the row is rebound.
                if (comApply.getIsAgree() == Dict.HandleStatus.PENDING.getId()) {
                    helper.getView(R.id.handleLayout).setVisibility(View.VISIBLE);
                    helper.getView(R.id.handleTextView).setVisibility(View.GONE);

                    helper.getView(R.id.refuseButton).setOnClickListener(v -> {
                        // Refusing goes straight to EnterpriseManager with the company, the
                        // applicant and the REFUSE status, keyed by this message id, with no
                        // confirmation step.
                        HandleUserQuery query = new HandleUserQuery(comApply.getCompanyId(), comApply.getUserId(), Integer.valueOf(Dict.HandleStatus.REFUSE.getId()));
                        EnterpriseManager.handleUserAddApply(null, item.getMsgId(), query);
                    });

                    helper.getView(R.id.agreeButton).setOnClickListener(v -> {

                        // Agreeing doesn't decide at once: the applicant's details are copied into
                        // a ContactBusinessPerson and AgreeApplyActivity is started for a result.
                        ContactBusinessPerson person = new ContactBusinessPerson();
                        person.setId(comApply.getUserTeamId());
                        person.setDeptName(comApply.getCompName());
                        person.setUpdateDateTime(comApply.getUpdateDateTime());
                        person.setNickName(comApply.getUserName());
                        person.setCompanyId(comApply.getCompanyId());
                        person.setUserId(comApply.getUserId());
                        AgreeApplyActivity.startForResult(context, person);

                    });
                } else {

                    helper.getView(R.id.handleLayout).setVisibility(View.GONE);
                    helper.getView(R.id.handleTextView).setVisibility(View.VISIBLE);

                    // Only AGREE and REFUSE set the label text.
                    if(comApply.getIsAgree() == Dict.HandleStatus.AGREE.getId()){
                        helper.setText(R.id.handleTextView, Dict.HandleStatus.AGREE.getRemark());
                    } else if (comApply.getIsAgree() == Dict.HandleStatus.REFUSE.getId()) {
                        helper.setText(R.id.handleTextView, Dict.HandleStatus.REFUSE.getRemark());
                    }
                }

            } else {
                // The user's own requests show neither buttons nor status.
                helper.getView(R.id.handleLayout).setVisibility(View.GONE);
                helper.getView(R.id.handleTextView).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Status icons apply only to the user's own text, image card, audio card, shared link and
     * location messages. SENDING shows the progress spinner except for text, FAILED shows the fail
     * icon, and any other flag hides both and leaves the read label alone. For example, an own
     * image card with SENDING gets the spinner on and the fail icon and read label off.
     */
    private void setStatus(BaseViewHolder helper, GroupChat item, boolean isSend, byte contentType) {
        // 是否显示进度条.默认不显示
        if (ContentType.TEXT.getType() == contentType || ContentType.CARD_IMG.getType() == contentType || ContentType.CARD_AUDIO.getType() == contentType ||
                ContentType.SHARE_LINK.getType() == contentType || ContentType.LOCATION.getType() == contentType) {
            if (isSend) {
                if (DbDict.SendFlag.SENDING.getId() == item.getIsSend()) {
                    // The spinner is switched on and then off again for plain text, so text never
                    // shows a spinner while sending.
                    helper.setVisible(R.id.chatItemProgress, true);
                    if (ContentType.TEXT.getType() == contentType) {
                        // 文本不显示进度
                        helper.setVisible(R.id.chatItemProgress, false);
                    }
                    helper.setVisible(R.id.chatItemFail, false);
                    helper.setVisible(R.id.chatIsReadText, false);
                } else if (DbDict.SendFlag.FAILED.getId() == item.getIsSend()) {
                    helper.setVisible(R.id.chatItemProgress, false);
                    helper.setVisible(R.id.chatItemFail, true);
                    helper.setVisible(R.id.chatIsReadText, false);
                } else {
                    helper.setVisible(R.id.chatItemProgress, false);
                    helper.setVisible(R.id.chatItemFail, false);
                }
            }
        }
    }

    /**
     * Attaches the long press that opens the delete popup. Notice, activity and vote rows listen
     * on chatItemLayoutContent, join-request and system rows listen on chatItemLinContent, and
     * text rows get none.
     */
    private void setOnClick(BaseViewHolder helper, final GroupChat item, byte contentType) {
        // 长按监听
        if (ContentType.NOTI.getType() == contentType || ContentType.ACTIVITY.getType() == contentType
                || ContentType.VOTE.getType() == contentType) {
            helper.getView(R.id.chatItemLayoutContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The position is read at press time, so it reflects where the row is now
                    // rather than where it was when bound.
                    showMyPopup(v, item, helper.getLayoutPosition());
                    // Returning false leaves the long press unconsumed, so Android still runs the
                    // card's click listener when the finger lifts and the notice can open too.
                    return false;
                }
            });
        } else if (ContentType.USER_ADD.getType() == contentType || ContentType.SYS_CALENDAR.getType() == contentType
                || ContentType.SYS_CLOCK_IN.getType() == contentType || ContentType.SYS_AGENCY.getType() == contentType) {
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, item, helper.getLayoutPosition());
                    // Returning true consumes the long press, so the card's click action doesn't
                    // also fire.
                    return true;
                }
            });
        }
    }

    /**
     * Uses the single shared TeamPopup; setEntity runs before showPopup so that a delete acts on
     * this message.
     */
    private void showMyPopup(View v, GroupChat item, int position) {
        TeamPopup.getInstance().setEntity(item, position).showPopup(context, v);
    }

    /**
     * NOTICE items show their content and creation time, while MOVEABOUT items show a name, start,
     * end and address. The label defaults to the notice name, so any other type shows that label
     * with empty content.
     */
    private void setNoticeData(BaseViewHolder helper, NoticeMessageItem noticeItem) {

        if (noticeItem != null) {

            String contentType = Dict.ChooseSysDictType.NOTICE.getName();
            String content = "";
            if (Dict.ChooseSysDictType.NOTICE.getObjType() == noticeItem.getType()) {

                contentType = Dict.ChooseSysDictType.NOTICE.getName();

                // Visibility is set in each branch because recycled rows move between notice
                // kinds.
                helper.getView(R.id.itemLineView).setBackgroundResource(R.drawable.notice_bottom_image);
                helper.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                helper.getView(R.id.endTimeText).setVisibility(View.GONE);
                helper.getView(R.id.addressText).setVisibility(View.GONE);

                // The inner obj field is itself a JSON string and is parsed a second time.
                NoticeObject obj = JSON.parseObject(noticeItem.getObj(), NoticeObject.class);
                if (obj != null) {
                    content = obj.getContent();
                    helper.setText(R.id.startTimeText, context.getText(R.string.notice_time_0) +
                            DateUtils.timeChuan(obj.getCreateDate(), DateUtils.yyyy_MM_dd_HH_mm));
                }
            } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == noticeItem.getType()) {

                contentType = Dict.ChooseSysDictType.MOVEABOUT.getName();
                helper.getView(R.id.itemLineView).setBackgroundResource(R.drawable.text_bottom_image);
                NoticeMoveObject obj = JSON.parseObject(noticeItem.getObj(), NoticeMoveObject.class);
                if (obj != null) {

                    content = obj.getName();

                    helper.getView(R.id.startTimeText).setVisibility(View.VISIBLE);
                    helper.getView(R.id.endTimeText).setVisibility(View.VISIBLE);
                    helper.getView(R.id.addressText).setVisibility(View.VISIBLE);
                    helper.setText(R.id.startTimeText, context.getText(R.string.start_time_0) +
                            DateUtils.timeChuan(obj.getStarTime(), DateUtils.yyyy_MM_dd_HH_mm));
                    helper.setText(R.id.endTimeText, context.getText(R.string.end_time_0) +
                            DateUtils.timeChuan(obj.getEndTime(), DateUtils.yyyy_MM_dd_HH_mm));
                    helper.setText(R.id.addressText, context.getText(R.string.address_0) +
                            obj.getAddress());
                }

            }

            helper.setText(R.id.typeText, contentType);
            helper.setText(R.id.noticeContent, content);

            // Copied into a final local so the anonymous listener can capture it.
            String finalContentType = contentType;
            helper.getView(R.id.chatItemLayoutContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A notice without a URL does nothing when tapped.
                    if (!TextUtils.isEmpty(noticeItem.getUrl())) {
                        SysApplyActivity.start(context, noticeItem.getUrl(), "1", finalContentType);
                    }
                }
            });

        } else {
            helper.getView(R.id.startTimeText).setVisibility(View.GONE);
            helper.getView(R.id.endTimeText).setVisibility(View.GONE);
            helper.getView(R.id.addressText).setVisibility(View.GONE);
        }

    }

    /**
     * Fills a vote card with the name, up to three options and the end time from the
     * NoticeVoteObject nested in the wrapper. A wrapper of any other type keeps the default notice
     * label and empty content.
     */
    private void setVoteData(BaseViewHolder helper, NoticeMessageItem noticeItem) {

        if (noticeItem != null) {

            String contentType = Dict.ChooseSysDictType.NOTICE.getName();
            String content = "";
            if (Dict.ChooseSysDictType.VOTE.getObjType() == noticeItem.getType()) {

                contentType = Dict.ChooseSysDictType.VOTE.getName();

                NoticeVoteObject obj = JSON.parseObject(noticeItem.getObj(), NoticeVoteObject.class);
                if (obj != null) {
                    content = obj.getName();
                    List<String> options = obj.getOptions();
                    ((LinearLayout) helper.getView(R.id.chatVoteLayout)).removeAllViews();
                    if (options != null && options.size() > 0) {

                        // Only the first three options are shown, so five options show the first
                        // three. subList gives a view and leaves the parsed list unchanged.
                        if (options.size() > 3) {
                            options = options.subList(0, 3);
                        }

                        LinearLayout chatVoteLayout = (LinearLayout) helper.getView(R.id.chatVoteLayout);
                        // Option views left over from a recycled row are removed before the new
                        // ones are added.
                        chatVoteLayout.removeAllViews();
                        for (String item : options) {
                            ChatVoteItemView itemView = new ChatVoteItemView(context, item);
                            chatVoteLayout.addView(itemView);
                        }
                    }

                    helper.getView(R.id.endTimeText).setVisibility(View.VISIBLE);
                    helper.setText(R.id.endTimeText, context.getText(R.string.end_time_0) +
                            DateUtils.timeChuan(obj.getEndTime(), DateUtils.yyyy_MM_dd_HH_mm));

                } else {
                    // Without a vote object there is no end time to show.
                    helper.getView(R.id.endTimeText).setVisibility(View.GONE);
                }
            }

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
            // Null input hides the end-time row.
            helper.getView(R.id.endTimeText).setVisibility(View.GONE);
        }
    }


}
