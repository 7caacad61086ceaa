/*
 * Shows a list of posts as rows of depart_choose_item, each with the post name and a checked or
 * unchecked icon taken from the item's select flag. Selection is not changed here. A row changes
 * its icon only when it is bound again after the flag changes, so callers that flip isSelect must
 * refresh the adapter.
 */
package com.belvator.ruixin.ui.enterprise.business;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.enterprise.Post;
import com.belvator.ruixin.ui.enterprise.PostChooseActivity;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.List;

public class PostChooseAdapter extends BaseQuickAdapter<Post, PostChooseAdapter.DepartmentViewHolder> {
    private PostChooseActivity context;

    /**
     * The context must be a PostChooseActivity, because the constructor casts it and any other
     * context throws ClassCastException.
     */
    public PostChooseAdapter(Context context, List<Post> departs) {
        super(R.layout.depart_choose_item, departs);
        this.context = (PostChooseActivity) context;
    }

    @Override
    protected void convert(DepartmentViewHolder helper, Post item) {
        helper.departmentName.setText(item.getPost());
        helper.chooseImage.setImageResource(
                item.isSelect() ? R.mipmap.ic_check_sel : R.mipmap.ic_check_nor);

    }

    /**
     * Looks up the row's layout, name and icon views once per created row view, so convert reuses
     * them on every bind.
     */
    public static class DepartmentViewHolder extends BaseViewHolder {
        private QMUIRelativeLayout chooseLayout;
        private AppCompatTextView departmentName;
        private ImageView chooseImage;

        public DepartmentViewHolder(View view) {
            super(view);

            chooseLayout = (QMUIRelativeLayout) view.findViewById(R.id.chooseLayout);
            departmentName = (AppCompatTextView) view.findViewById(R.id.departmentName);
            chooseImage = (ImageView) view.findViewById(R.id.chooseImage);

        }

    }


}
