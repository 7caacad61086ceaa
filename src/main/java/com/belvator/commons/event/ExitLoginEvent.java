package com.belvator.commons.event;

/**
 * <p><b>ExitLoginEvent</b></p>
 * <p>退出登录事件</p>
 */
public class ExitLoginEvent {
}
