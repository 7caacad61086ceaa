/*
 * Static wrappers for the red-packet server calls: sending, fetching details, paging through
 * receivers, paging through a user's packets, and claiming. Each method gets the request from the
 * ApiService returned by NetUtils.getService and hands it to NetUtils.invoke with the caller's
 * subscriber and request code. Results therefore arrive through OnSubscriber callbacks tagged with
 * that code. The class holds no state.
 */
package com.belvator.ruixin.ui.msg.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.Constants;
import com.belvator.ruixin.entity.more.ReceiveRedBag;
import com.belvator.ruixin.entity.more.UserRedBag;

public class RedBagManager {

    /**
     * 发红包
     *
     * @param subscriber
     * @param userRedBag
     */
    public static void sendRedBag(OnSubscriber<Object> subscriber, int requestCode, UserRedBag userRedBag) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).sendRedBag(userRedBag), subscriber, requestCode);
    }

    /**
     * 获取红包详情
     *
     * @param subscriber
     * @param redBagId
     */
    public static void getUserRedBag(OnSubscriber<Object> subscriber, int requestCode, String redBagId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getUserRedBag(redBagId), subscriber, requestCode);
    }

    /**
     * 获取领取红包的成员
     *
     * @param subscriber
     * @param redBagId
     */
    public static void getRedBagReceiveList(OnSubscriber<Object> subscriber, int requestCode, String redBagId, String startId) {
        // The page size is fixed to Constants.PAGER_MAX_SIZE; callers choose only the packet id
        // and startId.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findRedBags(redBagId, Constants.PAGER_MAX_SIZE, startId), subscriber, requestCode);

    }

    /**
     * 我的红包
     *
     * @param startId
     */
    public static void getMyRedBagList(OnSubscriber<Object> subscriber, int requestCode, String queryUserId, String startId) {
        // Same paging as the receiver list, but the lookup is made for queryUserId.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findUserRedBags(queryUserId, Constants.PAGER_MAX_SIZE, startId), subscriber, requestCode);

    }


    /**
     * 领取红包
     *
     * @param subscriber
     * @param receiveRedBag
     */
    public static void receiveRedBag(OnSubscriber<Object> subscriber, int requestCode, ReceiveRedBag receiveRedBag) {
        // Called by RedBagDialog once its open animation ends; the reply object goes to the
        // subscriber's onNext.
        NetUtils.invoke(NetUtils.getService(ApiService.class).receiveRedBag(receiveRedBag), subscriber, requestCode);
    }

}
