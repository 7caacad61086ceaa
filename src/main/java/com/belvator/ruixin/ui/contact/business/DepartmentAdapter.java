/*
 * Binds department rows for the structure screen: each row shows the department name and, only in
 * edit mode, the right-hand action area. A tap on the delete image asks the hosting
 * StructureActivity to delete that department, then closes the swipe menu. A tap on the content
 * opens a new StructureActivity for that department with the same edit flag. Both listeners are
 * set again on each bind, so a reused row always acts on its current item.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.ui.contact.StructureActivity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

import java.util.List;

/**
 * 通讯录部门
 */
public class DepartmentAdapter extends BaseQuickAdapter<Department, DepartmentAdapter.DepartmentViewHolder> {

    /**
     * Hosting screen, needed for deleteDepart and as the start context.
     */
    private StructureActivity context;
    private boolean isEdit;

    /**
     * The context must be a StructureActivity; any other context fails the cast with
     * ClassCastException.
     */
    public DepartmentAdapter(Context context, List<Department> list, boolean isEdit) {
        super(R.layout.department_item, list);
        this.context = (StructureActivity) context;
        this.isEdit = isEdit;
    }

    @Override
    protected void convert(DepartmentViewHolder holder, Department item) {
        //部门标题
        holder.departmentName.setText(item.getName());

        //右边图标
        holder.rightLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        holder.getView(R.id.deleteImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除部门
                context.deleteDepart(item);
                // Closes the swiped-open menu so the reused row is not shown open after the
                // delete.
                menuResetStatus(holder);
            }
        });
        holder.getView(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the child level using this department's name, company id and id, keeping
                // edit mode the same.
                StructureActivity.start(context, item.getName(), item.getCompanyId(), item.getId(), isEdit);
            }
        });
    }

    private void menuResetStatus(DepartmentViewHolder holder) {
        ((EasySwipeMenuLayout) holder.getView(R.id.easySwipeMenuLayout)).resetStatus();
    }

    /**
     * Looks up the two views once per row view so convert does not search for them on every bind.
     */
    public static class DepartmentViewHolder extends BaseViewHolder {

        private AppCompatTextView departmentName;
        private LinearLayout rightLayout;

        public DepartmentViewHolder(View view) {
            super(view);
            departmentName = (AppCompatTextView) view.findViewById(R.id.departmentName);
            rightLayout = (LinearLayout) view.findViewById(R.id.rightLayout);
        }
    }
}
