/*
 * Callback that callHandler invokes with the page function's parsed return value.
 */
package com.belvator.jsbridge;

/**
 * JWebView.callHandler 的返回值回调，在主线程收到页面函数的返回值
 */
public interface OnReturnValue<T> {

    void onValue(T retValue);
}
