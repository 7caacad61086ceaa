/*
 * Holds the string codes that name the modules of the personal page, one public static field per
 * module, each commented with the page entry it stands for.
 */
package com.belvator.ruixin.ui.me.business;

public class MyFunType {

    /**
     * 我的-我的邀约
     */
    public static String MODULE_MY_INVITE = "module_my_invita";

    /**
     * 我的-我的收藏
     */
    public static String MODULE_MY_COLLECTION = "module_my_collection";

    /**
     * 我的-帮助和客户
     */
    public static String MODULE_MY_HELP_CUSTOMER = "module_my_help_customer";

    /**
     * 我的-手机认证
     */
    public static String MODULE_MY_MOBILE_CERTIFICATE = "module_my_mobile_certificate";

    /**
     * 我的-系统设置
     */
    public static String MODULE_MY_SYS_SET = "module_my_sys_set";

    /**
     * 我的-添加团队
     */
    public static String MODULE_ADD_TEAM = "module_my_team";

    /**
     * 我的-我的二维码
     */
    public static String MODULE_MY_QR_CODE = "module_my_qr_code";

}
