// Stand-in for Xiaomi push's MiPushClient (com.xiaomi.mipush, not served here): Xiaomi push is not
// available, so registration does nothing and there is no registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }

    public static void subscribe(Context context, String topic, String category) {
    }
}
