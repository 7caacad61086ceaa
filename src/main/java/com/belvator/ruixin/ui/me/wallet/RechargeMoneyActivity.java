/*
 * Screen where the user picks one of five preset amounts or types an amount, then sends a recharge
 * request through WalletManager. onCreate builds the tiles, the input filter and a default limit,
 * then asks the server for the real limit. Results come back through onNext and onError, keyed by
 * request tag. selectMoney and the text field share the choice: any non-empty input clears the
 * tile selection, and on submit typed text wins over a selected tile. A successful recharge posts
 * WalletRecordChangeEvent and closes the screen.
 */
package com.belvator.ruixin.ui.me.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityRechargeBinding;
import com.belvator.ruixin.entity.me.WalletConfigure;
import com.belvator.ruixin.event.WalletRecordChangeEvent;
import com.belvator.ruixin.ui.me.business.WalletManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 现金充值
 */
public class RechargeMoneyActivity extends BaseActivity {

    private ActivityRechargeBinding binding;

    /**
     * Tile chosen by click; reset to null when the input field becomes non-empty.
     */
    private RechargeMoney selectMoney = null;

    /**
     * Limit in hundredths of the entered amount: the hint shows it divided by 100, and
     * rechargeClick compares money * 100 against it, so 1000000 allows up to 10000. setConfigure
     * replaces it with the server value.
     */
    private long maxRechargeNum = 1000000;

    List<RechargeMoney> rechargeMonies = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeMoneyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        initView();
        initListener();
        initData();

