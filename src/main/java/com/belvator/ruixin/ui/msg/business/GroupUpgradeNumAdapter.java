/*
 * Lists SysDict options in depart_choose_item rows. Each row is labelled with the add_new string
 * followed by the dictionary name and marked with a check icon taken from isSelect. Tapping the
 * check icon hands the item and its row position back to the hosting GroupUpgradeNumActivity
 * through chooseDeport.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.SysDict;
import com.belvator.ruixin.ui.msg.GroupUpgradeNumActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.List;

public class GroupUpgradeNumAdapter extends BaseQuickAdapter<SysDict, GroupUpgradeNumAdapter.GroupUpgradeNumViewHolder> {

    private GroupUpgradeNumActivity context;

    public GroupUpgradeNumAdapter(Context context, List<SysDict> dataList) {
        super(R.layout.depart_choose_item, dataList);
        // The context must be a GroupUpgradeNumActivity; any other Context throws
        // ClassCastException here.
        this.context = (GroupUpgradeNumActivity) context;
    }

    @Override
    protected void convert(GroupUpgradeNumViewHolder holder, SysDict item) {
        // Concatenating the CharSequence from getText with the name produces a plain String, so
        // any styling in the resource is dropped.
        holder.departmentName.setText(context.getText(R.string.add_new) + item.getDictName());
        holder.chooseImage.setImageResource(item.isSelect() ? R.mipmap.ic_check_sel : R.mipmap.ic_check_nor);
        // The position is read at bind time and captured by the click listener, so it is the row's
        // position when it was last bound.
        int position = holder.getLayoutPosition();
        holder.departmentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.chooseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.chooseDeport(item, position);
            }
        });
    }

    public static class GroupUpgradeNumViewHolder extends BaseViewHolder {
        private QMUIRelativeLayout chooseLayout;
        private AppCompatTextView departmentName;
        private ImageView chooseImage;

        public GroupUpgradeNumViewHolder(View view) {
            super(view);
            chooseLayout = view.findViewById(R.id.chooseLayout);
            departmentName = view.findViewById(R.id.departmentName);
            chooseImage = view.findViewById(R.id.chooseImage);
        }
    }
}
