package com.belvator.ruixin.widget;

/**
 * Result of a check or dialog: success flag and a message (empty on success).
 */
public interface OnResultListener {
    void onResult(boolean isSuccess, String msg);
}
