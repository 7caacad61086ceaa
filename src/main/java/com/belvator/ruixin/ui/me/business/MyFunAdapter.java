/*
 * Shows the personal page's function entries in a RecyclerView, one row per MyFunBean, with the
 * module name as text and the icon loaded through GlideUtil. A tap on a row hands that bean to the
 * OnClickEventListener given to the constructor. updateAdapter replaces the contents and redraws
 * the whole list.
 */
package com.belvator.ruixin.ui.me.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.me.MyFunBean;
import com.belvator.ruixin.utils.GlideUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MyFunAdapter  extends RecyclerView.Adapter<MyFunAdapter.ViewHolder> {

    private List<MyFunBean> mList = new ArrayList<>();
    private Context mContext;

    private OnClickEventListener onEvent;

    public interface OnClickEventListener {
        void onClickEvent(MyFunBean item);
    }

    /**
     * Keeps the caller's list object itself rather than a copy. The field's initial empty list is
     * discarded, and later updateAdapter calls change the caller's list as well.
     */
    public MyFunAdapter(List<MyFunBean> list, Context context , OnClickEventListener onEvent) {
        this.mList = list;
        this.mContext = context;
        this.onEvent = onEvent;
    }


    @Override
    public MyFunAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new  MyFunAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_my_fun,
                parent,false));
    }

    @Override
    public void onBindViewHolder(MyFunAdapter.ViewHolder holder, int position) {
        MyFunBean mybean = mList.get(position);
        holder.tv_name.setText(mybean.getModuleName());
        GlideUtil.setImage(mContext, mybean.getModuleIcon(), holder.iv_icon);

        // A new listener is set on every bind, so a recycled holder always reports the bean of the
        // position it was last bound to.
        holder.ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEvent.onClickEvent(mybean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    //对外提供一个方法，可以通过这个去更新数据
    public void updateAdapter(List<MyFunBean> list){
        // Clears and refills the same list object, then notifyDataSetChanged makes every visible
        // row rebind.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View mView;
        QMUILinearLayout ll_layout;
        AppCompatTextView tv_name;
        ImageView iv_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            ll_layout = (QMUILinearLayout) itemView.findViewById(R.id.ll_layout);
            tv_name = (AppCompatTextView) itemView.findViewById(R.id.tv_name);
            iv_icon = (ImageView) itemView. findViewById(R.id.iv_icon);
        }
    }



}
