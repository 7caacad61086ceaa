/*
 * Shows the group labels of a findRecommendGroupList result as a list of tags, one row per label,
 * with the label text written into the row's tv_flag view.
 */
package com.belvator.ruixin.ui.contact.business;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.group.findRecommendGroupList;

public class GroupFlagAdapter extends BaseQuickAdapter<findRecommendGroupList.ImGroupLabelListBean, BaseViewHolder> {
    /**
     * The layout passed in must contain a tv_flag text view, because convert writes to it.
     */
    public GroupFlagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, findRecommendGroupList.ImGroupLabelListBean imGroupLabelListBean) {
        baseViewHolder.setText(R.id.tv_flag, imGroupLabelListBean.getGroupLabel());
    }
}
