package com.quatano.sdk.common.enums;

/**
 * 系统消息类型
 */
public enum SysMesgType {
    /**
     * NULL ("-1") is the fallback for unmatched codes.
     */
    NULL("-1"),
    /*系统日程*/
    SYS_CALENDAR("28"),
    /*系统考勤*/
    SYS_CLOCK_IN("29"),
    /*系统机构*/
    SYS_AGENCY("30"),
    /*系统通知*/
    SYS_NOTICE("38");

    SysMesgType(String type) {
        this.type = type;
    }

    String type;

    public String getType() {
        return type;
    }

    /**
     * Never returns null: a null or unknown code yields NULL.
     */
    public static SysMesgType from(String type) {
        for (SysMesgType c : SysMesgType.values()) {
            if (c.type.equals(type)) return c;
        }
        return NULL;
    }
}
