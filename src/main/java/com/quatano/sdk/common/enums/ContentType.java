package com.quatano.sdk.common.enums;

/**
 * 数据类型枚举
 *
 */

public enum ContentType {

    /**
     * NULL (-1) is the value from() falls back to, not a real content type.
     */
    NULL((byte) -1),
    /* 文本 */
    TEXT((byte) 1),
    /* 链接*/
    CARD_LINK((byte) 2),
    /* 文件 */
    FILE((byte) 3),
    /* 语音 */
    CARD_AUDIO((byte) 4),
    /* 视频*/
    CARD_VIDEO((byte) 5),
    /* 图片 */
    CARD_IMG((byte) 6),
    /* 经纬度 */
    LOCATION((byte) 7),
    /* 红包 */
    REDBAG((byte) 8),
    /* 群通知 */
    NOTI((byte) 9),
    /* 投票 */
    VOTE((byte) 10),
    /* 群活动 */
    ACTIVITY((byte) 11),
    /* 非本群消息 */
    NOT_IN_GROUP((byte) 12),
    /* 非好友 */
    NOT_FRIEND((byte) 13),
    /* 分享链接 */
    SHARE_LINK((byte) 14),
    /* 名片 */
    PERSON_CARD((byte) 15),
    /* 语音通话 */
    VOICE_CALL((byte) 16),
    /* 视频通话 */
    VIDEO_CALL((byte) 17),
    /* 其他 */
    OTHER((byte) 19),
    /* 文章*/
    ARTICLE((byte) 20),
    /* 小贴士 */
    TIPS((byte) 21),
    /* 新闻 */
    NEWS((byte) 22),
    /* 企业投票*/
    COMPANY_OPTION((byte) 23),
    /* 关注提示*/
    NO_ATTENTION((byte) 24),
    /* 密聊创建提示*/
    SECRET_CHAT_CREAT_NOTICE((byte) 25),
    /*第三方链接*/
    THIRD_LINK((byte) 26),
    /*用户加入*/
    USER_ADD((byte) 27),

    /*系统日程*/
    SYS_CALENDAR((byte) 28),
    /*系统考勤*/
    SYS_CLOCK_IN((byte) 29),

    /*系统机构*/
    SYS_AGENCY((byte) 30),

    /*系统通知*/
    SYS_NOTICE((byte) 38),

    /* 授权登录 */
    GENERATE_QRCODE((byte) 31),

    /* 领取红包提示 */
    RECEIVE_RED_BAG_NOT((byte) 32),

    /* 红包被领完提示 */
    NO_RECEIVE_RED_BAG_NOT((byte) 33),

    /*密聊表情*/
    BQ((byte) 34),

    /* 系统新订单通知 */
    SYS_NEW_ORDER((byte) 35),

    /**
     * Codes are not in declaration order: SYS_NOTICE is 38 but sits between 30 and 31, and 18 is
     * unused. from() matches by value, so order does not matter.
     */
    ;

    ContentType(byte type) {
        this.type = type;
    }

    byte type;

    public byte getType() {
        return type;
    }

    /**
     * This changes the shared enum constant for the whole process, and from() then matches the new
     * code.
     */
    public void setType(byte type) {
        this.type = type;
    }

    /**
     * Linear scan over values(). Any unmatched code, such as 18, returns NULL rather than null.
     */
    public static ContentType from(byte type) {
        for (ContentType c : ContentType.values()) {
            if (c.type == type) return c;
        }
        return NULL;
    }
}
