/*
 * Splits clicks into single and fast ones by comparing each click's time with the last accepted
 * click, passing them to two abstract callbacks that subclasses fill in.
 */
package com.belvator.ruixin.widget;

import android.view.View;

/**
 * @desc 自定义时间间隔的OnClickListener，防止快速多次点击
 */
public abstract class CustomClickListener implements View.OnClickListener {

    private long mLastClickTime;
    private long timeInterval = 1000L;

    /**
     * 构造函数，默认的时间间隔为1秒
     */
    public CustomClickListener() {
    }

    /**
     * 构造函数
     */
    public CustomClickListener(long interval) {
        timeInterval = interval;
    }

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // The strict comparison makes a click exactly one interval later count as fast; with 1000
        // ms, clicks at t and t+800 give single then fast.
        if (nowTime - mLastClickTime > timeInterval) {
            // 单次点击
            onSingleClick(v);
            // Only accepted clicks move the mark, so fast clicks never stretch the window: a third
            // click at t+1200 is single again.
            mLastClickTime = nowTime;
        } else {
            // 快速点击
            onFastClick(v);
        }
    }

    // 抽象方法
    protected abstract void onSingleClick(View v);

    protected abstract void onFastClick(View v);
}
