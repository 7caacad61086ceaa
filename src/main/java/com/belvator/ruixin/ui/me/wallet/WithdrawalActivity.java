/*
 * Lets the user withdraw part of the wallet balance. The screen reads a WalletDetail from the
 * launching intent, then asks the server for the largest allowed withdrawal, which replaces
 * maxWithdrawalNum and the hint text. withdrawalClick checks the typed amount against the balance
 * and that limit, works out the fee in fen and opens a pay-password bottom sheet. Entering the
 * password calls beSureWithdrawal, which sends the amount in whole yuan. Results arrive through
 * onNext and onError, keyed by RequestTag, which either finish the screen or re-enable the button.
 */
package com.belvator.ruixin.ui.me.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belvator.commons.utils.LogUtils;
import com.belvator.commons.utils.ToastUtils;
import com.belvator.ruixin.R;
import com.belvator.ruixin.base.BaseActivity;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.databinding.ActivityWithdrawalBinding;
import com.belvator.ruixin.entity.me.WalletConfigure;
import com.belvator.ruixin.entity.me.WalletDetail;
import com.belvator.ruixin.event.WalletRecordChangeEvent;
import com.belvator.ruixin.ui.me.PaypswForgetActivity;
import com.belvator.ruixin.ui.me.business.PaypswManager;
import com.belvator.ruixin.ui.me.business.WalletManager;
import com.belvator.ruixin.widget.password.OnPasswordInputFinish;
import com.belvator.ruixin.widget.password.PasswordPayView;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import org.greenrobot.eventbus.EventBus;

/**
 * 钱包提现界面
 */
public class WithdrawalActivity extends BaseActivity {

    private ActivityWithdrawalBinding binding;

    private WalletDetail walletDetail; //余额数据
    /**
     * Held in fen: the default of 1000000 fen is 10000 yuan. setConfigure replaces it when the
     * threshold request answers, and it both limits withdrawalClick and caps the amount the
     * "withdraw all" span fills in.
     */
    private long maxWithdrawalNum = 1000000; //最大的提现金额（分）

