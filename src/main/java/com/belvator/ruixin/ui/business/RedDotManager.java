/*
 * Reads the INVITE_USER_ADD red-dot count from SysRedDotService and posts it as a
 * UserImageRedDotEvent on the default EventBus.
 */
package com.belvator.ruixin.ui.business;

import com.belvator.commons.constans.ComDict;
import com.belvator.commons.db.service.SysRedDotService;
import com.belvator.ruixin.event.UserImageRedDotEvent;

import org.greenrobot.eventbus.EventBus;

public class RedDotManager {


    //-------用户头像红点-------------
    public static void sendUserImageRedDot(){
        // The count is read fresh on every call, and the event is posted even when the count is
        // zero.
        int count = getUserImageRedDotCount();
        UserImageRedDotEvent userImageRedDotEvent = new UserImageRedDotEvent(count);
        EventBus.getDefault().post(userImageRedDotEvent);
    }
    public static int getUserImageRedDotCount(){
        int count = SysRedDotService.getSysRedDotCount(ComDict.SysType.INVITE_USER_ADD.getType());

        return count;
    }

}
