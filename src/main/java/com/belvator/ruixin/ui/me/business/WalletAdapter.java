/*
 * Shows a list of wallet records, one WalletEntity per R.layout.wallet_item row, through
 * BaseQuickAdapter. The holder type finds the row's views once, when it is created. convert then
 * fills the name, amount and date texts from each entity each time a row is bound.
 */
package com.belvator.ruixin.ui.me.business;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvator.ruixin.R;
import com.belvator.ruixin.entity.me.WalletEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<WalletEntity, WalletAdapter.MyStateViewHolder> {
    private Context context;
    public WalletAdapter(Context context, List<WalletEntity> collectEntities) {
        super(R.layout.wallet_item, collectEntities);
        this.context = context;
    }

    @Override
    protected void convert(MyStateViewHolder holder, WalletEntity item) {
        // Each bind overwrites all three texts, so a recycled row shows none of its previous
        // record's values.
        holder.walletName.setText(item.getSourceTypeName());
        holder.walletAmount.setText(item.getSymbolAmount());
        holder.walletDate.setText(item.getCreateDate());
    }
    /**
     * This is the adapter's holder type parameter; its constructor caches the row's four views so
     * that binding needs no lookups.
     */
    public static class MyStateViewHolder extends BaseViewHolder {
        private QMUIRadiusImageView walletImage;
        private AppCompatTextView walletName;
        private AppCompatTextView walletDate;
        private AppCompatTextView walletAmount;

        public MyStateViewHolder(View itemView) {
            super(itemView);
            this.walletImage = (QMUIRadiusImageView) itemView.findViewById(R.id.walletImage);
            this.walletName = (AppCompatTextView) itemView.findViewById(R.id.walletName);
            this.walletDate = (AppCompatTextView) itemView.findViewById(R.id.walletDate);
            this.walletAmount = (AppCompatTextView) itemView.findViewById(R.id.walletAmount);
        }
    }
}
