package com.belvator.ruixin.ui.contact.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.query.ChangeFriendRemark;

/**
 * @ClassName: OtherPersonInfoManager
 * @Description: 朋友界面管理
 */
public class OtherPersonInfoManager {

    /**
     * 修改好友备注
     *
     * @param onSubscriber 业务对象
     * @param what         handle
     * @param changeFriendRemark   好友信息
     */
    public static void changeFriendRemark(OnSubscriber<Object> onSubscriber, int what,ChangeFriendRemark changeFriendRemark) {
        // Builds the updateAlias request and hands it to NetUtils.invoke along with onSubscriber
        // and what.
        NetUtils.invoke(NetUtils.getService(ApiService.class).updateAlias(changeFriendRemark), onSubscriber, what);
    }

    /**
     * 删除好友
     *
     * @param onSubscriber 业务对象
     * @param what         handle
     * @param phoneNumber  好友手机号码
     */
    public static void deletePhone(OnSubscriber<Object> onSubscriber, int what, String phoneNumber) {
        // The phone number is the only argument passed to delePhone.
        NetUtils.invoke(NetUtils.getService(ApiService.class).delePhone(phoneNumber), onSubscriber, what);
    }
}
