package com.belvator.ruixin.ui.msg.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatano.sdk.db.model.BiuoLatest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.MsgFragment;
import com.belvator.ruixin.ui.msg.msgview.MsgOrdinaryView;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.OtherUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * Latest-conversation rows (message_item): unread badge, avatar, name, date, last message and the
 * swipe actions top/delete. Taps go back to the hosting list (MsgFragment or MsgOrdinaryView).
 */
public class MessageAdapter extends BaseQuickAdapter<BiuoLatest, MessageAdapter.MyViewHolder> {

    private MsgFragment fragment;
    private MsgOrdinaryView ordinaryView;

    public MessageAdapter(MsgFragment fragment, List<BiuoLatest> data) {
        super(R.layout.message_item, data);
        this.fragment = fragment;
    }

    public MessageAdapter(MsgOrdinaryView ordinaryView, List<BiuoLatest> data) {
        super(R.layout.message_item, data);
        this.ordinaryView = ordinaryView;
    }

    @Override
    protected void convert(MyViewHolder holder, BiuoLatest item) {
        if (item.getChatId() == null) return;
        if (item.getUnread() > 0) {
            holder.msgTips.setVisibility(View.VISIBLE);
            holder.msgTips.setText(item.getUnReadS() + "");
        } else {
            holder.msgTips.setVisibility(View.GONE);
        }
        holder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(
                QMUIDisplayHelper.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT));
        DisplayManager.displyItemImageHeader(item.getHeadUrls(), holder.msgImage);
        holder.msgTitle.setText(item.getName());
        if (item.getSendDate() != null) {
            holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getSendDate() / 1000));
        }
        OtherUtils.myHtmlFormNoLine(holder.msgContent, item.getMsg() == null ? "" : item.getMsg());
        boolean top = item.getTop() != null && item.getTop();
        holder.contentLayout.setBackgroundColor(mContext.getResources().getColor(
                top ? R.color.top_message_bg : R.color.top_message_un_bg));
        holder.isTopText.setText(top ? R.string.is_top_cancel : R.string.is_top);
        holder.isTopText.setOnClickListener(v -> {
            if (fragment != null) fragment.setIsTop(item, holder.getLayoutPosition());
            if (ordinaryView != null) ordinaryView.setIsTop(item, holder.getLayoutPosition());
        });
        holder.deleteText.setOnClickListener(v -> {
            if (fragment != null) fragment.deleteSession(item, holder.getLayoutPosition());
            if (ordinaryView != null) ordinaryView.deleteSession(item, holder.getLayoutPosition());
        });
        holder.contentLayout.setOnClickListener(v -> {
            if (fragment != null) fragment.itemClick(holder.getLayoutPosition());
            if (ordinaryView != null) ordinaryView.itemClick(holder.getLayoutPosition());
        });
    }

    /**
     * Views of message_item, looked up once per holder.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        private QMUIRadiusImageView msgImage;
        private QMUIRoundButton msgTips;
        private AppCompatTextView msgTitle, msgDate, msgContent, isTopText, deleteText;

        public MyViewHolder(View view) {
            super(view);
            parentLayout = view.findViewById(R.id.parentLayout);
            contentLayout = view.findViewById(R.id.contentLayout);
            msgImage = view.findViewById(R.id.msgImage);
            msgTips = view.findViewById(R.id.msgTips);
            msgTitle = view.findViewById(R.id.msgTitle);
            msgDate = view.findViewById(R.id.msgDate);
            msgContent = view.findViewById(R.id.msgContent);
            isTopText = view.findViewById(R.id.isTopText);
            deleteText = view.findViewById(R.id.deleteText);
        }
    }
}
