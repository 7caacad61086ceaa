/*
 * Maps each collected-message kind to a byte code; from() scans values() in declaration order and
 * returns the first constant whose current code matches, falling back to NULL for any unknown
 * byte.
 */
package com.belvator.ruixin.constants;

/**
 * <p>
 * 收藏消息类型
 * </p>
 *
 */
public enum CollectType {
    /**
     * 空
     */
    NULL((byte) -1),
    /**
     * 链接
     */
    LINK((byte) 1),
    /**
     * 图片
     */
    PICTURE((byte) 2),
    /**
     * 视频
     */
    VIDEO((byte) 3),
    /**
     * 语音
     */
    VOICE((byte) 4),
    /**
     * 文件
     */
    FILE((byte) 5),
    /**
     * 文本
     */
    TEXT((byte) 6),
    /**
     * 地理位置
     */
    POSITION((byte) 7);

    CollectType(byte type) {
        this.type = type;
    }

    byte type;

    public byte getType() {
        return type;
    }

    /**
     * Enum constants are single shared instances, so a new code here is seen by every caller and
     * by from().
     */
    public void setType(byte type) {
        this.type = type;
    }

    public static CollectType from(byte type) {
        for (CollectType collectType : values()) {
            if (collectType.type == type) {
                return collectType;
            }
        }
        return NULL;
    }
}
