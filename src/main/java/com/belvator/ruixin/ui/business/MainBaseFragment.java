/*
 * Base for home fragments that show the user avatar: setUserImageData attaches the
 * MainTopUserImage and fills its red-dot count and avatar, and later EventBus count events update
 * it on the main thread.
 */
package com.belvator.ruixin.ui.business;

import com.belvator.ruixin.base.BaseFragment;
import com.belvator.ruixin.event.UserImageRedDotEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 用户头像 处理
 */
public abstract class MainBaseFragment extends BaseFragment {

    private MainTopUserImage topUserImage;

    public void  setUserImageData(MainTopUserImage topUserImage){
        this.topUserImage = topUserImage;
        topUserImage.setRedCount(RedDotManager.getUserImageRedDotCount());
        topUserImage.setOwnUserImage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserImageRedDotEvent(UserImageRedDotEvent eventBus){
        // Events that arrive before setUserImageData are ignored.
        if(eventBus != null && topUserImage != null){
            topUserImage.setRedCount(eventBus.getCount());
        }
    }
}
