/*
 * Stateless signal type with just an empty public constructor.
 */
package com.belvator.ruixin.event;

/**
 * @Description:关闭侧边栏
 */
public class MainDrawerCloseEvent {

    public MainDrawerCloseEvent(){}
}
