/*
 * Draws each SysDict as a depart_choose_item row showing its dictName. When the entry's select
 * flag is set, the check image is visible and set to ic_selected; otherwise the image is hidden
 * but keeps its space. The nested holder looks up the row's child views once, when the holder is
 * built, so convert only sets values. The selection itself is kept in the SysDict entries, not in
 * the adapter.
 */
package com.belvator.ruixin.ui.msg.groupmore;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.SysDict;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.List;

public class ChooseSysDictAdapter extends BaseQuickAdapter<SysDict,ChooseSysDictAdapter.GroupUpgradeNumViewHolder> {
    private ChooseSysDictActivity context;

    public ChooseSysDictAdapter(Context context, List<SysDict> data) {
        super(R.layout.depart_choose_item, data);
        // The adapter can only be built with a ChooseSysDictActivity; any other Context throws
        // ClassCastException.
        this.context = (ChooseSysDictActivity) context;
    }

    @Override
    protected void convert(GroupUpgradeNumViewHolder holder, SysDict item) {
        holder.departmentName.setText(item.getDictName());
        if (item.isSelect()){
            holder.chooseImage.setVisibility(View.VISIBLE);
            holder.chooseImage.setImageResource(R.mipmap.ic_selected);
        }else {
            // INVISIBLE, not GONE, keeps the image's space, so names line up whether or not a row
            // is chosen.
            holder.chooseImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The holder is public static with a single View constructor, which the library needs in order
     * to build it from the adapter's generic type.
     */
    public static class GroupUpgradeNumViewHolder extends BaseViewHolder {
        private AppCompatTextView departmentName;
        private QMUIRelativeLayout chooseLayout;
        private ImageView chooseImage;

        public GroupUpgradeNumViewHolder(View itemView) {
            super(itemView);
            chooseLayout = (QMUIRelativeLayout) itemView.findViewById(R.id.chooseLayout);
            departmentName = (AppCompatTextView) itemView.findViewById(R.id.departmentName);
            chooseImage = (ImageView) itemView.findViewById(R.id.chooseImage);
        }
    }
}
