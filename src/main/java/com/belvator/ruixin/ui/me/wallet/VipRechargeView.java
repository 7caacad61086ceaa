/*
 * Row view for one VipRechargeEntity. It inflates vip_recharge_item into itself, shows the plan
 * name and price, and draws a selected or unselected radio icon.
 */
package com.belvator.ruixin.ui.me.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.ruixin.R;
import com.belvator.ruixin.databinding.VipRechargeItemBinding;

/**
 * @Description: VIP充值
 */
public class VipRechargeView extends LinearLayout {

    private VipRechargeItemBinding binding;

    private VipRechargeEntity rechargeMoney;

    private Context context;

    /**
     * The entity set here is needed by setSelect and getVipRechargeEntity; the AttributeSet
     * constructor leaves it unset until setData is called.
     */
    public VipRechargeView(Context context, VipRechargeEntity VipRechargeEntity) {
        super(context);
        init(context);
        this.setData(VipRechargeEntity);
    }

    public VipRechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        //绑定布局;
        binding = DataBindingUtil.inflate(inflater, R.layout.vip_recharge_item, this, true);
    }

    public void setData(VipRechargeEntity rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
        binding.vipNameView.setText(rechargeMoney.getName());
        binding.vipMoneyView.setText(rechargeMoney.getMoney());
        setSelect(rechargeMoney.isSelect());
    }

    public VipRechargeEntity getVipRechargeEntity() {
        return rechargeMoney;
    }

    /**
     * Also writes the flag into the entity, so a later setData with the same entity redraws the
     * same icon.
     */
    public void setSelect(boolean select) {
        rechargeMoney.setSelect(select);
        binding.selectImageView.setImageResource(select ? R.mipmap.ic_radio_sel : R.mipmap.ic_radio_nor);
    }
}
