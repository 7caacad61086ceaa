/*
 * Wraps the ThirdLoginBack result supplied at construction; there is no no-argument constructor,
 * and the setter can replace the stored result.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.ThirdLoginBack;

/**
 * 第三方登录完成
 */
public class ThirdLoginEvent {
    private ThirdLoginBack loginBack;

    public ThirdLoginEvent(ThirdLoginBack loginBack) {
        this.loginBack = loginBack;
    }

    public ThirdLoginBack getLoginBack() {
        return loginBack;
    }

    public void setLoginBack(ThirdLoginBack loginBack) {
        this.loginBack = loginBack;
    }
}
