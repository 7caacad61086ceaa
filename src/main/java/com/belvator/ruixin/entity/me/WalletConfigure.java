/*
 * Holds three limits: recharge, withdrawal and a single red bag. Each limit is kept twice, as a
 * long and as a String, and the two copies are set separately.
 */
package com.belvator.ruixin.entity.me;

public class WalletConfigure {

    /**
     * Primitive long, so it reads 0 until set. Nothing in this class keeps it in step with
     * maxRechargeStr; the same goes for the other two pairs.
     */
    private long maxRecharge;
    /**
     * Filled only through its own setter; it is never derived from maxRecharge.
     */
    private String maxRechargeStr;
    private long maxWithdrawal;
    private String maxWithdrawalStr;
    private long singleMaxRedBag;
    private String singleMaxRedBagStr;

    public long getMaxRecharge() {
        return maxRecharge;
    }

    public void setMaxRecharge(long maxRecharge) {
        this.maxRecharge = maxRecharge;
    }

    public String getMaxRechargeStr() {
        return maxRechargeStr;
    }

    public void setMaxRechargeStr(String maxRechargeStr) {
        this.maxRechargeStr = maxRechargeStr;
    }

    public long getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public void setMaxWithdrawal(long maxWithdrawal) {
        this.maxWithdrawal = maxWithdrawal;
    }

    public String getMaxWithdrawalStr() {
        return maxWithdrawalStr;
    }

    public void setMaxWithdrawalStr(String maxWithdrawalStr) {
        this.maxWithdrawalStr = maxWithdrawalStr;
    }

    public long getSingleMaxRedBag() {
        return singleMaxRedBag;
    }

    public void setSingleMaxRedBag(long singleMaxRedBag) {
        this.singleMaxRedBag = singleMaxRedBag;
    }

    public String getSingleMaxRedBagStr() {
        return singleMaxRedBagStr;
    }

    public void setSingleMaxRedBagStr(String singleMaxRedBagStr) {
        this.singleMaxRedBagStr = singleMaxRedBagStr;
    }
}
