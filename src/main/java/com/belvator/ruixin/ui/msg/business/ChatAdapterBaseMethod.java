/*
 * Static helpers fill shared parts of chat rows through a BaseViewHolder: red-bag bubbles, red-bag
 * receipt notices, HTML tip text and QR-code blocks. Each method writes straight into views looked
 * up by id, so the caller passes the holder of the row being bound. In a receipt notice,
 * generateSp turns every occurrence of the localized red-envelope word into a tappable span, and
 * tapping it opens RedBagDetailActivity for that bag.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.quatano.sdk.common.bs.RedBagNotNtf;
import com.quatano.sdk.db.business.BiuoLatestManager;
import com.quatano.sdk.entity.MessageRedBag;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.msg.ChatBaseActivity;
import com.belvator.ruixin.ui.msg.red.RedBagDetailActivity;
import com.belvator.ruixin.utils.OtherUtils;
import com.belvator.ruixin.utils.circle.HyperLinkUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * 聊天界面里面公共的部分 比如 提示、二维码、红包等等
 */
public class ChatAdapterBaseMethod {

    public static void setBagMessage(ChatBaseActivity activity, BaseViewHolder holder, MessageRedBag message) {
        // Empty greetings clear the text so a recycled view shows nothing from its previous message.
        if (!TextUtils.isEmpty(message.getGreetings())) {
            holder.setText(R.id.chatBlessWordsText, message.getGreetings());
        } else {
            holder.setText(R.id.chatBlessWordsText, "");
        }

        // The status is chosen in a fixed order: received beats collected, and collected beats
        // expired. A bag that is both received and expired shows only the received text. An empty
        // status means the bag is still open.
        String finalStatue = "";
        int colorId;
        if (message.isReceived()) {
            finalStatue = activity.getString(R.string.received);
            colorId = R.color.chat_red_read;
        } else if (message.isEnd()) {
            finalStatue = activity.getString(R.string.been_collected);
            colorId = R.color.chat_red_read;
        } else if (message.isBeOverdue()) {
            finalStatue = activity.getString(R.string.be_overdue);
            colorId = R.color.chat_red_read;
        } else {
            colorId = R.color.chat_red_unread;
        }
        QMUILinearLayout mLayout = ((QMUILinearLayout) holder.getView(R.id.chatRedCLayout));
        ImageView chatImage = ((ImageView) holder.getView(R.id.chatBagImage));
        // An open bag shows the closed-bag image, hides the status line and uses a lighter divider
        // alpha, 60 instead of 80.
        if (TextUtils.isEmpty(finalStatue)) {
            chatImage.setImageResource(R.mipmap.ic_chat_red_ima);
            holder.getView(R.id.chatStatueView).setVisibility(View.GONE);
            mLayout.setBottomDividerAlpha(60);
        } else {
            chatImage.setImageResource(R.mipmap.ic_chat_red_open);
            holder.getView(R.id.chatStatueView).setVisibility(View.VISIBLE);
            holder.setText(R.id.chatStatueView, finalStatue);
            mLayout.setBottomDividerAlpha(80);
        }
        // The bubble is half the screen wide, for example 540 px on a 1080 px screen. The content
        // tint below uses the same colour for the pressed and normal states, so pressing does not
        // change it.
        int maxWidth = QMUIDisplayHelper.getScreenWidth(activity) / 2;
        mLayout.setLayoutParams(new LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT));


        ((QMUILinearLayout) holder.getView(R.id.chatItemLayoutContent)).setBackgroundTintList(
                new ColorStateList(new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{}
                }, new int[]{
                        ContextCompat.getColor(activity,colorId),  // 按下状态的背景色
                        ContextCompat.getColor(activity,colorId)    // 未按下状态的背景色
                }));
    }

    /**
     * The redBagId parameter carries a JSON notice. It is parsed into RedBagNotNtf, and when that
     * gives an object, the raw string is also passed to BiuoLatestManager to build the displayed
     * text.
     */
    public static void setReceiveRedNot(ChatBaseActivity activity,
                                        BaseViewHolder holder, String redBagId, boolean isGroup) {
        RedBagNotNtf red = JSON.parseObject(redBagId, RedBagNotNtf.class);
        if (red != null) {
            String redBag = BiuoLatestManager.getReceiveRedNot(redBagId, isGroup);
            QMUISpanTouchFixTextView tipsText = ((QMUISpanTouchFixTextView) holder.getView(R.id.chatTips));
            tipsText.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.mipmap.ic_red_tips), null, null, null);
            tipsText.setMovementMethodDefault();// 如果想要点击有效果, 这个必须是CLICKABLE的, 然后自己拦截事件
            tipsText.setNeedForceEventToParent(true);
            // The span click uses the numeric bag id from the parsed notice, not the JSON string.
            tipsText.setText(generateSp(activity, redBag, String.valueOf(red.getRedBagId()), isGroup));
        }
    }


    public static void setTipsMessage(BaseViewHolder holder, String value) {
        AppCompatTextView view = (AppCompatTextView) holder.getView(R.id.chatTips);
        // The value is rendered as HTML first, and then the same raw value is given to
        // HyperLinkUtils for its anchor-tag handling.
        OtherUtils.myHtmlForm(view, value);
        HyperLinkUtils.checkALabelText(view, value);
    }

    public static void setGenerateQrcode(ChatBaseActivity activity, BaseViewHolder holder, String value, boolean isVisible) {
        LinearLayout view = holder.getView(R.id.chatAddLayout);
        ChatQrcodeView chatQrcodeView = new ChatQrcodeView(activity);
        // Clearing the container before adding a new ChatQrcodeView keeps a recycled row from
        // stacking one QR view per bind.
        view.removeAllViews();
        view.addView(chatQrcodeView);
        chatQrcodeView.setContent(value);
    }

    private static SpannableString generateSp(ChatBaseActivity context, String string, String redBagId, boolean isGroup) {
        String redBagWord = context.getString(R.string.red_envelopes);
        SpannableString sp = new SpannableString(string);
        // Guards the loop below: with an empty word, indexOf would match at the same index every
        // time because start would never advance.
        if (TextUtils.isEmpty(redBagWord))
            return sp;

        int textLength = 0;
        if (!TextUtils.isEmpty(redBagWord)) {
            // Each match gets its own touchable span, with chat_red_bag_tip text in both the
            // normal and pressed states and login_privacy_null backgrounds.
            for (int start = 0; (start = string.indexOf(redBagWord, start)) > -1; ) {
                int end = start + redBagWord.length();
                QMUITouchableSpan needTouch = new QMUITouchableSpan(
                        context.getResources().getColor(R.color.chat_red_bag_tip),
                        context.getResources().getColor(R.color.chat_red_bag_tip)
                        , context.getResources().getColor(R.color.login_privacy_null)
                        , context.getResources().getColor(R.color.login_privacy_null)
                ) {
                    @Override
                    public void onSpanClick(View widget) {
                        RedBagDetailActivity.start(context, null, redBagId, null, isGroup);
                    }
                };
                // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start joins the span,
                // but text inserted at its end does not.
                sp.setSpan(needTouch, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textLength = start;
                // The search resumes right after each match, so matches never overlap. For
                // example, a two-character word found at index 3 spans [3,5), and the next search
                // starts at 5.
                start = textLength + redBagWord.length();
            }
        }
        return sp;
    }

}
