/*
 * Binds NoticeMessageItem rows to the notice_message_item layout. convert picks one of three
 * dictionary types (notice, move-about, vote) by comparing the item's type with each type's
 * objType. It parses the item's obj JSON string with fastjson into the matching object, then fills
 * the content text, the time and address lines and the bottom line drawable. A type that matches
 * none of the three keeps the defaults: the notice label and empty content. MyViewHolder finds its
 * child views once, and each bind reuses them.
 */
package com.belvator.ruixin.ui.msg.groupmore.business;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.enterprise.NoticeMessageItem;
import com.belvator.ruixin.entity.enterprise.NoticeMoveObject;
import com.belvator.ruixin.entity.enterprise.NoticeObject;
import com.belvator.ruixin.entity.enterprise.NoticeVoteObject;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.DateUtils;
import com.belvator.ruixin.utils.MyGeneralSettings;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class NoticeMessageAdapter extends BaseQuickAdapter<NoticeMessageItem, NoticeMessageAdapter.MyViewHolder> {

    /**
     * Kept for the shadow helper and for reading string resources during binding.
     */
    private Context context;

    public NoticeMessageAdapter(Context context, List<NoticeMessageItem> datas) {
        super(R.layout.notice_message_item, datas);
        this.context = context;
    }

    @Override
    protected void convert(final MyViewHolder holder, final NoticeMessageItem item) {

        // The shadow is applied on every bind, not once per holder.
        MyGeneralSettings.setShadow(context, holder.myParentLayout);

        DisplayManager.displaySquareImage(item.getUserHeadUrl(), holder.msgImage, R.mipmap.user_header_default);
        // -1 marks "no creation date"; it stays -1 when the type is unmatched or the JSON yields
        // no object, and then chatTime is not set.
        long createDate = -1L;

        // These defaults make an unmatched type show the notice label with blank content.
        String typeName = Dict.ChooseSysDictType.NOTICE.getName();
        String contentString = "";
        if (Dict.ChooseSysDictType.NOTICE.getObjType() == item.getType()) {
            typeName = Dict.ChooseSysDictType.NOTICE.getName();
            holder.itemLineView.setBackgroundResource(R.drawable.notice_bottom_image);
            // A notice uses only the first time line, showing its creation time; the end time and
            // address lines are hidden.
            holder.startTimeText.setVisibility(View.VISIBLE);
            holder.endTimeText.setVisibility(View.GONE);
            holder.addressText.setVisibility(View.GONE);

            // When parsing gives null, content stays empty, createDate stays -1 and startTimeText
            // keeps its visibility without new text.
            NoticeObject noticeObject = JSON.parseObject(item.getObj(), NoticeObject.class);
            if (null != noticeObject) {
                contentString = noticeObject.getContent();
                createDate = noticeObject.getCreateDate();

                // getText returns a CharSequence, and concatenating it with + yields a plain
                // String, so any styling in the resource is lost.
                holder.startTimeText.setText(context.getText(R.string.notice_time_0)
                        + DateUtils.timeChuan(createDate, DateUtils.yyyy_MM_dd_HH_mm));
            }
        } else if (Dict.ChooseSysDictType.MOVEABOUT.getObjType() == item.getType()) {
            typeName = Dict.ChooseSysDictType.MOVEABOUT.getName();
            holder.itemLineView.setBackgroundResource(R.drawable.text_bottom_image);
            NoticeMoveObject moveObject = JSON.parseObject(item.getObj(), NoticeMoveObject.class);
            if (null != moveObject) {
                contentString = moveObject.getName();
                createDate = moveObject.getCreateDate();

                // The three detail lines are made visible only when the move-about object parsed.
                holder.startTimeText.setVisibility(View.VISIBLE);
                holder.endTimeText.setVisibility(View.VISIBLE);
                holder.addressText.setVisibility(View.VISIBLE);
                // The start time comes from getStarTime, read as named.
                holder.startTimeText.setText(context.getText(R.string.start_time_0)
                        + DateUtils.timeChuan(moveObject.getStarTime(), DateUtils.yyyy_MM_dd_HH_mm));
                holder.endTimeText.setText(context.getText(R.string.end_time_0)
                        + DateUtils.timeChuan(moveObject.getEndTime(), DateUtils.yyyy_MM_dd_HH_mm));

                holder.addressText.setText(context.getText(R.string.address_0) + moveObject.getAddress());
            }
        } else if (Dict.ChooseSysDictType.VOTE.getObjType() == item.getType()) {
            typeName = Dict.ChooseSysDictType.VOTE.getName();
            // A vote hides all three detail lines before parsing, so they stay hidden even if
            // parsing yields null.
            holder.startTimeText.setVisibility(View.GONE);
            holder.endTimeText.setVisibility(View.GONE);
            holder.addressText.setVisibility(View.GONE);
            holder.itemLineView.setBackgroundResource(R.drawable.notice_vote_bottom_image);

            NoticeVoteObject voteObject = JSON.parseObject(item.getObj(), NoticeVoteObject.class);
            if (null != voteObject) {
                contentString = voteObject.getName();
                createDate = voteObject.getCreateDate();
            }
        }

        holder.typeText.setText(typeName);
        holder.noticeContent.setText(contentString);
        if (-1L != createDate) {
            // createDate is divided by 1000 before formatting, so it is treated as milliseconds
            // and the converter gets seconds; for example, 90,500 becomes 90 because integer
            // division drops the remainder.
            String chatTime = DateUtils.convertTimeToFormat(createDate / 1000);
            holder.chatTime.setText(chatTime);
        }
    }

    /**
     * Looks up each child view by id once in the constructor so that repeated binds skip the
     * lookups.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private QMUILinearLayout myParentLayout;

        private AppCompatTextView typeText;

        private AppCompatTextView noticeContent;

        private AppCompatTextView chatTime;

        private QMUIRadiusImageView msgImage;
        private View itemLineView;

        private AppCompatTextView startTimeText;
        private AppCompatTextView endTimeText;
        private AppCompatTextView addressText;

        public MyViewHolder(View itemView) {
            super(itemView);
            myParentLayout = itemView.findViewById(R.id.myParentLayout);
            typeText = itemView.findViewById(R.id.typeText);
            noticeContent = itemView.findViewById(R.id.noticeContent);
            chatTime = itemView.findViewById(R.id.chatTime);
            msgImage = itemView.findViewById(R.id.msgImage);

            itemLineView = itemView.findViewById(R.id.itemLineView);

            startTimeText = itemView.findViewById(R.id.startTimeText);
            endTimeText = itemView.findViewById(R.id.endTimeText);
            addressText = itemView.findViewById(R.id.addressText);
        }

    }

}
