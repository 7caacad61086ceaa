/*
 * Empty marker class; instances carry no data beyond their type.
 */
package com.belvator.ruixin.event;

/**
 * @Description:通讯录-团队搜索层选择
 */
public class TeamOneChooseEvent {

    public TeamOneChooseEvent(){}
}
