// Stand-in for vivo push's PushClient (com.vivo.push, not served here): vivo push is not available,
// so there is no registration id and topic requests fail.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final int NOT_AVAILABLE = -1;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() {
    }

    public String getRegId() {
        return null;
    }

    public void setTopic(String topic, IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(NOT_AVAILABLE);
    }
}
