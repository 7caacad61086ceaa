/*
 * Pairs an Enterprise with a disband flag. Both constructors need an Enterprise argument, and the
 * one-argument form fixes isDisband to false. A disband must therefore be requested through the
 * two-argument constructor or setDisband, and the Enterprise passed in may still be null.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.enterprise.Enterprise;

/**
 * @Description:团队改变，需要刷新页面
 * isDisband 是否为解散团队
 */
public class TeamChangeEvent {
    private Enterprise enterprise;
    private boolean isDisband;

    public TeamChangeEvent(Enterprise enterprise) {
        this.isDisband = false;
        this.enterprise = enterprise;
    }

    public TeamChangeEvent(Enterprise enterprise,boolean isDisband) {
        this.enterprise = enterprise;
        this.isDisband = isDisband;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }

    public boolean isDisband() {
        return isDisband;
    }

    public void setDisband(boolean disband) {
        isDisband = disband;
    }
}
