/*
 * Static helpers that send two discovery requests through NetUtils and deliver each result to the
 * given OnSubscriber, tagged with requestCode so one subscriber can tell the calls apart.
 * getInstance creates one shared instance lazily, without locking.
 */
package com.belvator.ruixin.ui.circle.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;

import retrofit2.http.Query;

public class DiscoveryManager {
    private static DiscoveryManager instance;

    public static DiscoveryManager getInstance() {
        if (instance == null) {
            instance = new DiscoveryManager();
        }
        return instance;
    }

    public static void getDiscoveryList(OnSubscriber<Object> onSubscriber, int requestCode,String keywords,String regionType,String ownerId,String pageNum ,String pageSize, int sortType,String regionCode) {
        // The second API argument is fixed to "1" and is not taken from the caller.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getDiscoveryList(keywords,"1",regionType,ownerId,pageNum,pageSize,sortType,regionCode),onSubscriber, requestCode);
    }

    public static void getFindLink(OnSubscriber<Object> onSubscriber, int requestCode,String id,String appId,String pageNum,String creator ,String pageSize,String keywords, int sortType, @Query("region") String regionCode) {
        // The caller passes pageNum before creator, but the service receives creator before
        // pageNum.
        NetUtils.invoke(NetUtils.getService(ApiService.class).getApplyModuleUrl(id,appId,creator,pageNum,pageSize,keywords,sortType,regionCode),onSubscriber, requestCode);
    }



}
