package com.quatano.utils;

/**
 * a标签拼接规则
 */
public class ASplicingUtils {

    public static final String ASPLICING_UID_START = "uid:";

    /**
     * 创建/拼接 点击事件文字（a标签使用根据id拼接）
     *
     * @param id   拼接的id
     * @param name 显示文字
     * @return 返回拼接好的a标签HTML
     */
    public static String aIdSplicing(String id, String name) {
        return "<a href=\"" + ASPLICING_UID_START + id + "\">" + name + "</a> ";
    }

}
