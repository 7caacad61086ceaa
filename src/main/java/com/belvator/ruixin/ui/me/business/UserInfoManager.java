/*
 * Sends user-profile requests (info update, avatar update, face-info check) and builds a random
 * default avatar URL. Each request goes through NetUtils.invoke to the caller's subscriber and
 * tag, and no state is held between calls.
 */
package com.belvator.ruixin.ui.me.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.query.ChangeUserInfo;
import com.belvator.ruixin.ui.business.DisplayManager;
import com.belvator.ruixin.utils.LogUtils;

public class UserInfoManager {
    public static void updateInfo(final OnSubscriber<Object> subscribe, final int thisTag, ChangeUserInfo info){
        NetUtils.invoke(NetUtils.getService(ApiService.class).updateInfo(info),subscribe,thisTag);
    }

    public static void defultUpdateInfo(final OnSubscriber<Object> subscribe, final int thisTag, ChangeUserInfo info){
        // This is the same updateInfo call, sent through a service built for an explicit base URL
        // rather than NetUtils's default one.
        NetUtils.invoke(NetUtils.getService("https://api.example/",ApiService.class).updateInfo(info),subscribe,thisTag);
    }

    public static void updateUserHead(final OnSubscriber<Object> subscribe, final int thisTag, ChangeUserInfo userInfo){
        // This uses the four-argument invoke with a no-op lambda, as SettingManager.uploadFile
        // does.
        NetUtils.invoke(NetUtils.getService(ApiService.class).updateUserHead(userInfo),subscribe,thisTag, o -> {});
    }

    public static String getDefaultHead(){
        // Math.random() lies in [0,1), so this yields 1 to 10; for example, 0.95 gives 10.5, which
        // the cast makes 10.
        int number = (int) (Math.random()*10 + 1);
        // The number is placed between the two DisplayManager affixes to form the avatar URL.
        String aUrl = DisplayManager.getAvatarDefaultSuffixS()+number+DisplayManager.getAvatarDefaultSuffixE();
        LogUtils.e("-----aUrl ---  "+aUrl);
        return aUrl;
    }

    public static void hasFaceInfo(final OnSubscriber<Object> subscribe, final int thisTag){
        NetUtils.invoke(NetUtils.getService(ApiService.class).hasFaceInfo(),subscribe, thisTag);
    }
}
