/*
 * Requests the user's share QR code from ApiService through NetUtils.invoke. getShareQrcode is
 * static, so it can be called without getInstance.
 */
package com.belvator.ruixin.ui.me.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;

public class MyCodeManager {

    private static MyCodeManager instance;

    public static MyCodeManager getInstance() {
        // The instance is created on the first call and reused on later calls.
        if (instance == null) {
            instance = new MyCodeManager();
        }
        return instance;
    }

    public static void getShareQrcode(OnSubscriber<Object> subscriber,
                                      int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getShareQrcode(), subscriber, requestCode);
    }

}
