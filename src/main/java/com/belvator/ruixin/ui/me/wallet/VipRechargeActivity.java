/*
 * Screen listing two hard-coded VIP plans as radio-style rows; tapping a row selects it and clears
 * the others by matching plan names. The recharge button shows a warning toast. onNext and onError
 * handle action 1055 the same way RechargeMoneyActivity handles its recharge tag: toast the
 * result, then close the screen on success or re-enable the button on error.
 */
package com.belvator.ruixin.ui.me.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.databinding.ActivityVipRechargeBinding;
import com.belvator.ruixin.event.WalletRecordChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: VIP充值
 */
public class VipRechargeActivity extends BaseActivity {

    private ActivityVipRechargeBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, VipRechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_recharge);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        initTopBar(binding.topBar, "VIP充值");

        List<VipRechargeEntity> list = new ArrayList<>();
        // The monthly plan starts selected; each row reads this flag in setData to draw its radio
        // icon.
        list.add(new VipRechargeEntity("Vip包月有礼", "19.80", true));
        list.add(new VipRechargeEntity("Vip包年有礼", "198.00", false));
        initRechargeLayout(list);
    }

    private void initRechargeLayout(List<VipRechargeEntity> list) {
        // Cleared before adding so each entity has exactly one row; changeRechargeMoneyView casts
        // every child to VipRechargeView.
        binding.rechargeLayout.removeAllViews();
        for (VipRechargeEntity vipRechargeEntity : list) {
            VipRechargeView vipRechargeView = new VipRechargeView(this, vipRechargeEntity);
            vipRechargeView.setOnClickListener(view -> {
                changeRechargeMoneyView(vipRechargeEntity);
            });
            binding.rechargeLayout.addView(vipRechargeView);
        }
    }

    private void initListener() {
        binding.rechargeButton.setOnClickListener(view -> {

            ToastUtils.warning(this, "功能正在开发中").show();
        });
    }

    /**
     * Selection is matched by name, so plan names must be unique, or several rows would light up
     * together.
     */
    private void changeRechargeMoneyView(VipRechargeEntity vipRechargeEntity) {
        if (binding.rechargeLayout.getChildCount() > 0) {
            for (int n = 0; n < binding.rechargeLayout.getChildCount(); n++) {
                VipRechargeView moneyView = (VipRechargeView) binding.rechargeLayout.getChildAt(n);
                VipRechargeEntity vipRecharge = moneyView.getVipRechargeEntity();
                if (vipRechargeEntity.getName().equals(vipRecharge.getName())) {
                    moneyView.setSelect(true);
                } else {
                    moneyView.setSelect(false);
                }
            }
        }
    }

    @Override
    public void onCompleted(int action) {
        dismiss();
    }

    @Override
    public void onError(Throwable e, int action) {
        dismiss();
        // Only the request tagged 1055 is handled: its error message is shown and the button is
        // re-enabled.
        if (1055 == action) {
            ToastUtils.error(this, e.getMessage()).show();
            binding.rechargeButton.setEnabled(true);
        }
    }

    @Override
    public void onNext(Object data, int action) {
        dismiss();
        // On success, posts WalletRecordChangeEvent to EventBus subscribers and closes the screen.
        if (1055 == action) { // 发起充值请求成功
            ToastUtils.success(this, R.string.recharge_success).show();
            EventBus.getDefault().post(new WalletRecordChangeEvent());
            finish();
        }
    }

    private void initData() {

    }

}
