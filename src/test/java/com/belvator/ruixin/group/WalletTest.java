/*
 * Exercises the wallet screen with a balance and wallet config seeded in the store. The first test
 * shows the balance, fails a recharge and keeps the balance, then withdraws with the pay password
 * and checks that the fee is taken and the wallet refreshes. The second shows that when the amount
 * plus fee exceeds the balance, the amount that goes out is smaller.
 */
package com.belvator.ruixin.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belvator.ruixin.R;
import com.belvator.ruixin.ui.me.WalletActivity;
import com.belvator.ruixin.ui.me.wallet.RechargeMoneyActivity;
import com.belvator.ruixin.ui.me.wallet.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet: balance and records, a recharge that payment leaves unpaid, a withdrawal. */
public class WalletTest extends GroupTestBase {

    @Test
    public void rechargeStaysUnpaidWhileAWithdrawalLeavesBalanceAndRecord() {
        JSONObject me = signIn("Mia");
        bindPayPassword(me, "135790");
        credit(me, 12_345);
        JSONObject config = new JSONObject();
        config.put("maxRecharge", 1_000_000);
        config.put("maxWithdrawal", 500_000);
        config.put("singleMaxRedBag", 20_000);
        config.put("handlingFee", 0.001);
        // Clearing first leaves this test's config as the only row read.
        server.store.table("wallet_config").clear();
        server.store.insert("wallet_config", config);

        WalletActivity wallet = open(WalletActivity.class, null);
        TextView total = wallet.findViewById(R.id.totalAssetsView);
        // 12,345 cents shows as 123.45.
        waitFor(() -> "123.45".contentEquals(total.getText()));

        tap(wallet.findViewById(R.id.rechargeView));
        RechargeMoneyActivity recharge = openNext(wallet, RechargeMoneyActivity.class);
        ((EditText) recharge.findViewById(R.id.rechargeMoneyText)).setText("50");
        recharge.findViewById(R.id.rechargeButton).performClick();
        // The recharge toast is matched verbatim, and no money moves.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!recharge.isFinishing());
        assertEquals(12_345, balance(me));

        tap(wallet.findViewById(R.id.withdrawalView));
        WithdrawalActivity withdrawal = openNext(wallet, WithdrawalActivity.class);
        ((EditText) withdrawal.findViewById(R.id.moneyText)).setText("100");
        withdrawal.findViewById(R.id.withdrawalButton).performClick();
        keyIn(topDialog(), "135790");
        waitFor(withdrawal::isFinishing);
        // 100.00 plus a 0.001 fee of 0.10 is 10,010 cents, so 12,345 minus 10,010 leaves 2,335.
        assertEquals("100.00 and a 0.10 fee", 2_335, balance(me));

        // the wallet hears of the change and shows the new balance and the record
        waitFor(() -> "23.35".contentEquals(total.getText()) && find(root(wallet), "提现") != null);
    }

    @Test
    public void aWithdrawalWhoseFeeDoesNotFitSendsTheAmountItConfirms() {
        JSONObject me = signIn("Mia");
        bindPayPassword(me, "135790");
        credit(me, 12_305);
        JSONObject config = new JSONObject();
        config.put("maxWithdrawal", 500_000);
        config.put("handlingFee", 0.001);
        server.store.table("wallet_config").clear();
        server.store.insert("wallet_config", config);

        WalletActivity wallet = open(WalletActivity.class, null);
        TextView total = wallet.findViewById(R.id.totalAssetsView);
        // 12,305 cents shows as 123.05.
        waitFor(() -> "123.05".contentEquals(total.getText()));
        tap(wallet.findViewById(R.id.withdrawalView));
        WithdrawalActivity withdrawal = openNext(wallet, WithdrawalActivity.class);
        ((EditText) withdrawal.findViewById(R.id.moneyText)).setText("123");
        withdrawal.findViewById(R.id.withdrawalButton).performClick();
        keyIn(topDialog(), "135790");
        waitFor(withdrawal::isFinishing);
        // 122.00 plus a 0.13 fee is 12,213 cents, and 12,305 minus 12,213 leaves 92.
        assertEquals("122.00 and a 0.13 fee", 92, balance(me));
    }
}
