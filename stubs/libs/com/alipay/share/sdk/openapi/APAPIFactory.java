// Stand-in for the Alipay share SDK's APAPIFactory (com.alipay.share.sdk, not served here). Sharing to
// Alipay is not available: the API sends nothing.
package com.alipay.share.sdk.openapi;

import android.content.Context;

public class APAPIFactory {
    public static IAPApi createZFBApi(Context context, String appId, boolean checkSignature) {
        return req -> false;
    }
}
