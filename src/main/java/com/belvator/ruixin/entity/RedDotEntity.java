/*
 * Holds one int per notification category (friend requests, group joins, company approval, users
 * joining a company, users applying to a company) and turns most of them into boolean checks. Each
 * is* method tests its field for exactly 1, so a value of 2 or more reads as false, the same as 0.
 * The nested Type enum gives the categories codes -1 to 4, and getRedType maps a code back to its
 * constant.
 */
package com.belvator.ruixin.entity;

//好友通知，加入群通知，加入公司审批结果，用户加入企业，用户申请加入企业
public class RedDotEntity {

    /**
     * friendApply: 1,
     * joinGroup: 0,
     * comapnyApplySuccess: 0,
     * userJoinComapny: 0
     */

    private int friendApply;
    private int joinGroup;
    /**
     * Read by isComapnyApply, whose name drops the "Success" part of this field's name.
     */
    private int comapnyApplySuccess;
    /**
     * Has a getter and setter but no boolean helper, unlike the other categories.
     */
    private int userJoinComapny;
    private int userApplyComapny;

    public boolean isFriendApply() {
        return 1 == friendApply;
    }

    public boolean isJoinGroup() {
        // Type.JOIN_GROUP.getType() is 1, so this tests the same value as the literal 1 in the
        // other checks; changing that enum code would change this check too.
        return Type.JOIN_GROUP.getType() == joinGroup;
    }

    public boolean isComapnyApply() {
        return 1 == comapnyApplySuccess;
    }

    /**
     * 用户申请加入企业
     */
    public boolean isUserApplyComapny() {
        return 1 == userApplyComapny;
    }

    public int getFriendApply() {
        return friendApply;
    }

    public void setFriendApply(int friendApply) {
        this.friendApply = friendApply;
    }

    public int getJoinGroup() {
        return joinGroup;
    }

    public void setJoinGroup(int joinGroup) {
        this.joinGroup = joinGroup;
    }

    public int getComapnyApplySuccess() {
        return comapnyApplySuccess;
    }

    public void setComapnyApplySuccess(int comapnyApplySuccess) {
        this.comapnyApplySuccess = comapnyApplySuccess;
    }

    public int getUserJoinComapny() {
        return userJoinComapny;
    }

    public void setUserJoinComapny(int userJoinComapny) {
        this.userJoinComapny = userJoinComapny;
    }

    /**
     * The int field is boxed on return, so the result is never null and is 0 when the field was
     * never set.
     */
    public Integer getUserApplyComapny() {
        return userApplyComapny;
    }

    /**
     * The Integer argument is unboxed into an int field, so passing null throws a
     * NullPointerException.
     */
    public void setUserApplyComapny(Integer userApplyComapny) {
        this.userApplyComapny = userApplyComapny;
    }

    public enum Type {
        Null(-1, "null"),
        FRIEND(0, "好友申请"),
        JOIN_GROUP(1, "加入群"),
        /**
         * 公司审批通过
         */
        COMAPNY_APPLY_SUCCESS(2, "企业审核通过"),
        /**
         * 用户加入企业
         */
        USER_JOIN_COMAPNY(3, "用户加入企业"),
        /**
         * 用户申请加入企业
         */
        USER_APPLY_COMAPNY(4, "用户申请加入企业");

        private int type;
        private String name;

        Type(int type, String name) {
            this.type = type;
            this.name = name;
        }

        public int getType() {
            return type;
        }

        /**
         * Scans values() in declaration order and returns the first match, e.g. 3 gives
         * USER_JOIN_COMAPNY, and a code with no constant, such as 7, gives Null rather than null.
         */
        public static Type getRedType(int type) {
            for (Type type1 : Type.values()) {
                if (type == type1.type) {
                    return type1;
                }
            }
            return Null;
        }
    }
}
