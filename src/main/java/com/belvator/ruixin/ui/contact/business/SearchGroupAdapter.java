/*
 * Binds each recommended group into one list row: name, id, an optional remark, an avatar loaded
 * through Glide, a horizontal nested list of group labels, and a member count. The member-count
 * block depends on havaHead, which all rows share. setHavaHead therefore only affects rows bound
 * after it is called.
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
import com.belvator.ruixin.entity.group.findRecommendGroupList;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class SearchGroupAdapter extends BaseQuickAdapter<findRecommendGroupList, BaseViewHolder> {
    private boolean havaHead=false;
    GroupFlagAdapter groupFlagAdapter = new GroupFlagAdapter(R.layout.group_flag_item);
    public SearchGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, findRecommendGroupList item) {

        helper.setText(R.id.tv_group_name,item.getName());
        helper.setText(R.id.tv_group_id,item.getId());
        // Rows are recycled, so both branches set visibility. Otherwise a row reused from an item
        // that had a remark would keep showing its old text.
        if (item.getRemark().isEmpty()){
            helper.getView(R.id.tv_remark).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_remark,item.getRemark());
        }

        final QMUIRadiusImageView imageView = helper.getView(R.id.qmImage);
        final RecyclerView recyclerView = helper.getView(R.id.recyler_view);
        // The same URL with "?width=300" appended is requested as a Glide thumbnail, which shows
        // until the full image arrives. The default header resource fills both
        // GlideUtils.gerOptions arguments.
        Glide.with(MyApplication.context).load(item.getGroupAvatarUrl()).thumbnail(Glide.with(MyApplication.context).load(item.getGroupAvatarUrl()+"?width=300")).apply(GlideUtils.gerOptions(R.mipmap.user_header_default,R.mipmap.user_header_default)).into(imageView);
        if (item.getImGroupLabelList().size()==0){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Each bind gets a fresh label adapter, so every row keeps its own labels instead of
            // all rows showing the last bound item's labels.
            GroupFlagAdapter rowFlagAdapter = new GroupFlagAdapter(R.layout.group_flag_item);
            rowFlagAdapter.addData(item.getImGroupLabelList());
            recyclerView.setAdapter(rowFlagAdapter);
        }

        if (havaHead){
            helper.getView(R.id.ll_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_num,""+item.getNumOfPeople());
        }else {
            helper.getView(R.id.ll_num).setVisibility(View.GONE);
        }




    }

    public void setHavaHead(boolean havaHead){
        this.havaHead = havaHead;
    }

}
