/*
 * Holds requests that could not be sent and resends them from a background thread, with delays
 * that grow on each attempt. ImClient.sendData offers a request here while disconnected. The
 * consumer waits according to the request's resend count, increments the count and calls sendData
 * again, which re-queues the request if the socket is still down.
 */
package com.quatano.sdk;

import com.quatano.sdk.common.sendable.BaseSend;
import com.quatano.sdk.db.business.ServiceNoContent;
import com.belvator.commons.utils.LogUtils;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SendDataQueue {

    private static SendDataQueue instance;
    private static ConcurrentLinkedQueue<BaseSend> dataQueue = new ConcurrentLinkedQueue<>();

    public static SendDataQueue getInstance() {
        if (instance == null) {
            instance = new SendDataQueue();
        }
        return instance;
    }

    public void startPrintQueue() {
        new ConsumerThread().start();
    }

    public void setPrintOrder(BaseSend dataArr) {
        dataQueue.offer(dataArr);
    }

    private class ConsumerThread extends Thread {
        @Override
        public void run() {
            while (true) {
                try {
                    if (!dataQueue.isEmpty()) {

                        BaseSend resign = dataQueue.poll();
                        // 按重发次数递增等待时间，超过三次不再重发
                        if (0 == resign.getReSengCount()) {
                            Thread.sleep(2000);
                            LogUtils.e("----- 1 ----- ");
                        } else if (1 == resign.getReSengCount()) {
                            Thread.sleep(3000);
                            LogUtils.e("----- 2 ----- ");
                        } else if (2 == resign.getReSengCount()) {
                            Thread.sleep(5000);
                            LogUtils.e("----- 3 ----- ");
                        } else {
                            ServiceNoContent.serviceSendHandle(resign);
                            continue;
                        }

                        resign.setReSengCount(resign.getReSengCount() + 1);
                        LogUtils.e("----- 重发 ----- ");
                        ImClient.getInstance().sendData(resign);
                    }
                } catch (Exception e) {
                    LogUtils.e("----- 重发失败 ----- " + e);
                }
            }
        }
    }
}
