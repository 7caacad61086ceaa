package com.belvator.ruixin.ui.msg.groupmore.business;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.EnterpriseMessage;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.ui.msg.groupmore.EnterpriseMessageActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

public class EnterpriseMessageAdapter extends BaseQuickAdapter<EnterpriseMessage, EnterpriseMessageAdapter.MyViewHolder> {

    private EnterpriseMessageActivity context;

    public EnterpriseMessageAdapter(Context context, List<EnterpriseMessage> datas) {
        super(R.layout.message_item, datas);
        this.context = (EnterpriseMessageActivity) context;
    }

    @Override
    protected void convert(final MyViewHolder holder, final EnterpriseMessage item) {
        if (item.getUnReadCount() > 0) {
            holder.msgTips.setVisibility(View.VISIBLE);
            holder.msgTips.setText(item.getUnReadCountS() + "");
        } else {
            holder.msgTips.setVisibility(View.GONE);
        }

        DisplayManager.displaySquareImage(item.getLogo(), holder.msgImage, R.mipmap.user_header_default);
        holder.msgTitle.setText(item.getName());
        if (item.getCreatTime() != null) {
            String chatTime = DateUtils.convertTimeToFormat(item.getCreatTime() / 1000);
            holder.msgDate.setText(chatTime);
        }
        holder.msgContent.setText(item.getLastContent());
        holder.getView(R.id.rightLayout).setVisibility(View.GONE); // 右边布局显示不要了

        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.itemClick(holder.getLayoutPosition(), item);
            }
        });
    }

    public static class MyViewHolder extends BaseViewHolder {
        private LinearLayout parentLayout;
        private QMUILinearLayout contentLayout;
        private QMUIRadiusImageView msgImage;
        private QMUIRoundButton msgTips;
        private AppCompatTextView msgTitle;
        private AppCompatTextView msgDate;
        private AppCompatTextView msgContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            msgImage = itemView.findViewById(R.id.msgImage);
            msgTips = itemView.findViewById(R.id.msgTips);
            msgTitle = itemView.findViewById(R.id.msgTitle);
            msgDate = itemView.findViewById(R.id.msgDate);
            msgContent = itemView.findViewById(R.id.msgContent);
        }

    }

}
