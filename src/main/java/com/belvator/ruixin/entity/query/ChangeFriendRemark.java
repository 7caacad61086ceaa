/*
 * Carries a friend id, the alias to set for that friend, and an optional list of SettingPhone
 * entries, built through one of two constructors.
 */
package com.belvator.ruixin.entity.query;

import com.belvator.ruixin.entity.SettingPhone;

import java.util.List;

public class ChangeFriendRemark {
    private String friendId;
    private String alias;//朋友备注
    private List<SettingPhone> phones;

    /**
     * Leaves phones null, so any reader of getPhones must handle null when no phone list was
     * supplied.
     */
    public ChangeFriendRemark(String friendId, String alias) {
        this.friendId = friendId;
        this.alias = alias;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getPhones.
     */
    public ChangeFriendRemark(String friendId, String alias, List<SettingPhone> phones) {
        this.friendId = friendId;
        this.alias = alias;
        this.phones = phones;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public List<SettingPhone> getPhones() {
        return phones;
    }

    public void setPhones(List<SettingPhone> phones) {
        this.phones = phones;
    }
}
