/*
 * Binds map search results to a single-layout list and marks one row as the chosen place with a
 * check icon. The adapter keeps the selected position and compares it with each row's layout
 * position while binding. Callers change the selection through setSelectedPosition, which redraws
 * every row so the old and new rows both update.
 */
package com.belvator.ruixin.map.search;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<PoiItem, SearchResultAdapter.MyViewHolder> {

    private Context context;
    /**
     * Starts at 0, so the first result is checked as soon as data is shown. A position outside the
     * list leaves no row checked, because nothing clamps it.
     */
    private int selectedPosition = 0;   // 默认选择第一个item

    public SearchResultAdapter(Context context, List<PoiItem> data) {
        // 单布局
        super(R.layout.map_search_result_item, data);
        this.context = context;
    }

    /**
     * Rebinds the whole list rather than two rows, so the row that lost the selection hides its
     * icon in the same pass.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(MyViewHolder helper, PoiItem item) {
        // 设置数据
        helper.textTitle.setText(item.getTitle());
        // City name and snippet are joined with no separator between them.
        helper.textTitleSub.setText(item.getCityName() + item.getSnippet());
        // 只有选中项显示勾选图标
        if(helper.getLayoutPosition() == selectedPosition) {
            helper.imageCheck.setVisibility(View.VISIBLE);
        } else {
            helper.imageCheck.setVisibility(View.INVISIBLE);
        }
    }

    public static class MyViewHolder extends BaseViewHolder {

        private AppCompatTextView textTitle;
        private AppCompatTextView textTitleSub;
        private ImageView imageCheck;

        public MyViewHolder(View itemView) {
            super(itemView);
            textTitle = itemView.findViewById(R.id.textTitle);
            textTitleSub = itemView.findViewById(R.id.textTitleSub);
            imageCheck = itemView.findViewById(R.id.imageCheck);
        }
    }

}
