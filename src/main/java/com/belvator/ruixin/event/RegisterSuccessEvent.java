/*
 * Field-less signal class with a single empty constructor.
 */
package com.belvator.ruixin.event;

/**
 * 注册登录的时候，注册成功，回到登录页面，然后登陆
 */
public class RegisterSuccessEvent {

    public RegisterSuccessEvent(){}
}
