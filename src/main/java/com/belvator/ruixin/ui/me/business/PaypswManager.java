/*
 * Sends the forget and update pay-password requests through ApiService. It also salts a password
 * with the logged-in user's id before it is sent, and checks that a pay password exists, opening
 * the setup screen when it does not.
 */
package com.belvator.ruixin.ui.me.business;

import android.content.Context;
import android.text.TextUtils;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.me.PayPassword;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.me.PaypswForgetActivity;
import com.belvator.ruixin.utils.MD5Utils;

public class PaypswManager {
    // 忘记支付密码
    public static void forgetPayPassword(OnSubscriber<Object> subscriber,
                                         int requestCode, PayPassword payPassword) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).forgetPayPassword(payPassword), subscriber, requestCode);
    }

    // 修改支付密码
    public static void updatePayPassword(OnSubscriber<Object> subscriber,
                                         int requestCode, PayPassword payPassword) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).updatePayPassword(payPassword), subscriber, requestCode);
    }

    //获取加盐后的密码
    public static String getSaltSecret(String psw) {
        // Null or empty input is returned unchanged, so an empty field is never passed to
        // MD5Utils.
        if (TextUtils.isEmpty(psw)) {
            return psw;
        }

        String saltPsw = MD5Utils.encryptSecretInfo(LoginManager.getInstance().getStringUserId(), psw);

        return saltPsw;
    }

    /**
     * 判断是否设置了支付密码，没有则跳转到设置页面
     * */
    public static boolean judgePayPsw(Context context) {
        // Returns true at once when the user has a pay password. Otherwise it opens
        // PaypswForgetActivity in BIND mode and returns false, so callers can stop whatever needed
        // the password.
        if (LoginManager.getInstance().getUserInfo().isSetPayPsw()) {
            return true;
        }
        PaypswForgetActivity.start(context, "BIND");
        return false;
    }
}
