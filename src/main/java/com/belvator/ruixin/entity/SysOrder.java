package com.belvator.ruixin.entity;

/**
 * An order; status "1" is unpaid.
 */
public class SysOrder {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
