package com.belvator.ruixin.entity.team;

import com.belvator.ruixin.constants.Dict;

/**
 * A team that invited the user. id is the team's id; isAgree is a Dict.AddTeamStatus id.
 */
public class InviteTeamUser {

    private Long id;
    private String name;
    private String logo;
    private int isAgree;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    /**
     * Agree and refuse are offered while the invitation is undecided.
     */
    public boolean isHaveButton() {
        return Dict.AddTeamStatus.PENDING.getId() == isAgree || Dict.AddTeamStatus.INVITED.getId() == isAgree;
    }

    public String getStatusName() {
        return Dict.AddTeamStatus.getAddTeamStatus(isAgree).getRemark();
    }
}
