// Stand-in for OkSocket's pulse manager (com.xuhao.didi, not served here): sends the heartbeat every
// pulse frequency; when more heartbeats than allowed go unanswered (no feed()), the link is dropped.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.socket.client.sdk.client.bean.IPulse;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This stub has no trigger() for a single immediate heartbeat, which OkSocket's pulse manager
 * offers.
 */
public class PulseManager implements IPulse {
    private final ConnectionManager manager;
    private final AtomicInteger lostTimes = new AtomicInteger();
    private volatile IPulseSendable sendable;
    private ScheduledFuture<?> task;

    PulseManager(ConnectionManager manager) {
        this.manager = manager;
    }

    public synchronized IPulse setPulseSendable(IPulseSendable sendable) {
        this.sendable = sendable;
        return this;
    }

    @Override
    public synchronized void pulse() {
        if (task != null && !task.isDone()) return;
        lostTimes.set(0);
        long every = Math.max(1, manager.getOption().getPulseFrequency());
        ScheduledExecutorService timer = manager.timer();
        task = timer.scheduleAtFixedRate(this::beat, 0, every, TimeUnit.MILLISECONDS);
    }

    @Override
    public void feed() {
        lostTimes.set(0);
    }

    synchronized void stop() {
        if (task != null) task.cancel(false);
        task = null;
    }

    private void beat() {
        if (!manager.isConnect()) {
            stop();
            return;
        }
        if (lostTimes.get() >= manager.getOption().getPulseFeedLoseTimes()) {
            stop();
            // A plain Exception is reported here, whereas OkSocket signals a lost heartbeat with
            // its own DogDeadException.
            manager.drop(new Exception("heartbeat lost " + lostTimes.get() + " times"));
            return;
        }
        IPulseSendable s = sendable;
        if (s != null) {
            lostTimes.incrementAndGet();
            manager.sendPulse(s);
        }
    }
}
