/*
 * Fetches the personal page's function list for a group code and size through a lazily created
 * shared instance. The request passes the literal "1" as its second argument.
 */
package com.belvator.ruixin.ui.me.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;

public class MyFunManager {
    public static MyFunManager getInstance() {
        if (instance == null) {
            instance = new MyFunManager();
        }
        return instance;
    }

    private static MyFunManager instance;

    public void getMyFunList(OnSubscriber<Object> subscriber,
                             int requestCode,  String groupCode , int size) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getMyFunList(groupCode, "1", size), subscriber, requestCode);
    }

}
