/*
 * Builds one department row for the org-structure screen, showing the department name and, in edit
 * mode, the swipe menu's right-side actions. Tapping the row opens a nested StructureActivity for
 * that department, passing its name, company id, id and the edit flag forward. The delete action
 * shows a short toast and then closes the swipe menu.
 */
package com.belvator.ruixin.ui.contact.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.ui.contact.StructureActivity;
import com.belvator.ruixin.utils.ToastUtils;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

public class StructureDepartItemView extends LinearLayout {
    private AppCompatTextView departmentName;
    private LinearLayout rightLayout;

    public StructureDepartItemView(Context context, Department item, boolean isEdit) {
        super(context);
        initView(context, item, isEdit);
    }

    public StructureDepartItemView(Context context, AttributeSet attrs, Department item, boolean isEdit) {
        super(context, attrs);
        initView(context, item, isEdit);
    }


    private void initView(final Context context, final Department item, final boolean isEdit) {
        inflate(getContext(), R.layout.department_item, this);
        departmentName = findViewById(R.id.departmentName);
        rightLayout = findViewById(R.id.rightLayout);
        departmentName.setText(item.getName());
        // Outside edit mode the right-side action layout is gone, so its delete control is not
        // reachable.
        rightLayout.setVisibility(isEdit ? VISIBLE : GONE);
        findViewById(R.id.deleteImage).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort(context, "删除");
                menuResetStatus();
            }
        });

        findViewById(R.id.contentLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to StructureActivity, so this view must be created from that
                // activity.
                StructureActivity.start((StructureActivity) context, item.getName(), item.getCompanyId(), item.getId(), isEdit);
            }
        });
    }

    /**
     * 重置状态
     */
    private void menuResetStatus() {
        ((EasySwipeMenuLayout) findViewById(R.id.easySwipeMenuLayout)).resetStatus();
    }


}
