/*
 * Holds a person as a friend entry or a group member, with ids, names, contact details, a group
 * role code, a public key and three flags. From the role code it derives whether the person owns
 * or manages a group. It also supplies the string that the CN pinyin sorting reads through
 * chinese(), so the alias a user gives a friend decides where that friend sorts. Implements
 * Serializable so a Contact can be passed whole in an Intent or Bundle.
 */
package com.belvator.ruixin.entity;

import android.text.TextUtils;
import com.belvator.commons.utils.pinyin.CN;
import com.belvator.ruixin.constants.Dict;

import java.io.Serializable;

/**
 * A friend or a group member as the server lists them; also the row type of the pinyin-sorted
 * contact lists.
 */
public class Contact implements Serializable, CN {

    private Long id;
    private Long userId;
    private Long friendId;
    private String username;
    private String nickName;
    private String alias; // 好友备注
    private String headUrl;
    private String remark;
    private String email;
    private String gender;
    private String mobile;
    private String isAdmin; // 群身份 0 普通 1 群主 2 管理员
    private String publicKey;
    private String rownum;
    private boolean isCommon; // 常用联系人
    private boolean isBlackList;
    /**
     * A UI selection flag, false until set; nothing here resets it.
     */
    private boolean isSelect;

    public Contact() {
    }

    /**
     * Leaves every field except username unset.
     */
    public Contact(String username) {
        this.username = username;
    }

    /**
     * Sets only nickName and remark; every id stays null.
     */
    public Contact(String nickName, String remark) {
        this.nickName = nickName;
        this.remark = remark;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getFriendId() {
        return friendId;
    }

    public void setFriendId(Long friendId) {
        this.friendId = friendId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getRownum() {
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public boolean isCommon() {
        return isCommon;
    }

    public void setCommon(boolean common) {
        isCommon = common;
    }

    public boolean isBlackList() {
        return isBlackList;
    }

    public void setBlackList(boolean blackList) {
        isBlackList = blackList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isGroupOwner() {
        // Compares against Dict.GroupType codes with the constant as the receiver of equals, so a
        // null isAdmin gives false instead of throwing.
        return Dict.GroupType.OWNER.getType().equals(isAdmin);
    }

    public boolean isManager() {
        // Guards null and empty first so that an unset role is not counted as a manager.
        if (TextUtils.isEmpty(isAdmin)) return false;
        // True for any non-empty code other than ORDINARY, so by the field's legend the owner
        // counts as well as an admin.
        return !Dict.GroupType.ORDINARY.getType().equals(isAdmin);
    }

    public boolean isOrdinary() {
        return Dict.GroupType.ORDINARY.getType().equals(isAdmin);
    }

    /**
     * Sort key of the pinyin lists: the alias when set, else the nickname.
     */
    @Override
    public String chinese() {
        // TextUtils.isEmpty treats null and "" alike. With alias "" and nickName "Li", the name is
        // "Li"; with alias null and nickName null, the name is null and the next line handles it.
        String name = TextUtils.isEmpty(alias) ? nickName : alias;
        // Never returns null, so the sorter always gets a string; with no alias and no nickname
        // the result is empty.
        return name == null ? "" : name;
    }
}
