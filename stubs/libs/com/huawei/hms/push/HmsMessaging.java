// Stand-in for HMS's HmsMessaging (com.huawei.hms.push, not served here): HMS push is not available,
// so topic subscriptions fail.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> subscribe(String topic) {
        return Task.failed(new ApiException("HMS push is not available"));
    }
}
