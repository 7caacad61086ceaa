// Stand-in for the real-person verification SDK's RPVerify (com.alibaba.security.realidentity, not
// served here). Verification is not available: the flow ends at once with RPResult.AUDIT_NOT.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    public static void startByNative(Context context, String verifyToken, RPEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFinish(RPResult.AUDIT_NOT, "-1", "real-person verification is not available"));
    }
}
