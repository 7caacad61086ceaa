/*
 * Renders a list of GroupChat system messages as either a plain text row or an order card, chosen
 * by message type. The constructor installs a delegate that maps each message type to one of two
 * view types, each tied to its own layout. For each row, convert first fills the timestamp and
 * body in setContentView, then adds long-press handling in setOnClick. Order rows parse the
 * message JSON into OrderMessageEntity; a click opens the detail page and a long press shows
 * SysMessagePopup. The context given to the constructor supplies strings and screen width and
 * starts activities.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.enums.ContentType;
import com.quatano.sdk.db.model.GroupChat;
import com.quatano.sdk.entity.OrderMessageEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.apply.SysApplyActivity;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class SysPayRemindAdapter extends BaseQuickAdapter<GroupChat, BaseViewHolder> {

    /**
     * View-type keys for the multi-type delegate; they only need to differ, and the constructor
     * binds each to one layout.
     */
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SYS_NEW_ORDER = 25;

    private Context context;

    public SysPayRemindAdapter( Context context, List<GroupChat> list) {
        super(list);
        this.context = context;
        setMultiTypeDelegate(new MultiTypeDelegate<GroupChat>() {
            @Override
            protected int getItemType(GroupChat entity) {
                byte itemType = entity.getMsgType();
                if (ContentType.TEXT.getType() == itemType) {
                    return TYPE_RECEIVE_TEXT;
                } else  if (ContentType.SYS_NEW_ORDER.getType() == itemType) {
                    return TYPE_SYS_NEW_ORDER;
                }
                // Every type other than SYS_NEW_ORDER, including clock-in, calendar and agency,
                // falls back to the text layout, so that layout must provide the views used for
                // those types.
                return TYPE_RECEIVE_TEXT;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(TYPE_RECEIVE_TEXT, R.layout.chat_item_text_receive)
                .registerItemType(TYPE_SYS_NEW_ORDER, R.layout.chat_pay_sys_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupChat item) {
        // 左右消息
        final boolean isSend = LoginManager.getInstance().getStringUserId().equals(item.getUserId());
        // 消息类型
        byte itemType = item.getMsgType();

        // Content is bound before click handling; for order rows setOnClick adds nothing, so the
        // listeners set in setNewOrderRemind stay in place.
        setContentView(helper, item, isSend, itemType);
        setOnClick(helper, item, isSend, itemType);
    }

    private void setNewOrderRemind(final BaseViewHolder helper, final GroupChat item) {
        // setContentView has already replaced a null message with an empty string before this
        // runs.
        final OrderMessageEntity entity = JSON.parseObject(item.getMsg(), OrderMessageEntity.class);

        // If the order JSON parses to null, the order card is cleared so the row does not keep
        // whatever the recycled holder last showed.
        if (entity != null) {
            // Each optional field is shown again when it has a value, because a recycled holder
            // may still hide it from an earlier row.
            if (TextUtils.isEmpty(entity.getMerchantName())) {
                helper.getView(R.id.merchantNameView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.merchantNameView).setVisibility(View.VISIBLE);
                helper.setText(R.id.merchantNameView, context.getString(R.string.order_remind_merchant_name, entity.getMerchantName()));
            }

            if (TextUtils.isEmpty(entity.getOrderNo())) {
                helper.getView(R.id.orderNoView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.orderNoView).setVisibility(View.VISIBLE);
                helper.setText(R.id.orderNoView, context.getString(R.string.order_remind_order_no, entity.getOrderNo()));
            }

            // Amount and creation time are always shown, each inserted into a formatted string
            // resource.
            helper.setText(R.id.paidInAmountView, context.getString(R.string.order_remind_paid_in_amount, entity.getPaidInAmount()));
            helper.setText(R.id.creatTimeView, context.getString(R.string.order_remind_creat_time, entity.getCreatTime()));

            if (TextUtils.isEmpty(entity.getRemark())) {
                helper.getView(R.id.remarkView).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.remarkView).setVisibility(View.VISIBLE);
                helper.setText(R.id.remarkView, context.getString(R.string.order_remind_remark, entity.getRemark()));
            }

            // The listener captures this row's entity; with an empty detail URL a click does
            // nothing.
            helper.getView(R.id.chatItemLinContent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(entity.getDetailUrl())) {
                        SysApplyActivity.start(context, entity.getDetailUrl(), "1", "订单详情");
                    }
                }
            });

            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The position is read when the long press happens, not at bind time, so it
                    // follows later moves of the row.
                    showMyPopup(v, item, helper.getLayoutPosition(), false, false);
                    // Returning true consumes the long press so the click does not also fire.
                    return true;
                }
            });
        } else {
            helper.getView(R.id.merchantNameView).setVisibility(View.GONE);
            helper.getView(R.id.orderNoView).setVisibility(View.GONE);
            helper.getView(R.id.remarkView).setVisibility(View.GONE);
            helper.setText(R.id.paidInAmountView, "");
            helper.setText(R.id.creatTimeView, "");
            helper.getView(R.id.chatItemLinContent).setOnClickListener(null);
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(null);
        }
    }

    private void setContentView(BaseViewHolder helper, final GroupChat item, boolean isSend, byte itemType) {
        // 消息为空的时候特殊处理（并且未防止显示错位）
        if (item.getMsg() == null) {
            // The item itself is changed so later reads get an empty string; a SpannableString
            // built from null would throw.
            item.setMsg("");
        }

        int position = helper.getLayoutPosition();

        // 5分钟内不显示时间
        boolean isShow = true;
        // Row 0 always shows its time; other rows compare with the item above.
        if (position >= 1) {
            GroupChat nextMsg = getItem(position -1);
            // The gap is the row above minus this row, e.g. 10000 − 4000 = 6000; with an interval
            // of 300000 the time is hidden. A negative gap, where the row above is older, also
            // counts as under the interval.
            long space = nextMsg.getCreateDate() - item.getCreateDate();
            if (space < Constants.CHAT_SHOW_TIME_INTERVAL) {
                isShow = false;
            }
        }

        if (isShow) {
            helper.getView(R.id.chatTime).setVisibility(View.VISIBLE);
            helper.setText(R.id.chatTime, DateUtils.timechuantoHour(item.getCreateDate()));
        } else {
            helper.getView(R.id.chatTime).setVisibility(View.GONE);
        }

        if (ContentType.TEXT.getType() == itemType) {
            TextView textView = helper.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
            // The same SpannableString, view and raw text are passed to the email, phone and URL
            // checks in turn.
            SpannableString spannableString5 = new SpannableString(item.getMsg());
            HyperLinkUtils.checkEmail(textView, spannableString5, item.getMsg());
            HyperLinkUtils.checkPhoneText(textView, spannableString5, item.getMsg());
            HyperLinkUtils.checkUrlText(textView, spannableString5, item.getMsg());
            textView.setMovementMethod(new ChatTextMovementMethod());
            // Integer math multiplies first: a 1080-pixel screen gives 1080 * 3 / 5 = 648.
            textView.setMaxWidth(QMUIDisplayHelper.getScreenWidth(context) * 3 / 5);
        } else if (ContentType.SYS_NEW_ORDER.getType() == itemType) {
            setNewOrderRemind(helper, item);
        } else {
            // Types that use the text layout but are not TEXT, such as clock-in, get plain text
            // without link detection.
            TextView textView = helper.getView(R.id.chatEmojiText);
            textView.setText(item.getMsg());
        }
    }

    private void setOnClick(BaseViewHolder helper, final GroupChat item, boolean isSend, byte itemType) {

        // Only these three types get a long-press handler here; they use the text layout, which
        // must contain chatItemLinContent.
        if (ContentType.SYS_CLOCK_IN.getType() == itemType
                || ContentType.SYS_CALENDAR.getType() == itemType
                || ContentType.SYS_AGENCY.getType() == itemType) {
            helper.getView(R.id.chatItemLinContent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showMyPopup(v, item, helper.getLayoutPosition(), false, isSend);
                    // Returning false leaves the long press unconsumed, unlike the order card, so
                    // other handlers on the view may still react.
                    return false;
                }
            });
        }
    }

    /**
     * Shows the shared popup anchored on the pressed view, with the message and its position.
     */
    private void showMyPopup(View v, GroupChat msg, int position, boolean isText, boolean isSend) {
        SysMessagePopup.getInstance()
                .setEntity(msg, position)
                .showPopup(context, v);
    }
}
