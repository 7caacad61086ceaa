/*
 * Loading the class starts one daemon thread that keeps overwriting currTime, so a read may lag
 * the real clock by about PERIOD milliseconds. The daemon flag lets the process exit without
 * stopping the thread.
 */
package com.belvator.commons.utils;

/**
 * 系统时间缓存：currTime 由后台守护线程每 PERIOD 毫秒刷新一次，读取它比 System.currentTimeMillis() 便宜
 */
public class SystemTimer {
    private static final long PERIOD = 10;

    public static volatile long currTime = System.currentTimeMillis();

    static {
        Thread thread = new Thread(() -> {
            while (true) {
                currTime = System.currentTimeMillis();
                try {
                    Thread.sleep(PERIOD);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "SystemTimer");
        thread.setDaemon(true);
        thread.start();
    }

    private SystemTimer() {
    }
}
