package com.belvator.jsbridge;

/**
 * 异步 JS 接口方法的回调：complete(value) 把结果交回页面并结束这次调用，complete() 结束且不带结果。
 * 可在任意线程调用；只有第一次 complete 生效。
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();
}
