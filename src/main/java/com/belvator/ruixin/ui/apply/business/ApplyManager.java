/*
 * Static wrappers that fetch an app's second-level list and post a user's app-access record
 * through ApiService, handing each result to the caller's OnSubscriber.
 */
package com.belvator.ruixin.ui.apply.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.query.UserAppLog;

public class ApplyManager {
    /**
     * 获取应用二级列表
     * @param onService
     */
    public static void getApplication(OnSubscriber<Object> onService, int mobilize, String appId) {
        // mobilize is passed unchanged to NetUtils.invoke; userAppLog uses the overload without
        // it.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getApplication(appId), onService, mobilize);
    }

    /**
     * 用户应用访问记录
     *
     * @param onService
     */
    public static void userAppLog(OnSubscriber<Object> onService, UserAppLog query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).userAppLog(query), onService);
    }
}
