/*
 * Serializable message that sends a list of forwarded items to a group under a given secret-chat
 * type. It has the same shape as SecretMoreMsg, but its target is a String groupid instead of a
 * Long touid.
 */
package com.belvator.ruixin.entity.secret;

import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;

import java.io.Serializable;
import java.util.List;

public class SecretGroupMoreMsg implements Serializable {
    /**
     * A boxed Byte, so it may be null, unlike the primitive byte used for securityType in
     * SetSecretPassword.
     */
    private Byte securityType;
    private String groupid;
    private List<ForwordMoreItem> itemsList;

    public SecretGroupMoreMsg() {
    }

    /**
     * Keeps the given list reference, so later changes to the caller's list show through
     * getItemsList.
     */
    public SecretGroupMoreMsg(Byte securityType, String groupid, List<ForwordMoreItem> itemsList) {
        this.securityType = securityType;
        this.groupid = groupid;
        this.itemsList = itemsList;
    }

    public Byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(Byte securityType) {
        this.securityType = securityType;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public List<ForwordMoreItem> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<ForwordMoreItem> itemsList) {
        this.itemsList = itemsList;
    }
}
