/*
 * Sends wallet requests: balance, paged record lists, recharge, withdrawal and the maximum account
 * threshold. Each one goes through NetUtils.invoke to the caller's subscriber and tag. Recharge
 * and withdrawal amounts are multiplied by 100 before they are sent.
 */
package com.belvator.ruixin.ui.me.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.me.WithdrawAccount;
import com.belvator.ruixin.ui.me.wallet.RechargeMoney;

public class WalletManager {

    public static void getUserAccount(final OnSubscriber<Object> subscribe, final int thisTag){
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserAccount(),subscribe, thisTag);
    }

    public static void findUserAccountRecords(final OnSubscriber<Object> subscribe, final int thisTag, String recordType, String sDate, String eDate){
        // The page size is fixed at Constants.PAGER_MAX_SIZE; only the record type and the date
        // range vary.
        int pageSize = Constants.PAGER_MAX_SIZE;
        NetUtils.invoke(NetUtils.getService(ApiService.class).findUserAccountRecords(recordType, pageSize, sDate, eDate),subscribe, thisTag);
    }

    public static void userRecharget(final OnSubscriber<Object> subscribe, final int thisTag, double amount){
        // Rounding rather than casting keeps binary fractions from losing a unit: 0.29*100 is
        // 28.999999999999996, which a cast truncates to 28, while Math.round gives 29.
        RechargeMoney money = new RechargeMoney(Math.round(amount*100));
        NetUtils.invoke(NetUtils.getService(ApiService.class).userRecharget(money), subscribe, thisTag);
    }
    public static void userWithdrawal(final OnSubscriber<Object> subscribe, final int thisTag, long amount, String payPassword){
        // Only whole amounts are accepted, so 50 becomes 5000. The pay password is passed through
        // PaypswManager.getSaltSecret before it is sent.
        WithdrawAccount money = new WithdrawAccount(amount*100, PaypswManager.getSaltSecret(payPassword));
        NetUtils.invoke(NetUtils.getService(ApiService.class).userWithdrawal(money), subscribe, thisTag);
    }

    public static void maxAccountThreshold(final OnSubscriber<Object> subscribe, final int thisTag){
        NetUtils.invoke(NetUtils.getService(ApiService.class).maxAccountThreshold(),subscribe, thisTag);
    }
}