        // Runs after initView, so the default-limit hint shows until the server reply overwrites
        // it.
        getConfigure();
    }

    private void initView() {
        initTopBar(binding.topBar, getString(R.string.recharge));
        binding.hintTextView.setText(getString(R.string.recharge_money_hint, String.valueOf(maxRechargeNum / 100)));
    }

    private void getConfigure() {
        WalletManager.maxAccountThreshold(this, RequestTag.MAX_ACCOUNT_THRESHOLD);
    }

    private void initListener() {
        binding.rechargeMoneyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 判断小数点后几位
                if (s.toString().contains(".")) {
                    // Trims to two decimals. For example, "12.345" has its dot at index 2, so 6 -
                    // 1 - 2 = 3 digits follow it, and the text is cut to index 5, giving "12.34".
                    // setText fires this watcher again with the shorter text.
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.rechargeMoneyText.setText(s);
                        binding.rechargeMoneyText.setSelection(s.length());
                    }
                }
                // 判断"."开头
                if (s.toString().trim().substring(0).equals(".")) {
                    // substring(0) is the whole trimmed string, so only text that is exactly "."
                    // reaches here; it becomes "0." with the cursor after the dot.
                    s = "0" + s;
                    binding.rechargeMoneyText.setText(s);
                    binding.rechargeMoneyText.setSelection(2);
                }

                // 判断0开头
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot, so "05" is cut back to "0".
                    // Returning here skips the deselect below for that call.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.rechargeMoneyText.setText(s.subSequence(0, 1));
                        binding.rechargeMoneyText.setSelection(1);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(s)) {
                    // 取消选择
                    changeRechargeMoneyView();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initData() {
        rechargeMonies.add(new RechargeMoney(50));
        rechargeMonies.add(new RechargeMoney(100));
        rechargeMonies.add(new RechargeMoney(200));
        rechargeMonies.add(new RechargeMoney(500));
        rechargeMonies.add(new RechargeMoney(1000));

        // Cleared first so each entry gets exactly one tile; the selection loops cast every child
        // to RechargeMoneyView.
        binding.floatLayout.removeAllViews();
        for (RechargeMoney rechargeMoney : rechargeMonies) {
            RechargeMoneyView rechargeMoneyView = new RechargeMoneyView(this, rechargeMoney);
            rechargeMoneyView.setOnClickListener(view -> changeRechargeMoneyView(rechargeMoney));
            binding.floatLayout.addView(rechargeMoneyView);
        }
    }

    /**
     * Selects the tile whose balance equals the clicked one and deselects the rest. The input text
     * is left as it is, so a typed amount still overrides the tile on submit.
     */
    private void changeRechargeMoneyView(RechargeMoney rechargeMoney) {
        if (binding.floatLayout.getChildCount() > 0) {
            for (int n = 0; n < binding.floatLayout.getChildCount(); n++) {
                RechargeMoneyView moneyView = (RechargeMoneyView) binding.floatLayout.getChildAt(n);
                RechargeMoney recharge = moneyView.getRechargeMoney();
                if (rechargeMoney.getRechargeBalance() == recharge.getRechargeBalance()) {
                    selectMoney = recharge;
                    moneyView.setSelect(true);
                } else {
                    moneyView.setSelect(false);
                }
            }
        }
    }

    private void changeRechargeMoneyView() {
        selectMoney = null;
        if (binding.floatLayout.getChildCount() > 0) {
            for (int n = 0; n < binding.floatLayout.getChildCount(); n++) {
                RechargeMoneyView moneyView = (RechargeMoneyView) binding.floatLayout.getChildAt(n);
                moneyView.setSelect(false);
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
        // Only a failed recharge is reported, and the button disabled in rechargeClick is
        // re-enabled so the user can retry. A failed limit lookup keeps the current limit.
        if (RequestTag.USER_RECHARGET == action) {
            ToastUtils.error(this, e.getMessage()).show();
            binding.rechargeButton.setEnabled(true);
        }
    }

    @Override
    public void onNext(Object data, int action) {
        dismiss();
        if (RequestTag.USER_RECHARGET == action) { // 发起充值请求成功
            ToastUtils.success(this, R.string.recharge_success).show();
            EventBus.getDefault().post(new WalletRecordChangeEvent());
            finish();
        }
        if (RequestTag.MAX_ACCOUNT_THRESHOLD == action) {
            setConfigure(data);
        }
    }

    /**
     * Ignores an empty reply and keeps the current limit. Otherwise the data must be a
     * WalletConfigure: its raw limit drives the check in rechargeClick and its preformatted string
     * fills the hint.
     */
    private void setConfigure(Object data) {
        if (null == data || TextUtils.isEmpty(data.toString())) {
            return;
        }

        WalletConfigure configure = (WalletConfigure) data;
        maxRechargeNum = configure.getMaxRecharge();
        binding.hintTextView.setText(getString(R.string.recharge_money_hint, configure.getMaxRechargeStr()));
    }

    public void rechargeClick(View view) {
        // 输入金额
        String rechargeBalance = binding.rechargeMoneyText.getText().toString();
        if (TextUtils.isEmpty(rechargeBalance) && null == selectMoney) {
            ToastUtils.warning(this, R.string.recharge_money_null).show();
            return;
        }

        // 转换
        double money = 0;
        // Typed text takes priority over a selected tile; text that does not parse becomes 0.
        if (!TextUtils.isEmpty(rechargeBalance)) {
            try {
                money = Double.valueOf(rechargeBalance);
            } catch (Exception e) {
                money = 0;
            }
        } else if (null != selectMoney) {
            money = selectMoney.getRechargeBalance();
        }

        // Zero, including a failed parse, aborts with no message.
        if (0 == money) {
            return;
        }

        // For example, 10000.01 * 100 = 1000001 exceeds the default 1000000 and is rejected.
        if (money * 100 > maxRechargeNum) {
            ToastUtils.error(this, R.string.recharge_money_error).show();
            return;
        }

        // 发起充值
        binding.rechargeButton.setEnabled(false);
        // The button disabled just above stays off until onError re-enables it or onNext closes
        // the screen, so it cannot start a second request in the meantime.
        show();
        WalletManager.userRecharget(this, RequestTag.USER_RECHARGET, money);
    }
}
