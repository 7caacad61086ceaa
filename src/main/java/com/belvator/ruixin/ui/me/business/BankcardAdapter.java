/*
 * Feeds a RecyclerView with one row per Bankcard, inflating bankcard_item for each row. setData
 * replaces the backing list and refreshes all rows, while getItem and getItemCount read the same
 * list. The view holder caches the bank, card type and card number text views when each row is
 * created.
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
import com.belvator.ruixin.entity.Bankcard;

import java.util.ArrayList;
import java.util.List;

public class BankcardAdapter extends BaseRecyclerAdapter {

    private Context context;
    /**
     * Empty until setData, so the adapter reports zero rows at first.
     */
    private List<Bankcard> bankcards = new ArrayList<>();

    public BankcardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; the list must be
     * non-null since getItemCount calls size on it.
     */
    public void setData(List<Bankcard> bankcards) {
        this.bankcards = bankcards;
        this.notifyDataSetChanged();
    }

    public List<Bankcard> getData() {
        return this.bankcards;
    }


    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        Bankcard bankcard = bankcards.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder myViewHolder = new MyViewHolder(View.inflate(parent.getContext(), R.layout.bankcard_item, null));
        return myViewHolder;
    }

    @Override
    public Bankcard getItem(int position) {
        return bankcards.get(position);
    }

    @Override
    public int getItemCount() {
        return bankcards.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        private AppCompatTextView openingBank, cardType, cardNum;

        private LinearLayout parentLayout;

        /**
         * Looks up the three text views once per inflated row so later binds can reuse them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            openingBank = itemView.findViewById(R.id.openingBank);
            cardType = itemView.findViewById(R.id.cardType);
            cardNum = itemView.findViewById(R.id.cardNum);
        }
    }
}
