/*
 * Carries the updated UserInfo of a contact whose profile data has changed.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.UserInfo;

/**
 * 联系人资料（备注等）改变
 */
public class ChangePersonDataEvent {
    private UserInfo userInfo;

    public ChangePersonDataEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
