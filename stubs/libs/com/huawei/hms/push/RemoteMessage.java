// Stand-in for HMS's RemoteMessage (com.huawei.hms.push, not served here).
package com.huawei.hms.push;

public class RemoteMessage {
}
