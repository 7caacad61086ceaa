/*
 * Binds GroupType entries to group_type_item rows, showing each type's name and a checked or
 * unchecked icon chosen from its isCheck flag.
 */
package com.belvator.ruixin.ui.msg.business;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.GroupType;

import java.util.List;

public class GroupTypeAdapter extends BaseQuickAdapter<GroupType, GroupTypeAdapter.MyViewHolder> {

    public GroupTypeAdapter(List<GroupType> dataList) {
        super(R.layout.group_type_item, dataList);
    }

    @Override
    protected void convert(MyViewHolder holder, GroupType item) {
        holder.typeNameText.setText(item.getName());
        // The icon depends only on the item's flag, so changing the selection means updating
        // isCheck and then refreshing the adapter.
        holder.checkImage.setImageResource(item.isCheck() ? R.mipmap.ic_check_sel : R.mipmap.ic_check_nor);
    }

    public static class MyViewHolder extends BaseViewHolder {
        private AppCompatTextView typeNameText;
        private ImageView checkImage;

        /**
         * Each row looks up its two views once here, so convert does no view lookups.
         */
        public MyViewHolder(View view) {
            super(view);
            typeNameText = view.findViewById(R.id.typeNameText);
            checkImage = view.findViewById(R.id.checkImage);
        }
    }
}
