package com.belvator.commons.auth;

/**
 * 登录成功返回的 扩展状态
 */
public enum PlatformTag {

    /*** QQ ***/
    QQ,
    /*** 微信 ***/
    WeChat,
    /*** 支付宝 ***/
    AliPlay,
    /*** QQ空间 ***/
    Qzone,
    /*** 微信朋友圈 ***/
    WeChatCircle,
}
