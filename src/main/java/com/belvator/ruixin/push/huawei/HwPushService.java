/*
 * Receives Huawei push callbacks: new tokens go straight to the base service, and each received
 * message is logged at error level before being passed to the base service.
 */
package com.belvator.ruixin.push.huawei;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HwPushService extends HmsMessageService {
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("remoteMessage", "333333333333333333");
        super.onMessageReceived(remoteMessage);
    }
}
