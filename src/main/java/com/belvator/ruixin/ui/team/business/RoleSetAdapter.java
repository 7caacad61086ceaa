/*
 * Binds role entities into swipe-menu rows that show the role name. Tapping the delete image only
 * closes that row's swipe menu.
 */
package com.belvator.ruixin.ui.team.business;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.team.RoleEntity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

import java.util.List;

public class RoleSetAdapter extends BaseQuickAdapter<RoleEntity, RoleSetAdapter.MyViewHolder> {

    private Context context;

    public RoleSetAdapter(Context context, List<RoleEntity> data) {
        super(R.layout.role_set_item, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder holder, RoleEntity item) {
        holder.roleSetItemName.setText(item.getName());
        // Set again on every bind because holders are recycled; the click closes the menu and
        // leaves the role in the list.
        holder.getView(R.id.deleteImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuResetStatus(holder);
            }
        });
    }


    /**
     * The swipe layout is looked up by id each time the delete image is tapped.
     */
    private void menuResetStatus(MyViewHolder holder) {
        EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) holder.getView(R.id.easySwipeMenuLayout);
        easySwipeMenuLayout.resetStatus();
    }

    /**
     * Finds the role name view once per created row.
     */
    public static class MyViewHolder extends BaseViewHolder {

        private AppCompatTextView roleSetItemName;

        public MyViewHolder(View itemView) {
            super(itemView);
            roleSetItemName = itemView.findViewById(R.id.roleSetItemName);
        }
    }

}
