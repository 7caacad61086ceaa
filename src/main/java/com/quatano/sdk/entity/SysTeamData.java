/*
 * Three private strings for group id, team name and team logo, with plain getters and setters and
 * Java serialisation support.
 */
package com.quatano.sdk.entity;

import java.io.Serializable;

/**
 * Team of a team system message: the team group that receives it.
 */
public class SysTeamData implements Serializable {

    /**
     * Identifies the team's group, not the team itself; there is no separate team id field.
     */
    private String groupId;
    private String teamName;
    private String teamLogo;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }
}
