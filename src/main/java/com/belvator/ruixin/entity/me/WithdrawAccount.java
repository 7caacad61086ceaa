/*
 * Pairs a withdrawal amount, held as a long, with a pay password String. The two-argument
 * constructor sets both at once.
 */
package com.belvator.ruixin.entity.me;

public class WithdrawAccount {

    private long withdrawBalance;
    /**
     * Kept as a plain String and returned as is by getPayPassword.
     */
    private String payPassword;


    public WithdrawAccount() {
    }

    public WithdrawAccount(long withdrawBalance, String payPassword) {
        this.withdrawBalance = withdrawBalance;
        this.payPassword = payPassword;
    }

    public long getWithdrawBalance() {
        return withdrawBalance;
    }

    public void setWithdrawBalance(long withdrawBalance) {
        this.withdrawBalance = withdrawBalance;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }
}
