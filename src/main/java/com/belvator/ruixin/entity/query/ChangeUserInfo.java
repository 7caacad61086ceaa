/*
 * Partial profile-update request in which every field is a nullable String. The three constructors
 * fill just the subsets for different edits: none, avatar only, or nickname with gender, region
 * and remark. Per the class comment, null fields are left as they are, which is why no field has a
 * default. Identity, building, household and registration-step fields are filled only through
 * setters.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to change fields of the user's profile; unset fields stay null and are left as they are.
 */
public class ChangeUserInfo {

    private String nickName;
    private String headUrl;
    /**
     * gender is free text, not an enum, so any value passes through unchecked.
     */
    private String gender;
    private String email;
    private String remark;
    private String regionId;
    private String realName;
    private String idCard;
    /**
     * buildNo, buildUnit and buildUnitRoomNo are separate Strings, so a full room address needs
     * all three set.
     */
    private String buildNo;
    private String buildUnit;
    private String buildUnitRoomNo;
    private String cellType;
    private String householdType;
    private String politicalOutlook;
    private String lastServiceSpaceId;
    /**
     * Kept as text, and no step order is enforced here.
     */
    private String regisStepCode;

    /**
     * An empty start for filling an update field by field through setters.
     */
    public ChangeUserInfo() {
    }

    /**
     * Avatar-only change: every other field stays null and is left unchanged.
     */
    public ChangeUserInfo(String headUrl) {
        this.headUrl = headUrl;
    }

    /**
     * The parameter order is nickName, gender, regionId, remark, while the fields declare remark
     * before regionId. Swapping two of these adjacent String arguments at a call site would still
     * compile.
     */
    public ChangeUserInfo(String nickName, String gender, String regionId, String remark) {
        this.nickName = nickName;
        this.gender = gender;
        this.regionId = regionId;
        this.remark = remark;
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

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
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

    public String getCellType() {
        return cellType;
    }

    public void setCellType(String cellType) {
        this.cellType = cellType;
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

    public String getLastServiceSpaceId() {
        return lastServiceSpaceId;
    }

    public void setLastServiceSpaceId(String lastServiceSpaceId) {
        this.lastServiceSpaceId = lastServiceSpaceId;
    }

    public String getRegisStepCode() {
        return regisStepCode;
    }

    public void setRegisStepCode(String regisStepCode) {
        this.regisStepCode = regisStepCode;
    }
}
