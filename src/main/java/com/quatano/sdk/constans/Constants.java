/*
 * Shared SDK settings; as interface fields they are all implicitly public static final.
 * HeartBeatSend sizes its pulse buffer from LEAST_HEADER_LENGTH.
 */
package com.quatano.sdk.constans;

public interface Constants {

    /**
     * 版本
     */
    String VERSION = "1";

    /**
     * 握手key
     */
    String HANDSHAKE_KEY = "YOUR_HANDSHAKE_KEY";

    /**
     * 页面容量
     */
    int CHAT_PAGE_SIZE = 15;

    /**
     * 缩略图尺寸
     */
    short SIZE_FOR_COMPRESS = 300;

    /**
     * 字符集
     */
    String CHARSET = "UTF-8";

    /**
     * 阅后即焚倒计时时间
     */
    long SECRET_COUNT_DOWN_TIME = 60 * 1000;

    /**
     * 阅后即焚倒计时时间降低频率
     */
    long SECRET_COUNT_DOWN_TIME_TWO = 3000;

    /**
     * SP name
     */
    String PREFERENCES_NAME = "IM_GOBOO";

    /**
     * 消息体最大长度
     */
    int MAX_LENGTH_OF_BODY = 2202009;

    /**
     * 最小头部长度
     */
    int LEAST_HEADER_LENGTH = 5;

    /**
     * A boxed Byte; the int literal 2 is accepted because a constant that fits in a byte can be
     * narrowed and boxed.
     */
    Byte DEVICE_TYPE = 2;//设备类型
}
