package com.quatano.sdk.event;

/**
 * Result of the online red packet audit, parsed from the tip params; status "1" means passed.
 */
public class RedAuditNoticeEvent {

    private String status;
    private String url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
