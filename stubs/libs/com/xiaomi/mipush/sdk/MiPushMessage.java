// Stand-in for Xiaomi push's MiPushMessage (com.xiaomi.mipush, not served here).
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Nothing fills these fields here, so the getters give null or false and extra stays empty, unlike
 * Xiaomi's delivered messages.
 */
public class MiPushMessage {
    private String content;
    private String topic;
    private String alias;
    private boolean notified;
    private final Map<String, String> extra = new HashMap<>();

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isNotified() {
        return notified;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
