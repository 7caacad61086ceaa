/*
 * Field-less marker whose only member is an empty public constructor.
 */
package com.belvator.ruixin.event;

/**
 * 连接的时候，返回按钮
 */
public class BackConnectEvent {

    public BackConnectEvent(){}
}
