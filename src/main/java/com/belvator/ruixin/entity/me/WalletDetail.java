/*
 * Serializable snapshot of the account. It keeps the numeric balance next to a String form of it,
 * income and expenditure totals as text, and the handling fee both as a double and as a String.
 */
package com.belvator.ruixin.entity.me;

import java.io.Serializable;

/**
 * The user's account: balances in cents, and the withdrawal fee rate.
 */
public class WalletDetail implements Serializable {

    /**
     * A long in cents per the class comment, so 12345 stands for 123.45. accountBalanceStr is a
     * separate field and nothing here derives it from this value, so the two can disagree if only
     * one is set.
     */
    private long accountBalance;
    private String accountBalanceStr;
    private String incomeAmount;
    private String expenditureAmount;
    /**
     * A double rate with no rounding or range enforced here. handlingFeeStr is likewise set on its
     * own and is not computed from this value.
     */
    private double handlingFee;
    private String handlingFeeStr;

    public long getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(long accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAccountBalanceStr() {
        return accountBalanceStr;
    }

    public void setAccountBalanceStr(String accountBalanceStr) {
        this.accountBalanceStr = accountBalanceStr;
    }

    public String getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getExpenditureAmount() {
        return expenditureAmount;
    }

    public void setExpenditureAmount(String expenditureAmount) {
        this.expenditureAmount = expenditureAmount;
    }

    public double getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(double handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getHandlingFeeStr() {
        return handlingFeeStr;
    }

    public void setHandlingFeeStr(String handlingFeeStr) {
        this.handlingFeeStr = handlingFeeStr;
    }
}
