/*
 * Wraps one MyState passed at construction; there is no no-argument constructor, though the setter
 * can later replace the value, including with null.
 */
package com.belvator.ruixin.event;

import com.belvator.ruixin.entity.me.MyState;

/**
 * @Description:设置状态应该显示的页面
 */
public class MyStateCustomEvent {
    private MyState customState;

    public MyStateCustomEvent(MyState customState) {
        this.customState = customState;
    }

    public MyState getCustomState() {
        return customState;
    }

    public void setCustomState(MyState customState) {
        this.customState = customState;
    }
}
