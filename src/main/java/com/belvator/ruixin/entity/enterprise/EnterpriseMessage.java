/*
 * Holds one team's entry in a message list: its id, name and logo, the text and time of its latest
 * message, and an unread count that getUnReadCountS turns into badge text. Implementing
 * Serializable lets a whole instance go through standard Java serialization.
 */
package com.belvator.ruixin.entity.enterprise;

import java.io.Serializable;

/**
 * A team that pushed messages to the user, with its latest one.
 */
public class EnterpriseMessage implements Serializable {

    private Long companyId;
    private String name;
    private String logo;
    private String lastContent;
    /**
     * Boxed, so it is null until set, unlike unReadCount which starts at 0.
     */
    private Long creatTime;
    private int unReadCount;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public Long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(Long creatTime) {
        this.creatTime = creatTime;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * The badge text: counts over 99 show as "99+".
     */
    public String getUnReadCountS() {
        // Example: a count of 99 gives "99" and 100 gives "99+"; only the returned text is capped,
        // the stored count is left as it is.
        return unReadCount > 99 ? "99+" : String.valueOf(unReadCount);
    }
}
