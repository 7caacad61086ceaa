/*
 * Reports whether setting or recovering the payment password succeeded.
 */
package com.belvator.ruixin.event;

/**
 * 支付密码设置 / 找回结果
 */
public class PayPswBinging {
    private boolean success;

    public PayPswBinging(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
