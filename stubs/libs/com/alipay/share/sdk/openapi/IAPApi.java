// Stand-in for the Alipay share SDK's IAPApi (com.alipay.share.sdk, not served here).
package com.alipay.share.sdk.openapi;

public interface IAPApi {
    /** False: the request was not sent. */
    boolean sendReq(SendMessageToZFB.Req req);
}
