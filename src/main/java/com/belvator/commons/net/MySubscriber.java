/*
 * Adapts a Reactive Streams subscriber to the OnSubscriber callback and passes a stored tag with
 * every callback, so one handler can tell several requests apart. On subscribe it checks
 * connectivity first and either asks for all items or reports an error and cancels. Known network
 * failures are rewrapped as RuntimeExceptions with user-facing messages before they reach the
 * handler.
 */
package com.belvator.commons.net;

import com.belvator.commons.CommonApp;
import com.belvator.commons.utils.SystemTools;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class MySubscriber<T> implements Subscriber<T> {
    /**
     * Stays -1 when the single-argument constructor is used.
     */
    private int tag = -1;
    private final OnSubscriber<T> subscribe;

    public MySubscriber(OnSubscriber<T> subscribe) {
        this.subscribe = subscribe;
    }

    public MySubscriber(OnSubscriber<T> subscribe, int tag) {
        this.subscribe = subscribe;
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (SystemTools.checkNet(CommonApp.getInstance().context())) {
            // Long.MAX_VALUE asks for unbounded demand, so upstream may emit everything without
            // waiting for further requests.
            subscription.request(Long.MAX_VALUE);
        } else {
            subscribe.onError(new RuntimeException("网络连接失败，请检查网络设置！"), tag);
            subscription.cancel();
        }
    }

    @Override
    public void onNext(T t) {
        if (subscribe == null) {
            return;
        }
        subscribe.onNext(t, tag);
    }

    @Override
    public void onError(Throwable t) {
        // RuntimeExceptions pass through unchanged; only other throwables, such as these
        // IOException subtypes, are translated below.
        if (t instanceof RuntimeException) {
            subscribe.onError(t, tag);
            return;
        }
        if (t instanceof UnknownHostException) {
            subscribe.onError(new RuntimeException("网络连接不可用！"), tag);
        } else if (t instanceof SocketTimeoutException) {
            subscribe.onError(new RuntimeException("网络连接失败，请检查网络设置！"), tag);
        } else {
            subscribe.onError(t, tag);
        }
    }

    @Override
    public void onComplete() {
        subscribe.onCompleted(tag);
    }
}
