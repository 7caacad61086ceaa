/*
 * Maps each string code to one enum constant that carries a display label. The codes run from "-1"
 * for NULL to "13". Lookup walks values() in declaration order and returns the first constant
 * whose code equals the input, so getServerType("9") gives LIVE_LINK_URL.
 */
package com.belvator.commons.constans;

public enum ServerType {
    NULL("-1", ""),
    APPLY_URL("1", "应用链接地址"),
    IMAGE_URL("2", "图片服务器链接"),
    HELP_CUSTOMER_URL("3", "帮助与客服"),
    FEEDBACK_URL("4", "意见反馈链接"),
    ABOUT_US_URL("5", "联系我们"),
    CLOCK_URL("6", "打卡"),
    CALENDAR_URL("7", "日历"),
    AGENCY_URL("8", "代办"),
    LIVE_LINK_URL("9","直播链接"),
    CALENDAR_ADD_URL("10","日历添加"),
    AGENCY_ADD_URL("11","代办添加"),
    CLOCK_ADD_URL("12","打卡添加"),
    CLAIM_REPORT_URL("13","举报投诉"),
    ;

    private String type;
    private String name;

    ServerType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public static ServerType getServerType(String type) {
        for (ServerType serverType : ServerType.values()) {
            // A null argument throws NullPointerException here, because equals is called on the
            // input.
            if (type.equals(serverType.type)) {
                return serverType;
            }
        }
        // Any code that no constant holds falls back to NULL, whose code is "-1".
        return NULL;
    }
}
