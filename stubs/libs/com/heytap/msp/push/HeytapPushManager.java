// Stand-in for Heytap push's HeytapPushManager (com.heytap.msp, not served here): Heytap push is not
// available, so there is no registration id.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }

    public static String getRegisterID() {
        return null;
    }
}
