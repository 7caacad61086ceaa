/*
 * Carries no fields; instances are told apart only by their class.
 */
package com.belvator.ruixin.event;

/**
 * @Description:更新侧边栏adapter
 */
public class MainAdapterEvent {

    public MainAdapterEvent(){}
}
