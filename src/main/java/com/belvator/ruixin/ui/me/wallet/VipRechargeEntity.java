package com.belvator.ruixin.ui.me.wallet;

/**
 * One VIP plan row: name, price text and whether it is the chosen plan.
 */
public class VipRechargeEntity {

    private String name;
    private String money;
    private boolean select;

    public VipRechargeEntity(String name, String money, boolean select) {
        this.name = name;
        this.money = money;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
