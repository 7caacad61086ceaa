package com.belvator.ruixin.ui.contact.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;

public class SearchFriendAddGroupManager {

    /**
     * 获取人群信息
     *
     * @param onSubscriber 业务对象
     * @param what         handle
     * @param lat          纬度
     * @param lon          经度
     */
    public static void findRecommendGroupList(OnSubscriber<Object> onSubscriber, int what, double lat, double lon) {
        // The trailing 0 and 20 are fixed, so callers can pass only the coordinates.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findRecommendGroupList(lat, lon, 0, 20), onSubscriber, what);
    }

    /**
     * 获取公共群信息
     *
     * @param onSubscriber 业务对象
     * @param what         handle
     * @param groupLabel   标签
     * @param pageSize     每页条数
     * @param pageNo       页码
     */
    public static void findGroupList(OnSubscriber<Object> onSubscriber, int what, int pageSize, int pageNo, String groupLabel) {
        // Arguments are forwarded as pageSize, pageNo, groupLabel, following the method's
        // parameter order rather than the order in its doc.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findGroupList(pageSize, pageNo, groupLabel), onSubscriber, what);
    }

    /**
     * 获取私有群列表
     *
     * @param onSubscriber 业务对象
     * @param what         handle
     * @param groupLabel   标签
     * @param pageSize     每页条数
     * @param pageNo       页码
     */
    public static void findSecretGroupList(OnSubscriber<Object> onSubscriber, int what, int pageSize, int pageNo, String groupLabel) {
        // Uses the same pageSize, pageNo, groupLabel order as findGroupList.
        NetUtils.invoke(NetUtils.getService(ApiService.class).findSecretGroupList(pageSize, pageNo,groupLabel), onSubscriber, what);
    }
}
