/*
 * Serializable message that sends a list of forwarded items to one target, given as a Long touid,
 * under a given secret-chat type. The group form of the same message is SecretGroupMoreMsg, which
 * uses a String groupid.
 */
package com.belvator.ruixin.entity.secret;

import com.belvator.ruixin.ui.msg.more.business.ForwordMoreItem;

import java.io.Serializable;
import java.util.List;

public class SecretMoreMsg implements Serializable {
    /**
     * A boxed Byte, so it stays null when the empty constructor is used and setSecurityType is
     * never called.
     */
    private Byte securityType;
    private Long touid;
    private List<ForwordMoreItem> itemsList;

    public SecretMoreMsg() {
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public SecretMoreMsg(Byte securityType, Long touid, List<ForwordMoreItem> itemsList) {
        this.securityType = securityType;
        this.touid = touid;
        this.itemsList = itemsList;
    }

    public Byte getSecurityType() {
        return securityType;
    }

    public void setSecurityType(Byte securityType) {
        this.securityType = securityType;
    }

    public Long getTouid() {
        return touid;
    }

    public void setTouid(Long touid) {
        this.touid = touid;
    }

    public List<ForwordMoreItem> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<ForwordMoreItem> itemsList) {
        this.itemsList = itemsList;
    }

}
