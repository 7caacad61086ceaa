/*
 * Shows the user's group chats with avatar and name, and can switch to a mode where every row also
 * shows a radio mark. setChoose toggles that mode and redraws all rows, and each GroupItem's
 * select flag decides the mark. Row taps go to MyGroupChatActivity with the row's current layout
 * position and the item.
 */
package com.belvator.ruixin.ui.contact.business;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.GroupItem;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.contact.MyGroupChatActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class MyGroupChatAdapter extends BaseQuickAdapter<GroupItem, MyGroupChatAdapter.GroupItemViewHolder> {

    private MyGroupChatActivity context;
    /**
     * Read in convert, so a change only shows after the rows are rebound.
     */
    private boolean isChoose = false;// 是否可选

    public MyGroupChatAdapter(MyGroupChatActivity context, List<GroupItem> data) {
        super(R.layout.group_chat_item, data);
        this.context = context;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
        // A full refresh is needed because the mode affects every visible row, not one item.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(GroupItemViewHolder holder, GroupItem data) {
        // An item with a null id gets none of the bindings below.
        if (data.getId() != null) {
            holder.msgTips.setVisibility(View.GONE);
            // Forces the row to the full screen width with wrapped height, replacing the parent's
            // params from the layout.
            holder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT));
            if (TextUtils.isEmpty(data.getName())) {
                holder.msgTitle.setText(R.string.group_name_null);// 默认群名称
            } else {
                holder.msgTitle.setText(data.getName());
            }
            // 群组头像
            DisplayManager.displaySquareImage(data.getGroupAvatarUrl(), holder.msgImage, R.mipmap.user_header_default);
            holder.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not bind time, and unlike the contact
                    // adapters it is not shifted by one.
                    context.itemClick(holder.getLayoutPosition(), data);
                }
            });
            holder.selectImage.setVisibility(isChoose ? View.VISIBLE : View.GONE);
            // The icon is set only in choose mode; outside it the view is gone, so an old image
            // cannot show.
            if (isChoose) {
                // 设置选中图标
                holder.selectImage.setImageResource(data.isSelect() ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
            }
        }
    }

    public static class GroupItemViewHolder extends BaseViewHolder {

        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        // 头像
        private QMUIRadiusImageView msgImage;
        // 未读条数
        private QMUIRoundButton msgTips;
        // 标题
        private AppCompatTextView msgTitle;
        // 时间
        private AppCompatTextView msgDate;
        // 选择图标
        private ImageView selectImage;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.parentLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            msgImage = itemView.findViewById(R.id.msgImage);
            msgTips = itemView.findViewById(R.id.msgTips);
            msgTitle = itemView.findViewById(R.id.msgTitle);
            msgDate = itemView.findViewById(R.id.msgDate);
            selectImage = itemView.findViewById(R.id.select);
        }
    }
}
