/*
 * Carries the fields of a new-order reminder: order number, merchant name, paid amount, creation
 * time, remark and a detail link. Every field, including the amount and the time, is a String. No
 * parsing or formatting happens here, and callers get the text exactly as it was set.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * New order reminder for the merchant assistant conversation.
 */
public class OrderMessageEntity implements Serializable {

    private String orderNo;
    private String merchantName;
    /**
     * The amount is kept as text, so a value like "12.50" keeps its trailing zero.
     */
    private String paidInAmount;
    private String creatTime;
    private String remark;
    private String detailUrl;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPaidInAmount() {
        return paidInAmount;
    }

    public void setPaidInAmount(String paidInAmount) {
        this.paidInAmount = paidInAmount;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
