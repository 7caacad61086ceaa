/*
 * Maps push message type codes, kept as strings, to a class and a readable label for each type.
 * from is the reverse lookup and falls back to NULL, so an unrecognized push never yields a null
 * constant.
 */
package com.quatano.sdk.common.push;

/**
 * 推送消息type
 */

public enum PushMsgType {
    /**
     * Returned by from for any code that no other constant has; "1", "14" and "15" are among them.
     */
    NULL("-1", Object.class, ""),
    /*其他设备登录*/
    NOTIY_LOGIN_OTHER("2", PushedOffline.class, "其他设备登录"),
    /*私聊*/
    NOTI_PRIVATE_CHAT("3", PrivateChatBean.class, "私聊"),
    /*群聊*/
    NOTI_GROUP_CHAT("4", Object.class, "群聊"),
    /*系统消息*/
    SYS_MESSAGE("5", Object.class, "系统消息"),
    /*系统通知*/
    SYS_PUSH("6", Object.class, "系统通知"),
    /*新的好友申请*/
    FRIENGD_APPLY("7", Object.class, "新的好友申请"),
    /*已通过您的好友申请*/
    APPLY_SUCCESS("8", Object.class, "已通过您的好友申请"),
    /*已拒绝您的好友申请*/
    APPLY_FAIL("9", Object.class, "已拒绝您的好友申请"),
    /*您已加入群聊某群聊*/
    ADD_GROUP("10", Object.class, "您已加入群聊某群聊"),
    /*某群组已解散*/
    DISMISS_GROUP("11", Object.class, "某群组已解散"),
    /*您已被移出某群*/
    EXIT_USER_GROUP("12", Object.class, "您已被移出某群"),
    /*企业信息待完善*/
    COMAPNY_APPLY("13", Object.class, "企业信息待完善"),

    /*有新的用户申请加入你的企业*/
    ADD_USER("16", Object.class, "有新的用户申请加入你的企业");
    ;

    PushMsgType(String type, Class cls, String instruct) {
        this.cls = cls;
        this.type = type;
        this.instruct = instruct;
    }

    String type;
    /**
     * The class tied to each type; every type uses Object.class except NOTIY_LOGIN_OTHER and
     * NOTI_PRIVATE_CHAT.
     */
    Class cls;
    String instruct;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Class getCls() {
        return cls;
    }

    public void setCls(Class cls) {
        this.cls = cls;
    }

    public String getInstruct() {
        return instruct;
    }

    /**
     * The match is exact string equality on c.type, so "4" gives NOTI_GROUP_CHAT but " 4" or "04"
     * gives NULL; a null argument also gives NULL because equals(null) is false.
     */
    public static PushMsgType from(String type) {
        for (PushMsgType c : PushMsgType.values()) {
            if (c.type.equals(type)) return c;
        }
        return NULL;
    }
}
