/*
 * Shows the group labels of a findSecretRecommendGroupList result as tags, one row per label, with
 * each label's text put into tv_flag.
 */
package com.belvator.ruixin.ui.contact.business;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.group.findSecretRecommendGroupList;

public class GroupSecretFlagAdapter extends BaseQuickAdapter<findSecretRecommendGroupList.ImGroupLabelListBean, BaseViewHolder> {
    /**
     * Whatever layout is given here must contain a view with id tv_flag, because convert sets its
     * text.
     */
    public GroupSecretFlagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, findSecretRecommendGroupList.ImGroupLabelListBean imGroupLabelListBean) {
        baseViewHolder.setText(R.id.tv_flag, imGroupLabelListBean.getGroupLabel());
    }
}
