/*
 * Speaks new-order amounts one at a time. setNewOrderRemindEvent adds events to a static
 * concurrent queue, and a consumer thread started by startQueue takes them in arrival order and
 * plays each paid-in amount through VoiceUtils. Each startQueue call starts another consumer
 * thread on the same queue.
 */
package com.belvator.ruixin.ui.business;

import android.text.TextUtils;

import com.quatano.sdk.event.NewOrderRemindEvent;
import com.belvator.ruixin.MyApplication;
import com.belvator.ruixin.utils.sound.VoiceUtils;

import java.util.concurrent.ConcurrentLinkedQueue;

public class OrderVoiceQueue {

    private static ConcurrentLinkedQueue<NewOrderRemindEvent> orderQueue = new ConcurrentLinkedQueue<>();
    private static OrderVoiceQueue instance;

    public static OrderVoiceQueue getInstance(){
        if (null == instance){
            instance = new OrderVoiceQueue();
        }

        return instance;
    }
    public void startQueue(){
        new ConsumerThread().start();
    }
    public void setNewOrderRemindEvent(NewOrderRemindEvent newOrderRemindEvent) {
        orderQueue.offer(newOrderRemindEvent);
    }

    // 消费者
    private class ConsumerThread extends Thread {
        public void run() {
            while (true) {
                try {
                    // 消息队列非空
                    if (!orderQueue.isEmpty()) {
                        // 取出消息，队头
                        NewOrderRemindEvent remindEvent = orderQueue.poll();
                        // Events with an empty amount are dropped unspoken. After each event is
                        // taken the thread sleeps 4000 ms, so announcements start at least four
                        // seconds apart.
                        if (remindEvent != null && !TextUtils.isEmpty(remindEvent.getPaidInAmount())){
                            VoiceUtils.with(MyApplication.context).Play(remindEvent.getPaidInAmount(), true);
                        }
                        Thread.sleep(4000L);
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
