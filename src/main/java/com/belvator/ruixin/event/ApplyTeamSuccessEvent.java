/*
 * Tells listeners whether applying to join a team, or creating one, succeeded.
 */
package com.belvator.ruixin.event;

/**
 * 申请加入团队（或建团队）成功
 */
public class ApplyTeamSuccessEvent {
    private boolean success;

    public ApplyTeamSuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
