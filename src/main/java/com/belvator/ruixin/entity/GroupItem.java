/*
 * Holds one chat group as it is passed around the app: identity, naming, member counts, owner and
 * role data, and display fields, mostly as strings. The boolean helpers read those string flags:
 * isComDefault and type are compared with "1", and isAdmin is compared with the role values in
 * Dict.GroupType. The member count is kept as an int but can be read and written as text, and zero
 * reads back as "1".
 */
package com.belvator.ruixin.entity;

import android.text.TextUtils;

import com.belvator.ruixin.constants.Dict;

import java.io.Serializable;

public class GroupItem implements Serializable {
    /**
     * 群组id
     */
    private String id;
    /**
     * 群组名称
     */
    private String name;
    /**
     * 群组说明信息
     */
    private String remark;
    /**
     * 群成员
     */
    private String member;
    /**
     * 群成员数量
     */
    private int numOfPeople;
    /**
     * 群组是否启用-0禁用,1启用
     */
    private String inUse;
    /**
     * 群主的登录名
     */
    private String creator;
    /**
     * 群主的用户名
     */
    private String ownerName;
    /**
     * 群创建的时间
     */
    private String createDate;
    /**
     * isAdmin判断是否是群主或管理员
     * isComDefault判断是否是企业默认群:1表示是企业默认群
     * type:群组类型:1:企业群
     * invite:群聊-被邀请
     */
    private String isAdmin;
    private String adminNum;
    /**
     * 判断是否绑定OA/ERP:1为是; 0为否
     */
    private String classify;
    private String isComDefault;
    private String type;
    private String invite;
    /**
     * 头像
     */
    private String headUrl;
    private String locale;
    private String localeCode;
    private String groupType;
    private String rownum;
    private String alias;
    private String maxPeople;
    private byte securityType;
    private String groupAvatarUrl;
    /**
     * A selection flag that starts false; it is not transient, so it is serialized with the rest
     * of the object.
     */
    private boolean isSelect=false;


    //扩展字段：性别
    private String gender;


    public GroupItem() {
    }

    /**
     * Sets only the id; every other field keeps its default of null, zero or false.
     */
    public GroupItem(String id) {
        this.id = id;
    }


    /**
     * 判断是否是企业默认群组
     */
    public boolean isCompanyDefault() {
        // Only the exact string "1" counts as the default group; null or any other value gives
        // false.
        return "1".equals(isComDefault) ? true : false;
    }

    /**
     * 是否是企业群
     */
    public boolean isCompanyGroup() {
        // Only the exact string "1" counts as a company group; a null type gives false because the
        // literal is the receiver of equals.
        if ("1".equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * 群主
     * @return true:是群主； false:不是群主
     */
    public boolean isGroupOwner() {
        // The OWNER constant is the receiver of equals, so a null isAdmin yields false without a
        // separate empty check.
        if (Dict.GroupType.OWNER.getType().equals(isAdmin)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是群主
     */
    public static boolean isTheGroupOwner(String isAdmin) {
        // Applies the same owner comparison as isGroupOwner to a role string supplied by the
        // caller, rejecting null or empty input first.
        if(TextUtils.isEmpty(isAdmin)) return false;
        if (Dict.GroupType.OWNER.getType().equals(isAdmin)) {
            return true;
        }
        return false;
    }

    /**
     * 判断是群主或者是群管理员
     */
    public static boolean isTheManager(String isAdmin) {
        // Any non-empty value other than the ORDINARY role counts as a manager, so an unrecognised
        // role string also returns true. Null or empty returns false.
        if (TextUtils.isEmpty(isAdmin)) return false;
        if (Dict.GroupType.ORDINARY.getType().equals(isAdmin)) {
            return false;
        }
        return true;
    }

    /**
     * 判断是群主或者是群管理员
     */
    public boolean isManager() {
        // Applies the same rule as isTheManager to this item's own isAdmin.
        if(TextUtils.isEmpty(isAdmin)) return false;
        if (Dict.GroupType.ORDINARY.getType().equals(isAdmin)) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否是普通用户
     * @return true:是普通用户; false:不是普通用户
     */
    public boolean isOrdinary() {
        // There is no empty check here, so when isAdmin is null both isManager and isOrdinary
        // return false.
        if (Dict.GroupType.ORDINARY.getType().equals(isAdmin)) {
            return true;
        }
        return false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    /**
     * Returns the count as text and reports "1" when the stored count is 0. For example, 0 gives
     * "1" and 12 gives "12".
     */
    public String getNumOfPeople() {
        if(numOfPeople == 0) return "1";
        return "" + numOfPeople;
    }

    /**
     * The raw int count, without the zero-to-one fallback of getNumOfPeople.
     */
    public int getIntNumPeople() {
        return numOfPeople;
    }

    public void setIntNumPeople(int numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    /**
     * Parses the text into the count. Null or empty input, and text that does not parse as an int
     * such as "12a", leave the previous count unchanged.
     */
    public void setNumOfPeople(String numOfPeopleStr) {
        if (TextUtils.isEmpty(numOfPeopleStr)) return;
        try {
            numOfPeople = Integer.parseInt(numOfPeopleStr);
        } catch (Exception e) {
            //ignore
        }
    }

    public String getInUse() {
        return inUse;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAdminNum() {
        return adminNum;
    }

    public void setAdminNum(String adminNum) {
        this.adminNum = adminNum;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isadmin) {
        this.isAdmin = isadmin;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getMaxPeople() {
        return maxPeople;
    }

    public void setMaxPeople(String maxPeople) {
        this.maxPeople = maxPeople;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsComDefault() {
        return isComDefault;
    }

    public void setIsComDefault(String comDefault) {
        isComDefault = comDefault;
    }

    public String getGroupAvatarUrl() {
        return groupAvatarUrl;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.groupAvatarUrl = groupAvatarUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(byte securityType) {
        this.securityType = securityType;
    }

    public String getInvite() {
        return invite;
    }

    public void setInvite(String invite) {
        this.invite = invite;
    }
}