    /**
     * 启动当前界面
     *
     * @param context      启动当前界面的Activity
     * @param walletDetail 我的钱包的数据
     */
    public static void start(Context context, WalletDetail walletDetail) {
        // A null detail, or a balance of zero or less, opens nothing and shows no message.
        if (walletDetail == null) {
            return;
        }
        if (walletDetail.getAccountBalance() > 0) {
            Intent intent = new Intent(context, WithdrawalActivity.class);
            intent.putExtra(Constants.ENTITY_DATA, walletDetail);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before getConfigure, so the hint first shows the default limit and is
        // replaced only when the threshold response arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdrawal);
        initView();
        initListener();
        getConfigure();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        initTopBar(binding.topBar, getString(R.string.withdrawal));
        // Filled by start under Constants.ENTITY_DATA; it is null if the screen is launched some
        // other way.
        walletDetail = (WalletDetail) getIntent().getSerializableExtra(Constants.ENTITY_DATA);
        String highlight = getString(R.string.withdrawal_all);
        String hintStr = highlight;

        // Without wallet data the hint is only the highlight text, and clicking it does nothing
        // because the span handler checks walletDetail.
        if (walletDetail != null) {
            hintStr = getString(R.string.withdrawal_fee, walletDetail.getHandlingFeeStr(), String.valueOf(
                    maxWithdrawalNum / 100));
        }
        binding.withdrawalHintText.setMovementMethodDefault();
        binding.withdrawalHintText.setNeedForceEventToParent(true);
        binding.withdrawalHintText.setText(generateSp(hintStr));
    }

    /**
     * 获取钱包余额的阈值
     */
    private void getConfigure() {
        WalletManager.maxAccountThreshold(this, RequestTag.MAX_ACCOUNT_THRESHOLD);
    }

    /**
     * 事件监听
     */
    private void initListener() {
        binding.moneyText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: "12.345" has 3 digits after the dot at index 2, so
                // it is cut to subSequence(0, 5) = "12.34". Calling setText runs this watcher
                // again, and that second pass finds nothing to change.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        binding.moneyText.setText(s);
                        binding.moneyText.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0.", with the cursor placed after it at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.moneyText.setText(s);
                    binding.moneyText.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is reset to "0", while "0.5"
                // is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(
                        1, 2)
                        .equals(".")) {
                    binding.moneyText.setText(s.subSequence(0, 1));
                    binding.moneyText.setSelection(1);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onCompleted(int requestCode) {
        // Closes the loading indicator that beSureWithdrawal opened with show().
        dismiss();
    }

    @Override
    public void onError(Throwable e, int requestCode) {
        dismiss();
        // Only withdrawal failures are reported. They re-enable the button that beSureWithdrawal
        // disabled, so the user can retry. A failed threshold request leaves the default limit in
        // place.
        if (RequestTag.USER_WITHDRAWAL == requestCode) {
            ToastUtils.error(this, e.getMessage()).show();
            binding.withdrawalButton.setEnabled(true);
        }
    }

    @Override
    public void onNext(Object data, int requestCode) {
        dismiss();
        // A successful withdrawal tells listeners through WalletRecordChangeEvent and closes the
        // screen, so the button stays disabled.
        if (RequestTag.USER_WITHDRAWAL == requestCode) {
            ToastUtils.success(this, R.string.withdrawal_success).show();
            //提现成功之后，通知改变提现的数量
            EventBus.getDefault().post(new WalletRecordChangeEvent());
            finish();
        }

        if (RequestTag.MAX_ACCOUNT_THRESHOLD == requestCode) {
            setConfigure(data);
        }
    }

    /**
     * 设置最大的提现额度
     *
     * @param data 获取到的最大的提现数量
     */
    private void setConfigure(Object data) {
        // Empty answers keep the current limit. Otherwise the data is cast to WalletConfigure, and
        // the hint is rebuilt from its formatted maximum.
        if (data == null || TextUtils.isEmpty(data.toString())) {
            return;
        }
        WalletConfigure configure = (WalletConfigure) data;
        maxWithdrawalNum = configure.getMaxWithdrawal();
        String highlight = getString(R.string.withdrawal_fee, walletDetail.getHandlingFeeStr(),
                                     configure.getMaxWithdrawalStr());
        binding.withdrawalHintText.setText(generateSp(highlight));
    }

    /**
     * 确定提现
     *
     * @param view view
     */
    public void withdrawalClick(View view) {
        //账户余额
        Long accountBalance = walletDetail.getAccountBalance();
        // accountBalance is in fen, while the typed amount is compared in yuan below.
        String inputNumber = binding.moneyText.getText().toString();
        if (TextUtils.isEmpty(inputNumber)) {
            ToastUtils.warning(this, R.string.withdrawal_money_null).show();
            return;
        }
        //输入的钱数（元）
        long inputValue = 0;
        try {
            // The entry is cut to whole yuan, because the request takes whole yuan. For example,
            // "12.5" becomes 12, which the dialog shows before the user confirms.
            inputValue = (long) Double.parseDouble(inputNumber);
        } catch (Exception e) {
            //输入无法解析时按0处理
        }
        // Zero covers an entry that cannot be parsed and any amount under 1 yuan (for example
        // "0.5" becomes 0). Both return without a message.
        if (0 == inputValue) {
            //0元不能提现
            return;
        }

        //余额
        if (walletDetail != null && inputValue > accountBalance / 100) {
            //余额不足
            ToastUtils.warning(this, R.string.yu_e_low).show();
            // The balance check divides in whole yuan: a balance of 10050 fen allows at most 100
            // yuan, so 101 is refused.
            return;
        }
        //判断提现金额
        if (inputValue > (maxWithdrawalNum / 100)) {
            //提现金额过大
            ToastUtils.warning(this, R.string.withdrawal_money_error).show();
            // Checked against the limit in yuan: with the default of 1000000 fen, 10001 yuan is
            // refused.
            return;
        }
        //转换成分，1元 == 100分
        long entityValue = inputValue * 100;
        //手续费
        long serFee = getHandlingFee(walletDetail.getHandlingFee(), entityValue);

        // If the amount plus the fee exceeds the balance, the balance less its fee is withdrawn, in
        // whole yuan. For example, take a balance of 10050 fen, an entry of 100 yuan and a rate
        // of 0.006. The fee is 60, and 10060 > 10050. So entityValue becomes 10050 -
        // ceil(60.3) = 9989, and 99 yuan is shown and sent. serFee is worked out again for the
        // 9900 fen sent.
        if (!(entityValue + serFee <= accountBalance)) {
            //如果手续费和扣除的金额 大于账户余额
            entityValue = accountBalance - getHandlingFee(walletDetail.getHandlingFee(),
                                                          accountBalance);
            // The amount shown and sent is rounded down to whole yuan: 9989 fen gives 99.
            inputValue = entityValue / 100;
            // The fee is worked out again on the whole-yuan amount, so the dialog shows the fee
            // for what is actually sent.
            serFee = getHandlingFee(walletDetail.getHandlingFee(), inputValue * 100);
        }

        //手续费比例
        String handlingFeeRateStr = walletDetail.getHandlingFeeStr();
        // The minimum_rate text is appended to the rate string, and the combined text is shown as
        // the rate line in the dialog.
        handlingFeeRateStr += getString(R.string.minimum_rate);

        LogUtils.e("---- serFee --- " + serFee);
        LogUtils.e("---- withdrawableCash --- " + entityValue);

        // inputValue may be reassigned above, so it is not effectively final; the anonymous
        // callback needs this final copy.
        long finalWithdrawableCash = inputValue;
        // The dialog gets the amount in yuan (entityValue / 100, equal to the amount sent) and the
        // fee in yuan with two decimals; for example, a serFee of 60 fen shows "0.60".
        showPasswordDialog(getString(R.string.enter_payment_password), new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                beSureWithdrawal(finalWithdrawableCash, password);
            }

            @Override
            public void outfo() {

            }
        }, String.valueOf(entityValue / 100), String.format("%.2f", serFee / 100.0), handlingFeeRateStr);

    }

    /**
     * 开始提现
     */
    private void beSureWithdrawal(long inputValue, String password) {
        // Disabling the button blocks repeated submits while the request runs. onError turns it
        // back on, and onNext finishes the screen.
        binding.withdrawalButton.setEnabled(false);
        show();
        // The amount goes out in whole yuan, not fen.
        WalletManager.userWithdrawal(this, RequestTag.USER_WITHDRAWAL, inputValue, password);
    }

    /**
     * Each occurrence of the withdrawal_all text inside str becomes a touchable span. Clicking it
     * fills the input with the balance, capped at maxWithdrawalNum and cut to whole yuan. For
     * example, a balance of 2000050 fen is capped to 1000000 fen and filled in as "10000".
     */
    private SpannableString generateSp(String str) {
        String highlight = getString(R.string.withdrawal_all);

        SpannableString sp = new SpannableString(str);
        // The guard matters: an empty highlight would make indexOf match at the same place
        // forever, because start would never advance.
        if (TextUtils.isEmpty(highlight)) {
            return sp;
        }

        if (!TextUtils.isEmpty(highlight)) {
            int start = 0;
            // After each match, start moves past the highlight, so the span covers [start -
            // length, start) and the loop ends once no match is left.
            while ((start = str.indexOf(highlight, start)) > -1) {
                start += highlight.length();
                sp.setSpan(new QMUITouchableSpan(getResources().getColor(R.color.login_privacy_sel),
                                                 getResources().getColor(R.color.login_privacy_sel),
                                                 getResources().getColor(R.color.login_privacy_null),
                                                 getResources().getColor(R.color.login_privacy_null)) {
                               @Override
                               public void onSpanClick(View widget) {
                                   LogUtils.e(" ----- click highlight1 = " + highlight);
                                   //将设置的数据放到输入框里面
                                   if (walletDetail != null) {
                                       //将费用转成元
                                       long accountBalance = walletDetail.getAccountBalance();
                                       if (accountBalance > maxWithdrawalNum) {
                                           accountBalance = maxWithdrawalNum;
                                       }
                                       accountBalance = accountBalance / 100;
                                       binding.moneyText.setText(String.valueOf(accountBalance));
                                       binding.moneyText.setSelection(binding.moneyText.getText().toString().length());
                                   }
                               }
                           }, start - highlight.length(), start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return sp;
    }

    /**
     * 获取手续费
     *
     * @param handlingFee 手续费比例
     * @param money       金额（分）
     * @return 手续费（分）
     */
    private Long getHandlingFee(double handlingFee, Long money) {
        // 手续费计算规则，向上取整，并且不能比10低
        long fee = (long) Math.ceil(handlingFee * money);
        // The fee is rounded up and is never below 10 fen: rate 0.006 on 1000 fen gives 6, raised
        // to 10; on 10050 fen it gives 60.3, rounded up to 61.
        if (fee < 10) {
            fee = 10;
        }
        return fee;
    }

    private void showPasswordDialog(String tipTitle, final OnPasswordInputFinish inputFinish,
                                    String valueMoney, String serviceCharge, String serviceRate) {
        // When judgePayPsw returns false, no dialog opens, so no withdrawal is sent.
        if (!PaypswManager.judgePayPsw(this)) {
            return;
        }
        QMUIBottomSheet.BottomListSheetBuilder myQMUIBottomSheet = new QMUIBottomSheet.BottomListSheetBuilder(this);
        myQMUIBottomSheet.setGravityCenter(true).setTitle("").setAddCancelBtn(false).setAllowDrag(false).setNeedRightMark(false);

        View customView = View.inflate(this, R.layout.password_pay_custom, null);
        myQMUIBottomSheet.addContentHeaderView(customView);

        final QMUIBottomSheet build = myQMUIBottomSheet.build();

        final PasswordPayView pwdView = customView.findViewById(R.id.pwdView);

        // The password view is fixed at 500dp high, converted to pixels for this screen.
        final int height = QMUIDisplayHelper.dp2px(this, 500);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
        );
        pwdView.setLayoutParams(layoutParams);

        pwdView.setPasswordTitle(tipTitle);
        pwdView.setContentTitle(getString(R.string.withdrawal));
        pwdView.setValueMoney(valueMoney);
        pwdView.setServiceCharge(serviceCharge);
        pwdView.setServiceRate(serviceRate);

        // The fee and rate rows are shown here because the dialog also displays the fee and the
        // rate.
        pwdView.findViewById(R.id.serviceChargeLayout).setVisibility(View.VISIBLE);
        pwdView.findViewById(R.id.serviceRateLayout).setVisibility(View.VISIBLE);

        pwdView.isShowForgetPsw(true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password-reset screen with the "FORGET" argument while the sheet stays
                // open.
                PaypswForgetActivity.start(WithdrawalActivity.this, "FORGET");
            }
        });
        // Passes the outcome on to the caller's callback first, then closes the sheet, on both
        // finish and outfo.
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psw) {
                inputFinish.inputFinish(psw);
                build.dismiss();
            }

            @Override
            public void outfo() {
                inputFinish.outfo();
                build.dismiss();
            }
        });
        build.show();
    }
}
