/*
 * Provides the wallet screen's header: total balance, the month's income and expenditure, and the
 * chosen query month. It inflates wallet_header into itself through data binding and routes its
 * date, recharge and withdrawal clicks to the hosting WalletActivity, so its context must be that
 * activity. The activity pushes values in with setQueryMonth and setData. getWalletDetail returns
 * the last detail given, or null before setData is first called.
 */
package com.belvator.ruixin.ui.me.business;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.WalletHeaderBinding;
import com.belvator.ruixin.entity.me.WalletDetail;
import com.belvator.ruixin.ui.me.WalletActivity;
import com.belvator.ruixin.ui.me.wallet.RechargeMoneyActivity;
import com.belvator.ruixin.utils.DateUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Date;

public class WalletHeaderView extends LinearLayout {

    private WalletActivity activity;
    private WalletDetail detail;
    private WalletHeaderBinding binding;

    public WalletHeaderView(Context context) {
        super(context);
        init(context);
    }

    public WalletHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        // The cast throws ClassCastException for any context that is not a WalletActivity.
        this.activity = (WalletActivity) context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wallet_header, this, true);
        binding.topBgView.setShadowColor(0xFFF2F2F2);
        // Sets an 8dp corner radius and a 15dp shadow elevation, both converted to pixels, with a
        // shadow alpha of 0.4.
        binding.topBgView.setRadiusAndShadow(QMUIDisplayHelper.dp2px(context, 8), QMUIDisplayHelper.dp2px(getContext(), 15), 0.4f);

        binding.changeDateView.setOnClickListener(v -> activity.showPickerView());

        binding.rechargeView.setOnClickListener(v -> RechargeMoneyActivity.start(activity));
        binding.withdrawalView.setOnClickListener(v -> activity.withdrawal());
    }

    public void setQueryMonth(Date queryMonth) {
        binding.changeDateView.setText(DateUtils.getDateTime(DateUtils.yyyy_MM,queryMonth));
    }

    public void setData( WalletDetail detail) {
        this.detail = detail;
        binding.totalAssetsView.setText(detail.getAccountBalanceStr());
        //设置 收入 支出 的数据：
        binding.incomeView.setText(activity.getString(R.string.income_num, detail.getIncomeAmount()));
    binding.expenditureView.setText(activity.getString(R.string.expenditure_num, detail.getExpenditureAmount()));
    }

    public WalletDetail getWalletDetail() {
        return detail;
    }
}
