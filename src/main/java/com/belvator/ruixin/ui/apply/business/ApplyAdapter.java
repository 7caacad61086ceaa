/*
 * Binds a list of Apply records into rows showing a name, a square image and an optional
 * authorization label. It draws a divider above a row when that row begins a new group compared
 * with the row before it. Grouping compares each item only with its predecessor in getData(), so
 * the list must already be ordered by group for the dividers to land correctly.
 */
package com.belvator.ruixin.ui.apply.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.Apply;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ApplyAdapter extends BaseQuickAdapter<Apply, ApplyAdapter.MyViewHolder> {
    private Context context;

    /**
     * The context is kept only to resolve label color resources during binding.
     */
    public ApplyAdapter(Context context, List<Apply> data) {
        super(R.layout.apply_item, data);
        this.context = context;
    }

    @Override
    protected void convert(MyViewHolder helper, Apply item) {
        helper.name.setText(item.getName());
        // Records with a non-empty creator show their logo and all others show their icon, both
        // with the same placeholder.
        if (!TextUtils.isEmpty(item.getCreator())) {
            DisplayManager.displaySquareImage(item.getLogo(),helper.image,R.mipmap.biu_default);
        } else {
            DisplayManager.displaySquareImage(item.getIcon(),helper.image,R.mipmap.biu_default);
        }

        // Both divider views are reset on every bind because recycled holders keep the visibility
        // left by an earlier item.
        int layoutPosition = helper.getLayoutPosition();
        helper.getView(R.id.topLineOne).setVisibility(View.GONE);
        helper.getView(R.id.topLineTwo).setVisibility(View.VISIBLE);
        if (layoutPosition != 0) {
            Apply apply = getData().get(layoutPosition - 1);
            // A new group starts when the previous row lacks an authType or creator that this row
            // has, or when owned differs. For example, a previous authType of null and a current
            // non-null one shows topLineOne and hides topLineTwo.
            if (apply.getAuthType() == null && item.getAuthType() != null ||
                    apply.getCreator() == null && item.getCreator() != null ||
                    apply.getOwned() != item.getOwned()) {
                helper.getView(R.id.topLineOne).setVisibility(View.VISIBLE);
                helper.getView(R.id.topLineTwo).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.topLineTwo).setVisibility(View.GONE);
        }

        // appOauth 1 and 2 select the two label texts and colors, and any other value hides the
        // label.
        if (1 == item.getAppOauth()) {
            helper.auth.setVisibility(View.VISIBLE);
            helper.auth.setText(R.string.auth_ed);
            helper.auth.setTextColor(context.getResources().getColor(R.color.color_ff15a387));
        } else if (2 == item.getAppOauth()) {
            helper.auth.setVisibility(View.VISIBLE);
            helper.auth.setText(R.string.auth_un);
            helper.auth.setTextColor(context.getResources().getColor(R.color.color_ffff0000));
        } else {
            helper.auth.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the three views once per holder, so convert does not search the view tree on every
     * bind.
     */
    public static class MyViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView image;
        private AppCompatTextView name;
        private AppCompatTextView auth;
        public MyViewHolder(View view) {
            super(view);
            image = (QMUIRadiusImageView)view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            auth = view.findViewById(R.id.auth);
        }
    }
}
