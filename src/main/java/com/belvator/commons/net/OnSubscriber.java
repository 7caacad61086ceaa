/*
 * Callback that MySubscriber drives, with a caller-chosen tag telling requests apart.
 */
package com.belvator.commons.net;

public interface OnSubscriber<T> {

    void onNext(T t, int tag);

    void onError(Throwable t, int tag);

    void onCompleted(int tag);
}
