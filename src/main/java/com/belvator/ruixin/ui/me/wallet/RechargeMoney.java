/*
 * Model for one preset recharge amount and whether its tile is selected; RechargeMoneyView draws
 * from the flag in setData and writes it back in setSelect.
 */
package com.belvator.ruixin.ui.me.wallet;

/**
 * @Description: 充值金额
 */
public class RechargeMoney {

    private String id; // id
    /**
     * Whole amount; RechargeMoneyActivity finds the tile to select by comparing this value.
     */
    private long rechargeBalance;
    private boolean isSelect = false; // 是否选中

    public RechargeMoney() {

    }

    public RechargeMoney(long rechargeBalance) {
        this.rechargeBalance = rechargeBalance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getRechargeBalance() {
        return rechargeBalance;
    }

    public void setRechargeBalance(long rechargeBalance) {
        this.rechargeBalance = rechargeBalance;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
