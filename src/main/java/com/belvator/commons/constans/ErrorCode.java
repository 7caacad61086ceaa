/*
 * Integer error codes for a forced offline and a login on another device.
 */
package com.belvator.commons.constans;

public interface ErrorCode {
    int BE_PUSHED_OFFLINE = 1001;//被挤到下线

    int OTHER_DEVICE_LOGIN = 10032;//其他设备被登陆
}
