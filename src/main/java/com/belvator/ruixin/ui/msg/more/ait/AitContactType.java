/*
 * Integer constants telling a robot entry from a contact or team member.
 */
package com.belvator.ruixin.ui.msg.more.ait;

public interface AitContactType {
    /**
     * 机器人容易功能类型
     */
    int ROBOT = 1;

    /**
     * 指定是联系人|团队成员的区域功能类型
     */
    int TEAM_MEMBER = 2;
}
