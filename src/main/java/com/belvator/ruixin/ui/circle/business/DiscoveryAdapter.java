/*
 * Shows a list of discovery modules as rows with a name and an icon, and reports row taps to the
 * listener passed to the constructor. Divider views are shown or hidden by comparing each row's
 * getModuleClassify value with the rows before and after it, which gives a visual break between
 * groups. updateAdapter refills the same list object and redraws every row.
 */
package com.belvator.ruixin.ui.circle.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.circle.DiscoveryBean;
import com.belvator.ruixin.utils.GlideUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryAdapter extends RecyclerView.Adapter<DiscoveryAdapter.ViewHolder> {

    private List<DiscoveryBean> mList = new ArrayList<>();
    private Context mContext;
    private OnClickEventListener onEvent;
    /**
     * Each bind overwrites this from the previous row's classify value (or "1" for the first row),
     * so it carries no state from one bind to the next.
     */
    private String type ="1";

    public DiscoveryAdapter(List<DiscoveryBean> data, Context context,OnClickEventListener onEvent){
        // The caller's list is kept by reference and the initial empty list is dropped, so later
        // clear/addAll calls in updateAdapter change the caller's list too.
        this.mList = data;
        this.mContext = context;
        this.onEvent = onEvent;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_discovery,parent,false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DiscoveryBean bean = mList.get(position);
        holder.tv_name.setText(bean.getModuleName());
        GlideUtil.setImage(mContext,bean.getModuleIcon(),holder.iv_icon);
        // Example with classify values A, A, B: row 1 matches its predecessor A and shows v_it,
        // while row 2 compares A with B and shows v_if as a group break.
        type = position > 0 ? mList.get(position - 1).getModuleClassify() : "1";
        if (!bean.getModuleClassify().equals(type)){
            holder.v_if.setVisibility(View.VISIBLE);
            holder.v_it.setVisibility(View.GONE);
            type = bean.getModuleClassify();
        }else {
            holder.v_if.setVisibility(View.GONE);
            holder.v_it.setVisibility(View.VISIBLE);
        }

        // v_ib is shown only when the next row is in the same group. The last row has no next row
        // and is handled by the check further down.
        if(position+1<mList.size()){
            if(mList.get(position+1).getModuleClassify().equals(bean.getModuleClassify())){
                holder.v_ib.setVisibility(View.VISIBLE);
            }else {
                holder.v_ib.setVisibility(View.GONE);
            }
        }

        // The first row hides both top views, whatever the comparison with the default "1" gave.
        if(position == 0){
            holder.v_it.setVisibility(View.GONE);
            holder.v_if.setVisibility(View.GONE);
        }
        if(position == mList.size()-1){
            holder.v_ib.setVisibility(View.GONE);
        }





        holder.ll_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured when the row is bound, so a tap reports the item shown at
                // that bind.
                onEvent.onClickEvent(bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        View mView;
        QMUILinearLayout ll_layout;
        AppCompatTextView tv_name;
        ImageView iv_icon;
        View v_if,v_ib,v_it;
        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            ll_layout = (QMUILinearLayout) mView.findViewById(R.id.ll_layout);
            tv_name = (AppCompatTextView) mView.findViewById(R.id.tv_name);
            iv_icon = (ImageView) mView.findViewById(R.id.iv_icon);
            v_if = mView.findViewById(R.id.v_if);
            v_ib = mView.findViewById(R.id.v_ib);
            v_it = mView.findViewById(R.id.v_it);
        }
    }

    public void updateAdapter(List<DiscoveryBean> list){
        // The list is refilled in place rather than replaced, so the reference the constructor
        // stored stays in use.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public interface  OnClickEventListener{
        void onClickEvent(DiscoveryBean bean);
    }
}
