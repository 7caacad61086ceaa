// Stand-in for Qiniu's UpCancellationSignal (com.qiniu, not served here).
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
