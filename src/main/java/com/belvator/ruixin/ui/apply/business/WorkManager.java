/*
 * Requests the workbench labels for the signed-in user, keyed by the mobile number from
 * LoginManager's user info.
 */
package com.belvator.ruixin.ui.apply.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.ui.business.LoginManager;

public class WorkManager {
    public static void getWorkLabels(OnSubscriber<Object> onService, int mobilize) {
        // getUserInfo() is dereferenced directly, so calling this while it returns null throws a
        // NullPointerException.
        String mobileNum = LoginManager.getInstance().getUserInfo().getMobile();
        NetUtils.invoke(NetUtils.getService(ApiService.class).getWorkLabels(mobileNum), onService, mobilize);
    }
}
