/*
 * Tile view for one RechargeMoney. It inflates recharge_money_item into itself, sizes the tile to
 * a third of the usable width, shows the amount with a currency suffix, and colours the border and
 * text by selection. setSelect also writes the flag into the bound RechargeMoney, so redrawing
 * from the model in setData gives the same state.
 */
package com.belvator.ruixin.ui.me.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.RechargeMoneyItemBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * @Description: 充值金额
 */
public class RechargeMoneyView extends LinearLayout {

    private RechargeMoneyItemBinding binding;

    private RechargeMoney rechargeMoney;

    private Context context;

    /**
     * The model set here is needed by setSelect and getRechargeMoney; the AttributeSet constructor
     * leaves it unset until setData is called.
     */
    public RechargeMoneyView(Context context, RechargeMoney rechargeMoney) {
        super(context);
        init(context);
        this.setData(rechargeMoney);
    }

    public RechargeMoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        //绑定布局;
        binding = DataBindingUtil.inflate(inflater, R.layout.recharge_money_item, this, true);

        // Three tiles per row: screen width minus 60dp, split three ways. For example, a 1080px
        // screen at 3x density gives (1080 - 180) / 3 = 300px per tile, each with a 15dp top and
        // left margin.
        int width = (QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dp2px(context, 60)) / 3;
        int height = QMUIDisplayHelper.dp2px(context, 38);

        LayoutParams lp = new LayoutParams(width, height);
        lp.topMargin = QMUIDisplayHelper.dp2px(context, 15);
        lp.leftMargin = QMUIDisplayHelper.dp2px(context, 15);

        binding.parentLayout.setLayoutParams(lp);
    }

    public void setData(RechargeMoney rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
        binding.moneyView.setText(rechargeMoney.getRechargeBalance() + context.getResources().getString(R.string.yuan));
        setSelect(rechargeMoney.isSelect());
    }

    public RechargeMoney getRechargeMoney() {
        return rechargeMoney;
    }

    public void setSelect(boolean select) {
        rechargeMoney.setSelect(select);

        binding.parentLayout.setBorderColor(context.getResources().getColor(select ? R.color.recharge_money_sel_color : R.color.recharge_money_nor_color));
        binding.moneyView.setTextColor(context.getResources().getColor(select ? R.color.recharge_money_sel_color : R.color.recharge_money_nor_color));
    }
}
