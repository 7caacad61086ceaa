package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.entity.MessageEntity;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.ChatGroupActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * 消息集合适配器
 */
public class ContactMessageAdapter extends BaseQuickAdapter<MessageEntity, ContactMessageAdapter.MyViewHolder> {

    private Context context;

    /**
     * Rows inflate R.layout.message_item, and the views are found in MyViewHolder.
     */
    public ContactMessageAdapter(Context context, List<MessageEntity> list) {
        super(R.layout.message_item, list);
        this.context = context;
    }

    /**
     * Only items with a chatId are bound. For other items nothing is set, so a recycled row keeps
     * whatever it showed before.
     */
    @Override
    protected void convert(MyViewHolder holder, MessageEntity item) {
        // 分组显示的为为ChatId 而单独显示的为id 现同一查找为chatId
        if (item.getChatId() != null) {
            //未读数
            if (item.getUnReadCount() > 0) {
                holder.msgTips.setVisibility(View.VISIBLE);
                // The badge text comes from getUnReadCountS, not the raw count. The raw count only
                // decides whether the badge is shown.
                holder.msgTips.setText(item.getUnReadCountS() + "");
            } else {
                holder.msgTips.setVisibility(View.GONE);
            }
            // The row is forced to the full screen width whatever the parent width is.
            holder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT));
            //图标
            if (TextUtils.isEmpty(item.getGroupAvatarUrl())) {
                holder.msgImage.setImageResource(R.mipmap.user_header_default);
            } else {
                DisplayManager.displaySquareImage(item.getGroupAvatarUrl(), holder.msgImage, R.mipmap.user_header_default);
            }
            //标题
            holder.msgTitle.setText(item.getName());
            //日期
            if (item.getTurnTime() != null) {
                // The formatter gets turnTime divided by 1000 with integer division; for example,
                // 12345 gives 12. A null turnTime leaves the date text from the previous binding.
                holder.msgDate.setText(DateUtils.convertTimeToFormat(item.getTurnTime() / 1000));
            }
            //下面显示内容
            if (TextUtils.isEmpty(item.getLastContent())) {
                // 发送失败为空的 不影响置顶效果
                holder.msgContent.setVisibility(View.GONE);
            } else {
                holder.msgContent.setVisibility(View.VISIBLE);
                holder.msgContent.setText(item.getLastContent());
            }

            // Every bound row gets the same background colour, regardless of item state.
            holder.contentLayout.setBackgroundColor(context.getResources().getColor(R.color.top_message_un_bg));
            //右侧布局 不显示
            holder.getView(R.id.rightLayout).setVisibility(View.GONE);
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click passes the item captured at bind time, and the listener is
                    // replaced on each bind.
                    itemClick(item);
                }
            });
        }

    }

    public void itemClick(MessageEntity item) {
        GroupItem dao = new GroupItem();
        dao.setId(item.getChatId());
        dao.setName(item.getName());
        dao.setIsAdmin(item.getIsAdmin());
        dao.setNumOfPeople(item.getNumOfPeople());
        dao.setGroupAvatarUrl(item.getChatUrl());
        dao.setAlias(item.getAlias());
        // Only chatId and name reach ChatGroupActivity. context must be a BaseActivity, or this
        // cast throws ClassCastException.
        ChatGroupActivity.start((BaseActivity) context, item.getChatId(), item.getName());
    }

    /**
     * Looks views up once per holder. isTopText and deleteText are found here but not set in
     * convert.
     */
    public static class MyViewHolder extends BaseViewHolder {

        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        private QMUIRadiusImageView msgImage;
        private QMUIRoundButton msgTips;
        private AppCompatTextView msgTitle;
        private AppCompatTextView msgDate;
        private AppCompatTextView msgContent;
        private AppCompatTextView isTopText;
        private AppCompatTextView deleteText;

        public MyViewHolder(View view) {
            super(view);
            parentLayout = (LinearLayout) view.findViewById(R.id.parentLayout);
            contentLayout = (QMUILinearLayout) view.findViewById(R.id.contentLayout);
            msgImage = (QMUIRadiusImageView) view.findViewById(R.id.msgImage);
            msgTips = (QMUIRoundButton) view.findViewById(R.id.msgTips);
            msgTitle = (AppCompatTextView) view.findViewById(R.id.msgTitle);
            msgDate = (AppCompatTextView) view.findViewById(R.id.msgDate);
            msgContent = (AppCompatTextView) view.findViewById(R.id.msgContent);
            isTopText = (AppCompatTextView) view.findViewById(R.id.isTopText);
            deleteText = (AppCompatTextView) view.findViewById(R.id.deleteText);
        }
    }
}
