/*
 * Holds the string keys for the circle modules, discovery entries and workbench entries; every
 * value begins with "module_find_". The fields are public static but not final, so any code can
 * reassign them at runtime, and readers see whatever value was set last.
 */
package com.belvator.ruixin.ui.circle.business;

/**
 * 功能：圈类型标签设置
 */

public class CircleType {

    public static String MODULE_LIVE_CIRCLE = "module_find_live_circle";
    public static String MODULE_FRIEND_CIRCLE = "module_find_friend_circle";
    public static String MODULE_TEAM_WALL = "module_find_team_wall";

    //发现
    public static String MODULE_FIND_SPORT = "module_find_sport";
    public static String MODULE_FIND_FEED = "module_find_d_feed";
    public static String MODULE_FIND_MOVIE = "module_find_d_movie";
    public static String MODULE_FIND_TEN_PAY = "module_find_ten_pay";
    public static String MODULE_FIND_SOAR_PREFERRED = "module_find_soar_preferred";
    public static String MOUDLE_FIND_ZYT_SHOP = "module_find_zeyitong_shop";

    //工作台
    public static String MODULE_FIND_ORDER_PLATFORM = "module_find_order_platform";    //订单平台
    public static String MODULE_FIND_MERCHANTS_PLATFORM = "module_find_merchants_platform";    //招商平台
    public static String MODULE_FIND_RIGHTS = "module_find_rights";    //权益悬赏
    public static String MODULE_FIND_MEETING = "module_find_meeting";    //会议
}
