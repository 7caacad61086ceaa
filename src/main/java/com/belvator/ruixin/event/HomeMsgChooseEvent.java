/*
 * Switches the home message list between normal and secret chat. The no-argument constructor
 * leaves grad null.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.Grad;

/**
 * 首页消息切换（普通 / 密聊）；密聊时带上密级
 */
public class HomeMsgChooseEvent {
    private Grad grad;

    public HomeMsgChooseEvent() {
    }

    public HomeMsgChooseEvent(Grad grad) {
        this.grad = grad;
    }

    public Grad getGrad() {
        return grad;
    }
}
