/*
 * Stateless marker class; its only member is a no-argument constructor.
 */
package com.belvator.ruixin.event;

/**
 * @Description:个人信息改变，需要在侧边栏，生命圈（MyIndexActivity）刷新
 */
public class UserInfoChangeEvent {
    public UserInfoChangeEvent(){}
}
