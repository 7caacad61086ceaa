/*
 * Marker with no state; creating one conveys only its type.
 */
package com.belvator.ruixin.event;

/**
 * @Description:端点restart，呼出侧边栏
 */
public class MainDrawerEvent {

    public MainDrawerEvent(){}
}
