/*
 * Binds contacts into swipe-menu rows that show name and phone. Tapping the delete image only
 * closes that row's swipe menu, and taps on the row content do nothing.
 */
package com.belvator.ruixin.ui.team.business;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.commons.db.model.ContactsModel;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.team.AddMemberActivity;
import com.belvator.ruixin.widget.sideslip.EasySwipeMenuLayout;

import java.util.List;

public class AddMemberAdapter extends BaseQuickAdapter<ContactsModel, AddMemberAdapter.DepartmentViewHolder> {
    private AddMemberActivity context;

    public AddMemberAdapter(Context context, List<ContactsModel> data) {
        super(R.layout.add_member_item, data);
        // The cast means the adapter must be given an AddMemberActivity; any other Context throws
        // ClassCastException here.
        this.context = (AddMemberActivity) context;

    }


    @Override
    protected void convert(DepartmentViewHolder holder, ContactsModel item) {
        holder.name.setText(item.getName());
        holder.phone.setText(item.getPhone());
        // Set again on every bind because holders are recycled; the click closes the menu and
        // leaves the item in the list.
        holder.getView(R.id.deleteImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuResetStatus(holder);
            }
        });


        holder.getView(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    private void menuResetStatus(DepartmentViewHolder holder) {
        // The swipe layout is looked up by id on each click rather than cached in the holder.
        EasySwipeMenuLayout easySwipeMenuLayout = (EasySwipeMenuLayout) holder.getView(R.id.easySwipeMenuLayout);
        easySwipeMenuLayout.resetStatus();
    }


    /**
     * Finds the two text views once, when the row is created, so convert does no view lookups for
     * them.
     */
    public static class DepartmentViewHolder extends BaseViewHolder {
        private AppCompatTextView name;
        private AppCompatTextView phone;

        public DepartmentViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            phone = itemView.findViewById(R.id.phone);
        }
    }
}
