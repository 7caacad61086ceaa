/*
 * Binds each secret recommended group into a list row with name, id, remark, avatar, a horizontal
 * list of labels from GroupSecretFlagAdapter, and an optional member count. It works like the
 * non-secret search adapter, except that the label list is never hidden. The remark text is also
 * set before its visibility is decided at the end of convert.
 */
package com.belvator.ruixin.ui.contact.business;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.group.findSecretRecommendGroupList;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SearchSecretGroupAdapter extends BaseQuickAdapter<findSecretRecommendGroupList, BaseViewHolder> {

    private boolean havaHead = false;
    GroupSecretFlagAdapter groupFlagAdapter = new GroupSecretFlagAdapter(R.layout.group_flag_item);
        public SearchSecretGroupAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, findSecretRecommendGroupList item) {

            helper.setText(R.id.tv_group_name, item.getName());
            helper.setText(R.id.tv_group_id, item.getId());
            // The text is set even when empty. The emptiness check at the end of convert hides
            // this view in that case, and shows it otherwise so a recycled row does not stay
            // hidden.
            helper.setText(R.id.tv_remark, item.getRemark());
            final QMUIRadiusImageView imageView = helper.getView(R.id.qmImage);
            final RecyclerView recyclerView = helper.getView(R.id.recyler_view);
            Glide.with(MyApplication.context).load(item.getGroupAvatarUrl())
                    .thumbnail(Glide.with(MyApplication.context).load(item.getGroupAvatarUrl() + "?width=300"))
                    .apply(GlideUtils.gerOptions(R.mipmap.user_header_default, R.mipmap.user_header_default)).into(imageView);
            // A new layout manager and adapter are attached on every bind, so a recycled row never
            // keeps a previous item's labels.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            GroupSecretFlagAdapter groupFlagAdapter = new GroupSecretFlagAdapter(R.layout.group_flag_item);
            groupFlagAdapter.addData(item.getImSecretGroupLabelList());
            recyclerView.setAdapter(groupFlagAdapter);

            // havaHead is one flag for the whole adapter. Every row shows or hides its member
            // count from the same value.
            if (havaHead) {
                helper.getView(R.id.ll_num).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_num, "" + item.getNumOfPeople());
            } else {
                helper.getView(R.id.ll_num).setVisibility(View.GONE);
            }

            if (item.getRemark().isEmpty()){
                helper.getView(R.id.tv_remark).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
            }
        }

    /**
     * Rows already on screen keep their count visibility until they are rebound.
     */
    public void setHavaHead(boolean havaHead) {
        this.havaHead = havaHead;
    }
}
