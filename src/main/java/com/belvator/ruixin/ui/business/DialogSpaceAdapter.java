/*
 * Lists SwitchService entries by writing each name into tv_sp; the caller supplies the row layout,
 * which must contain that view.
 */
package com.belvator.ruixin.ui.business;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.login.SwitchService;

public class DialogSpaceAdapter extends BaseQuickAdapter<SwitchService, BaseViewHolder> {
    public DialogSpaceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SwitchService item) {
        helper.setText(R.id.tv_sp, item.getName());
    }
}
