/*
 * Holds a user's profile as the app passes it around: account number, names, avatar, contacts,
 * role in a group, company membership, social login ids, current service circle and real-name
 * verification details. Several methods derive views from raw codes. isGroupOwner and isManager
 * compare isAdmin with Dict.GroupType codes, the gender helpers map the gender string through
 * Dict.Gender to a name, enum value or drawable id, and isPerfect checks the verification fields
 * are filled. Some getters substitute defaults for missing data. The class is Serializable, so the
 * whole object can travel as one value.
 */
package com.belvator.ruixin.entity;

import android.text.TextUtils;

import com.belvator.ruixin.R;
import com.belvator.ruixin.constants.Dict;
import com.belvator.ruixin.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:用户类
 */
public class UserInfo implements Serializable {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 账号
     */
    private int username;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 头像URL
     */
    private String headUrl;

    /**
     * Has only a getter and setter; no logic here reads it.
     */
    private String headUrlRemark;

    /**
     * 性别
     */
    private String gender;
    /**
     * 电子邮件
     */
    private String email;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * A raw int with no boolean helper, unlike isAdmin, which has isGroupOwner and isManager.
     */
    private int superAdmin;

    /**
     * 备注
     */
    private String remark;

    /**
     * 区域id
     */
    private String regionId;

    /**
     * 区域编码
     */
    private String region;

    /**
     * An int flag read and written only through its accessors.
     */
    private int isSetPwd;

    private String alias;

    private String friendId;

    private String inUse;

    /**
     * A role code string compared with Dict.GroupType values by isGroupOwner and isManager.
     */
    private String isAdmin;

    /**
     * 有无企业 1 有
     */
    private String companyStatus;

    /**
     * Returned by getRownum with "0" in place of null or empty.
     */
    private String rownum;

    /**
     * May be null; getPhones hides that from callers.
     */
    private List<SettingPhone> phones;

    /**
     * This and the next two fields are independent login ids, each possibly null.
     */
    private String openIdQq;
    private String openIdWechat;
    private String openIdAlipay;

    /**
     * getRegisStepCode returns "" for null but passes any other value through.
     */
    private String regisStepCode;

    /**
     * 当前用户服务圈id
     */
    private String userStateId;
    private String userStateReplyId;
    /**
     * 当前用户服务圈名
     */
    private String userStateName;
    /**
     * 水印
     */
    private String userSecretWatermark;

    /**
     * 是否设置支付密码
     */
    private boolean setPayPsw;

    /**
     * ------------------------------------实名认证部分数据-------------------------------------------------------
     */
    //楼栋
    private String buildNo;
    //楼层
    private String buildUnit;
    //楼房号
    private String buildUnitRoomNo;
    //电话号码
    private String cellType;
    //户籍
    private String householdType;
    //政治面貌(群众,党员,团员)
    private String politicalOutlook;
    //身份证
    private String idCard = "";

    //密码-----------实名认证对接时需要
    private String password = "";
    //最后的服务空间id
    private String lastServiceSpaceId;
    //是否有秘密聊天 1:有 其余的没有
    private String hasSecretChat;
    //部门名称
    private String deptName;

    /**
     * Calls equals on the constant, so a null isAdmin gives false rather than throwing.
     */
    public boolean isGroupOwner() {
        if (Dict.GroupType.OWNER.getType().equals(isAdmin)) {
            return true;
        }
        return false;
    }

