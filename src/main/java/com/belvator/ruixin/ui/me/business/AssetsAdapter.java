/*
 * Feeds a RecyclerView with one row per Assets entry, inflating assets_item for each row through
 * the base adapter's create and bind hooks. setData swaps in a new list and refreshes the whole
 * view, and getItem and getItemCount read that same list, so they stay in step. Binding only
 * widens each row's parentLayout to the full screen width.
 */
package com.belvator.ruixin.ui.me.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.entity.Assets;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class AssetsAdapter extends BaseRecyclerAdapter {

    private Context context;
    /**
     * Starts empty, so the list shows zero rows until setData is called.
     */
    private List<Assets> assetsList = new ArrayList<>();

    public AssetsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference itself and redraws every row; the list must be non-null
     * because getItemCount calls size on it.
     */
    public void setData(List<Assets> assetsList) {
        this.assetsList = assetsList;
        this.notifyDataSetChanged();
    }

    public List<Assets> getData() {
        return this.assetsList;
    }


    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        Assets assets = assetsList.get(position);
        // Row width is the screen width in pixels from QMUIDisplayHelper and height wraps content;
        // these params are set again on every bind.
        myViewHolder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context), LinearLayout.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root gives the item view no parent layout params.
        MyViewHolder myViewHolder = new MyViewHolder(View.inflate(parent.getContext(), R.layout.assets_item, null));
        return myViewHolder;
    }

    @Override
    public Assets getItem(int position) {
        return assetsList.get(position);
    }

    @Override
    public int getItemCount() {
        return assetsList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        private AppCompatTextView openingBank, cardType, cardNum;

        private LinearLayout parentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
        }
    }
}
