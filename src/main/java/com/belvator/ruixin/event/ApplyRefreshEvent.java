/*
 * Carries one refresh flag; the no-argument constructor sets it false, matching the boolean
 * default, and the setter can change it later.
 */
package com.belvator.ruixin.event;

/**
 * @Description: 申请列表页面刷新的接口
 */
public class ApplyRefreshEvent {
    private boolean isRefresh;

    public ApplyRefreshEvent() {
        this.isRefresh = false;
    }

    public ApplyRefreshEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
