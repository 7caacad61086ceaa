/*
 * Forms the request layer for user states and their replies. Each static method builds one
 * ApiService call through NetUtils.getService and passes it to NetUtils.invoke with the caller's
 * OnSubscriber and tag, so the result or error reaches that subscriber labelled with the tag. No
 * state is kept between calls, and the request objects or ids go to the service as given.
 */
package com.belvator.ruixin.ui.me.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.me.MyState;
import com.belvator.ruixin.entity.me.MyStateReply;
import com.belvator.ruixin.entity.me.UseStateReq;

public class StateManager {

    public static void findUserStates(final OnSubscriber<Object> subscribe, final int thisTag){
        NetUtils.invoke(NetUtils.getService(ApiService.class).findUserStates(), subscribe, thisTag);
    }

    public static void setUserstate(final OnSubscriber<Object> subscribe, final int thisTag, MyState state){
        NetUtils.invoke(NetUtils.getService(ApiService.class).setUserstate(state), subscribe, thisTag);
    }

    public static void setDefaultUserState(final OnSubscriber<Object> subscribe, final int thisTag, UseStateReq useState){
        NetUtils.invoke(NetUtils.getService(ApiService.class).setDefaultUserState(useState), subscribe, thisTag);
    }
    public static void setUserstateReply(final OnSubscriber<Object> subscribe, final int thisTag, MyStateReply reply){
        NetUtils.invoke(NetUtils.getService(ApiService.class).setUserstatereply(reply), subscribe, thisTag);
    }


    /**
     * Replies are deleted by a uid, while states are deleted by a stateId, so the two delete calls
     * take different ids.
     */
    public static void deleteUserstateReply(final OnSubscriber<Object> subscribe, final int thisTag, String uid){
        NetUtils.invoke(NetUtils.getService(ApiService.class).deleteUserstateReply(uid), subscribe, thisTag);
    }

    public static void deleteUserstate(final OnSubscriber<Object> subscribe, final int thisTag, String stateId){
        NetUtils.invoke(NetUtils.getService(ApiService.class).deleteUserstate(stateId), subscribe, thisTag);
    }
}
