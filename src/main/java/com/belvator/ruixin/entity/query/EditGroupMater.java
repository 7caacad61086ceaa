/*
 * Group-edit request carrying the group id, type, introduction, place and avatar URL, all as
 * Strings.
 */
package com.belvator.ruixin.entity.query;

/**
 * Request to change a group's type, introduction, place or avatar.
 */
public class EditGroupMater {

    private String groupId;
    private String groupType;
    private String remark;
    /**
     * Holds the group's place as text per the class comment. It is a String, not a language
     * Locale.
     */
    private String locale;
    private String groupAvatarUrl;

    /**
     * The constructor does not take the avatar, so groupAvatarUrl stays null unless it is set
     * separately.
     */
    public EditGroupMater(String groupId, String groupType, String remark, String locale) {
        this.groupId = groupId;
        this.groupType = groupType;
        this.remark = remark;
        this.locale = locale;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getGroupAvatarUrl() {
        return groupAvatarUrl;
    }

    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.groupAvatarUrl = groupAvatarUrl;
    }
}