    /**
     * Only the ORDINARY code gives false; any other value, null or an unknown code included, gives
     * true.
     */
    public boolean isManager() {
        // 非普通成员
        return !Dict.GroupType.ORDINARY.getType().equals(isAdmin);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Converts the int account by concatenation, e.g. 10086 becomes "10086"; an unset account
     * reads "0".
     */
    public String getUsername() {
        return username + "";
    }

    public void setUsername(int username) {
        this.username = username;
    }

    /**
     * Returns the same stored int as getUsername, without the string conversion.
     */
    public int getBiuId() {
        return username;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getHeadUrlRemark() {
        return headUrlRemark;
    }

    public void setHeadUrlRemark(String headUrlRemark) {
        this.headUrlRemark = headUrlRemark;
    }

    /**
     * Checks in order: an empty gender gives "", the MALE id gives the MALE name, the FEMALE id
     * gives the FEMALE name, and anything else falls back to the SECRECY name.
     */
    public String getGenderName() {
        if (StringUtils.isEmpty(gender)) {
            return "";
        } else if (Dict.Gender.MALE.getId().equals(gender)) {
            return Dict.Gender.MALE.getName();
        } else if (Dict.Gender.FEMALE.getId().equals(gender)) {
            return Dict.Gender.FEMALE.getName();
        }
        return Dict.Gender.SECRECY.getName();
    }

    /**
     * Follows the same order as getGenderName but returns the enum constant. An empty gender gives
     * NULL while an unmatched one gives SECRECY, so callers can tell "unset" from "other".
     */
    public Dict.Gender getGenderDict() {
        if (StringUtils.isEmpty(gender)) {
            return Dict.Gender.NULL;
        } else if (Dict.Gender.MALE.getId().equals(gender)) {
            return Dict.Gender.MALE;
        } else if (Dict.Gender.FEMALE.getId().equals(gender)) {
            return Dict.Gender.FEMALE;
        }
        return Dict.Gender.SECRECY;
    }


    /**
     * Appending "" turns a null gender into the text "null" before the checks. The empty branch
     * and the final fallback both return the secret icon, so only a matching MALE or FEMALE id
     * yields another drawable.
     */
    public int getGenderImageSrc() {
        String gender = this.gender + "";
        if (StringUtils.isEmpty(gender)) {
            return R.mipmap.ic_gender_secret;
        } else if (Dict.Gender.MALE.getId().equals(gender)) {
            return R.mipmap.ic_gender_male;
        } else if (Dict.Gender.FEMALE.getId().equals(gender)) {
            return R.mipmap.ic_gender_female;
        }
        return R.mipmap.ic_gender_secret;
    }

    /**
     * Uses the same order as getGenderImageSrc but picks the ic_sex drawables for male and female.
     * Empty and unmatched values still share ic_gender_secret.
     */
    public int getSexImageSrc() {
        String gender = this.gender + "";
        if (StringUtils.isEmpty(gender)) {
            return R.mipmap.ic_gender_secret;
        } else if (Dict.Gender.MALE.getId().equals(gender)) {
            return R.mipmap.ic_sex_male;
        } else if (Dict.Gender.FEMALE.getId().equals(gender)) {
            return R.mipmap.ic_sex_female;
        }
        return R.mipmap.ic_gender_secret;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSuperAdmin() {
        return superAdmin;
    }

    public void setSuperAdmin(int superAdmin) {
        this.superAdmin = superAdmin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getIsSetPwd() {
        return isSetPwd;
    }

    public void setIsSetPwd(int isSetPwd) {
        this.isSetPwd = isSetPwd;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getInUse() {
        return inUse;
    }

    public void setInUse(String inUse) {
        this.inUse = inUse;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    /**
     * null, "0" or any text other than exactly "1" gives false.
     */
    public boolean isExistCompany() {
        // "1" 有企业
        return "1".equals(companyStatus);
    }

    public String getRownum() {
        // null and "" both become "0", so this getter never returns null or an empty string.
        if (TextUtils.isEmpty(rownum)) return "0";
        return rownum;
    }

    public void setRownum(String rownum) {
        this.rownum = rownum;
    }

    public List<SettingPhone> getPhones() {
        // A null list yields a new empty ArrayList on each call, so adding to that result does not
        // change the stored field. A non-null list is returned as the stored reference itself.
        return phones == null ? new ArrayList<>() : phones;
    }

    public void setPhones(List<SettingPhone> phones) {
        this.phones = phones;
    }

    public String getOpenIdQq() {
        return openIdQq;
    }

    public void setOpenIdQq(String openIdQq) {
        this.openIdQq = openIdQq;
    }

    public String getOpenIdWechat() {
        return openIdWechat;
    }

    public void setOpenIdWechat(String openIdWechat) {
        this.openIdWechat = openIdWechat;
    }

    public String getOpenIdAlipay() {
        return openIdAlipay;
    }

    public void setOpenIdAlipay(String openIdAlipay) {
        this.openIdAlipay = openIdAlipay;
    }

    public String getRegisStepCode() {
        // Only null is replaced; an empty string is returned as is.
        return regisStepCode == null ? "" : regisStepCode;
    }

    public void setRegisStepCode(String regisStepCode) {
        this.regisStepCode = regisStepCode;
    }

    public String getUserStateId() {
        return userStateId;
    }

    public void setUserStateId(String userStateId) {
        this.userStateId = userStateId;
    }

    public String getUserStateReplyId() {
        return userStateReplyId;
    }

    public void setUserStateReplyId(String userStateReplyId) {
        this.userStateReplyId = userStateReplyId;
    }

    public String getUserStateName() {
        return userStateName;
    }

    public void setUserStateName(String userStateName) {
        this.userStateName = userStateName;
    }

    public String getUserSecretWatermark() {
        return userSecretWatermark;
    }

    public void setUserSecretWatermark(String userSecretWatermark) {
        this.userSecretWatermark = userSecretWatermark;
    }

    public boolean isSetPayPsw() {
        return setPayPsw;
    }

    public void setSetPayPsw(boolean setPayPsw) {
        this.setPayPsw = setPayPsw;
    }

    public String getCellType() {
        return cellType;
    }

    public void setCellType(String cellType) {
        this.cellType = cellType;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBuildUnitRoomNo() {
        return buildUnitRoomNo;
    }

    public void setBuildUnitRoomNo(String buildUnitRoomNo) {
        this.buildUnitRoomNo = buildUnitRoomNo;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getPoliticalOutlook() {
        return politicalOutlook;
    }

    public void setPoliticalOutlook(String politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLastServiceSpaceId() {
        return lastServiceSpaceId;
    }

    public void setLastServiceSpaceId(String lastServiceSpaceId) {
        this.lastServiceSpaceId = lastServiceSpaceId;
    }

    public String getHasSecretChat() {
        return hasSecretChat;
    }

    public void setHasSecretChat(String hasSecretChat) {
        this.hasSecretChat = hasSecretChat;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    //判断个人信息是否完善
    public boolean isPerfect(){
        // All seven checked fields must be non-empty for true; buildNo is not part of the check.
        // idCard starts as "", so a fresh object returns false until it is set.
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(cellType) || TextUtils.isEmpty(politicalOutlook) ||
                TextUtils.isEmpty(householdType) || TextUtils.isEmpty(buildUnit) || TextUtils.isEmpty(buildUnitRoomNo)){
            return false;
        } else {
           return true;
        }
    }
}
