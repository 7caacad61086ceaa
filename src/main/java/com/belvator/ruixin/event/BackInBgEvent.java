/*
 * Posted with a flag that tells whether the app has moved into the background.
 */
package com.belvator.ruixin.event;

/**
 * 应用退到后台（MyApplication 发出），密聊页面据此关闭
 */
public class BackInBgEvent {
    private boolean isBack;

    public BackInBgEvent(boolean isBack) {
        this.isBack = isBack;
    }

    public boolean isBack() {
        return isBack;
    }
}
