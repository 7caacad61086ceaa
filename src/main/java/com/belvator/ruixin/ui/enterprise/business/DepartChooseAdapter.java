/*
 * Binds Department rows for DepartChooseActivity. Each row is indented by its level and shows a
 * checked or unchecked icon from the department's select flag. Taps are forwarded to the activity:
 * a tap on the name goes to itemClick, and a tap on the icon goes to chooseDeport, each with the
 * department and its row position.
 */
package com.belvator.ruixin.ui.enterprise.business;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.ui.enterprise.DepartChooseActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.List;

public class DepartChooseAdapter extends BaseQuickAdapter<Department, DepartChooseAdapter.DepartmentViewHolder> {
    private DepartChooseActivity context;

    /**
     * The constructor casts the given Context to DepartChooseActivity, so any other context throws
     * ClassCastException here.
     */
    public DepartChooseAdapter(Context context, List<Department> departments) {
        super(R.layout.depart_choose_item, departments);
        this.context = (DepartChooseActivity) context;
    }

    @Override
    protected void convert(DepartmentViewHolder helper, Department item) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Indentation is levelIndex × 45 pixels, since LayoutParams margins are in pixels; for
        // example, level 2 gives a 90 px left margin. The new LayoutParams replaces the row
        // layout's existing parameters.
        lp.leftMargin = item.getLevelIndex() * 45;
        helper.chooseLayout.setLayoutParams(lp);
        helper.departmentName.setText(item.getName());
        // The icon is set on every bind because recycled holders keep the previous row's image.
        helper.chooseImage.setImageResource(item.isSelect() ? R.mipmap.ic_check_sel : R.mipmap.ic_check_nor);
        // The position is captured at bind time, so a change to the list needs a notify call that
        // rebinds the rows, or clicks report the old position.
        final int position = helper.getLayoutPosition();
        helper.departmentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DepartChooseAdapter.this.context.itemClick(item, position);
            }
        });
        helper.chooseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DepartChooseAdapter.this.context.chooseDeport(item, position);
            }
        });
    }

    /**
     * The holder resolves its views once when it is created, so convert can reach them directly on
     * each bind.
     */
    public static class DepartmentViewHolder extends BaseViewHolder {
        private QMUIRelativeLayout chooseLayout;
        private AppCompatTextView departmentName;
        private ImageView chooseImage;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            chooseLayout = (QMUIRelativeLayout) itemView.findViewById(R.id.chooseLayout);
            departmentName = (AppCompatTextView) itemView.findViewById(R.id.departmentName);
            chooseImage = (ImageView) itemView.findViewById(R.id.chooseImage);
        }
    }
}
