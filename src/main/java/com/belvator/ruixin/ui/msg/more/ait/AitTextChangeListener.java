/*
 * Callback contract reporting text inserted at a position or a deleted range.
 */
package com.belvator.ruixin.ui.msg.more.ait;

public interface AitTextChangeListener {
    void onTextAdd(String text, int start, int length);

    void onTextDelete(int start, int end);
}
