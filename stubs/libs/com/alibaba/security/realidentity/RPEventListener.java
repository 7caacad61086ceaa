// Stand-in for the real-person verification SDK's RPEventListener (com.alibaba.security.realidentity,
// not served here).
package com.alibaba.security.realidentity;

public abstract class RPEventListener {
    public abstract void onFinish(RPResult result, String code, String msg);
}
