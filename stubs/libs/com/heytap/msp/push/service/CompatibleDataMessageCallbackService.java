// Stand-in for Heytap push's CompatibleDataMessageCallbackService (com.heytap.msp, not served here):
// Heytap push is not available, so no message ever arrives.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CompatibleDataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
