/*
 * Binds each MyState to a my_state_item row for MyStateActivity. It shows the name, the icon, the
 * selection mark and, for the user's own states, a right-side area with a delete image. Clicks are
 * sent back to the activity with the row's index in the data list, which is one less than its
 * layout position because of the header.
 */
package com.belvator.ruixin.ui.me.state;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.entity.me.MyState;
import com.belvator.ruixin.utils.glide.GlideUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

public class MyStateAdapter extends BaseQuickAdapter<MyState, MyStateAdapter.MyStateViewHolder> {
    /**
     * The constructor casts its Context to this type, so the adapter can only be built with a
     * MyStateActivity.
     */
    private MyStateActivity context;

    public MyStateAdapter(Context context, List<MyState> data) {
        super(R.layout.my_state_item, data);
        this.context = (MyStateActivity)context;
    }

    public static class MyStateViewHolder extends BaseViewHolder {
        // 定义各个控件
        private AppCompatTextView stateName;
        private ImageView stateImage;
        private ImageView isSelect;
        private QMUILinearLayout contentLayout;
        private LinearLayout rightLayout;
        private ImageView deleteImage;

        public MyStateViewHolder(View view) {
            super(view);
            stateName = view.findViewById(R.id.stateName);
            stateImage = view.findViewById(R.id.stateImage);
            isSelect = view.findViewById(R.id.isSelect);
            contentLayout = view.findViewById(R.id.contentLayout);
            rightLayout = view.findViewById(R.id.rightLayout);
            deleteImage = view.findViewById(R.id.deleteImage);
        }
    }

    @Override
    protected void convert(MyStateViewHolder helper, MyState item) {
        // Rows are recycled, so every view's visibility is set on each bind in both branches.
        // Otherwise a reused row would keep the previous item's state.
        helper.stateName.setText(item.getStateName());
        if(!TextUtils.isEmpty(item.getStateIcon())) {
            helper.stateImage.setVisibility(View.VISIBLE);
            GlideUtils.displaySmallIcons(item.getStateIcon(), helper.stateImage);
        }
        else {
            helper.stateImage.setVisibility(View.GONE);
        }
        // INVISIBLE keeps the mark's space so the names line up whether or not a row is selected.
        helper.isSelect.setVisibility(item.isSelect()?View.VISIBLE:View.INVISIBLE);
        // 点击就进入到设置任务状态
        final int position = helper.getLayoutPosition()-1;
        helper.contentLayout.setOnClickListener(v->{
            context.onItemClick(position);
        });

        // 点击就进行删除
        helper.deleteImage.setOnClickListener(v->{
            context.deleteImageClick(position);
        });

        // 右侧区域布局是否显示
        helper.rightLayout.setVisibility(Dict.StateType.OWN.getType() == item.getStateType()?View.VISIBLE:View.GONE);
    }
}
