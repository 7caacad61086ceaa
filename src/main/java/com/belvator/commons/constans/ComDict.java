/*
 * Groups shared dictionary constants. SysType pairs a red-dot type code, kept as a string, with a
 * display label, and has one constant, with code "1".
 */
package com.belvator.commons.constans;

/**
 * 公共字典
 */
public interface ComDict {

    /**
     * 系统红点类型，type 作为红点表中的 type 列保存
     */
    enum SysType {
        INVITE_USER_ADD("1", "被邀请成员加入团队");

        private String type;
        private String name;

        SysType(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }
}
