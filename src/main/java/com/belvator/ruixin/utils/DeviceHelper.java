/*
 * Reads Build.MANUFACTURER once per check, lower-cases it and compares it exactly with each brand
 * string, and maps it to a DeviceType for picking a push channel.
 */
package com.belvator.ruixin.utils;

import android.os.Build;

import com.belvator.ruixin.utils.enums.DeviceType;

/**
 * 手机品牌判断（用于选择厂商推送通道）
 */
public class DeviceHelper {

    /**
     * A null manufacturer becomes "", so every brand check returns false and toDeviceType gets ""
     * rather than null.
     */
    private static String manufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    public static boolean isHuawei() {
        return "huawei".equals(manufacturer());
    }

    public static boolean isXiaomi() {
        return "xiaomi".equals(manufacturer());
    }

    public static boolean isOppo() {
        return "oppo".equals(manufacturer());
    }

    public static boolean isVivo() {
        return "vivo".equals(manufacturer());
    }

    /**
     * Huawei is stored upper case in DeviceType, every other brand lower case.
     */
    public static DeviceType getDeviceType() {
        // This brand is matched first and returned as a fixed constant instead of going through
        // toDeviceType.
        if (isHuawei()) {
            return DeviceType.HuaWei;
        }
        return DeviceType.toDeviceType(manufacturer());
    }
}
