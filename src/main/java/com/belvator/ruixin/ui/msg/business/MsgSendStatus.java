package com.belvator.ruixin.ui.msg.business;

/**
 * @description 消息发送状态
 */
public enum MsgSendStatus {

    /**
     * 没有状态
     */
    DEFAULT,

    /**
     * 发送中
     */
    SENDING,

    /**
     * 发送失败
     */
    FAILED,

    /**
     * 发送成功
     */
    SENT;

}
