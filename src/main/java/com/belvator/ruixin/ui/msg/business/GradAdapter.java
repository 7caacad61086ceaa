/*
 * Single-choice list of Grad items. setData swaps in the caller's list and setSelect marks one
 * index as selected, then both refresh the list. Binding shows each grad's name with its drawable
 * on the left and a check image only on the selected row. Rows are forced to the full screen
 * width. The list is held by reference, so getData and setSelect act on the caller's own objects.
 */
package com.belvator.ruixin.ui.msg.business;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseRecyclerAdapter;
import com.belvator.ruixin.entity.Grad;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class GradAdapter extends BaseRecyclerAdapter {

    private Context context;

    private List<Grad> grads = new ArrayList<>();

    public GradAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Grad> grads) {

        this.grads = grads;

        notifyDataSetChanged();
    }

    /**
     * Visits every item so any earlier selection is cleared; for example, with three items and
     * selectPosition 1 only item 1 stays selected, and -1 leaves none selected.
     */
    public void setSelect(int selectPosition) {
        for (int i = 0; i < grads.size(); i++) {
            if (selectPosition == i) grads.get(i).setSelect(true);
            else grads.get(i).setSelect(false);
        }

        //  刷新UI
        notifyDataSetChanged();
    }

    public List<Grad> getData() {
        return grads;
    }

    @Override
    public Grad getItem(int position) {
        return grads.get(position);
    }

    @Override
    public int getItemCount() {
        return grads.size();
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) paramViewHolder;

        Grad grad = grads.get(position);

        // Replaced on every bind with the screen width, whatever width the layout declares.
        holder.parentLayout.setLayoutParams(new LinearLayout.LayoutParams(QMUIDisplayHelper.getScreenWidth(context),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        holder.gradName.setText(grad.getName());

        // getImageSrc is used as a drawable resource id.
        Drawable drawable = context.getResources().getDrawable(grad.getImageSrc());

        // Intrinsic bounds draw the icon at its natural size to the left of the text; unselected
        // rows use INVISIBLE rather than GONE, so the check mark's space stays reserved.
        holder.gradName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // 显示选中图标
        holder.selectImage.setVisibility(grad.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        // Inflated without a parent, so the root's layout params from XML are not applied.
        return new MyViewHolder(View.inflate(paramViewGroup.getContext(), R.layout.secret_grad_item, null));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout parentLayout;

        private QMUIRelativeLayout myItemView;

        private AppCompatTextView gradName;
        private ImageView selectImage;

        public MyViewHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.parentLayout);

            myItemView = itemView.findViewById(R.id.myItemView);

            gradName = itemView.findViewById(R.id.gradName);
            selectImage = itemView.findViewById(R.id.selectImage);

        }

    }
}
