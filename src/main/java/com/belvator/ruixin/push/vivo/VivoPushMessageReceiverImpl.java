/*
 * Receives vivo push callbacks. Registration ids and service binding are left to the base
 * receiver. Pass-through messages and notification taps are each shown in a long toast and logged
 * at error level; pass-through messages are then also handed to the base receiver.
 */
package com.belvator.ruixin.push.vivo;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {
    @Override
    public void onReceiveRegId(Context context, String s) {
        super.onReceiveRegId(context, s);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        Toast.makeText(
                context, " 收到透传通知： " + unvarnishedMessage.getMessage(), Toast.LENGTH_LONG).show();
        Log.e("OpenClientPushMessageReceiverImpl", " onTransmissionMessage= " + unvarnishedMessage.getMessage());
        super.onTransmissionMessage(context, unvarnishedMessage);
    }

    /**
     * Unlike pass-through messages, a tap is not passed on to the base receiver. Its toast and log
     * use the whole message's toString rather than only its text.
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        Toast.makeText(
                context, " 收到通知点击回调： " + upsNotificationMessage.toString(), Toast.LENGTH_LONG)
                .show();
        Log.e("OpenClientPushMessageReceiverImpl", " onTransmissionMessage= " + upsNotificationMessage.toString());
    }

    @Override
    public IBinder peekService(Context context, Intent intent) {
        return super.peekService(context, intent);
    }
}
