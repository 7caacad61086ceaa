package com.belvator.ruixin.ui.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.entity.RedDotEntity;
import com.belvator.ruixin.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class SystemManager {
    private static SystemManager instance;

    public static SystemManager getInstance() {
        if (instance == null) {
            instance = new SystemManager();
        }
        return instance;
    }

    private RedDotEntity redDotEntity;

    public SystemManager() {
    }

    /**
     * 获取需要显示的小红点
     */
    public void getRedDot() {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getRedDot(), new OnSubscriber() {
            @Override
            public void onNext(Object o, int i) {

            }

            @Override
            public void onError(Throwable throwable, int i) {

            }

            @Override
            public void onCompleted(int i) {

            }
        }, RequestTag.GET_RED_DOT, o -> {
            if (o == null) {
                return;
            }
            LogUtils.e("-------- getRedDot ---------");
            redDotEntity = (RedDotEntity) o;
            EventBus.getDefault().post(redDotEntity);
        });
    }

    /**
     * 更新小红点
     */
    public void updateRedDot(int type) {
        if (redDotEntity == null) {
            return;
        }
        RedDotEntity.Type redType = RedDotEntity.Type.getRedType(type);
        switch (redType) {
            case FRIEND: {
                if (!redDotEntity.isFriendApply()) {
                    return;
                }
            }
            break;
            case JOIN_GROUP: {
                if (!redDotEntity.isJoinGroup()) {
                    return;
                }
            }
            break;
            case USER_JOIN_COMAPNY: {
                if (!redDotEntity.isComapnyApply()) {
                    return;
                }
            }
            break;
            case COMAPNY_APPLY_SUCCESS: {
                if (!redDotEntity.isComapnyApply()) {
                    return;
                }
            }
            break;
            case USER_APPLY_COMAPNY: {
                if (!redDotEntity.isUserApplyComapny()) {
                    return;
                }
            }
        }
        NetUtils.invoke(NetUtils.getService(ApiService.class).updateRedDot(type), new OnSubscriber() {
            @Override
            public void onNext(Object o, int i) {

            }

            @Override
            public void onError(Throwable throwable, int i) {

            }

            @Override
            public void onCompleted(int i) {

            }
        }, RequestTag.UPDATE_REDDOT, o -> {
            if (redDotEntity == null) {
                return;
            }
            switch (redType) {
                case FRIEND: {
                    redDotEntity.setFriendApply(0);
                }
                break;
                case JOIN_GROUP: {
                    redDotEntity.setJoinGroup(0);
                }
                break;
                case USER_JOIN_COMAPNY: {
                    redDotEntity.setUserJoinComapny(0);
                }
                break;
                case COMAPNY_APPLY_SUCCESS: {
                    redDotEntity.setComapnyApplySuccess(0);

                }
                break;
                case USER_APPLY_COMAPNY: {
                    redDotEntity.setUserApplyComapny(0);
                }
            }
            EventBus.getDefault().post(redDotEntity);
        });
    }
}
