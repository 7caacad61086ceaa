// Stand-in for the Alipay share SDK's APMediaMessage (com.alipay.share.sdk, not served here).
package com.alipay.share.sdk.openapi;

public class APMediaMessage {
    public String title;
    public String description;
    public String thumbUrl;
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
