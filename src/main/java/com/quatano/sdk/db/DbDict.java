/*
 * Holds the codes stored in local database fields. Each enum pairs its constants with the byte,
 * string or int that is saved for them. The byte lookups scan values() and return a default rather
 * than null for an unknown code: SEND, READ, NULL or NORMAL. ChatType and ExistType have no
 * reverse lookup.
 */
package com.quatano.sdk.db;

/**
 * 本地数据库实体字典
 *
 */

public interface DbDict {

    /*待发送*/
    /*发送中*/
    /*发送失败*/
    /*已发送*/
    enum SendFlag {
        /**
         * The ids do not follow declaration order (TOBE_SEND is 4, SENDING is 1), so store getId()
         * and never ordinal().
         */
        TOBE_SEND((byte) 4),
        SENDING((byte) 1),
        FAILED((byte) 2),
        SEND((byte) 3);

        private byte id;

        SendFlag(byte id) {
            this.id = id;
        }

        public byte getId() {
            return id;
        }

        /**
         * An unknown id maps to SEND; for example getSendFlag((byte) 0) returns SEND, so a row
         * with an unrecognized flag reads as already sent.
         */
        public static SendFlag getSendFlag(byte id) {
            for (SendFlag sendFlag : SendFlag.values()) {
                if (id == sendFlag.id) return sendFlag;
            }
            return SEND;
        }
    }

    enum ReadFlag {
        /*已读*/
        READ((byte) 1),
        /*未读*/
        UNREAD((byte) 2);

        private byte id;

        ReadFlag(byte id) {
            this.id = id;
        }

        public byte getId() {
            return id;
        }

        /**
         * Any id other than 2 yields READ, so a stored 0 reads as read.
         */
        public static ReadFlag getReadFlag(byte id) {
            for (ReadFlag readFlag : ReadFlag.values()) {
                if (id == readFlag.id) return readFlag;
            }
            return READ;
        }
    }


    /**
     * 发送类型
     */
    enum SendType {
        NULL((byte) (-1)),
        SEND((byte) 0),
        RECEIVE((byte) 1);

        private byte id;

        SendType(byte id) {
            this.id = id;
        }

        public byte getId() {
            return id;
        }

        /**
         * Ids other than -1, 0 and 1 give the NULL constant, never a Java null.
         */
        public static SendType getType(byte id) {
            for (SendType sendType : SendType.values()) {
                if (id == sendType.id) return sendType;
            }
            return NULL;
        }
    }

    /**
     * 聊天类型
     */

    public enum ChatType {
        /**
         * 全部
         */
        ALL("-1", "ALL"),

        /**
         * 私聊
         */
        PRIVATEC("0", "私聊"),

        /**
         * 群聊
         */
        GROUPC("1", "群聊"),

        /**
         * 系统通知
         */
        NOTIFY("2", "系统通知"),

        /**
         * 团队消息
         */
        ENTERPRISE("3", "团队消息"),


        /**
         * 第三方
         */
        THIRD("4", "第三方"),

         /**
          * 企业号
         */
        SUBSCRIPT("5", "企业号"),

        /**
         * 应用消息
         */
        APPLY("6", "应用消息"),

        /**
         * 客服消息
         */
        CUSTOMER("7", "客服消息"),

        /**
         * 服务消息
         */
        SERVICE("8", "服务消息");


        /**
         * A string id such as "1" for GROUPC; name holds the display label.
         */
        private String id;
        private String name;

        ChatType(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * 回话消息状态
     */

    public enum MsgState {

        /**
         * 正常
         */
        NORMAL((byte) 1),

        /**
         * 已撤回(自己撤回)
         */
        C_ONESELF((byte) 2),

        /**
         * 被移除
         */
        C_ADMIN((byte) 3);

        private byte id;

        MsgState(byte i) {
            this.id = i;
        }

        public byte getId() {
            return id;
        }

        /**
         * Codes 1 to 3 map directly; any other value falls back to NORMAL.
         */
        public static MsgState getMsgState(byte id) {
            for (MsgState c : MsgState.values()) {
                if (id == c.getId()) return c;
            }
            return NORMAL;
        }


    }

    /*存在*/

    /*解散/被退出*/
    /*被移除*/
    enum ExistType {
        /**
         * Int codes 0 to 2; with no lookup method, stored values must be matched against getType()
         * by the caller.
         */
        EXIST(0),DISMISS(1),REMOVE(2);

        private int type;

        ExistType(int i) {
            this.type=i;
        }

        public int getType() {
            return type;
        }
    }

}
